/*
 * Renders a search box and two horizontally scrollable chip rows that set the filter key and the
 * sort key for DNS scan results. It holds no state of its own: the query, filter and sort arrive
 * as strings, and each interaction is reported through its callback. The caller must feed the new
 * value back for a chip to appear selected. Filter and sort are plain string keys compared with
 * ==, so the caller and these chips must agree on the exact spellings.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dnsscan_filter_all
import dev.rennelia.zedsecure.shared.resources.dnsscan_filter_e2e
import dev.rennelia.zedsecure.shared.resources.dnsscan_filter_good
import dev.rennelia.zedsecure.shared.resources.dnsscan_filter_selected
import dev.rennelia.zedsecure.shared.resources.dnsscan_filter_tunnel
import dev.rennelia.zedsecure.shared.resources.dnsscan_sort_e2e
import dev.rennelia.zedsecure.shared.resources.dnsscan_sort_ip
import dev.rennelia.zedsecure.shared.resources.dnsscan_sort_score
import dev.rennelia.zedsecure.shared.resources.dnsscan_sort_speed

import org.jetbrains.compose.resources.stringResource

/**
 * The three show flags only decide which optional chips exist, and showE2e controls both an e2e
 * filter chip and an e2e sort chip. Hiding a chip does not reset the filter or sort value. A key
 * such as "tunnel" can therefore stay active while no chip in the row appears selected.
 */
@Composable
internal fun ColumnScope.DnsScannerFilterContent(
    query: String,
    onQueryChange: (String) -> Unit,
    filter: String,
    onFilterChange: (String) -> Unit,
    showTunnel: Boolean,
    showE2e: Boolean,
    showSelected: Boolean,
    sort: String,
    onSortChange: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(space = 8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        // The query is passed through untouched; this component does no filtering itself, only
        // reports edits through onQueryChange.
        SearchBox(query = query, onQuery = onQueryChange)
        // Each row has its own remembered scroll state, so scrolling the filter chips sideways
        // leaves the sort chips where they were, and the offset survives recomposition.
        Row(
            modifier = Modifier
                .horizontalScroll(state = rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(space = 6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Selection comes only from the filter argument. Tapping a chip calls onFilterChange
            // and nothing else, so the chip is highlighted only after the caller passes that key
            // back. For example, filter = "good" highlights the second chip.
            ScanChip(
                label = stringResource(Res.string.dnsscan_filter_all),
                selected = filter == "all",
                onClick = { onFilterChange("all") },
            )
            ScanChip(
                label = stringResource(Res.string.dnsscan_filter_good),
                selected = filter == "good",
                onClick = { onFilterChange("good") },
            )
            // Optional chips are left out of composition entirely rather than disabled, so the row
            // shrinks and the remaining chips shift left.
            if (showTunnel) {
                ScanChip(
                    label = stringResource(Res.string.dnsscan_filter_tunnel),
                    selected = filter == "tunnel",
                    onClick = { onFilterChange("tunnel") },
                )
            }
            if (showE2e) {
                ScanChip(
                    label = stringResource(Res.string.dnsscan_filter_e2e),
                    selected = filter == "e2e",
                    onClick = { onFilterChange("e2e") },
                )
            }
            if (showSelected) {
                ScanChip(
                    label = stringResource(Res.string.dnsscan_filter_selected),
                    selected = filter == "selected",
                    onClick = { onFilterChange("selected") },
                )
            }
        }
        // The sort row follows the same pattern with the sort key. "score", "speed" and "ip" are
        // always offered, and "e2e" sits between speed and ip only when showE2e is true.
        Row(
            modifier = Modifier
                .horizontalScroll(state = rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(space = 6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            ScanChip(
                label = stringResource(Res.string.dnsscan_sort_score),
                selected = sort == "score",
                onClick = { onSortChange("score") },
            )
            ScanChip(
                label = stringResource(Res.string.dnsscan_sort_speed),
                selected = sort == "speed",
                onClick = { onSortChange("speed") },
            )
            if (showE2e) {
                ScanChip(
                    label = stringResource(Res.string.dnsscan_sort_e2e),
                    selected = sort == "e2e",
                    onClick = { onSortChange("e2e") },
                )
            }
            // IP sorting stays last in the row whatever flags are set, so its position does not
            // change when the e2e chip appears or disappears.
            ScanChip(
                label = stringResource(Res.string.dnsscan_sort_ip),
                selected = sort == "ip",
                onClick = { onSortChange("ip") },
            )
        }
    }
}
