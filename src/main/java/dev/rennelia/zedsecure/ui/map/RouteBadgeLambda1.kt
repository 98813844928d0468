/*
 * Draws a route pill: a translucent rounded surface holding a start endpoint card and, when
 * hasConnector is set, a dotted connector canvas followed by a second endpoint card. The connector
 * is drawn by connectorDots, fed with the progress of an infinite transition. connectorActive only
 * decides whether the moving dot is drawn; the dotted line and end marker show either way.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun RouteBadge(
    title: String,
    subtitle: String,
    detail: String,
    note: String,
    color: Color,
    connectorColor: Color,
    connectorActive: Boolean,
    modifier: Modifier,
    hasConnector: Boolean,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(26.dp),
        color = MaterialTheme.colorScheme.surface.copy(alpha = .9f),
        shadowElevation = 28.dp,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 9.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both Endpoint calls pass lift 0 dp, so neither card is shifted up out of the row's
            // vertical centering.
            Endpoint(title, subtitle, color, startSide = true, lift = 0.dp)
            // When hasConnector is false, detail, note, connectorColor and connectorActive have no
            // effect and only the first card shows.
            if (hasConnector) {
                // The dotted route from the first endpoint to the second; while active a dot runs along it.
                val progress by rememberInfiniteTransition(label = "route").animateFloat(0f, 1f, infiniteRepeatable(tween(1600)), label = "route-dot")
                // leftToRight is fixed true, so the dots run from the first card toward the
                // second, and hideProgress is the negation of connectorActive. Progress restarts
                // from 0 every 1600 ms; a progress of 0.5 puts the dot at x = 24 dp on this 48 dp
                // wide canvas.
                Canvas(Modifier.size(48.dp, 14.dp), onDraw = connectorDots(true, connectorColor, !connectorActive, progress))
                // The second card's text takes connectorColor rather than color, so the two ends
                // can be tinted differently.
                Endpoint(detail, note, connectorColor, startSide = false, lift = 0.dp)
            }
        }
    }
}
