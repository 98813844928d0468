/*
 * Draws an app's icon at 36 dp from PNG bytes. When the bytes are null or fail to decode, it draws
 * a round badge with the label's first letter instead.
 */
package dev.rennelia.zedsecure.ui.settings

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp

/** An app's icon from its PNG [bytes]; until they load (or when they don't decode), the label's first letter. */
@Composable
internal fun AppIcon(bytes: ByteArray?, label: String) {
    // Decoding runs once for each byte array, not on every recomposition. A decode failure,
    // whether a thrown error or a null result, leaves the bitmap null.
    val bitmap = remember(bytes) { bytes?.let { runCatching { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }.getOrNull() } }
    if (bitmap != null) {
        Image(bitmap, label, Modifier.size(36.dp))
    } else {
        Box(Modifier.size(36.dp).background(MaterialTheme.colorScheme.secondaryContainer, CircleShape), contentAlignment = Alignment.Center) {
            // An empty label gives an empty string here, so the badge shows no letter.
            Text(label.take(1).uppercase(), color = MaterialTheme.colorScheme.onSecondaryContainer, style = MaterialTheme.typography.titleMedium)
        }
    }
}
