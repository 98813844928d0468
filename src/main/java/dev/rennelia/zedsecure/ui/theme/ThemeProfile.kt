package dev.rennelia.zedsecure.ui.theme

/**
 * A per-theme variable bundle.
 */
data class ThemeProfile(
    val id: String,
    val name: String,
    val accentIndex: Int,
    val amoled: Boolean,
    val download: Long,
    val upload: Long,
    val downloadTile: Long,
    val uploadTile: Long,
    val connect: Long,
    val connected: Long,
    val tapHint: Long,
    val serverCard: Long,
    val serverActive: Long,
    val configCard: Long,
    val configCardText: Long
)
