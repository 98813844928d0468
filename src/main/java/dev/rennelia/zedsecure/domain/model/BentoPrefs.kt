package dev.rennelia.zedsecure.domain.model

import kotlinx.serialization.Serializable

/**
 * Everything the user can tune about the Bento look. Every field has a default,
 * so missing values fall back to it when deserialized.
 */
@Serializable
data class BentoPrefs(
    val palette: BentoPalette = BentoPalette.Brand,
    val corners: BentoCorners = BentoCorners.Leaf,
    val title: BentoTitle = BentoTitle.Large,
    val density: BentoDensity = BentoDensity.Comfortable,
    val motifs: Boolean = true,
    val playfulTouch: Boolean = true,
    val indexes: Boolean = true,
    val liveTiles: Boolean = true,
    val tiles: String = "",
    val dockLabels: BentoDockLabels = BentoDockLabels.Active,
    val dockAutoHide: Boolean = true,
    val navStyle: NavBarStyle = NavBarStyle.Dock,
    val connect: BentoConnect = BentoConnect.Slide,
    val wave: Boolean = true,
    val homeSpeed: Boolean = true,
    val homeSession: Boolean = true,
    val homeQuick: Boolean = true,
    val homeChips: Boolean = true,
)
