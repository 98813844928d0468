/*
 * Captures an index, a colour and a modifier, and replays them into BentoIndex each time this
 * composable lambda is invoked.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class BentoIndexContent(
    private val index: Int,
    private val color: Color,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = BentoIndex(index, color, modifier)
}
