/*
 * Holds a width, height, modifier and content so that StageColumn can later be called with them as
 * a composable taking no arguments.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class HomeScreenLambda12(
    private val width: Dp,
    private val height: Dp,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        StageColumn(width, height, modifier, content)
    }
}
