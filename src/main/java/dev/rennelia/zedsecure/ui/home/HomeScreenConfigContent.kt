/*
 * Builds the home screen body inside a BoxWithConstraintsScope: a scrollable stage area that takes
 * all leftover height, then the active config card, then a connect control chosen by the button
 * style. The class holds every state holder and callback it is given and forwards most of them
 * unchanged to HomeScreenStageContent. Content reads maxHeight, so it can only be called from
 * within a BoxWithConstraints. The same uiState and onConnectClick drive both the stage content
 * and the control below the card.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp

import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.onboarding.tourTarget
import dev.rennelia.zedsecure.ui.theme.Personalization

internal class HomeScreenConfigContent(
    private val configName: String,
    private val configDetail: String?,
    private val configActive: Boolean,
    private val onConfigClick: () -> Unit,
    private val personalization: Personalization,
    private val connectButtonStyle: ConnectButtonStyle,
    private val onConnectClick: () -> Unit,
    private val onAction: () -> Unit,
    private val isBusy: Boolean,
    private val isCompact: Boolean,
    private val uiState: MutableState<ConnectionUiState>,
    private val pendingState: MutableState<Boolean>,
    private val latencyState: State<Long>,
    private val viewModel: HomeViewModel,
    private val serverState: State<Server?>,
    private val haptic: HapticFeedback,
    private val regionName: String?,
    private val serverName: String?,
    private val tourStepState: MutableIntState,
    private val timerState: MutableLongState,
    private val countState: MutableIntState,
    private val indexState: MutableIntState,
) {
    @Composable
    fun BoxWithConstraintsScope.Content() {
        // The extra stage height is the smaller of 216dp and 29% of the available height. For
        // example, 600dp gives 174dp, while 800dp gives 232dp, which is capped to 216dp.
        val extraHeight = minOf(216.dp, maxHeight * 0.29f)
        // Below 620dp, the gap under the card shrinks from 14dp to 8dp and the connect control
        // switches to its compact form.
        val shortScreen = maxHeight < 620.dp
        // One remembered scroll state is shared by scrollFade and appVerticalScroll, so the fade
        // follows the actual scroll position across recompositions.
        val scrollState = rememberScrollState()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f, true) makes this box fill whatever height the card, spacers and control
            // leave over. The inner BoxWithConstraints measures that remainder and passes it to
            // StageColumn as parentHeight.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth().weight(1f, true)) {
                StageColumn(
                    parentHeight = maxHeight,
                    topPad = 148.dp,
                    modifier = Modifier.fillMaxWidth().scrollFade(scrollState).appVerticalScroll(scrollState),
                ) {
                    HomeScreenStageContent(
                        personalization = personalization,
                        onAction = onAction,
                        isBusy = isBusy,
                        isCompact = isCompact,
                        uiState = uiState,
                        pendingState = pendingState,
                        latencyState = latencyState,
                        viewModel = viewModel,
                        serverState = serverState,
                        extraHeight = extraHeight,
                        haptic = haptic,
                        connectButtonStyle = connectButtonStyle,
                        onConnectClick = onConnectClick,
                        regionName = regionName,
                        serverName = serverName,
                        tourStepState = tourStepState,
                        timerState = timerState,
                        countState = countState,
                        indexState = indexState,
                    )
                }
            }

            // The config's active flag is passed as isManual. The "config-card" tour key is what
            // lets onboarding point at this card.
            ActiveConfigCard(
                name = configName,
                detail = configDetail,
                isManual = configActive,
                onClick = onConfigClick,
                personalization = personalization,
                modifier = Modifier.tourTarget("config-card"),
            )

            Spacer(Modifier.height(if (shortScreen) 8.dp else 14.dp))

            // The control is chosen by enum ordinal, so reordering ConnectButtonStyle changes
            // which control appears. Ordinal 0 gives ConnectButton, 1 gives nothing, and any other
            // ordinal gives AltConnectControl with the style passed through.
            when (connectButtonStyle.ordinal) {
                0 ->
                    ConnectButton(
                        state = uiState.value.state,
                        onClick = onConnectClick,
                        connectColor = personalization.connectColor,
                        connectedColor = personalization.connectedColor,
                        compact = shortScreen,
                    )
                // The second style shows no connect control below the card.
                1 -> {}
                else ->
                    AltConnectControl(
                        style = connectButtonStyle,
                        state = uiState.value.state,
                        onClick = onConnectClick,
                        connectColor = personalization.connectColor,
                        connectedColor = personalization.connectedColor,
                        compact = shortScreen,
                    )
            }
            // The bottom gap stays at a fixed 12dp whatever the screen height.
            Spacer(Modifier.height(12.dp))
        }
    }
}
