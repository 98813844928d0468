/*
 * The three named causes that ConfigParseException.reason can hold.
 */
package dev.rennelia.zedsecure.domain.config;

public enum ConfigParseException$Reason {
    UnsupportedSsCipher, MissingSsCipher, UnsupportedSsPlugin
}
