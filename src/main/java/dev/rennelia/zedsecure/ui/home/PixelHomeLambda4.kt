/*
 * Re-runs one of two traffic composables with the captured speeds and totals when Compose
 * recomposes this scope. The composer comes in as p1, and p2 is not read.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.ui.theme.Personalization
import kotlin.jvm.functions.Function2

/**
 * Recomposition entry point:
 *  - `case 0`: forwards to [PixelStats].
 *  - `case 1`: forwards to [TrafficPanel].
 */
class PixelHomeLambda4(
    val active: Boolean,
    val upload: Long,
    val download: Long,
    val uploadTotal: Long,
    val downloadTotal: Long,
    val target: Any,
    changed: Int,
    val classId: Int,
) : Function2<Any, Any?, Unit> {
    override fun invoke(
        p1: Any,
        p2: Any?,
    ) {
        // A classId of 0 casts target to Modifier for PixelStats. Any other value casts it to
        // Personalization for TrafficPanel, so a target of the wrong type throws
        // ClassCastException.
        when (classId) {
            0 -> PixelStats(active, upload, download, uploadTotal, downloadTotal, target as Modifier, p1 as Composer, androidx.compose.runtime.updateChangedFlags(1))
            else -> TrafficPanel(active, upload, download, uploadTotal, downloadTotal, target as Personalization, p1 as Composer, androidx.compose.runtime.updateChangedFlags(1))
        }
    }
}
