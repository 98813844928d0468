/*
 * When composed, shows CelebrationBurst for classId 0 and ToyScreen for any other value, passing
 * count and modifier through unchanged.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.ui.settings.ToyScreen

class CelebrationOrToyContent(
    private val count: Int,
    private val modifier: Modifier,
    private val classId: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        when (classId) {
            0 -> CelebrationBurst(count, modifier)
            else -> ToyScreen(count, modifier)
        }
}
