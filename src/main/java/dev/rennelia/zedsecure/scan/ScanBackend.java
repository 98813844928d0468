/*
 * Defines a session lifecycle: start returns a handle that poll, stop and free then take. Start
 * may throw IOException, and poll and free may throw InterruptedException.
 */
package dev.rennelia.zedsecure.scan;

import java.io.IOException;

/**
 * Contract the scan engine drives; its methods mirror the native entry points of
 * [ZedScanNative].
 */
public interface ScanBackend {
    /** Starts a native scan session and returns its handle. */
    long start(String configJson) throws IOException;

    /** Polls the session for its next events. */
    String poll(long sessionHandle) throws InterruptedException;

    /**
     * Unlike the other three methods, stop declares no checked exceptions.
     */
    void stop(long sessionHandle);

    /** Frees a session once the engine is done with it. */
    void free(long sessionHandle) throws InterruptedException;
}
