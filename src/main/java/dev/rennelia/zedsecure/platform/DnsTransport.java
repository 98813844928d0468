/*
 * Lists the DNS transport kinds, with each constant naming one kind.
 */
package dev.rennelia.zedsecure.platform;

public enum DnsTransport {
    UDP,
    TCP,
    DOT,
    DOH
}
