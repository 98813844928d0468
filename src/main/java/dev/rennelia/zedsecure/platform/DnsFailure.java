package dev.rennelia.zedsecure.platform;

/**
 * Reasons a DNS exchange can fail, carried by DnsResult.Failed.
 */
public enum DnsFailure {
    Timeout,
    Refused,
    Malformed,
    Mismatch,
    Unreachable
}
