/*
 * Stores text, colours, an optional border colour and a selected flag, and forwards them by
 * position into BentoPill whenever this composable lambda is invoked.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class BentoPillContent(
    private val text: String,
    private val containerColor: Color,
    private val contentColor: Color,
    private val modifier: Modifier,
    private val borderColor: Color?,
    private val selected: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = BentoPill(text, containerColor, contentColor, modifier, borderColor, selected)
}
