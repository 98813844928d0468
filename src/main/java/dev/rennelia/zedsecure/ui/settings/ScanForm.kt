package dev.rennelia.zedsecure.ui.settings

import kotlinx.serialization.Serializable

/**
 * Every user-tunable setting on the Scanner screen, serialized with
 * kotlinx.serialization. The default instance supplies the values that
 * resetSettings() restores.
 */
@Serializable
data class ScanForm(
    val mode: String = "simple",
    val source: String = "default",
    val country: String = "",
    val count: Long = 5000,
    val ranges: String = "",
    val importName: String = "",
    val importLines: Int = 0,
    val lastPool: String = "working",
    val profileId: String = "",
    val tunnel: String = "",
    val type: String = "TXT",
    val domain: String = "google.com",
    val timeoutMs: Int = 2500,
    val port: Int = 53,
    val speed: String = "Normal",
    val transport: String = "udp",
    val tcp: Boolean = true,
    val dot: Boolean = false,
    val neighbors: Boolean = false,
    val blocked: String = "",
    val stopAfter: Int = 0,
    val e2eFull: Boolean = false,
    val e2eUrl: String = "http://www.gstatic.com/generate_204",
    val e2eConcurrency: Int = 4,
    val e2eMinScore: Int = 60,
    val rootCapture: Boolean = false,
    val rootPcap: Boolean = false,
    val rootPort53: Boolean = false,
) {
    /**
     * Restores the count and the scan tuning fields (domain through
     * e2eMinScore) to their defaults and turns the root capture options off.
     * Mode, source, country, ranges, import, pool, profile, tunnel and type
     * selections are kept.
     */
    fun resetSettings(): ScanForm = ScanForm().let { d ->
        copy(
            count = d.count,
            domain = d.domain,
            timeoutMs = d.timeoutMs,
            port = d.port,
            speed = d.speed,
            transport = d.transport,
            tcp = d.tcp,
            dot = d.dot,
            neighbors = d.neighbors,
            blocked = d.blocked,
            stopAfter = d.stopAfter,
            e2eFull = d.e2eFull,
            e2eUrl = d.e2eUrl,
            e2eConcurrency = d.e2eConcurrency,
            e2eMinScore = d.e2eMinScore,
            rootCapture = false,
            rootPcap = false,
            rootPort53 = false,
        )
    }
}
