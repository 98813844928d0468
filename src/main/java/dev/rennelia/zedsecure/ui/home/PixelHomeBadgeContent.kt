/*
 * Draws the small status badge under the home door. PixelHomeBadgeContent reduces a
 * ConnectionState to a busy flag and picks the primary or outline color. It then hands
 * PixelStatusBadge a cookie-shaped badge holding a centred dot. PixelStatusBadge animates between
 * a LoadingIndicator and that shaped box. The badge's opacity comes from textAlpha, so it fades
 * together with the surrounding text.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ConnectionState

/**
 * Only Connecting and Disconnecting count as busy; every other state, Idle included, shows the
 * shaped badge with its dot.
 */
@Composable
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal fun PixelHomeBadgeContent(
    state: ConnectionState,
    isDimmed: Boolean,
    onPrimaryTap: () -> Unit,
    textAlpha: State<Float>,
) {
    val colorScheme = MaterialTheme.colorScheme
    // textAlpha is read inside the graphicsLayer block, so alpha changes update the layer without
    // recomposing the badge. The clickable comes after it, so taps still reach onPrimaryTap even
    // when alpha is near zero.
    PixelStatusBadge(
        isLoading = state == ConnectionState.Connecting || state == ConnectionState.Disconnecting,
        color = if (isDimmed) colorScheme.outline else colorScheme.primary,
        shape = MaterialShapes.Cookie9Sided.toShape(),
        modifier = Modifier
            .graphicsLayer { alpha = textAlpha.value }
            .clickable(onClick = onPrimaryTap),
    ) {
        // A 12dp onPrimary dot, centred on the 40dp badge by the Box alignment inside
        // PixelStatusBadge.
        Box(Modifier.size(12.dp).background(colorScheme.onPrimary, CircleShape))
    }
}

// Shows a loading indicator while busy, otherwise the content on a shaped badge
@Composable
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal fun PixelStatusBadge(
    isLoading: Boolean,
    color: Color,
    shape: Shape,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Keyed only on the Boolean, so just flips between loading and idle animate. A color or shape
    // change with the same isLoading recomposes in place.
    AnimatedContent(targetState = isLoading, modifier = modifier) { loading ->
        if (loading) {
            // Kept at the same 40dp as the badge box, so switching between the two does not resize
            // the slot.
            LoadingIndicator(modifier = Modifier.size(40.dp), color = color)
        } else {
            Box(
                Modifier
                    .size(40.dp)
                    .clip(shape)
                    .background(color),
                contentAlignment = Alignment.Center,
            ) {
                // Content is composed only when not loading; while busy the indicator replaces it
                // entirely.
                content()
            }
        }
    }
}
