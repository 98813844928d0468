/*
 * Parse failure that may carry a structured reason alongside its message.
 */
package dev.rennelia.zedsecure.domain.config;

/**
 * Thrown for a link that cannot be parsed. [reason] names the recognised-but-rejected forms, and
 * is null for every other failure.
 */
public final class ConfigParseException extends Exception {
    public final Reason reason;

    /*
     * The three named causes that ConfigParseException.reason can hold.
     */
    public enum Reason {
        ShadowsocksCipher, ShadowsocksNoCipher, ShadowsocksPlugin
    }

    /**
     * This form always leaves reason null, so a null reason means none of the
     * ConfigParseException$Reason cases applied.
     */
    public ConfigParseException(String message) {
        super(message);
        this.reason = null;
    }

    public ConfigParseException(String message, Reason reason) {
        super(message);
        this.reason = reason;
    }
}
