/*
 * Turns the stored AppSettings into the look values the screens read. toPersonalization looks up
 * the chosen theme profile once. It then resolves each of the eleven color slots through pick: a
 * custom value beats the profile's value, and when both are missing the slot is null, so the
 * screen falls back to its theme color. The corner, density and toggle settings pass through
 * unchanged.
 */
package dev.rennelia.zedsecure.ui.theme

import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.CardCornerStyle
import dev.rennelia.zedsecure.domain.model.ListDensity

/** The user's look choices the screens read: colors (null = the theme's own), card corners, density and toggles. */
data class Personalization(
    val downloadColor: Color?,
    val uploadColor: Color?,
    val downloadTileColor: Color?,
    val uploadTileColor: Color?,
    val connectColor: Color?,
    val connectedColor: Color?,
    val tapHintColor: Color?,
    val configCardColor: Color?,
    val configCardTextColor: Color?,
    val serverCardColor: Color?,
    val serverActiveColor: Color?,
    val cornerStyle: CardCornerStyle,
    val density: ListDensity,
    val showServerPing: Boolean,
    val showServerUsage: Boolean,
    val monospaceAddress: Boolean,
    val showTrafficTiles: Boolean,
    val trafficTilesAboveHero: Boolean,
)

/** A custom color wins, then the chosen theme profile's color, else none. */
fun AppSettings.toPersonalization(): Personalization {
    /**
     * If no profile has a matching id, profile stays null and only the custom colors can apply.
     */
    val profile = ThemeProfiles.firstOrNull { it.id == themeProfileId }
    /**
     * Colors are stored as Long. toInt keeps the low 32 bits, which Color reads as ARGB, so
     * 0xFF2196F3 gives alpha 0xFF and RGB 0x2196F3.
     */
    fun pick(custom: Long?, fromProfile: ThemeProfile.() -> Long): Color? =
        (custom ?: profile?.fromProfile())?.let { Color(it.toInt()) }
    /**
     * The arguments are positional, so their order must match the Personalization constructor
     * exactly; two swapped color lines would still compile.
     */
    return Personalization(
        pick(customDownloadColor) { download },
        pick(customUploadColor) { upload },
        pick(customDownloadTileColor) { downloadTile },
        pick(customUploadTileColor) { uploadTile },
        pick(customConnectColor) { connect },
        pick(customConnectedColor) { connected },
        pick(customTapHintColor) { tapHint },
        pick(customConfigCardColor) { configCard },
        pick(customConfigCardTextColor) { configCardText },
        pick(customServerCardColor) { serverCard },
        pick(customServerActiveColor) { serverActive },
        cardCornerStyle,
        listDensity,
        showServerPing,
        showServerUsage,
        monospaceAddress,
        showTrafficTiles,
        trafficTilesAboveHero,
    )
}
