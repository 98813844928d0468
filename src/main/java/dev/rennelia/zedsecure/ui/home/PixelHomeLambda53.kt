/*
 * Lets the runtime run PixelHome again for recomposition, using the same arguments it was first
 * called with.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Recomposition entry point that re-invokes [PixelHomeKt.PixelHome] with the captured arguments.
 */
internal class PixelHomeLambda53(
    private val state: ConnectionUiState,
    private val networkInfo: NetworkInfo,
    private val isActive: Boolean,
    private val onSelect: Function1<Any?, Unit>,
    private val onToggle: Function0<Unit>,
    private val onRetry: Function0<Unit>,
    private val onOpenServers: Function0<Unit>,
    private val onOpenSettings: Function0<Unit>,
    private val serverName: String,
    private val serverHost: String,
    private val isFaulted: Boolean,
    private val serverLabel: String,
    private val serverStatus: String,
    private val isTunnelUp: Boolean,
    private val isLocked: Boolean,
    private val padding: PaddingValues,
    private val onShowStats: Function0<Unit>,
    private val onShowLog: Function0<Unit>,
    private val onHelp: Function0<Unit>,
    private val onDismiss: Function0<Unit>,
    private val onConnectTap: Function0<Unit>,
    private val onDisconnectTap: Function0<Unit>,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changedFlags1: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Setting bit 0 on the first flag word forces PixelHome to execute rather than skip. The
     * second word is passed through updateChangedFlags unmodified. p1 is the composer, and p2 is
     * ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit.apply {
        PixelHomeKt.PixelHome(state, networkInfo, isActive, onSelect, onToggle, onRetry, onOpenServers, onOpenSettings, serverName, serverHost, isFaulted, serverLabel, serverStatus, isTunnelUp, isLocked, padding, onShowStats, onShowLog, onHelp, onDismiss, onConnectTap, onDisconnectTap, modifier, p1 as Composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), androidx.compose.runtime.updateChangedFlags(changedFlags1))
    }
}
