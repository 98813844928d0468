/*
 * Carries client address, network, ASN, colo and location fields, each nullable.
 */
package dev.rennelia.zedsecure.data.net

data class SpeedMeta(
    val clientIp: String?,
    val network: String?,
    val asn: Long?,
    val colo: String?,
    val coloCity: String?,
    val country: String?,
    val city: String?,
)
