/*
 * Renders a string as a row of per-character AnimatedContent slots, so that changing one character
 * rolls only that slot vertically. Each roll is a spring slide plus a 120ms fade, clipped by
 * SizeTransform. Digits are drawn with tabular figures.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset

@Composable
fun RollingText(text: String, style: TextStyle, color: Color, modifier: Modifier) {
    // Digits use tabular figures so rolling numbers keep their width
    val digitStyle = style.copy(fontFeatureSettings = "tnum")
    // One spring spec is shared by the slide-in and slide-out of every slot.
    val slideSpec = spring<IntOffset>()
    Row(modifier) {
        // Slots are matched by position, and direction comes from comparing character codes. For
        // "9" to "10", slot 0 goes from '9' to '1', which is lower, so the new '1' drops in from
        // above. Slot 1 is newly created and shows '0' without a transition.
        text.forEach { char ->
            AnimatedContent(
                targetState = char,
                transitionSpec = {
                    // Rising characters roll in from below, falling ones from above
                    val toLeft = targetState > initialState
                    slideInVertically(slideSpec) { height -> if (toLeft) height else -height } +
                            fadeIn(tween(120)) togetherWith
                            slideOutVertically(slideSpec) { height -> if (toLeft) -height else height } +
                            fadeOut(tween(120)) using
                            SizeTransform(clip = true)
                },
            ) { value ->
                Text(
                    text = value.toString(),
                    color = color,
                    maxLines = 1,
                    style = if (value.isDigit()) digitStyle else style,
                )
            }
        }
    }
}
