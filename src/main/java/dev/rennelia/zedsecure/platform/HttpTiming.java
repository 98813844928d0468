/*
 * Holds one timing value, a time-to-first-byte in nanoseconds.
 */
package dev.rennelia.zedsecure.platform;

public final class HttpTiming {
    public final long ttfbNanos;

    public HttpTiming(long ttfbNanos) {
        this.ttfbNanos = ttfbNanos;
    }
}
