/*
 * Builds two pieces of Bento page content. BentoTileHeader stacks a top row above a title and an
 * optional subtitle; the row holds an optional ordinal index and the art's badge, pushed to the
 * end. It reads the index preference from LocalBentoStyle and needs the art's key to be a String,
 * its shape a RoundedPolygon and its icon a DrawableResource, or the casts throw. FlagMarkers
 * layers up to two FlagMarker composables in one full-size box, sharing the view and the canvas
 * size held in the caller's state.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.graphics.shapes.RoundedPolygon
import dev.rennelia.zedsecure.ui.map.FlagMarker
import dev.rennelia.zedsecure.ui.map.MapPoint
import dev.rennelia.zedsecure.ui.map.View
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import dev.rennelia.zedsecure.ui.settings.sharedArt
import org.jetbrains.compose.resources.DrawableResource

/** Tile header: optional index and the badge on top, then the title and an optional subtitle. */
@Composable
internal fun BentoTileHeader(
    art: SettingsArt,
    tone: BentoTone,
    badgeOffset: Dp,
    highlight: Color,
    shadow: Color,
    titleText: String,
    subtitleText: String?,
) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            if (LocalBentoStyle.current.prefs.indexes) {
                // Shown only when the index preference is on; the number comes from the tile order
                // of the art's key.
                BentoIndex(BentoTiles.ordinalOf(art.key as String), tone.content)
            }
            // The weighted spacer keeps the badge at the end edge even when no index is drawn.
            Spacer(Modifier.weight(1f))
            BentoBadge(
                art.shape as RoundedPolygon,
                highlight,
                shadow,
                art.icon as DrawableResource,
                48.dp,
                Modifier.sharedArt(art),
                badgeOffset + 12.dp,
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                titleText,
                color = tone.content,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = title((if (titleText.length > 18) 28 else 36).sp),
            )
            // A null, empty or whitespace-only subtitle adds no line.
            if (!subtitleText.isNullOrBlank()) Text(
                subtitleText,
                color = tone.content.copy(alpha = 0.82f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = body(),
            )
        }
    }
}

/** Flag markers for the two map endpoints, each drawn only when present. */
@Composable
internal fun FlagMarkers(
    source: MapPoint?,
    destination: MapPoint?,
    view: View,
    sourceColor: Color,
    markerSize: Dp,
    canvasSize: MutableState<Size>,
    destinationColor: Color,
) {
    Box(Modifier.fillMaxSize()) {
        if (source != null) {
            FlagMarker(source, view, canvasSize.value, sourceColor, markerSize)
        }
        // Drawn after the source, so the destination marker sits on top where the two overlap.
        if (destination != null) {
            FlagMarker(destination, view, canvasSize.value, destinationColor, markerSize)
        }
    }
}
