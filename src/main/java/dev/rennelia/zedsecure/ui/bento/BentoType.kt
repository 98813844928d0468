package dev.rennelia.zedsecure.ui.bento

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.shared.resources.Res

// The Bento type scale, built on the theme's families. Latin scripts get tighter tracking.
@Composable
fun display(): TextStyle = MaterialTheme.typography.headlineSmall.copy(
    fontWeight = FontWeight.Bold,
    letterSpacing = if (LocalBentoStyle.current.latin) (-0.5).sp else 0.sp,
)

@Composable
fun title(size: TextUnit): TextStyle = MaterialTheme.typography.titleLarge.copy(
    fontSize = size,
    lineHeight = size * 1.15f,
    fontWeight = FontWeight.Bold,
    letterSpacing = if (LocalBentoStyle.current.latin) (-0.03).em(size) else 0.sp,
)

@Composable
fun body(): TextStyle = MaterialTheme.typography.bodyMedium

@Composable
fun caption(): TextStyle = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold, letterSpacing = 0.6.sp)

@Composable
fun label(): TextStyle = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)

/** Figures: tabular digits so counters do not jitter. */
@Composable
fun number(size: TextUnit, weight: FontWeight = FontWeight.SemiBold): TextStyle = MaterialTheme.typography.bodyMedium.copy(
    fontSize = size,
    fontWeight = weight,
    fontFeatureSettings = "tnum",
    textAlign = TextAlign.Start,
)

private fun Double.em(size: TextUnit): TextUnit = (size.value * this).sp

/** The bundled country flags (SVG under files/flags); null when a flag is not bundled. */
object Flags {
    suspend fun load(code: String): ByteArray? =
        runCatching { Res.readBytes("files/flags/${code.lowercase()}.svg") }.getOrNull()
}

/** A row's title: the list rows' and the hub hero's subtitle. */
@Composable
fun rowTitle(): TextStyle = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
