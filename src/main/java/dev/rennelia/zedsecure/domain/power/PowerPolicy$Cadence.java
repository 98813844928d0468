package dev.rennelia.zedsecure.domain.power;

/**
 * Immutable timing settings. Milliseconds and seconds are mixed, so the units in each field name
 * matter.
 */
public final class PowerPolicy$Cadence {
    public final long tickMs;
    public final int notifySeconds;
    public final int autoPollSeconds;

    /**
     * The parameter order differs from the field order: tickMs comes last, after the two second
     * counts.
     */
    public PowerPolicy$Cadence(int notifySeconds, int autoPollSeconds, long tickMs) {
        this.tickMs = tickMs;
        this.notifySeconds = notifySeconds;
        this.autoPollSeconds = autoPollSeconds;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof dev.rennelia.zedsecure.domain.power.PowerPolicy$Cadence)) {
            return false;
        }
        dev.rennelia.zedsecure.domain.power.PowerPolicy$Cadence cadence = (dev.rennelia.zedsecure.domain.power.PowerPolicy$Cadence) obj;
        // All three fields must match. hashCode uses the same three fields, which keeps the two
        // consistent.
        return this.tickMs == cadence.tickMs && this.notifySeconds == cadence.notifySeconds && this.autoPollSeconds == cadence.autoPollSeconds;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return java.lang.Integer.hashCode(this.autoPollSeconds) + androidx.camera.core.CameraState$Type$EnumUnboxingLocalUtility.m(this.notifySeconds, java.lang.Long.hashCode(this.tickMs) * 31, 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "Cadence(tickMs=" + this.tickMs + ", notifySeconds=" + this.notifySeconds + ", autoPollSeconds=" + this.autoPollSeconds + ")";
    }
}
