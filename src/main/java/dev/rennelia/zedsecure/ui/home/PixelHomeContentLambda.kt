/*
 * Builds the centred home content for a BoxWithConstraints: a door sized from the available space,
 * a block animated on connection state, and below it either a hint, a progress bar with cancel
 * text, or the keystore panel. Sizes are derived from scope.maxWidth and scope.maxHeight on every
 * call. The door animates between a large and a small size depending on whether the facts panel is
 * in its compact form. Callbacks are not called here; they are only forwarded to PixelDoor,
 * PixelHomeStateColumn and HomeKeystore.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.pixel_tap_cancel
import dev.rennelia.zedsecure.shared.resources.portal_hint
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.glass.GlassZLambda

import org.jetbrains.compose.resources.stringResource

class PixelHomeContentLambda(
    private val factsEnabled: Boolean,
    private val factsVisible: Boolean,
    private val showHint: Boolean,
    private val connectionState: ConnectionState,
    private val uiState: ConnectionUiState,
    private val doorTint: State<Color>,
    private val doorOpen: Boolean,
    private val doorIndex: Int,
    private val onDoorTap: () -> Unit,
    private val onDoorLong: () -> Unit,
    private val isCompact: Boolean,
    private val contentSpec: FiniteAnimationSpec<IntOffset>,
    private val canCancel: Boolean,
    private val colors: ColorScheme,
    private val onCancel: () -> Unit,
    private val factsTint: State<Color>,
    private val textColor: State<Color>,
    private val networkInfo: NetworkInfo,
    private val onFactSelected: (ZedFact) -> Unit,
    private val onFactCopy: () -> Unit,
    private val onFactShare: () -> Unit,
    private val onFactRefresh: () -> Unit,
    private val onFactHide: () -> Unit,
) {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // compactFacts is true only when facts are enabled, facts are visible and the hint flag is
        // set. It shrinks the door, tightens the spacer and selects the keystore content further
        // down.
        val compactFacts = factsEnabled && factsVisible && showHint
        // For a 360.dp by 640.dp box this gives min(187.2, 294.4) = 187.2.dp, which lies within
        // 116..208. A 300.dp wide box with ample height gives 156.dp, and a very large box is
        // capped at 208.dp.
        val portalSize = minOf(scope.maxWidth * 0.52f, scope.maxHeight * 0.46f)
            .coerceIn(116.dp, 208.dp)
        // For the same 360.dp by 640.dp box this gives min(93.6, 108.8) = 93.6.dp, which lies
        // within 64..100.
        val compactPortal = minOf(scope.maxWidth * 0.26f, scope.maxHeight * 0.17f)
            .coerceIn(64.dp, 100.dp)
        // Toggling compactFacts animates the door between the two sizes with DoorSpring instead of
        // jumping between them.
        val animatedPortal by animateDpAsState(
            targetValue = if (compactFacts) compactPortal else portalSize,
            animationSpec = DoorSpring,
            label = "pixel-door-size",
        )
        // heightIn(min = maxHeight) combined with Arrangement.Center keeps short content
        // vertically centred. The scroll modifier lets taller content extend past the box.
        Column(
            modifier = Modifier.fillMaxWidth()
                .appVerticalScroll(rememberScrollState())
                .heightIn(min = scope.maxHeight)
                .padding(horizontal = 18.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PixelDoor(
                connectionState,
                uiState.elapsedSeconds,
                animatedPortal,
                doorTint,
                doorOpen,
                doorIndex,
                onDoorTap,
                onDoorLong,
            )
            // The spacer is 10.dp for a compact layout or compact facts, and 16.dp otherwise.
            Spacer(Modifier.height(if (isCompact || compactFacts) 10.dp else 16.dp))
            val transition = contentSpec
            // The transform is keyed on the spec, so it is rebuilt only when contentSpec changes.
            // Id 1 selects the fade-and-slide branch of PixelHomeTransitionLambda.
            val transitionSpec = remember(transition) { PixelHomeTransitionLambda(transition, 1) }
            AnimatedContent(
                targetState = connectionState,
                transitionSpec = transitionSpec,
                label = "pixel-state",
            ) { targetState ->
                PixelHomeStateColumn(targetState, isCompact, onCancel, factsTint)
            }
            Spacer(Modifier.height(8.dp))
            // Idle shows only the hint text; every other state falls through to the progress or
            // facts branches.
            if (connectionState == ConnectionState.Idle) {
                Text(
                    text = stringResource(Res.string.portal_hint),
                    style = MaterialTheme.typography.bodyMedium,
                    color = textColor.value,
                    textAlign = TextAlign.Center,
                )
            } else {
                // The progress bar appears while canCancel is true or during Disconnecting. The
                // tap-to-cancel text is added only when canCancel is true, so Disconnecting
                // without canCancel shows the bar alone.
                if (canCancel || connectionState == ConnectionState.Disconnecting) {
                    LinearWavyProgressIndicator(
                        modifier = Modifier.width(156.dp),
                        color = colors.primary,
                        trackColor = colors.primary.copy(alpha = 0.18f),
                    )
                    if (canCancel) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(Res.string.pixel_tap_cancel),
                            style = MaterialTheme.typography.bodySmall,
                            color = textColor.value,
                        )
                    }
                } else if (factsEnabled) {
                    // When facts are enabled but not visible, nothing is drawn below the state
                    // column.
                    if (factsVisible) {
                        val anim = compactFacts
                        // With no keys, this transform is created once and then kept for as long
                        // as this call site stays in the composition.
                        val transition2 = remember { GlassZLambda(16) }
                        AnimatedContent(
                            targetState = anim,
                            transitionSpec = transition2,
                            contentAlignment = Alignment.TopCenter,
                            label = "pixel-facts",
                        ) { compactTarget ->
                            if (compactTarget) {
                                HomeKeystore(
                                    networkInfo = networkInfo,
                                    onModuleSelected = onFactSelected,
                                    onCopy = onFactCopy,
                                    onShare = onFactShare,
                                    onRefresh = onFactRefresh,
                                    onDismiss = onFactHide,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
