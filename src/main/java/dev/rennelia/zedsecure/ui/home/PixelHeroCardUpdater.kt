/*
 * Bundles every input the hero card needs into one object that can itself be called as a
 * composable lambda, so the card can be handed around and drawn later. Calling it forwards each
 * stored value unchanged to PixelHeroCard. All inputs are fixed when the object is built, so
 * showing changed inputs needs a new instance.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState

class PixelHeroCardUpdater(
    private val uiState: ConnectionUiState,
    private val networkInfo: NetworkInfo,
    private val isConnected: Boolean,
    private val isConnecting: Boolean,
    private val progress: State<Float>,
    private val tabIndex: Int,
    private val animated: Boolean,
    private val onTap: () -> Unit,
    private val onLongPress: () -> Unit,
    private val onSettings: () -> Unit,
    private val flag: Boolean,
    private val selectedTab: (Float) -> Unit,
    private val onTap2: () -> Unit,
    private val onLongPress2: () -> Unit,
    private val onTap3: () -> Unit,
    private val onLongPress3: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The progress value travels as a State rather than a plain Float, so reading it is left
        // to PixelHeroCard when it composes.
        PixelHeroCard(
            uiState = uiState,
            networkInfo = networkInfo,
            isConnected = isConnected,
            isConnecting = isConnecting,
            progress = progress,
            tabIndex = tabIndex,
            animated = animated,
            onTap = onTap,
            onLongPress = onLongPress,
            onSettings = onSettings,
            flag = flag,
            selectedTab = selectedTab,
            onTap2 = onTap2,
            onLongPress2 = onLongPress2,
            onTap3 = onTap3,
            onLongPress3 = onLongPress3,
        )
    }
}
