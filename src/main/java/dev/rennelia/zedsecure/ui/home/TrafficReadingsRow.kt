/*
 * Returns a composable lambda for one row, with download on the left and upload on the right. Each
 * side shows a header from DirectionReading above a dimmed byte count from formatBytes. The single
 * padding value is applied both horizontally and vertically, and isActive goes to both headers,
 * while each direction takes its own pair of colors.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.home_download
import dev.rennelia.zedsecure.shared.resources.home_upload
import dev.rennelia.zedsecure.shared.resources.ic_download
import dev.rennelia.zedsecure.shared.resources.ic_upload
import dev.rennelia.zedsecure.ui.components.formatBytes
import org.jetbrains.compose.resources.stringResource

/** Download and upload readings side by side, split by a thin vertical divider. */
fun trafficReadingsRow(padding: Dp, color1: Long, color2: Color, isActive: Boolean, downloadBytes: Long, uploadColor1: Long, uploadColor2: Color, uploadBytes: Long): @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth().padding(horizontal = padding, vertical = padding), verticalAlignment = Alignment.CenterVertically) {
        // Both columns take weight 1f, so they split equally whatever width is left after the
        // padding and the divider. For a 360dp row with 16dp padding, 328dp minus the divider's
        // 25dp leaves 151.5dp for each column.
        Column(Modifier.weight(1f)) {
            DirectionReading(Res.drawable.ic_download, stringResource(Res.string.home_download), color1, color2, isActive, MaterialTheme.colorScheme.onSurfaceVariant, false)
            Spacer(Modifier.height(4.dp))
            Text(formatBytes(downloadBytes), color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f), style = MaterialTheme.typography.labelSmall)
        }
        // The divider takes 25dp across, 12dp of padding on each side of a 1dp line, and has a
        // fixed 46dp height, drawn in outlineVariant at 60% alpha.
        Box(Modifier.padding(horizontal = 12.dp).width(1.dp).height(46.dp).background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f), shape = RectangleShape))
        Column(Modifier.weight(1f)) {
            DirectionReading(Res.drawable.ic_upload, stringResource(Res.string.home_upload), uploadColor1, uploadColor2, isActive, MaterialTheme.colorScheme.onSurfaceVariant, false)
            Spacer(Modifier.height(4.dp))
            Text(formatBytes(uploadBytes), color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f), style = MaterialTheme.typography.labelSmall)
        }
    }
}
