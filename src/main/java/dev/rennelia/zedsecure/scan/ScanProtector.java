package dev.rennelia.zedsecure.scan;

/**
 * Handed to the native scan engine when a session starts.
 */
public interface ScanProtector {
}
