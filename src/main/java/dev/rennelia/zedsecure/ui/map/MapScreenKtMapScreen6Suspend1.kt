/*
 * Provides coroutine bodies for effects keyed on a VPN flag. Kind 0 reports the country code and
 * place label from the network info when the VPN is off and that info has settled. Kind 1 empties
 * two snapshot lists when the VPN is off, and kind 2 adds or removes one key in a reorderable set.
 * None of them suspends, so each run finishes in a single invokeSuspend call.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import dev.rennelia.zedsecure.data.net.NetworkInfo
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyCollectionState

/**
 * Effect bodies driven by a boolean: reporting the real location while the VPN is off ([kind] 0),
 * clearing two lists when it is off ([kind] 1), or adding/removing a reorderable key ([kind] 2).
 */
@Suppress("UNCHECKED_CAST")
class MapScreenKtMapScreen6Suspend1(
    val vpnOn: Boolean,
    val onRealLocation: Any?,
    val info: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Returns a new instance with the same captures and kind for each start, with completion as
     * its continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> MapScreenKtMapScreen6Suspend1(vpnOn, onRealLocation, info, completion, 0)
            1 -> MapScreenKtMapScreen6Suspend1(vpnOn, onRealLocation, info, completion, 1)
            else -> MapScreenKtMapScreen6Suspend1(vpnOn, onRealLocation, info, completion, 2)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            // Runs the fresh instance at once and returns Unit, since invokeSuspend never suspends
            // here.
            0 -> (create(scope, continuation) as MapScreenKtMapScreen6Suspend1).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as MapScreenKtMapScreen6Suspend1).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as MapScreenKtMapScreen6Suspend1).invokeSuspend(Result.success(Unit))
        }
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val infoState = info as MutableState<NetworkInfo>
                val countryCode = infoState.value.countryCode
                // Reports only when the VPN is off, no VPN is detected underneath, loading is done
                // and the country code is non-blank. A code of "de" is sent as "DE", along with
                // the label from BentoMapKt.locationLabel.
                if (!vpnOn && !infoState.value.underVpn && !infoState.value.loading &&
                    countryCode != null && !countryCode.isBlank()
                ) {
                    val report = onRealLocation as (String, String?) -> Unit
                    report(
                        countryCode.uppercase(Locale.ROOT),
                        BentoMapKt.locationLabel(infoState.value.city, infoState.value.country),
                    )
                }
            }
            1 -> if (!vpnOn) {
                (onRealLocation as SnapshotStateList<*>).clear()
                (info as SnapshotStateList<*>).clear()
            }
            else -> {
                val reorderableKeys =
                    (onRealLocation as ReorderableLazyCollectionState<*>).reorderableKeys as HashSet<Any?>
                if (vpnOn) {
                    reorderableKeys.add(info)
                } else {
                    reorderableKeys.remove(info)
                }
            }
        }
        return Unit
    }
}
