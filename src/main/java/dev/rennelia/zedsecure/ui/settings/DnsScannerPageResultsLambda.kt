/*
 * Renders the results part of the DNS scanner: a tool bar for filtering and naming, then one row
 * per visible resolver, then a button that reveals more rows. The number of rows shown lives in
 * countState, which goes back to twelve when the query changes and grows by twelve with each press
 * of the more button. Tapping a row toggles its endpoint in tunnelSetState, and whether that set
 * is empty is passed to ResultTools. Query, title and subtitle are read from their MutableStates
 * and written back to them, so the section recomposes when any of them changes.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.rememberComposableLambda
import dev.rennelia.zedsecure.scan.DnsPack
import dev.rennelia.zedsecure.scan.ResolverResult
import dev.rennelia.zedsecure.scan.ScanState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dnsscan_more
import kotlin.jvm.functions.Function2
import org.jetbrains.compose.resources.stringResource

internal class DnsScannerPageResultsLambda(
    private val scanState: ScanState,
    private val visibleResults: List<ResolverResult>,
    private val queryState: MutableState<String>,
    private val countState: MutableIntState,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>,
    private val tunnelSetState: MutableState<Set<String>>,
    private val labels: ResultLabels
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val query = queryState.value
            // Built once and kept; a new query also resets the shown count to twelve, so the
            // filtered list starts again at its first page.
            val onQuery = composer.cache(false) {
                { q: String ->
                    queryState.value = q
                    countState.intValue = 12
                }
            }
            val title = titleState.value
            val onTitle = composer.cache(false) {
                { value: String -> titleState.value = value }
            }
            val subtitle = subtitleState.value
            val onSubtitle = composer.cache(false) {
                { value: String -> subtitleState.value = value }
            }
            // These flags look at all results, not only the filtered ones, so the tools offer
            // those options as soon as any probe has produced such data.
            val hasTunnel = scanState.results.any { it.tunnel != null }
            val hasE2e = scanState.results.any { it.e2e != null }
            ResultTools(query, onQuery, title, onTitle, subtitle, onSubtitle, hasTunnel, hasE2e, tunnelSetState.value.isNotEmpty(), composer, 199728)
            composer.startReplaceGroup(903167740)
            // One row per shown resolver, its probe details joined into the subtitle
            for (result in visibleResults.take(countState.intValue)) {
                val endpoint = result.endpoint
                val name = DnsPack.nameOf(result.ip)
                // ltrIsolate keeps the endpoint in left-to-right order inside right-to-left text,
                // and a known name from DnsPack is added after a middle dot.
                val rowTitle = ltrIsolate(endpoint) + (if (name != null) "  \u00b7  $name" else "")
                val details = buildList {
                    val e2e = result.e2e
                    if (e2e != null) {
                        add(if (e2e.ok) labels.e2eOk + " " + ltrIsolate("${e2e.totalMs} ms") else labels.e2eFail)
                    }
                    add(ltrIsolate("${result.rtt} ms"))
                    if (result.loss > 0f) {
                        // Loss is a fraction shown as a truncated percent: 0.257 gives 25%.
                        add(labels.loss + " " + ltrIsolate("${(result.loss * 100f).toInt()}%"))
                    }
                    when (result.tunnel) {
                        true -> add(labels.tunnel)
                        false -> add(labels.noTunnel)
                        null -> {}
                    }
                    if (result.maxQname > 0) {
                        add(labels.name + " " + result.maxQname)
                    }
                    if (result.truncates) {
                        add(labels.truncates)
                    } else if (result.maxReply > 0) {
                        add(ltrIsolate("${result.maxReply} B"))
                    }
                    val burst = result.burst
                    // Burst is listed only below 0.995, and truncation means that 0.994 shows as
                    // 99%.
                    if (burst != null && burst < 0.995f) {
                        add(labels.burst + " " + ltrIsolate("${(burst * 100f).toInt()}%"))
                    }
                    // A tcp via label replaces the plain TCP tag, so at most one of the two
                    // appears.
                    if (result.via == "tcp") {
                        add(labels.tcpOnly)
                    } else if (result.tcp == true) {
                        add("TCP")
                    }
                    if (result.dot == true) {
                        add("DoT")
                    }
                    if (result.proxySuspect == true) {
                        add(labels.proxy)
                    }
                    if (result.injected == true || result.dupAnswers > 0) {
                        add(labels.injected)
                    }
                    if (result.censored == true) {
                        add(labels.filtered)
                    }
                    val hops = result.hops
                    if (hops != null) {
                        add(ltrIsolate("$hops hops"))
                    }
                    val answeredBy = result.answeredBy
                    if (answeredBy != null) {
                        add(labels.answeredBy + " " + ltrIsolate(answeredBy))
                    }
                }
                val rowSubtitle = details.joinToString(" \u00b7 ")
                val trailing = rememberComposableLambda(-1634519646, true, { c: Composer, _: Int ->
                    ResultCheck(result, endpoint, tunnelSetState, c, 0)
                }, composer)
                // Keyed on endpoint, so the click toggles whichever resolver the row now shows;
                // the set is replaced rather than mutated, so the state sees the change.
                val onClick = composer.cache(composer.changed(endpoint)) {
                    {
                        val selected = tunnelSetState.value
                        tunnelSetState.value = if (endpoint in selected) selected - endpoint else selected + endpoint
                    }
                }
                SettingsRow(rowTitle, rowSubtitle, false, null, trailing, onClick, composer, 24576, 12)
            }
            composer.endReplaceGroup()
            // With 30 visible and a count of 12, twelve rows show and the button offers 18 more;
            // after two presses the count is 36 and the button is gone. The empty else group keeps
            // the shared endReplaceGroup balanced.
            if (visibleResults.size > countState.intValue) {
                composer.startReplaceGroup(-2066066605)
                val more = stringResource(Res.string.dnsscan_more, arrayOf<Any?>(visibleResults.size - countState.intValue), composer)
                val onMore = composer.cache(false) {
                    { countState.intValue += 12 }
                }
                SettingsActionRow(more, null, false, null, onMore, composer, 24576, 14)
            } else {
                composer.startReplaceGroup(-2103333658)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
