package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/**
 * Psiphon-only payload:
 * - [country]: tunnel egress country preference; empty by default.
 * - [mode]: routing mode, `auto` by default.
 * - [cdnIps]/[cdnSni]: CDN override values; empty by default.
 */
@Serializable
public data class PsiphonProfile(
  val country: String = "",
  val mode: String = "auto",
  val cdnIps: String = "",
  val cdnSni: String = "",
)
