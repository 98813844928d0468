/*
 * Holds one piece of a multi-part QR payload, with value equality that compares data by content
 * through Arrays rather than by array identity.
 */
package dev.rennelia.zedsecure.domain.config;

import java.util.Arrays;

public final class AmneziaQr$Chunk {
    public final int total;
    public final int index;
    public final byte[] data;
    /**
     * The constructor takes data before index, unlike the field order; the array is stored as
     * given, so later changes to it show through.
     */
    public AmneziaQr$Chunk(int total, byte[] data, int index) { this.total = total; this.index = index; this.data = data; }
    @Override
    public boolean equals(Object o) { if (!(o instanceof AmneziaQr$Chunk)) return false; AmneziaQr$Chunk c = (AmneziaQr$Chunk) o; return this.total == c.total && this.index == c.index && Arrays.equals(this.data, c.data); }
    @Override
    public int hashCode() { return ((total * 31 + index) * 31) + Arrays.hashCode(data); }
    @Override
    public String toString() { return "Chunk(total=" + total + ", index=" + index + ", data=" + Arrays.toString(data) + ")"; }
}
