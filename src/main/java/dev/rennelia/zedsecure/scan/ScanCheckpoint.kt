package dev.rennelia.zedsecure.scan

import kotlinx.serialization.Serializable

/**
 * Serializable snapshot of a scan in progress: the original [ScanRequest],
 * how far it has walked out of the planned total, the results so far and
 * when the snapshot was taken.
 */
@Serializable
data class ScanCheckpoint(
    val request: ScanRequest,
    val walked: Long,
    val planned: Long,
    val results: List<ResolverResult>,
    val savedAt: Long,
)
