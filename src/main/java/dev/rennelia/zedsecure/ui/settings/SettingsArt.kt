package dev.rennelia.zedsecure.ui.settings

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.materialkolor.ktx.toHct
import com.materialkolor.ktx.toneColor
import com.materialkolor.palettes.TonalPalette
import org.jetbrains.compose.resources.painterResource

/** A shaped badge for a [SettingsArt]: a tinted shape backdrop with the art's icon on top. */
@Composable
fun ArtBadge(
    art: SettingsArt,
    modifier: Modifier = Modifier,
    size: Dp,
    rotation: () -> Float,
    scale: () -> Float = { 1f },
    colors: ArtColors = artColors(art.hue),
) {
    val shape = art.shape.toShape()
    Box(
        // The shared element sits on this outer box; the inner box below draws the shape.
        modifier = modifier.sharedArt(art).size(size),
        contentAlignment = Alignment.Center,
    ) {
        // Shape backdrop, rotated and scaled by the caller's values.
        Box(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer {
                    // Rotation and scale are lambdas read inside the layer block, so each
                    // animation frame only updates this layer and does not recompose or relayout
                    // the badge.
                    rotationZ = rotation()
                    val s = scale()
                    scaleX = s
                    scaleY = s
                }
                .clip(shape)
                .background(Color(colors.container.toULong()), RectangleShape),
        )
        // The icon sits outside the transformed box, so it never rotates or shrinks. It is half
        // the badge size, for example 21dp on a 42dp badge.
        Icon(
            painterResource(art.icon),
            contentDescription = null,
            modifier = Modifier.size(size * 0.5f),
            tint = Color(colors.content.toULong()),
        )
    }
}

/** The badge with its own press feedback: the backdrop rotates and shrinks while pressed. */
@Composable
fun PressableArtBadge(
    art: SettingsArt,
    pressed: Boolean,
    modifier: Modifier = Modifier,
    size: Dp = 42.dp,
    colors: ArtColors = artColors(art.hue),
) {
    // Fast spatial spring from the theme's motion scheme.
    val spec = MaterialTheme.motionScheme.fastSpatialSpec<Float>()
    val rotation by animateFloatAsState(if (pressed) 40f else 0f, spec, label = "art-spin")
    val scale by animateFloatAsState(if (pressed) 0.86f else 1f, spec, label = "art-squash")
    ArtBadge(art, size = size, rotation = { rotation }, scale = { scale }, modifier = modifier, colors = colors)
}

/**
 * The badge's colors, derived from the live scheme: take the [ColorScheme.primary]'s HCT chroma and hue,
 * rotate the hue by [hue] steps of 60°, and build a [TonalPalette] from that.
 */
@Composable
internal fun artColors(hue: Int): ArtColors {
    val primary = MaterialTheme.colorScheme.primary
    // Darkness is judged from the scheme's surface, not the system setting, so a forced light or
    // dark scheme is followed.
    val dark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    // `colorScheme` is read outside the remember so a scheme change recomputes the colors.
    return remember(primary, dark, hue) {
        val hct = primary.toHct()
        // Chroma is capped at 40 so badges stay muted. For example, 60 becomes 40, 15 is lifted to
        // 28, and 5 stays 5.
        val capped = hct.chroma.coerceAtMost(40.0)
        // Low-but-not-gray chroma is lifted to 28; very low chroma (below 8) stays as is.
        val scheme = if (capped >= 8.0 && capped < 28.0) 28.0 else capped
        // With a primary hue of 250 and hue = 2, this gives (250 + 120) % 360 = 10. A negative hue
        // can give a negative result, since % keeps the dividend's sign.
        val accent = (hct.hue + 60.0 * hue) % 360.0
        val palette = TonalPalette.fromHueAndChroma(hue = accent, chroma = scheme)
        if (dark) {
            // Dark fill, light glyph.
            ArtColors(palette.toneColor(30).value.toLong(), palette.toneColor(90).value.toLong())
        } else {
            ArtColors(palette.toneColor(90).value.toLong(), palette.toneColor(25).value.toLong())
        }
    }
}

/**
 * Joins the shared-element transition of the enclosing [ArtTransition], if any, keyed by the art's key;
 * without one the modifier is returned unchanged.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun Modifier.sharedArt(art: SettingsArt): Modifier {
    val transition = LocalArtTransition.current ?: return this
    val anim = MaterialTheme.motionScheme.defaultSpatialSpec<Rect>()
    // Keyed on the spec so the same BoundsTransform instance is reused across recompositions.
    val boundsTransform = remember(anim) { BoundsTransform { _, _ -> anim } }
    return with(transition.shared) {
        sharedElement(
            sharedContentState = rememberSharedContentState(key = "settings-art-${art.key}"),
            animatedVisibilityScope = transition.visibility,
            boundsTransform = boundsTransform,
        )
    }
}

/**
 * A change of value recomposes the whole subtree under the provider. The null default means no
 * shared transition.
 */
@Stable
internal val LocalArtTransition = staticCompositionLocalOf<ArtTransition?> { null }
