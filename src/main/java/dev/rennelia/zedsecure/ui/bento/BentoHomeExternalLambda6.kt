/*
 * Keeps every argument of the BentoHome screen composable so that the screen can be called again
 * later with a fresh Composer. invoke forwards all the fields positionally in constructor order,
 * so that order has to stay in step with BentoHome's parameter list.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.text.CharsKt

/**
 * changed and changed1 are the two change masks that BentoHome takes. They are stored alongside
 * the values they describe.
 */
class BentoHomeExternalLambda6(
    val state: ConnectionUiState,
    val netInfo: NetworkInfo,
    val activeServer: BentoActiveServer,
    val tunnels: List<*>,
    val timerText: String,
    val activeServerLabel: String,
    val isAnimated: Boolean,
    val showDetails: Boolean,
    val contentPadding: PaddingValues,
    val onToggleConnection: Function0<Unit>,
    val onOpenSpeedTest: Function0<Unit>,
    val onOpenExportSheet: Function1<String, Unit>,
    val onOpenSelectServerSheet: Function0<Unit>,
    val onOpenSaveMasterDnsSheet: Function0<Unit>,
    val onOpenSaveDnsTunnelSheet: Function0<Unit>,
    val onOpenImport: Function0<Unit>,
    val onOpenSLDnsSheet: Function0<Unit>,
    val onOpenMap: Function0<Unit>,
    val onRetryConnecting: Function0<Unit>,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any {
        // The composer argument is cast to Composer, and changedFlags is not read. Only the first
        // mask gets bit 0 set by or 1, while changed1 passes through updateChangedFlags as stored.
        CharsKt.BentoHome(
            state,
            netInfo,
            activeServer,
            tunnels,
            timerText,
            activeServerLabel,
            isAnimated,
            showDetails,
            contentPadding,
            onToggleConnection,
            onOpenSpeedTest,
            onOpenExportSheet,
            onOpenSelectServerSheet,
            onOpenSaveMasterDnsSheet,
            onOpenSaveDnsTunnelSheet,
            onOpenImport,
            onOpenSLDnsSheet,
            onOpenMap,
            onRetryConnecting,
            modifier,
            (composer as Composer),
            androidx.compose.runtime.updateChangedFlags(changed or 1),
            androidx.compose.runtime.updateChangedFlags(changed1),
        )
        return Unit
    }
}
