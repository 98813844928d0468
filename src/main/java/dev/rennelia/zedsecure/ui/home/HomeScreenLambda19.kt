/*
 * Draws the title for one connection state as a single centered line, taking its text from
 * labelRes and choosing style and color from the compact flag and the state.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import dev.rennelia.zedsecure.domain.model.ConnectionState
import org.jetbrains.compose.resources.stringResource

internal class HomeScreenLambda19(
    private val compact: Boolean
) {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    operator fun invoke(scope: AnimatedContentScope, state: ConnectionState) {
        val title = stringResource(labelRes(state))
        // Compact mode uses the smaller headline style instead of the display style.
        val textStyle = if (compact) {
            MaterialTheme.typography.headlineMediumEmphasized
        } else {
            MaterialTheme.typography.displaySmallEmphasized
        }
        // Any inactive state other than Disconnecting uses onSurface, while active states and
        // Disconnecting are white, so Disconnecting gets white even when isActive is false.
        val color = if (state == ConnectionState.Error) {
            MaterialTheme.colorScheme.error
        } else if (!state.isActive && state != ConnectionState.Disconnecting) {
            MaterialTheme.colorScheme.onSurface
        } else {
            Color.White
        }
        Text(
            text = title,
            color = color,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = textStyle,
        )
    }
}
