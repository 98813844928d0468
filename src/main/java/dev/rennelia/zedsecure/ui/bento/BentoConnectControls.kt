package dev.rennelia.zedsecure.ui.bento

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.Text
import androidx.compose.material3.toPath
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.Morph
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_slide_off
import dev.rennelia.zedsecure.shared.resources.bento_slide_on
import dev.rennelia.zedsecure.shared.resources.bento_slide_retry
import dev.rennelia.zedsecure.shared.resources.bento_tap_cancel
import dev.rennelia.zedsecure.shared.resources.bento_tap_connect
import dev.rennelia.zedsecure.shared.resources.bento_tap_disconnect
import dev.rennelia.zedsecure.ui.home.stateLabel
import org.jetbrains.compose.resources.stringResource

/*
 * The stage tile's own connect controls for the Slide, Rail and Morph looks (BentoPrefs.connect);
 * Hold, Tile and Button are taps on the stage tile itself (BentoHome). Each toggles through
 * onToggle, the home's connect path, and like the other looks does nothing while disconnecting.
 */

/** Slide: the power thumb is dragged along the track past 70% of the way (BentoConnectSlideHandler). */
@Composable
fun BentoSlideConnect(state: ConnectionState, onToggle: () -> Unit, modifier: Modifier = Modifier) {
    val c = LocalBentoStyle.current.colors
    val connected = state == ConnectionState.Connected
    val label = slideLabel(state)
    val thumbX = rememberSlideThumb(state)
    val thumbBg = animateColorAsState(if (connected) c.onLime else c.lime, label = "slide-thumb-bg")
    val thumbFg = animateColorAsState(if (connected) c.lime else c.onLime, label = "slide-thumb-fg")
    // The wave's phase: a full turn every four seconds.
    val glyphRot = rememberInfiniteTransition(label = "slide-wave")
        .animateFloat(0f, 360f, infiniteRepeatable(tween(4000, easing = LinearEasing)), label = "slide-wave-phase")
    BoxWithConstraints(
        modifier.fillMaxWidth().height(72.dp).clip(RoundedCornerShape(36.dp)).background(if (connected) c.lime else c.raised)
            .then(connectToggleSemantics(stringResource(stateLabel(state)), label, state, onToggle))
            .slideDrag(state, onToggle, thumbX, 72.dp)
            .padding(4.dp),
    ) {
        connectVisualContent(connected, glyphRot.value, c, state, label, thumbX.asState(), thumbBg, thumbFg)
    }
}

/** Rail: a power knob rides a thin rail, lit behind it, and is dragged across like the Slide's thumb. */
@Composable
fun BentoRailConnect(state: ConnectionState, onToggle: () -> Unit, modifier: Modifier = Modifier) {
    val c = LocalBentoStyle.current.colors
    val text = slideLabel(state)
    val thumbX = rememberSlideThumb(state)
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text, color = c.stageTone.content, style = label())
        BoxWithConstraints(
            Modifier.fillMaxWidth().height(56.dp)
                .then(connectToggleSemantics(stringResource(stateLabel(state)), text, state, onToggle))
                .slideDrag(state, onToggle, thumbX, 56.dp),
        ) {
            // The knob is 56dp, so it travels the width less 56dp; the lit part ends at its centre.
            val travel = maxWidth - 56.dp
            Box(Modifier.align(Alignment.CenterStart).fillMaxWidth().height(6.dp).clip(CircleShape).background(c.chipOnStage))
            Box(Modifier.align(Alignment.CenterStart).width(28.dp + travel * thumbX.value).height(6.dp).clip(CircleShape).background(c.lime))
            Box(
                Modifier.align(Alignment.CenterStart).offset(x = travel * thumbX.value).size(56.dp).clip(CircleShape).background(c.lime),
                contentAlignment = Alignment.Center,
            ) { connectGlyphContent(c.onLime, 26.dp) }
        }
    }
}

/**
 * Morph: a tap on the lime cookie toggles. As the tunnel comes up the cookie morphs into a sun and
 * the glyph turns once; it orbits while the state is busy, glows while connected, and a press
 * pushes it round.
 */
