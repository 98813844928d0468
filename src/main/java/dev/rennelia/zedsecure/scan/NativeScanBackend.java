/*
 * Forwards each ScanBackend call straight to the static natives in ZedScanNative. On start it
 * hands over the protector given to the constructor, and poll always waits with a fixed 300 ms
 * timeout. The long handle returned by start is what callers pass back to poll, stop and free.
 */
package dev.rennelia.zedsecure.scan;

/**
 * [ScanBackend] backed by the native bridge in [ZedScanNative], handing the engine the
 * given [ScanProtector] when a session starts.
 */
public final class NativeScanBackend implements ScanBackend {
    /**
     * The companion declares no members, so this field carries no state.
     */
    public static final NativeScanBackend$Companion Companion = new NativeScanBackend$Companion();
    public final ScanProtector protector;

    public NativeScanBackend(ScanProtector protector) {
        this.protector = protector;
    }

    @Override
    public final long start(String configJson) {
        // The same protector goes to every session this backend starts.
        return ZedScanNative.start(configJson, protector);
    }

    @Override
    public final String poll(long sessionHandle) {
        // Fixed timeout handed to the native poll.
        return ZedScanNative.poll(sessionHandle, 300);
    }

    @Override
    public final void stop(long sessionHandle) {
        ZedScanNative.stop(sessionHandle);
    }

    @Override
    public final void free(long sessionHandle) {
        ZedScanNative.free(sessionHandle);
    }
}
