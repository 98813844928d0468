/*
 * Sorts archive entries into WireGuard configs and everything else, turns each WireGuard config
 * into a share link, imports the other entries one at a time through the repository, then imports
 * all links together in one call. Added, duplicate and failed counts are kept locally; duplicates
 * come from repository.lastImportDuplicates, which is reset before each repository call and read
 * after it. The totals reach outcome.element only at the end.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.data.config.ConfigArchive.Entry
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.config.ConfigRepository.ArchiveImport
import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.OvpnConfig
import dev.rennelia.zedsecure.domain.config.ShareLink
import kotlin.jvm.internal.Ref

// Imports a parsed archive: WireGuard `.conf` files, OpenVPN configs and other text configs.
// OpenVPN configs that need a username + password they don't carry inline count as failures.
internal class ImportArchiveAction(
        private val outcome: Ref.ObjectRef<ArchiveImport?>,
        private val repository: ConfigRepository,
        private val entries: List<Entry>,
) {
    suspend operator fun invoke() {
        var added = 0
        var failed = 0
        var duplicates = 0
        // Batch the WireGuard configs into a single link import instead of one per tunnel.
        val wgLinks = mutableListOf<String>()
        val otherEntries = mutableListOf<Entry>()
        for (entry in entries) {
            // A .ovpn suffix sends an entry to the second pass even if its text looks like a
            // WireGuard config.
            if (entry.path.endsWith(".ovpn", ignoreCase = true) || !ConfigParser.looksLikeWireguardConf(entry.text)) {
                otherEntries.add(entry)
                continue
            }
            // The name inside the config wins; when it is blank, the file name without folders or
            // last extension is used, so "vpn/home.conf" gives "home".
            val fallback = ConfigParser.wireguardConfName(entry.text)
                    .ifBlank { entry.path.substringAfterLast('/').substringBeforeLast('.').trim() }
            // A config that fails to parse or convert counts as one failure at once and adds no
            // link.
            runCatching { ShareLink.build(ConfigParser.parseWireguardConf(entry.text, fallback)) }
                    .onSuccess { wgLinks.add(it) }
                    .onFailure { failed++ }
        }
        // The remaining entries are imported in reverse archive order.
        for (entry in otherEntries.asReversed()) {
            val content = entry.text
            val path = entry.path
            // Reset before each entry so the duplicate count read after the import belongs to this
            // entry alone.
            repository.lastImportDuplicates = 0
            runCatching {
                if (path.endsWith(".ovpn", ignoreCase = true) || OvpnConfig.looksLikeOvpn(content)) {
                    val info = OvpnConfig.inspect(content)
                    // A profile that needs credentials it doesn't embed can't be imported unattended.
                    if (info.needsCredentials && !info.hasInlineCredentials) {
                        throw IllegalArgumentException("needs a username and password")
                    }
                    val fallback = path.substringAfterLast('/').substringBeforeLast('.').trim()
                    // Here the file name wins over the profile's own name, the reverse of the
                    // WireGuard case.
                    val name = fallback.ifBlank { info.name }
                    repository.addOvpn(content, name).getOrThrow()
                    // An OpenVPN profile adds exactly one config, while importText yields its own
                    // count.
                    1
                } else {
                    repository.importText(content, "").getOrThrow()
                }
            }.onSuccess { added += it }.onFailure {
                // A duplicate skipped alone isn't an import failure; only count real errors.
                if (repository.lastImportDuplicates == 0) failed++
            }
            duplicates += repository.lastImportDuplicates
        }
        if (wgLinks.isNotEmpty()) {
            repository.lastImportDuplicates = 0
            repository.importText(wgLinks.joinToString("\n"), "").onSuccess { added += it }
                    .onFailure { failed += wgLinks.size }
            duplicates += repository.lastImportDuplicates
        }
        outcome.element = ArchiveImport(added, duplicates, failed)
    }
}
