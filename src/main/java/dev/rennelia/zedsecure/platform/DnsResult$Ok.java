package dev.rennelia.zedsecure.platform;

/**
 * A successful DNS outcome wrapping one reply.
 */
public final class DnsResult$Ok implements dev.rennelia.zedsecure.platform.DnsResult {
    public final dev.rennelia.zedsecure.platform.DnsReply reply;

    public DnsResult$Ok(dev.rennelia.zedsecure.platform.DnsReply reply) {
        this.reply = reply;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof dev.rennelia.zedsecure.platform.DnsResult$Ok)) {
            return false;
        }
        // Equality and hash delegate wholly to reply. A null reply throws here.
        return this.reply.equals(((dev.rennelia.zedsecure.platform.DnsResult$Ok) obj).reply);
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
