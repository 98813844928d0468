/*
 * Detects at class load whether the code runs on Android and stores the answer in a constant.
 */
package dev.rennelia.zedsecure.platform;

public abstract class JvmRuntime {
    public static final boolean android;

    static {
        java.lang.String vmName = java.lang.System.getProperty("java.vm.name");
        if (vmName == null) {
            vmName = "";
        }
        boolean isAndroid = true;
        // Matches ignore case, so either a Dalvik VM name or an Android vendor sets the flag, and
        // a missing property counts as empty.
        if (!kotlin.text.StringsKt.contains(vmName, "Dalvik", true)) {
            java.lang.String vendor = java.lang.System.getProperty("java.vendor");
            if (!kotlin.text.StringsKt.contains(vendor != null ? vendor : "", "Android", true)) {
                isAndroid = false;
            }
        }
        android = isAndroid;
    }
}
