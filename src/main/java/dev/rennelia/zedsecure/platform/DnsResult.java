/*
 * Models a DNS exchange result, either a reply or a failure with its reason and an optional
 * elapsed time in milliseconds. Callers tell the two apart with instanceof, and the Ok and Failed
 * variants each define their own value equality.
 */
package dev.rennelia.zedsecure.platform;

/**
 * Common type for DNS outcomes, either DnsResult.Ok or DnsResult.Failed.
 */
public interface DnsResult {

    public final class Ok implements DnsResult {
        public final dev.rennelia.zedsecure.platform.DnsReply reply;

        public Ok(dev.rennelia.zedsecure.platform.DnsReply reply) {
            this.reply = reply;
        }

        @Override // java.lang.Object
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ok)) {
                return false;
            }
            // Equality and hash delegate to the reply, so a null reply would throw here.
            return this.reply.equals(((Ok) obj).reply);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.reply.hashCode();
        }

        @Override // java.lang.Object
        public final java.lang.String toString() {
            return "Ok(reply=" + this.reply + ")";
        }
    }

    public final class Failed implements DnsResult {
        public final dev.rennelia.zedsecure.platform.DnsFailure reason;
        /**
         * Set to -1 when the time is unknown, and every real duration is zero or more.
         */
        public final long elapsedMs;

        /**
         * Uses -1 as the elapsed time, so Failed(Timeout) is not equal to Failed(Timeout, 0).
         */
        public Failed(dev.rennelia.zedsecure.platform.DnsFailure reason) {
            this.reason = reason;
            this.elapsedMs = -1L;
        }

        @Override // java.lang.Object
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Two failures are equal only when both the reason and the elapsed time match, so the
            // same reason with different timings counts as distinct.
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

        public Failed(dev.rennelia.zedsecure.platform.DnsFailure reason, long elapsedMs) {
            this.reason = reason;
            this.elapsedMs = elapsedMs;
        }
    }
}
