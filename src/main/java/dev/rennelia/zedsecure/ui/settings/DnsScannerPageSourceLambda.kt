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

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.scan.DnsPack
import dev.rennelia.zedsecure.scan.ResolverResult
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dnsscan_country
import dev.rennelia.zedsecure.shared.resources.dnsscan_custom
import dev.rennelia.zedsecure.shared.resources.dnsscan_default_sum
import dev.rennelia.zedsecure.shared.resources.dnsscan_import_none
import dev.rennelia.zedsecure.shared.resources.dnsscan_import_pick
import dev.rennelia.zedsecure.shared.resources.dnsscan_import_sum
import dev.rennelia.zedsecure.shared.resources.dnsscan_iran_sum
import dev.rennelia.zedsecure.shared.resources.dnsscan_last_e2e
import dev.rennelia.zedsecure.shared.resources.dnsscan_last_working
import dev.rennelia.zedsecure.shared.resources.dnsscan_paste
import dev.rennelia.zedsecure.shared.resources.dnsscan_src_default
import dev.rennelia.zedsecure.shared.resources.dnsscan_src_iran
import dev.rennelia.zedsecure.shared.resources.dnsscan_src_last
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import org.jetbrains.compose.resources.stringResource

internal class DnsScannerPageSourceLambda(
    private val form: ScanForm,
    private val scope: CoroutineScope,
    private val platform: AndroidPlatform,
    private val repository: ConfigRepository,
    private val function: (ScanForm) -> Unit,
    private val resolvers: List<String>,
    private val scanResults: List<ResolverResult>,
    private val countState: MutableIntState
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Runs the body unless the composer reports that nothing changed and skipping is allowed;
        // the low bit of i forces it to run. A skipped call reaches skipToGroupEnd and keeps the
        // previously composed rows.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            // The tab strip is always shown above the branch rows, so picking a tab sends a new
            // source through function and selects a different branch of the when below.
            SettingsSegment(null, null, Color(0UL), rememberComposableLambda(-1449050444, true, { c: Composer, _: Int ->
                ScanSourceTabs(form, function, c, 0)
            }, composer), composer, 24576, 15)
            // Rows that depend on the selected resolver source
            when (form.source) {
                "import" -> {
                    // Each source branch has its own group key, so moving from one source to
                    // another never reuses slots that belong to a different set of rows.
                    composer.startReplaceGroup(998011340)
                    val title = stringResource(Res.string.dnsscan_import_pick, composer, 0)
                    val summary: String
                    // The line count and file name appear only once an import has produced lines;
                    // zero lines, as before any file is picked, shows the empty-import text
                    // instead.
                    if (form.importLines > 0) {
                        composer.startReplaceGroup(998152669)
                        summary = stringResource(Res.string.dnsscan_import_sum, arrayOf<Any?>(form.importLines, form.importName), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(998284543)
                        summary = stringResource(Res.string.dnsscan_import_none, composer, 0)
                        composer.endReplaceGroup()
                    }
                    // The import callback is rebuilt only when a captured value changes, so a new
                    // form or callback yields a lambda that uses the current form rather than an
                    // old one.
                    val invalid = composer.changedInstance(scope) or composer.changedInstance(platform) or
                        composer.changedInstance(repository) or composer.changed(function) or composer.changed(form)
                    val onImport = composer.cache(invalid) {
                        { startImport(scope, platform, repository, function, form) }
                    }
                    SettingsActionRow(title, summary, false, null, onImport, composer, 0, 12)
                    composer.endReplaceGroup()
                }
                "ranges" -> {
                    composer.startReplaceGroup(999466201)
                    val title = stringResource(Res.string.dnsscan_custom, composer, 0)
                    val ranges = form.ranges
                    val onRanges = composer.cache(composer.changed(function) or composer.changed(form)) {
                        { value: String -> function(form.copy(ranges = value)) }
                    }
                    // The hint shows the accepted entry forms: a CIDR block, a dash range of
                    // addresses, a single address, and an address with a port.
                    SettingsEditRow(title, ranges, false, false, false, "5.160.0.0/16\n2.144.3.1-2.144.3.254\n78.157.42.100\n1.2.3.4:53", onRanges, composer, 196608, 28)
                    val pasteTitle = stringResource(Res.string.dnsscan_paste, composer, 0)
                    val invalid = composer.changedInstance(platform) or composer.changed(function) or composer.changed(form)
                    val onPaste = composer.cache(invalid) {
                        { pasteRanges(platform, function, form) }
                    }
                    SettingsActionRow(pasteTitle, null, false, null, onPaste, composer, 0, 14)
                    composer.endReplaceGroup()
                }
                "iran" -> {
                    composer.startReplaceGroup(1000148914)
                    val title = stringResource(Res.string.dnsscan_src_iran, composer, 0)
                    // The count is the number of entries DnsPack.iranRanges derives from
                    // resolvers, so it follows the resolver list passed in; CountRow then sets how
                    // many to scan.
                    SettingsInfoRow(title, stringResource(Res.string.dnsscan_iran_sum, arrayOf<Any?>(DnsPack.iranRanges(resolvers).size), composer), composer, 0)
                    CountRow(form, function, composer, 0)
                    composer.endReplaceGroup()
                }
                "last" -> {
                    composer.startReplaceGroup(1000447723)
                    val title = stringResource(Res.string.dnsscan_src_last, composer, 0)
                    val working = stringResource(Res.string.dnsscan_last_working, arrayOf<Any?>(workingOf(scanResults).size), composer)
                    val passed = stringResource(Res.string.dnsscan_last_e2e, arrayOf<Any?>(passedOf(scanResults).size), composer)
                    // The keys working and e2e are what lastPool stores, while the labels carry
                    // the sizes from workingOf and passedOf over scanResults, for example 40
                    // working and 9 passed.
                    val pools = listOf(Pair("working", working), Pair("e2e", passed))
                    val lastPool = form.lastPool
                    val onPool = composer.cache(composer.changed(function) or composer.changed(form)) {
                        { value: String -> function(form.copy(lastPool = value)) }
                    }
                    SettingsChoiceRow(title, null, pools, lastPool, false, null, onPool, composer, 48, 48)
                    composer.endReplaceGroup()
                }
                "country" -> {
                    composer.startReplaceGroup(998991777)
                    val country = form.country
                    // A blank country falls back to IR as the shown selection, but form.country
                    // itself stays blank until the user picks a country.
                    val selected = if (country.isBlank()) "IR" else country
                    val title = stringResource(Res.string.dnsscan_country, composer, 0)
                    // The selected country first, then the known ones without duplicates
                    val codes = (listOf(selected) + DnsPack.countries).toMutableSet().toList()
                    // Each option uses the country code as both its key and its label.
                    val options = ArrayList<Pair<String, String>>(codes.size)
                    for (code in codes) {
                        options.add(Pair(code, code))
                    }
                    val onCountry = composer.cache(composer.changed(function) or composer.changed(form)) {
                        { value: String -> function(form.copy(country = value)) }
                    }
                    SettingsListRow(title, options, selected, false, onCountry, composer, 0, 8)
                    CountRow(form, function, composer, 0)
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(1001016201)
                    SettingsInfoRow(
                        stringResource(Res.string.dnsscan_src_default, composer, 0),
                        stringResource(Res.string.dnsscan_default_sum, arrayOf<Any?>(count(countState.intValue), resolvers.size), composer),
                        composer, 0
                    )
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
