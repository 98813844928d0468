/*
 * Wraps PixelStatRow in a shaped surface for one statistic, passing the label, the rate and the
 * running total through as the row's inputs. The active flag drives both the badge rotation and
 * the value's emphasis color.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.DrawableResource

@Composable
private fun PixelStat(
    icon: DrawableResource,
    label: String,
    bytesPerSecond: Long,
    totalBytes: Long,
    active: Boolean,
    iconTint: Color,
    iconBackground: Color,
    shape: RoundedCornerShape,
    modifier: Modifier,
) {
    val colorScheme = MaterialTheme.colorScheme
    // Animates toward 45 when active becomes true and back toward 0 when it turns false. The State
    // object itself is passed on, so the row reads the angle only inside its graphics layer.
    val iconRotation = animateFloatAsState(targetValue = if (active) 45f else 0f)
    Surface(
        shape = shape,
        color = colorScheme.surfaceContainerLow,
        modifier = modifier,
    ) {
        PixelStatRow(
            colorScheme = colorScheme,
            iconRotation = iconRotation,
            iconRes = icon,
            iconTint = iconTint,
            iconBackground = iconBackground,
            title = label,
            value = formatBytes(bytesPerSecond),
            byteTotal = totalBytes,
            highlighted = active,
            subtitle = "/s",
        )
    }
}
