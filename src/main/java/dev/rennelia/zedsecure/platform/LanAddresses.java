/*
 * Holds a fixed list of network interface name prefixes.
 */
package dev.rennelia.zedsecure.platform;

public abstract class LanAddresses {
    public static final java.util.List SKIPPED_PREFIXES = kotlin.collections.CollectionsKt.listOf(new java.lang.String[]{"tun", "ppp", "rmnet", "ccmni", "dummy", "ipsec", "clat"});
}
