/*
 * Gives each thread its own date formatter, made on first use by the supplier. SimpleDateFormat is
 * not thread-safe, so each thread needs its own instance.
 */
package dev.rennelia.zedsecure.platform;

public final class InAppLog$$ExternalSyntheticThreadLocal1 extends java.lang.ThreadLocal {
    public final dev.rennelia.zedsecure.platform.InAppLog$$ExternalSyntheticLambda0 initialValueSupplier;

    public InAppLog$$ExternalSyntheticThreadLocal1(dev.rennelia.zedsecure.platform.InAppLog$$ExternalSyntheticLambda0 initialValueSupplier) {
        this.initialValueSupplier = initialValueSupplier;
    }

    @Override // java.lang.ThreadLocal
    public final java.lang.Object initialValue() {
        // Called only once per thread, so each thread then reuses its formatter.
        return this.initialValueSupplier.get();
    }
}
