package dev.rennelia.zedsecure.domain.model;

/**
 * Only Vpn tunnels the whole device; the others rely on proxying.
 */
public enum RunMode {
    Vpn,              // full-device tunnel
    ProxyOnly,        // local proxy only, no tunnel
    SystemProxy,      // system proxy settings
}
