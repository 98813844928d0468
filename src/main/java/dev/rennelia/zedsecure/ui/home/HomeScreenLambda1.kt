/*
 * Builds the home screen's top section as a callable composable object, with every input captured
 * as a constructor property. It emits three siblings into whatever layout calls it: a Column with
 * the brand header, fault banner, session hero and optionally the traffic tiles; a constrained
 * stage box; and the traffic tiles in their lower placement. Snapshot-backed inputs such as
 * uiState, networkInfo and sessionState are read during composition, so changes to them recompose
 * this content. Plain values such as showHero and hasSession change only when a new instance is
 * built.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.core.ConnectionFault
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.onboarding.tourTarget
import dev.rennelia.zedsecure.ui.theme.Personalization

/**
 * The State and MutableState properties are shared references, not copies, so anything that writes
 * through uiState or sheetOpen here is seen by the caller's other readers.
 */
class HomeScreenLambda1(
    val personalization: Personalization,
    val onBrandClick: () -> Unit,
    val showHero: Boolean,
    val hasSession: Boolean,
    val uiState: MutableState<ConnectionUiState>,
    val sheetOpen: MutableState<Boolean>,
    val networkInfo: State<NetworkInfo>,
    val viewModel: HomeViewModel,
    val sessionState: State<Int>,
    val heroHeight: Float,
    val haptics: HapticFeedback,
    val buttonStyle: ConnectButtonStyle,
    val onConnectClick: () -> Unit,
    val serverName: String,
    val serverLabel: String,
    val selectedTab: ParcelableSnapshotMutableIntState,
    val sessionStart: ParcelableSnapshotMutableLongState,
    val pendingTab: ParcelableSnapshotMutableIntState,
    val dialogStep: ParcelableSnapshotMutableIntState,
) {

    /**
     * The three children are not wrapped in one root, so the caller's layout decides how the
     * Column, the stage and the lower tiles are stacked.
     */
    @Composable
    operator fun invoke() {

        Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BrandHeader(
                    state = uiState.value.state,
                    onBrand = onBrandClick,
                    onLogs = remember { LogSheetLambda3(9, sheetOpen) },
                )

                // Classified error text while failed, the network's fault while connected.
                val fault =
                    if (uiState.value.state == ConnectionState.Error) {
                        // A null or blank message gives a null fault. For example, an error text
                        // of "  " fails takeIf, so a failed connection with no message shows no
                        // banner.
                        uiState.value.error?.takeIf { it.isNotBlank() }?.let { ConnectionFault.classify(it) }
                    } else if (uiState.value.state == ConnectionState.Connected) {
                        networkInfo.value.fault
                    } else {
                        null
                    }
                AnimatedVisibility(visible = fault != null) {
                    HomeScreenLambda9(fault, uiState, sheetOpen, 0)(this)
                }

                // The hero shows only when both captured flags are true, so toggling either one
                // needs a new instance of this class.
                AnimatedVisibility(visible = showHero && hasSession) {
                    HomeScreenLambda9(viewModel, networkInfo, sessionState, 3)(this)
                }

                // This branch and the lower one are mutually exclusive on trafficTilesAboveHero,
                // so at most one TrafficPanel is shown, and either one carries the "traffic" tour
                // tag. Here the spacer comes before the tiles, separating them from the content
                // above.
                if (personalization.showTrafficTiles && personalization.trafficTilesAboveHero) {
                    Spacer(Modifier.height(10.dp))
                    Box(
                        modifier = Modifier.tourTarget("traffic"),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        TrafficPanel(
                            showHero,
                            uiState.value.downloadBps,
                            uiState.value.uploadBps,
                            uiState.value.totalDownload,
                            uiState.value.totalUpload,
                            personalization,
                        )
                    }
                }
            }

            // layoutId tags this child with "home-stage", so an enclosing Layout can pick it out
            // by id. The BoxWithConstraints scope, passed as this, gives HomeScreenLambda11 the
            // measured constraints.
            BoxWithConstraints(
                Modifier
                    .fillMaxWidth()
                    .layoutId("home-stage"),
            ) {
                HomeScreenLambda11(
                    heroHeight,
                    haptics,
                    buttonStyle,
                    uiState,
                    onConnectClick,
                    serverName,
                    showHero,
                    serverLabel,
                    selectedTab,
                    sessionStart,
                    pendingTab,
                    dialogStep,
                )(this)
            }

            // In the lower placement the tiles follow the stage and the spacer comes after them,
            // mirroring the upper placement.
            if (personalization.showTrafficTiles && !personalization.trafficTilesAboveHero) {
                Box(
                    modifier = Modifier.tourTarget("traffic"),
                    contentAlignment = Alignment.TopStart,
                ) {
                    TrafficPanel(
                        showHero,
                        uiState.value.downloadBps,
                        uiState.value.uploadBps,
                        uiState.value.totalDownload,
                        uiState.value.totalUpload,
                        personalization,
                    )
                }
                Spacer(Modifier.height(10.dp))
            }
        }
}
