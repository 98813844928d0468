/*
 * Returns the composable body for one traffic direction: a DirectionReading header, a 28 dp graph
 * and the formatted byte total below it, with fixed spacers between them. The samples go to
 * GraphDrawLambda with kind 0, so they must be Numbers in 0..1 and are placed on its fixed grid of
 * 30 slots.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.ui.components.formatBytes
import org.jetbrains.compose.resources.DrawableResource

/**
 * The padding value is used for both the horizontal and vertical padding. primaryColor is a Long
 * handed to DirectionReading unchanged.
 */
internal fun SpeedGraphColumnContent(
    padding: Float,
    resource: DrawableResource,
    label: String,
    primaryColor: Long,
    graphColor: Color,
    isUpload: Boolean,
    textColor: Color,
    samples: List<Any>,
    totalBytes: Long,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .padding(horizontal = padding.dp, vertical = padding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The arguments are positional, so their order must match DirectionReading's parameters.
        DirectionReading(
            resource,
            label,
            primaryColor,
            graphColor,
            isUpload,
            textColor,
            false,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Canvas(
            modifier = Modifier.fillMaxWidth(1f).height(28.dp),
            onDraw = remember(samples, graphColor) {
                GraphDrawLambda(
                    samples = samples,
                    graphColor = graphColor,
                    kind = 0,
                )
            },
        )
        Spacer(modifier = Modifier.height(6.dp))
        // formatBytes turns the running byte count into text, and maxLines 1 keeps the result to a
        // single line.
        Text(
            text = formatBytes(totalBytes),
            style = MaterialTheme.typography.labelSmall,
            color = textColor,
            maxLines = 1,
            softWrap = true,
        )
    }
}
