package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.ui.settings.SettingsArt

/**
 * Holds the banner's text, detail, art and click handler, so a composable slot draws GlassBanner
 * when the object is called.
 */
private class GlassBannerContent(
    private val text: String,
    private val detail: String,
    private val art: SettingsArt,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() = GlassBanner(text, detail, art, onClick)
}
