/*
 * Composable body that renders IpDetailsPage with the IP details, server name and ping. With
 * classId 0 it reads those values live from three state holders and builds a remembered refresh
 * callback from the model. With classId 1 it passes values that were read earlier straight
 * through. The private constructor stores both variants in the same untyped slots, so the public
 * constructor that is used decides which casts in invoke are valid.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.net.IpDetails
import dev.rennelia.zedsecure.data.net.NetworkInfo

/**
 * The slots are shared between variants. details holds the model or the IpDetails, and text1,
 * integer and function hold either states or plain values.
 */
class MapScreenLambda11 private constructor(
    private val classId: Int,
    private val values: PaddingValues,
    private val details: Any?,
    private val text: String?,
    private val flag: Boolean,
    private val text1: Any?,
    private val integer: Any?,
    private val function: Any?,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {

    /**
     * Sets classId 0 and stores the model in details and the three states in text1, integer and
     * function. invoke reads them through the read-only State interface.
     */
    constructor(
        values: PaddingValues,
        text: String?,
        flag: Boolean,
        model: MapViewModel,
        modifier: Modifier,
        detailsState: MutableState<IpDetails?>,
        statusState: MutableState<VpnManager.Status>,
        infoState: MutableState<NetworkInfo>,
    ) : this(
        classId = 0,
        values = values,
        details = model,
        text = text,
        flag = flag,
        text1 = detailsState,
        integer = statusState,
        function = infoState,
        modifier = modifier,
    )

    /**
     * Sets classId 1 and stores plain values; the changed argument is accepted but not kept.
     */
    constructor(
        values: PaddingValues,
        details: IpDetails,
        text: String?,
        flag: Boolean,
        text1: String?,
        integer: Int?,
        function: () -> Unit,
        modifier: Modifier,
        changed: Int,
    ) : this(
        classId = 1,
        values = values,
        details = details,
        text = text,
        flag = flag,
        text1 = text1,
        integer = integer,
        function = function,
        modifier = modifier,
    )

    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                val model = details as MapViewModel
                val detailsState = text1 as State<IpDetails?>
                val statusState = integer as State<VpnManager.Status>
                val infoState = function as State<NetworkInfo>
                // When the composer reports nothing to redo, rendering is skipped and the group is
                // left as it was.
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    // Reading each .value here subscribes this scope, so a change to any of the
                    // three states recomposes the page.
                    val value = detailsState.value
                    val serverName = statusState.value.serverName
                    val pingMs = infoState.value.pingMs
                    // The refresh lambda is remembered and is rebuilt only when the model instance
                    // changes or nothing was stored yet. This gives the page a stable callback
                    // across recompositions.
                    val changedInstance = composer.changedInstance(model)
                    var onRefresh = composer.rememberedValue()
                    if (changedInstance || onRefresh === Composer.Empty) {
                        // With classId 0, MapScreenLambda0 calls loadDetails(true) and then
                        // refresh(true).
                        onRefresh = MapScreenLambda0(model, 0)
                        composer.updateRememberedValue(onRefresh)
                    }
                    IpDetailsPage(
                        values,
                        value,
                        text,
                        flag,
                        serverName,
                        pingMs,
                        onRefresh as () -> Unit,
                        modifier,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // These casts must match the classId 1 constructor: IpDetails, a nullable String,
                // a nullable Int and a no-argument callback.
                val ipDetails = details as IpDetails
                val serverName = text1 as String?
                val pingMs = integer as Int?
                val onRefresh = function as () -> Unit
                val updateChangedFlags = updateChangedFlags(1)
                IpDetailsPage(
                    values,
                    ipDetails,
                    text,
                    flag,
                    serverName,
                    pingMs,
                    onRefresh,
                    modifier,
                    composer,
                    updateChangedFlags,
                )
            }
        }
    }
}
