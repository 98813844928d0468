/*
 * Holds the service's timing settings as a value type whose equality, hash and text form cover all
 * three fields.
 */
package dev.rennelia.zedsecure.domain.power;

/** How often the running service ticks, notifies and polls: faster with the screen on. */
public final class PowerPolicy {
public static final class Cadence {
    public final long tickMs;
    public final int notifySeconds;
    public final int autoPollSeconds;

    /**
     * The arguments come in the order notify, auto-poll, tick, which is not the field order, so
     * positional calls must follow this signature.
     */
    public Cadence(int notifySeconds, int autoPollSeconds, long tickMs) {
        this.tickMs = tickMs;
        this.notifySeconds = notifySeconds;
        this.autoPollSeconds = autoPollSeconds;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cadence)) {
            return false;
        }
        Cadence cadence = (Cadence) obj;
        return this.tickMs == cadence.tickMs && this.notifySeconds == cadence.notifySeconds && this.autoPollSeconds == cadence.autoPollSeconds;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds tick, notify and auto-poll in that order, for example tick 1000, notify 5, poll 60
        // gives (1000*31+5)*31+60 = 961215.
        return java.lang.Integer.hashCode(this.autoPollSeconds) + (java.lang.Long.hashCode(this.tickMs) * 31 + java.lang.Integer.hashCode(this.notifySeconds)) * 31;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "Cadence(tickMs=" + this.tickMs + ", notifySeconds=" + this.notifySeconds + ", autoPollSeconds=" + this.autoPollSeconds + ")";
    }
}
}
