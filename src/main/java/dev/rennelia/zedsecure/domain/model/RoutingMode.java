package dev.rennelia.zedsecure.domain.model;

public enum RoutingMode {
    Global,        // everything through the VPN
    BypassLan,     // LAN bypasses the tunnel
    BypassIran,    // Iranian ranges bypass the tunnel
    /**
     * Applies both bypasses above: LAN and Iranian ranges skip the tunnel.
     */
    BypassLanAndIran,
}
