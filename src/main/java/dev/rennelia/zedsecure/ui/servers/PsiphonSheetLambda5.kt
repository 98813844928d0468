/*
 * Packs several no-argument sheet actions into one class: six untyped captured values plus a
 * classId, with invoke casting the values back to the types its branch expects. The branches save
 * a Psiphon profile, remove selected profiles and import rulesets from the clipboard.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.PsiphonProfile
import dev.rennelia.zedsecure.domain.config.RulesetTransfer
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RoutingPresets
import dev.rennelia.zedsecure.domain.model.effectiveRulesets
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.removed_count

import kotlinx.coroutines.CoroutineScope

class PsiphonSheetLambda5(
    val value0: Any?,
    val value1: Any?,
    val value2: Any?,
    val value3: Any?,
    val value4: Any?,
    val value5: Any?,
    val classId: Int,
) : Function0<Unit> {

    /**
     * The state goes to value1 and the two messages to value2 and value3, as the else branch reads
     * them; classId 4 falls to that branch.
     */
    constructor(
        platform: AndroidPlatform,
        errorMessage: String,
        successMessage: String,
        state: MutableState<*>,
        settings: AppSettings,
        onUpdate: Function1<*, *>,
    ) : this(platform, state, errorMessage, successMessage, settings, onUpdate, 4)

    override fun invoke() = when (classId) {

        0 -> {
            val onSave = value0 as (String, PsiphonProfile) -> Unit
            val nameState = value1 as MutableState<String>
            val countryState = value2 as MutableState<String>
            val modeState = value3 as MutableState<String>
            val cdnIpsState = value4 as MutableState<String>
            val cdnSniState = value5 as MutableState<String>
            // The first string is trimmed and passed separately from the profile; of the four
            // profile fields only the one from value3 is not trimmed.
            onSave(
                nameState.value.trim(),
                PsiphonProfile(
                    countryState.value.trim(),
                    modeState.value,
                    cdnIpsState.value.trim(),
                    cdnSniState.value.trim(),
                ),
            )

            Unit
        }
        2 -> {

            val repository = value0 as ConfigRepository
            val selectedIds = value1 as MutableState<Set<String>>
            val confirmOpen = value2 as MutableState<Boolean>
            val selectionMode = value3 as MutableState<Boolean>
            val scope = value4 as CoroutineScope
            val platform = value5 as AndroidPlatform
            // The count is read before the selection is cleared, so the toast reports how many ids
            // were selected.
            val count = selectedIds.value.size
            val profiles = repository._profiles
            val ids = selectedIds.value.toSet()
            // With an empty selection the repository is neither changed nor persisted, but the
            // flags and selection are still reset and the toast shows zero.
            if (ids.isNotEmpty()) {
                profiles.value = profiles.value.filterNot { it.id in ids }
                ids.forEach { repository.scrubChainMember(it) }
                // If the active profile is removed, the first remaining one becomes active, or
                // null if none remain; removing a and b from [a, b, c] with a active makes c
                // active.
                if (repository._activeId.value in ids) repository.setActive(profiles.value.firstOrNull()?.id)
                repository.persistProfiles()
            }
            confirmOpen.value = false
            selectionMode.value = false
            selectedIds.value = emptySet()
            scope.toastRes(platform, Res.string.removed_count, count)

            Unit
        }
        else -> {
            val platform = value0 as AndroidPlatform
            val menuOpen = value1 as MutableState<Boolean>
            val failedMessage = value2 as String
            val successMessage = value3 as String
            val settings = value4 as AppSettings
            val onUpdate = value5 as (Any?) -> Unit

            menuOpen.value = false
            val decoded =
                RulesetTransfer.decode(platform.readClipboard())
            // The flag is already cleared; a null or empty decode shows the message from value2,
            // otherwise the decoded rulesets are merged into the effective ones, passed to the
            // callback, and the message from value3 is shown.
            if (decoded.isNullOrEmpty()) {
                platform.toast(failedMessage)
            } else {
                onUpdate(
                    { s: AppSettings ->
                        s.copy(rulesets = RoutingPresets.apply(settings.effectiveRulesets(), decoded))
                    },
                )
                platform.toast(successMessage)
            }

            Unit
        }
    }

}
