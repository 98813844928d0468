package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/** The sing-box outbound options the settings set: multiplex, TCP Brutal, TLS fragments, uTLS, UDP over TCP. */
@Serializable
data class SingBoxTuning(
    val singBoxMuxEnabled: Boolean = false,
    val singBoxMuxProtocol: String = "h2mux",
    val singBoxMuxMaxConnections: Int = 4,
    val singBoxMuxPadding: Boolean = false,
    val singBoxBrutalEnabled: Boolean = false,
    val singBoxBrutalUpMbps: Int = 0,
    val singBoxBrutalDownMbps: Int = 0,
    val singBoxTlsFragment: Boolean = false,
    val singBoxTlsRecordFragment: Boolean = false,
    val singBoxUtlsFingerprint: String = "",
    val singBoxUdpOverTcp: Boolean = false,
) {
    companion object {
        /** The uTLS fingerprints sing-box accepts. */
        val FINGERPRINTS: List<String> = SingBoxConvert.FINGERPRINTS.filter { it.isNotEmpty() }
    }
}
