/*
 * Draws one Bento hub tile and switches how it takes input between normal use and editing. The
 * tile's tone comes from BentoTiles.TONES by the entry key, its corner radius from the corners
 * pref, and its badge rotation is a spring animation driven by the pressed state of one shared
 * interaction source. Outside editing, combinedClickable sends taps to onOpen and long presses to
 * onEditStart. While editing, no click handler is attached, and the hide and resize buttons scale
 * in at opposite corners. The size label is resolved from the slot's size and passed to the tile's
 * content together with the style flags.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import dev.rennelia.zedsecure.domain.model.BentoCorners
import dev.rennelia.zedsecure.domain.model.BentoDensity
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_size_small
import dev.rennelia.zedsecure.shared.resources.bento_size_tall
import dev.rennelia.zedsecure.shared.resources.bento_size_wide

import org.jetbrains.compose.resources.stringResource

/**
 * One Bento hub tile in its tone: a tap opens the entry, a long press starts editing. While
 * editing, the summary gives the tile's size and the hide and resize buttons show.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HubTile(
    entry: BentoHubEntry,
    slot: BentoTileSlot,
    index: Int,
    editing: Boolean,
    onOpen: () -> Unit,
    onEditStart: () -> Unit,
    onHide: () -> Unit,
    onResize: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val style = LocalBentoStyle.current
    val colors = style.colors
    // A key missing from TONES gets the Surface tone.
    val tone = colors.tone(BentoTiles.TONES[entry.key] ?: BentoToneKind.Surface)
    // Remembered so the clickable and the pressed state share one source across recompositions;
    // while editing nothing emits presses, so the badge rotation stays at 0.
    val interaction = remember { MutableInteractionSource() }
    val pressed = interaction.collectIsPressedAsState()
    // With playfulTouch the badge turns while the tile is pressed, as MotifButton's shape does.
    val rotation = animateFloatAsState(
        targetValue = if (pressed.value && style.prefs.playfulTouch) 34f else 0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
        label = "tile-badge-spin",
    )
    val textHeight = remember { mutableIntStateOf(0) }
    val sizeLabel = stringResource(
        when (slot.size) {
            BentoTileSize.Small -> Res.string.bento_size_small
            BentoTileSize.Wide -> Res.string.bento_size_wide
            BentoTileSize.Tall -> Res.string.bento_size_tall
        }
    )
    // Soft corners get a 20 dp radius; every other corners setting gets 30 dp.
    val corners = RoundedCornerShape(if (style.prefs.corners == BentoCorners.Soft) 20.dp else 30.dp)
    // While editing the tile takes no clicks, so a long press reaches the board's drag gesture.
    val click = if (editing) {
        Modifier
    } else {
        Modifier.combinedClickable(
            interactionSource = interaction,
            indication = ripple(color = tone.content),
            onLongClick = onEditStart,
            onClick = onOpen,
        )
    }
    // Clipping comes before the fill and the click, so both the background and the ripple stay
    // inside the rounded shape.
    Box(modifier.clip(corners).background(tone.container).then(click)) {
        BentoHubKtExternalSyntheticLambda35(
            slot.size == BentoTileSize.Wide,
            style.prefs.density == BentoDensity.Compact,
            editing,
            style.prefs,
            index,
            tone,
            entry,
            tone.content,
            tone.container,
            rotation,
            slot,
            textHeight,
            sizeLabel,
        )()
        // The hide button sits at the top start and the resize button at the bottom end; both
        // scale in and out as editing changes.
        AnimatedVisibility(editing, Modifier.align(Alignment.TopStart).padding(10.dp), enter = scaleIn(), exit = scaleOut()) {
            BentoHubKtExternalSyntheticLambda36(entry, onHide, colors)()
        }
        AnimatedVisibility(editing, Modifier.align(Alignment.BottomEnd).padding(10.dp), enter = scaleIn(), exit = scaleOut()) {
            BentoHubKtExternalSyntheticLambda36(colors, onResize, entry)()
        }
    }
}