@Composable
fun BentoMorphConnect(state: ConnectionState, onToggle: () -> Unit, modifier: Modifier = Modifier) {
    val c = LocalBentoStyle.current.colors
    val active = state.isActive
    val text = stringResource(
        when {
            active && state.busy -> Res.string.bento_tap_cancel
            active -> Res.string.bento_tap_disconnect
            else -> Res.string.bento_tap_connect
        },
    )
    val current = rememberUpdatedState(state)
    val toggle = rememberUpdatedState(onToggle)
    val pressed = remember { mutableStateOf(false) }
    val sun = remember { MaterialShapes.Sunny.normalized() }
    val morph = remember { Morph(MaterialShapes.Cookie9Sided.normalized(), sun) }
    val progress by animateFloatAsState(if (active) 1f else 0f, spring(dampingRatio = 0.6f, stiffness = 300f), label = "morph-shape")
    val repulseRot by animateFloatAsState(if (pressed.value) 34f else 0f, spring(dampingRatio = 0.5f, stiffness = 400f), label = "morph-repulse")
    val glyphRot by animateFloatAsState(if (active) 360f else 0f, spring(dampingRatio = 0.7f, stiffness = 200f), label = "morph-glyph")
    val glow by animateFloatAsState(if (state == ConnectionState.Connected) 1f else 0f, label = "morph-glow")
    val orbit = rememberInfiniteTransition(label = "morph-orbit")
        .animateFloat(0f, 360f, infiniteRepeatable(tween(2400, easing = LinearEasing)), label = "morph-orbit-turn")
    Column(
        modifier.then(connectButtonSemantics(stringResource(stateLabel(state)), text, state, onToggle)).pointerInput(Unit) {
            detectTapGestures(
                onPress = { pressed.value = true; tryAwaitRelease(); pressed.value = false },
                onTap = { if (current.value != ConnectionState.Disconnecting) toggle.value.invoke() },
            )
        },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(Modifier.size(MorphSize), contentAlignment = Alignment.Center) {
            val orbitRot = if (state.busy) orbit.value else 0f
            if (glow > 0f) Box(Modifier.matchParentSize().drawWithCache { BentoGlowDraw(MorphSize.value, sun, 0f, 0f, c.glow, glow, 0.5f)(this) as DrawResult })
            Box(
                Modifier.matchParentSize().then(connectRotationLayer(orbitRot, repulseRot)).drawBehind {
                    val path = morph.toPath(progress, Path())
                    path.transform(Matrix().apply { scale(size.width, size.height) })
                    drawPath(path, c.lime)
                },
            )
            connectGlyphLayer(glyphRot, orbitRot, c)
        }
        Text(text, color = c.stageTone.content, style = label())
    }
}

private val MorphSize = 120.dp

/** The Slide's and Rail's caption: connect while idle, disconnect while active, retry after an error. */
@Composable
private fun slideLabel(state: ConnectionState) = stringResource(
    when {
        state == ConnectionState.Error -> Res.string.bento_slide_retry
        state.isActive -> Res.string.bento_slide_off
        else -> Res.string.bento_slide_on
    },
)

/** The Slide's and Rail's thumb, 0 at the start and 1 at the end, moving to its rest as the state changes. */
@Composable
private fun rememberSlideThumb(state: ConnectionState): Animatable<Float, AnimationVector1D> {
    val thumbX = remember { Animatable(if (state.isActive) 1f else 0f) }
    LaunchedEffect(state) { thumbX.animateTo(if (state.isActive) 1f else 0f) }
    return thumbX
}

/** The drag that moves [thumbX] and toggles (BentoConnectSlideHandler); [inset] is the width it doesn't travel. */
@Composable
private fun Modifier.slideDrag(state: ConnectionState, onToggle: () -> Unit, thumbX: Animatable<Float, *>, inset: Dp): Modifier {
    val current = rememberUpdatedState(state)
    val toggle = rememberUpdatedState(onToggle)
    val scope = rememberCoroutineScope()
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val handler = remember(rtl, inset) { BentoConnectSlideHandler(scope, current, toggle, thumbX, inset, rtl) }
    return pointerInput(handler, handler)
}
