package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.ui.theme.Personalization

/** Re-runs [CardsTrafficPanel] with the captured arguments. */
fun cardsTrafficPanelContent(isActive: Boolean, color1: Long, color2: Long, color3: Long, color4: Long, personalization: Personalization): @Composable () -> Unit = {
    CardsTrafficPanel(
        isActive,
        color1,
        color2,
        color3,
        color4,
        personalization
    )
}
