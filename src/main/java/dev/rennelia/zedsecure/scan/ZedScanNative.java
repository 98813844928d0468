/*
 * Declares the static native functions of the scan engine, each keyed by the session handle that
 * start returns. The timeout given to poll bounds how long it waits for events.
 */
package dev.rennelia.zedsecure.scan;

/**
 * Native entry points of the scan engine. Callers outside this package go through
 * [ScanBackend], whose implementation [NativeScanBackend] calls these directly.
 */
public final class ZedScanNative {
    /**
     * Boxed, so it can be null as well as true or false; volatile makes a write by one thread
     * visible to others.
     */
    public static volatile Boolean loaded;
    /**
     * The class has only static members, so this instance carries no state.
     */
    public static final ZedScanNative INSTANCE = new ZedScanNative();

    public static final native String version();

    /** Starts a scan with the given config and returns its session handle. */
    public static final native long start(String configJson, ScanProtector protector);

    /** Polls the next events of a session, waiting up to [timeoutMs]. */
    public static final native String poll(long sessionHandle, int timeoutMs);

    public static final native void stop(long sessionHandle);

    public static final native void free(long sessionHandle);
}
