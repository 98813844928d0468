/*
 * Keeps a label, a width and height, and two colours, and replays them into BentoFlag by position
 * whenever this composable lambda is invoked.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class BentoFlagContent(
    private val label: String,
    private val modifier: Modifier,
    private val width: Float,
    private val height: Float,
    private val backgroundColor: Color,
    private val textColor: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = BentoFlag(label, modifier, width, height, backgroundColor, textColor)
}
