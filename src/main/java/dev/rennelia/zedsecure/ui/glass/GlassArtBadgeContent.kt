/*
 * Captures badge art and an optional size in an object whose composable invoke draws GlassArtBadge
 * when it is composed later.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import dev.rennelia.zedsecure.ui.settings.SettingsArt

/** Badge content lambda; a null [size] leaves the badge at its default size. */
private class GlassArtBadgeContent(private val art: SettingsArt, private val size: Dp?) {
    @Composable
    operator fun invoke() {
        if (size != null) GlassArtBadge(art, size = size) else GlassArtBadge(art)
    }
}
