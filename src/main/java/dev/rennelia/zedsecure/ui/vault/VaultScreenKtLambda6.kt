/*
 * Runs one of two button actions chosen by id, reading and writing the Compose states it was built
 * with. With id 0 it keeps only the profiles whose ids are in the selection set, builds a seal
 * request from the entered fields and passes both to the seal callback. With any other id it adds
 * a subscription through the repository, clears the input fields and stores the new id. It then
 * refreshes that subscription in a coroutine before calling the done callback.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.crypto.ZsxSealRequest
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared click handler: id 0 seals the selected profiles into a bundle,
// any other id adds a subscription from the entered fields and refreshes it.
internal class VaultScreenKtLambda6(
    private val profilesOrRepository: Any,
    private val onSealOrScope: Any,
    private val selectionState: MutableState<*>,
    private val daysState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val secretState: MutableState<String>,
    private val hintOrPlatform: Any,
    private val splitOrOnDone: Any,
    private val id: Int,
) : Function0<Unit> {

    override operator fun invoke() {
        when (id) {
            // The same constructor slots hold different types for each id, so each branch casts
            // them; an id paired with the wrong arguments fails with a ClassCastException at click
            // time.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val profiles = profilesOrRepository as List<VpnProfile>
                @Suppress("UNCHECKED_CAST")
                val onSeal = onSealOrScope as (List<VpnProfile>, ZsxSealRequest, Boolean) -> Unit
                @Suppress("UNCHECKED_CAST")
                val hintState = hintOrPlatform as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val splitState = splitOrOnDone as MutableState<Boolean>

                val selectedProfiles = ArrayList<VpnProfile>()

                for (vpnProfile: VpnProfile in profiles) {
                    // The selection state is read as a set of profile ids, and the result keeps
                    // the order of the profile list rather than the order of selection.
                    if ((selectionState.value as Set<*>).contains(vpnProfile.id)) {
                        selectedProfiles.add(vpnProfile)
                    }
                }
                val validityDays = daysState.value.toIntOrNull() ?: 0
                // An empty, non-numeric, zero or negative day count gives no expiry. For "7", 7 *
                // 86_400_000L = 604_800_000 ms is added to the current time, and the Long constant
                // keeps the product from overflowing Int.
                val expiresAtMillis = if (validityDays > 0) validityDays * 86_400_000L + System.currentTimeMillis() else null

                val title = nameState.value.trim()
                val name = nameState.value.trim()
                val secret = secretState.value
                val hint = hintState.value
                // A blank hint is sent as null instead of as whitespace.
                val note: String? = if (hint.isBlank()) null else hint
                // Splitting is requested only when the split toggle is on and more than one
                // profile is selected, so a single profile is never split.
                onSeal.invoke(
                    selectedProfiles,
                    ZsxSealRequest("", title, name, secret, expiresAtMillis, note),
                    splitState.value && selectedProfiles.size > 1,
                )
            }

            else -> {
                val repository = profilesOrRepository as ConfigRepository
                val scope = onSealOrScope as CoroutineScope
                val platform = hintOrPlatform as AndroidPlatform
                @Suppress("UNCHECKED_CAST")
                val onDone = splitOrOnDone as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val inputState = selectionState as MutableState<String>

                // When the input text is blank nothing happens, and the other fields are not
                // cleared either.
                if (!inputState.value.isBlank()) {
                    // The arguments are the days, input and name state values, passed in that
                    // order.
                    val subscription = repository.addSubscription(
                        daysState.value,
                        inputState.value,
                        nameState.value,
                    )
                    daysState.value = ""
                    inputState.value = ""
                    nameState.value = ""
                    // After the other fields are cleared, the new subscription's id is written
                    // into the fourth state.
                    secretState.value = subscription.id
                    // The refresh runs asynchronously, and onDone is reached only after
                    // refreshSubscription returns, so it is skipped if that call throws.
                    scope.launch {
                        repository.refreshSubscription(subscription.id)
                        onDone()
                    }
                }
            }
        }
    }
}
