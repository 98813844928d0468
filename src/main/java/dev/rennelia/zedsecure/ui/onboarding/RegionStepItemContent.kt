/*
 * Builds the two kinds of country row shown in the onboarding region list. Each reads the entry at
 * index i, marks it selected when its code equals a caller-given code, and reports a tap to onPick
 * with that code. The first draws its own row of flag, name and code, while the second hands the
 * code to CountryRow. Neither keeps state, so the caller decides what is selected.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.domain.model.BentoCorners
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.bento.BentoFlag
import dev.rennelia.zedsecure.ui.bento.LocalBentoStyle
import dev.rennelia.zedsecure.ui.servers.CountryRow
import dev.rennelia.zedsecure.ui.bento.number

/** One selectable country row inside the expanded region panel. */
@Composable
internal fun LazyItemScope.RegionStepItemContent(
    i: Int,
    items: List<Pair<String, String>>,
    region: String,
    c: BentoColors,
    onPick: (String) -> Unit,
) {
    // Indexing throws if i is outside items, and each Pair is read as code first, then display
    // name.
    val (code, name) = items[i]
    // Exact string match, so "DE" against a region of "de" is not selected.
    val selected = code == region
    // Corner radius follows the user's bento corner preference.
    val cornerRadius = if (LocalBentoStyle.current.prefs.corners == BentoCorners.Soft) 16.dp else 22.dp
    // clip comes before background so the fill takes the rounded shape, and padding comes after
    // clickable so the whole row, padding included, takes the tap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius))
            .background(if (selected) c.selected else c.surface)
            .semantics { this.selected = selected }
            .clickable(role = Role.RadioButton) { onPick(code) }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BentoFlag(code, size = 34.dp, corner = 11.dp)
        Spacer(Modifier.width(12.dp))
        // The country name in body type.
        Text(
            name, Modifier.weight(1f), color = c.ink,
            style = MaterialTheme.typography.bodyLarge, maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // ISO code in the muted tone.
        Text(code, color = c.muted, style = number(13.sp))
    }
}

/** One country entry of a plain code list, shown through [CountryRow]. */
@Composable
internal fun LazyItemScope.RegionStepCountryItemContent(
    i: Int,
    items: List<String>,
    region: String,
    current: String,
    onPick: (String) -> Unit,
) {
    val code = items[i]
    // Selection here is checked against current, not region; region is passed through to
    // CountryRow unchanged.
    val selected = code == current
    // The lambda captures this row's code, so each row reports its own country.
    CountryRow(code, region, selected, { onPick(code) })
}
