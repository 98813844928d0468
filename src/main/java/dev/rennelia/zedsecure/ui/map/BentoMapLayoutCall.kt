/*
 * Keeps the arguments of one BentoMapLayout call, plus its changed flags, so the Compose runtime
 * can run that same call again when its recompose scope is invalidated. As a (Composer, Int) ->
 * Unit it can act as the restart block, and invoke replays every stored argument in order with the
 * live composer.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import dev.rennelia.zedsecure.data.net.NetworkInfo

import org.jetbrains.compose.resources.StringResource

/** Restart lambda that re-invokes [BentoMapLayout] with the captured arguments. */
class BentoMapLayoutCall(
    private val paddingValues: PaddingValues,
    private val modifier: Modifier,
    private val sites: List<BentoMapSite>,
    private val mapCenter: MapPoint,
    private val userPos: MapPoint?,
    private val routePoints: List<MapPoint>,
    private val isConnected: Boolean,
    private val isConnecting: Boolean,
    private val showFocusedRoute: Boolean,
    private val network: NetworkInfo?,
    private val exitRegionFlag: String?,
    private val exitRegionName: String,
    private val exitIp: String?,
    private val exitIsp: String?,
    private val isBlockedSelection: Boolean,
    private val isSiteListBusy: Boolean,
    private val mapDesc: StringResource,
    private val sitesEmptyText: String?,
    private val onTuneRoute: () -> Unit,
    private val onSelectSite: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is unused; only the changed value captured at construction feeds the
     * replayed call.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Arguments are positional and must follow BentoMapLayout's parameter order; several
        // neighbours share a type (four Booleans together, exitIp and exitIsp both String?), so a
        // swap would still compile. Setting bit 0 on changed forces the layout to execute instead
        // of skipping.
        BentoMapLayout(
            paddingValues,
            modifier,
            sites,
            mapCenter,
            userPos,
            routePoints,
            isConnected,
            isConnecting,
            showFocusedRoute,
            network,
            exitRegionFlag,
            exitRegionName,
            exitIp,
            exitIsp,
            isBlockedSelection,
            isSiteListBusy,
            mapDesc,
            sitesEmptyText,
            onTuneRoute,
            onSelectSite,
            composer,
            updateChangedFlags(changed or 0x1),
        )
    }
}
