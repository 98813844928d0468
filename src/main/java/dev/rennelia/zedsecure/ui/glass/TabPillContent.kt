/*
 * Holds every argument for a TabPill call and replays them when invoked, so the call can be stored
 * and run later from a composable context.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.kyant.backdrop.Backdrop

import dev.rennelia.zedsecure.ui.navigation.TopDestination

private class TabPillContent(
    private val tabs: List<TopDestination>,
    private val destination: TopDestination,
    private val onSelect: (TopDestination) -> Unit,
    private val backdrop: Backdrop,
    private val state: State<Triple<Float, Float, Float>>,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // All six captured values pass through unchanged and in constructor order.
        TabPill(tabs, destination, onSelect, backdrop, state, modifier)
    }
}
