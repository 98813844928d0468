package dev.rennelia.zedsecure.platform;

public final class DnsResult$Failed implements dev.rennelia.zedsecure.platform.DnsResult {
    public final dev.rennelia.zedsecure.platform.DnsFailure reason;
    public final long elapsedMs;

    /**
     * Without a measured time, elapsedMs is set to -1.
     */
    public DnsResult$Failed(dev.rennelia.zedsecure.platform.DnsFailure reason) {
        this.reason = reason;
        this.elapsedMs = -1L;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof dev.rennelia.zedsecure.platform.DnsResult$Failed)) {
            return false;
        }
        dev.rennelia.zedsecure.platform.DnsResult$Failed failed = (dev.rennelia.zedsecure.platform.DnsResult$Failed) obj;
        // elapsedMs takes part in equality. A Timeout with -1 differs from a Timeout with 0.
        return this.reason == failed.reason && this.elapsedMs == failed.elapsedMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return java.lang.Long.hashCode(this.elapsedMs) + (this.reason.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "Failed(reason=" + this.reason + ", elapsedMs=" + this.elapsedMs + ")";
    }

    /**
     * Use this constructor when the elapsed time was measured.
     */
    public DnsResult$Failed(dev.rennelia.zedsecure.platform.DnsFailure reason, long elapsedMs) {
        this.reason = reason;
        this.elapsedMs = elapsedMs;
    }
}
