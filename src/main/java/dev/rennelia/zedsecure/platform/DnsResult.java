package dev.rennelia.zedsecure.platform;

/**
 * Common type for DNS outcomes, either DnsResult$Ok or DnsResult$Failed.
 */
public interface DnsResult {
}
