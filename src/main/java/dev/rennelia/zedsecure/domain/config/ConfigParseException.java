/*
 * Parse failure that may carry a structured reason alongside its message.
 */
package dev.rennelia.zedsecure.domain.config;

/**
 * Thrown for a link that cannot be parsed. [reason] names the recognised-but-rejected forms, and
 * is null for every other failure.
 */
public final class ConfigParseException extends Exception {
    public final ConfigParseException$Reason reason;

    /** The reasons under the names the import screen matches them by. */
    public static final class Reason {
        public static final ConfigParseException$Reason ShadowsocksNoCipher = ConfigParseException$Reason.MissingSsCipher;
        public static final ConfigParseException$Reason ShadowsocksCipher = ConfigParseException$Reason.UnsupportedSsCipher;
        public static final ConfigParseException$Reason ShadowsocksPlugin = ConfigParseException$Reason.UnsupportedSsPlugin;
    }

    /**
     * This form always leaves reason null, so a null reason means none of the
     * ConfigParseException$Reason cases applied.
     */
    public ConfigParseException(String message) {
        super(message);
        this.reason = null;
    }

    public ConfigParseException(String message, ConfigParseException$Reason reason) {
        super(message);
        this.reason = reason;
    }
}
