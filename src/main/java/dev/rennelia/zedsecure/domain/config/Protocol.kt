package dev.rennelia.zedsecure.domain.config

/** The outbound protocols a link or a manual server can name; [label] is what lists show. */
enum class Protocol(val label: String) {
    VLESS("VLESS"),
    VMESS("VMess"),
    TROJAN("Trojan"),
    SHADOWSOCKS("Shadowsocks"),
    SOCKS("SOCKS"),
    HTTP("HTTP"),
    WIREGUARD("WireGuard"),
    AMNEZIAWG("AmneziaWG"),
    HYSTERIA("Hysteria2"),
    MASQUE("MASQUE");

    /** True for the protocols that carry everything over UDP (WireGuard kinds and QUIC kinds). */
    fun isUdpBased(): Boolean = this == WIREGUARD || this == AMNEZIAWG || this == HYSTERIA || this == MASQUE
}
