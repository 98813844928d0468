/*
 * Renders the resolver-source section of the DNS scanner settings: a tab strip for picking the
 * source, then rows that depend on form.source. Every edit goes out through function as a new copy
 * of the ScanForm, so the form is never mutated here and the caller must pass the new form back in
 * before the rows change. Import and paste hand off to startImport and pasteRanges with the scope,
 * platform and repository held by the instance. The default branch reads countState and the full
 * resolvers list to summarise the built-in set. Each branch opens its own replace group, so
 * switching source swaps its rows as a unit.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.scan.DnsPack
import dev.rennelia.zedsecure.scan.FoundEntry
import dev.rennelia.zedsecure.scan.ResolverResult
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dnsscan_country
import dev.rennelia.zedsecure.shared.resources.dnsscan_custom
import dev.rennelia.zedsecure.shared.resources.dnsscan_default_sum
import dev.rennelia.zedsecure.shared.resources.dnsscan_import
import dev.rennelia.zedsecure.shared.resources.dnsscan_import_none
import dev.rennelia.zedsecure.shared.resources.dnsscan_import_pick
import dev.rennelia.zedsecure.shared.resources.dnsscan_import_sum
import dev.rennelia.zedsecure.shared.resources.dnsscan_iran_sum
import dev.rennelia.zedsecure.shared.resources.dnsscan_last_e2e
import dev.rennelia.zedsecure.shared.resources.dnsscan_last_working
import dev.rennelia.zedsecure.shared.resources.dnsscan_paste
import dev.rennelia.zedsecure.shared.resources.dnsscan_source_country
import dev.rennelia.zedsecure.shared.resources.dnsscan_src_default
import dev.rennelia.zedsecure.shared.resources.dnsscan_src_iran
import dev.rennelia.zedsecure.shared.resources.dnsscan_src_last
import dev.rennelia.zedsecure.shared.resources.dnsscan_src_ranges
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

internal class DnsScannerPageSourceLambda(
    private val form: ScanForm,
    private val scope: CoroutineScope,
    private val platform: AndroidPlatform,
    private val repository: ConfigRepository?,
    private val function: (ScanForm) -> Unit,
    private val resolvers: List<FoundEntry>,
    private val scanResults: List<ResolverResult>,
    private val countState: MutableIntState
) {
    @Composable
    operator fun invoke() {
        // The tab strip is always shown above the branch rows, so picking a tab sends a new
        // source through function and selects a different branch of the when below.
        SettingsSegment { ScanSourceTabs(form, function) }
        // Rows that depend on the selected resolver source
        when (form.source) {
            "import" -> {
                // The line count and file name appear only once an import has produced lines;
                // zero lines, as before any file is picked, shows the empty-import text
                // instead.
                val summary = if (form.importLines > 0) stringResource(Res.string.dnsscan_import_sum, form.importLines, form.importName)
                else stringResource(Res.string.dnsscan_import_none)
                SettingsActionRow(stringResource(Res.string.dnsscan_import_pick), summary) { startImport(scope, platform, repository, function, form) }
            }
            "ranges" -> {
                // The hint shows the accepted entry forms: a CIDR block, a dash range of
                // addresses, a single address, and an address with a port.
                SettingsEditRow(stringResource(Res.string.dnsscan_custom), form.ranges, hint = "5.160.0.0/16\n2.144.3.1-2.144.3.254\n78.157.42.100\n1.2.3.4:53") { value ->
                    function(form.copy(ranges = value))
                }
                SettingsActionRow(stringResource(Res.string.dnsscan_paste), null) { pasteRanges(platform, function, form) }
            }
            "iran" -> {
                // The count is the number of entries DnsPack.iranRanges derives from
                // resolvers, so it follows the resolver list passed in; CountRow then sets how
                // many to scan.
                SettingsInfoRow(stringResource(Res.string.dnsscan_src_iran), stringResource(Res.string.dnsscan_iran_sum, DnsPack.iranRanges(resolvers).size))
                CountRow(form, function)
            }
            "last" -> {
                // The keys working and e2e are what lastPool stores, while the labels carry
                // the sizes from workingOf and passedOf over scanResults, for example 40
                // working and 9 passed.
                val pools = listOf(
                    "working" to stringResource(Res.string.dnsscan_last_working, workingOf(scanResults).size),
                    "e2e" to stringResource(Res.string.dnsscan_last_e2e, passedOf(scanResults).size),
                )
                SettingsChoiceRow(stringResource(Res.string.dnsscan_src_last), null, pools, form.lastPool) { value -> function(form.copy(lastPool = value)) }
            }
            "country" -> {
                // A blank country falls back to IR as the shown selection, but form.country
                // itself stays blank until the user picks a country.
                val selected = form.country.ifBlank { "IR" }
                // The selected country first, then the known ones without duplicates; each option
                // uses the country code as both its key and its label.
                val options = (listOf(selected) + DnsPack.countries).distinct().map { it to it }
                SettingsListRow(stringResource(Res.string.dnsscan_country), options, selected) { value -> function(form.copy(country = value)) }
                CountRow(form, function)
            }
            else -> SettingsInfoRow(
                stringResource(Res.string.dnsscan_src_default),
                stringResource(Res.string.dnsscan_default_sum, count(countState.intValue.toLong()), resolvers.size),
            )
        }
    }
}

/** One chip per resolver source; a pick keeps the rest of the form. */
@Composable
internal fun ScanSourceTabs(form: ScanForm, onChange: (ScanForm) -> Unit) {
    val sources = listOf(
        "default" to Res.string.dnsscan_src_default,
        "iran" to Res.string.dnsscan_src_iran,
        "last" to Res.string.dnsscan_src_last,
        "country" to Res.string.dnsscan_source_country,
        "ranges" to Res.string.dnsscan_src_ranges,
        "import" to Res.string.dnsscan_import,
    )
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((source, label) in sources) ScanChip(stringResource(label), form.source == source) { onChange(form.copy(source = source)) }
    }
}

/** Picks a file of resolver lines, keeps its text for the scan's import source and names it in the form. */
internal fun startImport(scope: CoroutineScope, platform: AndroidPlatform, repository: ConfigRepository?, onChange: (ScanForm) -> Unit, form: ScanForm) {
    scope.launch {
        val file = platform.filePicker() ?: return@launch
        val text = file.bytes.decodeToString()
        repository?.putExtra("dns_scan_import", text)
        onChange(form.copy(importName = file.name, importLines = text.lines().count { it.isNotBlank() }))
    }
}

/** Puts the clipboard's text into the custom ranges; an empty clipboard changes nothing. */
internal fun pasteRanges(platform: AndroidPlatform, onChange: (ScanForm) -> Unit, form: ScanForm) {
    platform.readClipboard()?.takeIf { it.isNotBlank() }?.let { onChange(form.copy(ranges = it)) }
}
