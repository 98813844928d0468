/*
 * Lays out one step of the guided tour inside the guide card from a TourStep, its zero-based
 * position and the step count. The progress fraction is passed as a State and read here during
 * composition, so a changing fraction recomposes only this content. Back and next presses go
 * straight to the caller's callbacks, and the button labels come from the caller, so this code
 * keeps no state of its own.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Body of the guide card: title, step counter, body, progress bar and
 * the back/next buttons.
 */
@Composable
internal fun TourStepContent(
    step: TourStep,
    index: Int,
    total: Int,
    primary: Color,
    fraction: State<Float>,
    onBack: () -> Unit,
    onNext: () -> Unit,
    backLabel: String,
    nextLabel: String,
) {
    // The 18dp padding surrounds the whole column, so the spacers below only set the gaps between
    // rows.
    Column(modifier = Modifier.padding(18.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title takes all width left after the counter via weight(1f), so a long title
            // wraps while the counter stays whole.
            Text(
                text = step.title,
                style = MaterialTheme.typography.titleLargeEmphasized,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.weight(1f),
            )
            Spacer(Modifier.width(10.dp))
            // index is zero-based, so index 2 with total 5 shows as 3/5.
            Text(
                text = "${index + 1}/$total",
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        Spacer(Modifier.height(8.dp))

        Text(
            text = step.body,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        Spacer(Modifier.height(14.dp))

        // Progress bar: outlined track with a filled segment for the
        // current fraction (clamped to 0..1).
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.outlineVariant)
        ) {
            // The inner bar's width is that share of the track: a fraction of 0.4 fills 40%, 1.3
            // fills it fully and -0.2 leaves it empty.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction.value.coerceIn(0f, 1f))
                    .fillMaxHeight()
                    .clip(CircleShape)
                    .background(primary)
            )
        }

        Spacer(Modifier.height(10.dp))

        // Arrangement.End pushes both buttons to the right edge, with back placed before next.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) { Text(backLabel) }
            Spacer(Modifier.width(6.dp))
            Button(
                onClick = onNext,
                shape = RoundedCornerShape(16.dp),
            ) { Text(nextLabel) }
        }
    }
}
