/*
 * Builds the lambda an AnimatedContent keyed on ConnectionState runs for each state it shows. The
 * lambda captures sizeDp and elapsedSeconds when it is created, so the caller has to build it
 * again for the timer text to change.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ConnectionState

// Animated content of the connect button: a loading indicator while the state changes,
// the elapsed time while connected, otherwise the letter "Z". Sizes scale with the button size.
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal fun ConnectionStateContent(
    sizeDp: Float,
    elapsedSeconds: Int,
): @Composable AnimatedContentScope.(ConnectionState) -> Unit = {
    if (it.isTransitioning()) {
        // The indicator's edge is 39% of the button, so a 200 dp button gives 78 dp. The
        // transparent container shows only the moving shape over the button's own background.
        ContainedLoadingIndicator(
            modifier = Modifier.size((sizeDp * 0.39f).dp),
            containerColor = Color.Transparent,
        )
    } else if (it == ConnectionState.Connected) {
        // The font size is computed in pixels and then turned into sp through the current density,
        // so the text follows the button size rather than the user's font scale. For example, a
        // 200 dp button gives text about 38.8 dp tall.
        Text(
            text = formatElapsed(elapsedSeconds),
            style = MaterialTheme.typography.headlineLarge,
            color = Color.White,
            maxLines = 1,
            fontSize = LocalDensity.current.run { (sizeDp.dp.toPx() * 0.194f).toSp() },
            fontWeight = FontWeight.Bold,
            softWrap = false,
        )
    } else {
        // This uses the same density-based sizing as the timer with a larger factor: a 200 dp
        // button gives a 63 dp letter. Setting softWrap to false with maxLines 1 keeps it on one
        // line.
        Text(
            text = "Z",
            style = MaterialTheme.typography.displayLarge,
            color = Color.White,
            maxLines = 1,
            fontSize = LocalDensity.current.run { (sizeDp.dp.toPx() * 0.315f).toSp() },
            fontWeight = FontWeight.Bold,
            softWrap = false,
        )
    }
}
