/*
 * Composes one bento tile: a padded column with a header row above a content area that fills the
 * rest of the height. The wide and compact flags, plus the global density for narrow tiles, set
 * the padding and badge size. The header shows either the tile's index or a placeholder, then a
 * tilted badge. Its tilt follows the rotation state plus a per-index offset. The content area
 * passes its constraints scope to BentoTileContent.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import dev.rennelia.zedsecure.domain.model.BentoDensity
import dev.rennelia.zedsecure.domain.model.BentoPrefs
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import dev.rennelia.zedsecure.ui.settings.sharedArt

class BentoHubKtExternalSyntheticLambda35(
    val wide: Boolean,
    val compact: Boolean,
    val editing: Boolean,
    val prefs: BentoPrefs,
    val index: Int,
    val tone: BentoTone,
    val entry: BentoHubEntry,
    val containerColor: Color,
    val contentColor: Color,
    val rotation: State<Float>,
    val slot: BentoTileSlot,
    val mutableIntState: MutableIntState,
    val text: String
) {
    @Composable
    operator fun invoke() {
        val art: SettingsArt = entry.art
        // Wide tiles get 18dp on each side and 16dp top and bottom, or 12dp when compact. Narrow
        // tiles use one value on all sides: 16dp, or 13dp when the shared style's density is
        // Compact. The compact flag is not used for that.
        var vertical = 16.0f
        val paddingValues: PaddingValues
        if (wide) {
            if (compact) {
                vertical = 12.0f
            }
            paddingValues = PaddingValues(18.dp, vertical.dp, 18.dp, vertical.dp)
        } else {
            if (LocalBentoStyle.current.prefs.density == BentoDensity.Compact) {
                vertical = 13.0f
            }
            paddingValues = PaddingValues(vertical.dp)
        }
        Column(Modifier.fillMaxSize().padding(paddingValues)) {
            // Header row
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                if (prefs.indexes && !editing) {
                    BentoIndex(index, tone.content)
                } else {
                    // The 1dp spacer gives SpaceBetween a first child, so the badge stays at the
                    // far end when no index is shown.
                    Spacer(Modifier.size(1.dp))
                }
                // Badge sizes: wide and regular 44dp, wide and compact 38dp, narrow and compact
                // 32dp, narrow and regular 38dp.
                var badgeSize = 38.0f
                if (wide) {
                    if (!compact) {
                        badgeSize = 44.0f
                    }
                } else if (compact) {
                    badgeSize = 32.0f
                }
                // Alternate tilt direction between neighbouring tiles
                val tilt = if (index % 2 == 0) 10.0f else -10.0f
                // With rotation at 5, an even index tilts to 15 degrees and an odd one to -5.
                val badgeRotation = rotation.value + tilt
                // While editing, the badge skips sharedArt and gets a plain Modifier.
                val badgeModifier = if (editing) Modifier else Modifier.sharedArt(art)
                BentoBadge(art.shape, containerColor, contentColor, art.icon, badgeSize.dp, badgeModifier, badgeRotation)
            }
            // weight(1f) gives this box all the column height the header leaves. While editing,
            // 34dp is reserved on the end side.
            BoxWithConstraints(
                Modifier.weight(1f).fillMaxWidth().padding(top = 4.dp, end = if (editing) 34.dp else 0.dp),
                contentAlignment = Alignment.BottomStart,
            ) {
                // BentoTileContent returns a function that is applied right away to this
                // BoxWithConstraints scope.
                BentoTileContent(slot, mutableIntState, entry, wide, compact, tone, editing, text)(this)
            }
        }
    }
}
