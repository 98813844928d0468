/*
 * Exception raised for a transport name the core rejects, keeping that name for callers.
 */
package dev.rennelia.zedsecure.domain.config;

public final class UnsupportedTransportException extends Exception {
    // [transport] is no longer accepted because it was removed from the Xray core.

    public UnsupportedTransportException(String transport) {
        // The message is built from transport, so the rejected name appears in it.
        super("Transport \"" + transport +
                "\" was removed from this Xray core");
        this.transport = transport;
    }

    /**
     * Declared after the constructor, which Java allows; it is assigned once there.
     */
    public final String transport;
}
