/*
 * Wraps a title and composable content in one of two containers picked by id, which defaults to 1.
 * Id 0 hands both to GlassSheetGroup. Any other id places the content in a top-start Box labeled
 * with the title for accessibility.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

internal class GlassMenuSyntheticLambda8(
    private val `$title`: String,
    private val `$content`: @Composable () -> Unit,
    private val `$id`: Int = 1,
) {
    @Composable
    public operator fun invoke() {
        when (`$id`) {
            0 -> GlassSheetGroup(
                title = `$title`,
                content = `$content`,
            )
            else -> Box(
                modifier = Modifier.semantics(
                    mergeDescendants = false,
                    properties = remember<SemanticsPropertyReceiver.() -> Unit>(`$title`) {
                        { contentDescription = `$title` }
                    },
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                `$content`()
            }
        }
    }
}
