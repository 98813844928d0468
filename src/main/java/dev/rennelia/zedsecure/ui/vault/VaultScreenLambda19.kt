/*
 * Draws one of two card bodies inside a ColumnScope, all coloured from tone.content. With classId
 * 0 it shows a 40 dp encrypted icon, text1 as a 22 sp title and text2 as body text. Any other
 * classId shows text1 as a one-line caption, text2 as a 36 sp number and a fixed "Mbps" label.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_encrypted
import dev.rennelia.zedsecure.ui.bento.BentoTone
import dev.rennelia.zedsecure.ui.bento.body
import dev.rennelia.zedsecure.ui.bento.caption
import dev.rennelia.zedsecure.ui.bento.number
import dev.rennelia.zedsecure.ui.bento.title
import dev.rennelia.zedsecure.ui.components.ltrIsolate

import org.jetbrains.compose.resources.painterResource

class VaultScreenLambda19(
    @JvmField
    val tone: BentoTone,
    @JvmField
    val text1: String,
    @JvmField
    val text2: String,
    @JvmField
    val classId: Int,
) {
    /**
     * This is an extension on ColumnScope, so the pieces stack vertically in the caller's column,
     * and it must be called from composable code.
     */
    @Composable
    fun ColumnScope.Content() {
        when (classId) {
            0 -> {
                Icon(
                    painter = painterResource(Res.drawable.ic_encrypted),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = tone.content,
                )
                Text(text1, color = tone.content, style = title(22.sp))
                // The secondary lines use alpha 0.8 or 0.85 of the tone colour, so they read
                // fainter than the full-strength title and number.
                Text(
                    text2,
                    color = tone.content.copy(alpha = 0.8f),
                    style = body()
                )
            }

            else -> {
                Text(
                    text1,
                    color = tone.content.copy(alpha = 0.85f),
                    style = caption(),
                    maxLines = 1
                )
                // text2 passes through ltrIsolate before display, and maxLines 1 keeps the large
                // figure on a single line.
                Text(
                    text2.ltrIsolate(),
                    color = tone.content,
                    style = number(36.sp),
                    maxLines = 1
                )
                Text(
                    "Mbps",
                    color = tone.content.copy(alpha = 0.85f),
                    style = body()
                )
            }
        }
    }

}
