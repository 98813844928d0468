/*
 * Builds composable content lambdas for badges: a circle-clipped flag for a code, a bold text
 * whose font scales with the badge size, and a sync icon rotated by a given angle. Each function
 * returns a @Composable () -> Unit that captures its arguments when it is created, so a new
 * rotation or size needs a new lambda.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_fill_sync
import dev.rennelia.zedsecure.ui.components.FlagBadge
import org.jetbrains.compose.resources.painterResource

/** Centered flag badge clipped to a circle. */
internal fun flagBadgeContent(code: String, size: Dp): @Composable () -> Unit = {
    Box(contentAlignment = Alignment.Center) {
        // FlagBadge receives the CircleShape clip as its modifier and size unchanged; the Box only
        // centers it.
        FlagBadge(code, Modifier.clip(CircleShape), size)
    }
}

/** Centered bold text whose font size follows the badge size. */
internal fun initialBadgeContent(text: String, size: Dp): @Composable () -> Unit = {
    Box(contentAlignment = Alignment.Center) {
        // The font size is 42% of the size's dp value, read as sp: a 40 dp badge gives 16.8 sp
        // text. The Box has no size of its own, so it centers within whatever bounds the caller
        // gives.
        Text(
            text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = (size.value * 0.42f).sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/** Sync icon turned by [rotation]. */
internal fun syncIconContent(contentDescription: String, rotation: Float): @Composable () -> Unit = {
    Icon(
        painterResource(Res.drawable.ic_fill_sync),
        contentDescription = contentDescription,
        modifier = Modifier.size(20.dp).graphicsLayer { rotationZ = rotation },
    )
}
