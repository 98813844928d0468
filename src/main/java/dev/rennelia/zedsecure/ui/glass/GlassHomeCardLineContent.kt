/*
 * Replays a captured Glass.CardLine call into the given Composer.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

class GlassHomeCardLineContent(
    private val title: String,
    private val value: String,
    private val highlighted: Boolean,
    private val muted: Boolean,
    private val enabled: Boolean,
    private val caption: String?,
    private val changedBits: Int,
    private val extraBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored changedBits replaces the incoming changed value, which is ignored, and or 1
        // forces its lowest bit on; extraBits is passed through unchanged.
        Glass.CardLine(
            title, value, highlighted, muted, enabled, caption,
            composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1), extraBits,
        )
    }
}
