/*
 * Suspend effect with two jobs chosen by classId. One reports the real location from network info.
 * The other adds a key to, or removes it from, a reorderable list's key set.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.net.NetworkInfo
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyCollectionState

class MapScreenCoroutine6(
    private val vpnOn: Boolean,
    private val onRealLocation: Any?,
    private val infoDelegate: Any?,
    private val classId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (classId) {
            0 -> {
                val state = infoDelegate as MutableState<NetworkInfo>
                val countryCode = state.value.countryCode
                // The location is reported only when the VPN is off, the lookup is neither under a
                // VPN nor still loading, and the country code is non-blank. This means only a
                // direct, finished lookup counts.
                if (!vpnOn && !state.value.underVpn && !state.value.loading &&
                    countryCode != null &&
                    !countryCode.isBlank()
                ) {
                    val function = onRealLocation as (String?, String) -> Unit
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // "de" becomes "DE".
                    val code = countryCode.uppercase(Locale.ROOT)
                    function(code, locationLabel(state.value.city, state.value.country))
                }
            }
            else -> {
                val reorderableKeys: HashSet<Any?> = (onRealLocation as ReorderableLazyCollectionState<*>).reorderableKeys
                // When vpnOn is true the key in infoDelegate becomes reorderable; otherwise it is
                // removed. Adding a key that is already present, or removing one that is absent,
                // changes nothing.
                if (vpnOn) {
                    reorderableKeys.add(infoDelegate)
                } else {
                    reorderableKeys.remove(infoDelegate)
                }
            }
        }
    }
}
