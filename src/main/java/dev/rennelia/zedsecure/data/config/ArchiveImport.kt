/*
 * Carries three integer counts returned together as one value.
 */
package dev.rennelia.zedsecure.data.config

data class ArchiveImport(
    val added: Int,
    val duplicates: Int,
    val skipped: Int,
)
