/*
 * Holds a fixed set of CPU architecture names as exact, case-sensitive strings.
 */
package dev.rennelia.zedsecure.platform;

public abstract class Cpu_jvmKt {
    /**
     * Both spellings of each 64-bit name are listed so either one matches.
     */
    public static final java.util.Set AES_ARCHES = kotlin.collections.ArraysKt.toSet(new java.lang.String[]{"amd64", "x86_64", "aarch64", "arm64", "s390x"});
}
