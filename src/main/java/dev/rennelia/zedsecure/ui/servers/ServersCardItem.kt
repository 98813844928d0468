/*
 * Wraps one profile card in the reorderable list with an optional entrance animation, a tour
 * anchor on the first card and a drag handle. The modifiers are chained in order: the entrance
 * layer, full height in two-column mode, the tour target, then the drag handle. The card
 * composable then receives the profile, its position and the visible count.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.ui.onboarding.tourTarget
import sh.calvin.reorderable.ReorderableCollectionItemScope

@Composable
private fun ReorderableCollectionItemScope.ServersCardItem(
    position: Int,
    entranceStart: Long,
    springIn: Boolean,
    twoColumns: Boolean,
    needle: String,
    repository: ConfigRepository,
    selecting: MutableState<Boolean>,
    order: MutableState<List<String>>,
    card: @Composable (VpnProfile, Int, Int) -> Unit,
    profile: VpnProfile,
    visibleOrder: List<String>,
) {
    // The card animates only when springIn is set and at most 800 ms have passed since
    // entranceStart. For example, 500 ms elapsed animates and 900 ms does not. The check runs
    // again on each recomposition.
    val entrance =
        if (springIn && System.currentTimeMillis() - entranceStart <= 800) {
            // Cascade-in on the entrance pass only.
            val reveal = remember { Animatable(0f) }
            // Keyed on Unit, so celebrationBurst runs once while this card stays in composition,
            // driving reveal from its start value of 0.
            LaunchedEffect(Unit) {
                celebrationBurst(
                    position,
                    reveal,
                )
            }
            Modifier.graphicsLayer(bentoHubLayer(reveal))
        } else {
            Modifier
        }
    val cardModifier =
        entrance
            .then(if (twoColumns) Modifier.fillMaxHeight() else Modifier)
            // The guided tour points at the first profile card.
            .then(
                if (position ==
                    0
                ) {
                    Modifier.tourTarget("server-card")
                } else {
                    Modifier
                },
            )
    // No drag handle while rows are selected or a search filters the list.
    val canDrag = !selecting.value && needle.length <= 0
    val handleModifier =
        if (canDrag) {
            // Rebuilt only when repository changes; order is a state holder, so the action reads
            // its current value when it runs.
            val handleAction =
                remember(repository) {
                    paletteOrderAction(
                        repository,
                        order,
                    )
                }
            Modifier.draggableHandle(onDragStopped = handleAction)
        } else {
            Modifier
        }
    Box(modifier = cardModifier.then(handleModifier)) {
        card(profile, position, visibleOrder.size)
    }
}
