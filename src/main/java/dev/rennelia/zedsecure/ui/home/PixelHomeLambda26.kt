/*
 * Draws one composable callback in two roles, and the constructor that runs decides which: the
 * text style constructor sets classId 0 and the color, shape and content constructor sets classId
 * 1. The fields first and second are untyped and get their real types back only through casts in
 * invoke. Each branch therefore relies on the constructor that set classId having stored matching
 * kinds. The animated target must be a Char for role 0 and a Boolean for role 1, or the casts
 * throw ClassCastException.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Animated content shared by two home screen parts: 0 renders a single character of a
 * stat value, 1 renders either a loading indicator or a clipped badge around [second].
 */
class PixelHomeLambda26 : @Composable AnimatedContentScope.(Any?) -> Unit {
    /**
     * Selects the branch in invoke; any value other than 0 falls through to the loading or badge
     * branch.
     */
    private val classId: Int
    private val color: Color
    /**
     * Holds a TextStyle or a Shape, and second holds a TextStyle or a composable lambda, depending
     * on the constructor used.
     */
    private val first: Any
    private val second: Any

    constructor(color: Color, shape: Shape, content: @Composable () -> Unit) {
        this.classId = 1
        this.color = color
        this.first = shape
        this.second = content
    }

    /**
     * Color comes last here but first in the other constructor, so the two overloads differ by
     * parameter types.
     */
    constructor(digitStyle: TextStyle, otherStyle: TextStyle, color: Color) {
        this.classId = 0
        this.first = digitStyle
        this.second = otherStyle
        this.color = color
    }

    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    override fun invoke(scope: AnimatedContentScope, target: Any?) {
        when (classId) {
            0 -> {
                val digitStyle = first as TextStyle
                val otherStyle = second as TextStyle
                // For example, '7' is drawn with digitStyle, while '.' or ',' is drawn with
                // otherStyle.
                val character = target as Char
                // Digits and other characters use different text styles
                Text(
                    text = character.toString(),
                    color = color,
                    maxLines = 1,
                    style = if (character.isDigit()) digitStyle else otherStyle,
                )
            }
            else -> {
                // This cast and the one below hold only when the color, shape and content
                // constructor built this instance.
                val shape = first as Shape
                @Suppress("UNCHECKED_CAST")
                val content = second as @Composable () -> Unit
                val loading = target as Boolean
                if (loading) {
                    LoadingIndicator(
                        modifier = Modifier.size(40.dp),
                        color = color,
                    )
                } else {
                    // Both states are 40.dp, so the slot keeps its size when target flips. The
                    // clip comes before the background, so the rectangular fill is cut to the
                    // shape.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(shape)
                            .background(color, RectangleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        content()
                    }
                }
            }
        }
    }
}
