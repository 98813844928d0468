/*
 * Small flag and code badges for showing a country or region code. FlagBadge loads the flag image
 * bytes for a code off the main thread and shows them with Coil once they are available. Until
 * then, or when no bytes come back, it falls back to CodeBadge. Both share the same 1.4:1 size and
 * rounded corners, so swapping one for the other keeps the layout steady.
 */
package dev.rennelia.zedsecure.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import dev.rennelia.zedsecure.ui.bento.Flags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A small badge with a 1.4:1 aspect ratio that shows [code] as text. */
@Composable
fun CodeBadge(code: String, modifier: Modifier, heightDp: Dp, shape: RoundedCornerShape) {
    // Width follows height, e.g. heightDp of 20 dp gives a 28 × 20 dp badge.
    Surface(
        modifier = modifier.size(width = heightDp * 1.4f, height = heightDp),
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceContainerHighest,
    ) { Box(contentAlignment = Alignment.Center) { Text(code.trim().uppercase(), style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold)) } }
}

/**
 * The flag image for [code] once its bytes are loaded; until then, or without any, a [CodeBadge]
 * with the upper-cased code (or a neutral dot pair when there is no code).
 */
@Composable
fun FlagBadge(code: String?, modifier: Modifier = Modifier, size: Dp) {
    // upper is both the accessibility text and the fallback label.
    val upper = code?.uppercase()
    val iso = upper?.lowercase()
    // Keying on iso resets the state to null when the code changes, so a new code never shows the
    // old flag.
    val flag = remember(iso) { mutableStateOf<ByteArray?>(null) }
    // The effect restarts for each new iso and is cancelled if the badge leaves composition;
    // Flags.load runs on the IO dispatcher.
    LaunchedEffect(iso) {
        if (iso != null) flag.value = withContext(Dispatchers.IO) { Flags.load(iso) }
    }
    val shape = RoundedCornerShape(6.dp)
    val bytes = flag.value
    val context = LocalContext.current
    if (bytes != null) {
        // The Coil request is rebuilt only when a new byte array arrives.
        val request = remember(bytes) { ImageRequest.Builder(context).data(bytes).build() }
        AsyncImage(
            model = request,
            contentDescription = upper,
            modifier = modifier.size(width = size * 1.4f, height = size).clip(shape),
            contentScale = ContentScale.Crop,
        )
    } else if (upper != null) {
        CodeBadge(upper, modifier, size, shape)
    } else {
        // With no code at all, a neutral two-dot label keeps the badge size.
        CodeBadge("··", modifier, size, shape)
    }
}
