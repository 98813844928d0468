/*
 * Builds the settings page header. SettingsHero stacks a faint cookie shape that takes no layout
 * space behind a row holding the title and subtitle column and HeroMark. HeroMark keeps a shape
 * index that survives recreation, along with the morph progress, the tap's running job and a
 * rotation Animatable. A tap cancels any running job, then spins the mark and runs progress from 0
 * to 1. Once progress reaches 1, the index advances and progress resets, so MorphingBlob always
 * draws the current shape and the one after it. The expanded flag only sets the starting rotation.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_zed_glyph
import dev.rennelia.zedsecure.ui.components.MorphingBlob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/** Shapes the hero mark cycles through, one step per tap. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
val HeroShapes = listOf(
    MaterialShapes.Cookie12Sided,
    MaterialShapes.Clover8Leaf,
    MaterialShapes.SoftBurst,
    MaterialShapes.Flower,
    MaterialShapes.Sunny,
    MaterialShapes.Cookie9Sided,
    MaterialShapes.Puffy,
)

/**
 * Morphing-blob glyph filled with the primary/tertiary gradient. A tap spins
 * it a fifth of a turn and morphs it into the next shape of [HeroShapes].
 */
@Composable
fun HeroMark(expanded: Boolean) {
    val colors = MaterialTheme.colorScheme
    // Current shape; the blob morphs from it towards the following one.
    var shapeIndex by rememberSaveable { mutableIntStateOf(0) }
    // Morph progress between the current and the next shape.
    val morphDelta = remember { mutableFloatStateOf(0f) }
    // Holds the tap in flight so that a new tap can cancel it. A cancelled morph never reaches the
    // index step, so the shape stays where it was.
    val morphJob = remember { mutableStateOf<Job?>(null) }
    // Rotation in degrees; when not expanded it starts turned back and
    // settles home once shown.
    val spin = remember { Animatable(if (expanded) 0f else -56f) }
    val scope = rememberCoroutineScope()
    val haptics = LocalHapticFeedback.current
    // Rebuilt only when primary or tertiary changes, not on every recomposition.
    val gradient = remember(colors.primary, colors.tertiary) {
        Brush.linearGradient(listOf(colors.primary, colors.tertiary))
    }
    // Keyed on Unit, so this runs once when the mark enters composition. Later changes to expanded
    // neither restart it nor reset spin.
    LaunchedEffect(Unit) {
        if (!expanded) spin.animateTo(0f)
    }
    // The cleared semantics hide the icon from accessibility services. The null indication means a
    // tap shows no ripple.
    Box(
        modifier = Modifier
            .size(112.dp)
            .clearAndSetSemantics {}
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Image,
                onClick = {
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    morphJob.value?.cancel()
                    morphJob.value = scope.launch {
                        // Runs as a child coroutine so the spin proceeds alongside the morph, and
                        // cancelling morphJob stops it too. The target comes from the current
                        // angle: from 0, five uninterrupted taps reach 360. A tap during a spin
                        // adds 72 to wherever that spin was cut off.
                        launch {
                            spin.animateTo(spin.value + 72f, spring(dampingRatio = 0.45f, stiffness = 200f))
                        }
                        // A cancelled tap can leave progress partway, so it restarts from the
                        // current shape.
                        morphDelta.floatValue = 0f
                        // Suspends until progress reaches 1, so the index only advances after a
                        // complete morph.
                        animate(0f, 1f) { value, _ -> morphDelta.floatValue = value }
                        // With seven shapes, index 6 wraps to 0, so Puffy morphs back into
                        // Cookie12Sided.
                        shapeIndex = (shapeIndex + 1) % HeroShapes.size
                        // Resetting right after the index advances makes the new pair start from
                        // its first shape.
                        morphDelta.floatValue = 0f
                    }
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The second shape uses the same wraparound as the index step. Rotation is applied in the
        // graphics layer, so it never changes layout size.
        MorphingBlob(
            morphDelta.floatValue,
            gradient,
            Modifier
                .size(112.dp)
                .graphicsLayer { rotationZ = spin.value },
            HeroShapes[shapeIndex],
            HeroShapes[(shapeIndex + 1) % HeroShapes.size],
        )
        Icon(
            painter = painterResource(Res.drawable.ic_zed_glyph),
            contentDescription = null,
            modifier = Modifier.size(58.dp),
            tint = colors.onPrimary,
        )
    }
}

/**
 * Settings page header: title and subtitle beside the hero mark, with a
 * decorative cookie shape bleeding off the top end corner.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun SettingsHero(
    title: String,
    subtitle: String,
    expanded: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.colorScheme
    Box(modifier.fillMaxWidth()) {
        // Takes no room in the layout; drawn partly outside the hero's top end.
        Box(
            Modifier
                .align(Alignment.TopEnd)
                .layout { measurable, _ ->
                    val side = 180.dp.roundToPx()
                    // Always measured as a 180dp square, whatever constraints arrive.
                    val placeable = measurable.measure(Constraints.fixed(side, side))
                    // Reporting a size of 0×0 keeps the header's height and width unaffected by
                    // the shape.
                    layout(0, 0) {
                        // The anchor sits at the top end, so x is 70dp minus 180dp, or −110dp. The
                        // shape spans 110dp inside the edge and 70dp past it, and 36dp above the
                        // top. placeRelative mirrors this in right-to-left layouts.
                        placeable.placeRelative(70.dp.roundToPx() - placeable.width, (-36).dp.roundToPx())
                    }
                }
                .graphicsLayer { alpha = 0.12f }
                .clip(MaterialShapes.Cookie9Sided.toShape())
                .background(colors.primary),
        )
        Row(
            Modifier.fillMaxWidth().padding(start = 24.dp, top = 22.dp, end = 16.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the text whatever width is left after the 112dp mark and the 12dp
            // spacer.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    title,
                    style = MaterialTheme.typography.displayMediumEmphasized,
                    color = colors.onSurface,
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    subtitle,
                    style = MaterialTheme.typography.titleMedium,
                    color = colors.onSurfaceVariant,
                )
            }
            Spacer(Modifier.width(12.dp))
            // Passing expanded here only decides whether the mark swings in from −56 degrees on
            // first show.
            HeroMark(expanded = expanded)
        }
    }
}
