/*
 * Holds the arguments for a single RollingText call so the composable can be invoked later with
 * the same text, style, color and modifier. The changed value is accepted but never stored.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class RollingTextLambda(
    private val text: String,
    private val style: TextStyle,
    private val color: Color,
    private val modifier: Modifier,
    // Not read: the restarted call always starts from fresh change flags.
    changed: Int,
) {
    @Composable
    operator fun invoke() {
        RollingText(text, style, color, modifier)
    }
}
