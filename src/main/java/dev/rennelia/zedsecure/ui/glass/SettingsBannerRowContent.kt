/*
 * Captures the row's text, detail, art and click handler in an object whose composable invoke
 * draws SettingsBannerRow with those values later.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import dev.rennelia.zedsecure.ui.settings.SettingsBannerRow

private class SettingsBannerRowContent(
    private val text: String,
    private val detail: String,
    private val art: SettingsArt,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() = SettingsBannerRow(text, detail, art, onClick)
}
