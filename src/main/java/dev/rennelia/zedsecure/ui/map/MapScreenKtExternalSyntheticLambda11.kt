/*
 * Packs the arguments for three composable calls into one Function2 whose invoke dispatches on
 * kind. Kind 0 reads the details, status and network states on each run and hands them to
 * BentoMapKt.IpDetailsPage. Kind 1 passes values already read straight to the same page. Kind 2
 * forwards the settings and five callbacks to SettingsScreenKt.GlassRoot. Each constructor sets
 * kind along with the fields it fills, and invoke casts the shared Any? fields back by that same
 * kind, so a constructor's field layout and its branch in invoke must change together.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.net.IpDetails
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.ui.settings.SettingsScreenKt

/**
 * Composable body shared by the IP details page ([kind] 0 reads live state, [kind] 1 uses fixed values)
 * and the settings root ([kind] 2). Each constructor fills the fields for one of them.
 */
class MapScreenKtExternalSyntheticLambda11 : Function2<Composer, Int, Unit> {
    /**
     * Set only by the constructor used; invoke treats any value other than 0 and 1 as the settings
     * case.
     */
    val kind: Int
    val padding: PaddingValues
    /**
     * The Any? fields below change meaning with kind: modelOrDetails holds a MapViewModel for kind
     * 0, an IpDetails? for kind 1 and the settings callback for kind 2. A cast that does not match
     * the constructor that ran throws ClassCastException.
     */
    val modelOrDetails: Any?
    val textOrSettings: Any?
    val flag: Boolean
    val stateOrName: Any?
    val stateOrPing: Any?
    val stateOrAction: Any?
    val modifierOrAction: Any?

    constructor(
        padding: PaddingValues,
        details: IpDetails?,
        text: String?,
        flag: Boolean,
        serverName: String?,
        pingMs: Int?,
        onRefresh: () -> Unit,
        modifier: Modifier,
        changed: Int,
    ) {
        kind = 1
        this.padding = padding
        modelOrDetails = details
        textOrSettings = text
        this.flag = flag
        stateOrName = serverName
        stateOrPing = pingMs
        stateOrAction = onRefresh
        modifierOrAction = modifier
    }

    /**
     * Kind 0 stores the state objects rather than their values, so the values are read inside
     * invoke during composition of this body.
     */
    constructor(
        padding: PaddingValues,
        text: String?,
        flag: Boolean,
        model: MapViewModel,
        modifier: Modifier,
        detailsState: MutableState<IpDetails?>,
        statusState: MutableState<VpnManager.Status>,
        infoState: MutableState<NetworkInfo>,
    ) {
        kind = 0
        this.padding = padding
        textOrSettings = text
        this.flag = flag
        modelOrDetails = model
        modifierOrAction = modifier
        stateOrName = detailsState
        stateOrPing = statusState
        stateOrAction = infoState
    }

    /**
     * The callbacks land in the reused slots in this order: onSettingsChange in modelOrDetails,
     * then firstAction to fourthAction in modifierOrAction, stateOrName, stateOrPing and
     * stateOrAction. invoke reads them back in the same order.
     */
    constructor(
        settings: AppSettings,
        padding: PaddingValues,
        onSettingsChange: (AppSettings) -> Unit,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        flag: Boolean,
        changed: Int,
    ) {
        kind = 2
        textOrSettings = settings
        this.padding = padding
        modelOrDetails = onSettingsChange
        modifierOrAction = firstAction
        stateOrName = secondAction
        stateOrPing = thirdAction
        stateOrAction = fourthAction
        this.flag = flag
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val text = textOrSettings as String?
                val model = modelOrDetails as MapViewModel
                val modifier = modifierOrAction as Modifier
                val detailsState = stateOrName as State<IpDetails?>
                val statusState = stateOrPing as MutableState<VpnManager.Status>
                val infoState = stateOrAction as MutableState<NetworkInfo>
                val gapComposer = composer as GapComposer
                // The body runs unless the composer reports that this call may be skipped; on a
                // skip, skipToGroupEnd moves the slot table past this group and leaves the
                // previous content in place.
                if (gapComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val details = detailsState.value
                    val serverName = statusState.value.serverName
                    val pingMs = infoState.value.pingMs
                    // onRefresh is cached in the composition and rebuilt only when the model
                    // instance differs from the last one seen or nothing is cached yet, so
                    // IpDetailsPage gets the same lambda across recompositions. The new lambda,
                    // kind 2 of MapScreenKtExternalSyntheticLambda6, reloads the details and then
                    // refreshes.
                    val changedInstance = gapComposer.changedInstance(model)
                    var onRefresh = gapComposer.rememberedValue()
                    if (changedInstance || onRefresh === Composer.Empty) {
                        onRefresh = MapScreenKtExternalSyntheticLambda6(model, 2)
                        gapComposer.updateRememberedValue(onRefresh)
                    }
                    BentoMapKt.IpDetailsPage(
                        padding, details, text, flag, serverName, pingMs, onRefresh as () -> Unit, modifier,
                        gapComposer, 0,
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            // Kind 1 has no skip check or caching of its own; it casts the stored values and calls
            // the page directly.
            1 -> {
                val details = modelOrDetails as IpDetails?
                val text = textOrSettings as String?
                val serverName = stateOrName as String?
                val pingMs = stateOrPing as Int?
                val onRefresh = stateOrAction as () -> Unit
                val modifier = modifierOrAction as Modifier
                BentoMapKt.IpDetailsPage(
                    padding, details, text, flag, serverName, pingMs, onRefresh, modifier, composer,
                    updateChangedFlags(1),
                )
            }
            else -> {
                val settings = textOrSettings as AppSettings
                val onSettingsChange = modelOrDetails as (AppSettings) -> Unit
                val firstAction = modifierOrAction as () -> Unit
                val secondAction = stateOrName as () -> Unit
                val thirdAction = stateOrPing as () -> Unit
                val fourthAction = stateOrAction as () -> Unit
                SettingsScreenKt.GlassRoot(
                    settings, padding, onSettingsChange, firstAction, secondAction, thirdAction, fourthAction, flag,
                    composer, updateChangedFlags(1),
                )
            }
        }
    }
}
