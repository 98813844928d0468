/*
 * Each helper returns a new list ordered by a stable sortedBy. Int.MAX_VALUE serves as the key for
 * unusable entries so that they fall to the end.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.scan.ResolverResult
import dev.rennelia.zedsecure.ui.servers.CertImport

// Dead resolvers sort last
internal fun List<ResolverResult>.sortedByRtt(): List<ResolverResult> =
  sortedBy { if (it.alive) it.rtt else Int.MAX_VALUE }

// Resolvers without a successful end-to-end probe sort last
internal fun List<ResolverResult>.sortedByE2e(): List<ResolverResult> =
  sortedBy { result ->
    val e2e = result.e2e
    // For example, an ok probe with totalMs 120 sorts before any failed one, and failed entries
    // keep their input order among themselves.
    if (e2e != null && e2e.ok) e2e.totalMs else Int.MAX_VALUE
  }

internal fun List<ResolverResult>.sortedByIp(): List<ResolverResult> =
  sortedBy { it.ip }

/**
 * Orders the strings by the name CertImport.countryName returns for each, not by the raw strings.
 */
internal fun List<String>.sortedByCountryName(): List<String> =
  sortedBy { CertImport.countryName(it) }
