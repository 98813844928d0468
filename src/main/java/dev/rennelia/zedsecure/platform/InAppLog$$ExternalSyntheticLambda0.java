/*
 * Builds a fresh month-day-time formatter in the US locale on each call.
 */
package dev.rennelia.zedsecure.platform;

public final class InAppLog$$ExternalSyntheticLambda0 implements java.util.function.Supplier {
    @Override // java.util.function.Supplier
    public final java.lang.Object get() {
        // A fixed US locale keeps the digits and separators the same on every device.
        return new java.text.SimpleDateFormat("MM-dd HH:mm:ss.SSS", java.util.Locale.US);
    }
}
