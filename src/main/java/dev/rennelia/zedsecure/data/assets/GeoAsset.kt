/*
 * Immutable record of one asset's name, whether it is present, its byte size and update time.
 */
package dev.rennelia.zedsecure.data.assets

data class GeoAsset(
    val name: String,
    val present: Boolean,
    val sizeBytes: Long,
    val updatedAt: Long,
)
