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
            val onSave = (value0 as Function2<*, *, *>) as (String, PsiphonProfile) -> Unit
            val state = value1 as MutableState<String>
            val state2 = value2 as MutableState<String>
            val mutableState2 = value3 as MutableState<String>
            val mutableState3 = value4 as MutableState<String>
            val mutableState4 = value5 as MutableState<String>
            // The first string is trimmed and passed separately from the profile; of the four
            // profile fields only the one from value3 is not trimmed.
            onSave(
                state.value.trim(),
                PsiphonProfile(
                    state2.value.trim(),
                    mutableState2.value,
                    mutableState3.value.trim(),
                    mutableState4.value.trim(),
                ),
            )

            Unit
        }
        2 -> {

            val repository = value0 as ConfigRepository
            val selected2 = value1 as MutableState<Set<String>>
            val state2 = value2 as MutableState<Boolean>
            val state3 = value3 as MutableState<Boolean>
            val scope2 = value4 as CoroutineScope
            val platform2 = value5 as AndroidPlatform
            // The count is read before the selection is cleared, so the toast reports how many ids
            // were selected.
            val count = selected2.value.size
            val selected = selected2.value
            val stateFlow = repository._profiles
            val ids2 = selected.toSet()
            // With an empty selection the repository is neither changed nor persisted, but the
            // flags and selection are still reset and the toast shows zero.
            if (ids2.isNotEmpty()) {
                stateFlow.value = stateFlow.value.filterNot { it.id in ids2 }
                ids2.forEach { repository.scrubChainMember(it) }
                // If the active profile is removed, the first remaining one becomes active, or
                // null if none remain; removing a and b from [a, b, c] with a active makes c
                // active.
                if (repository._activeId.value in ids2) repository.setActive(stateFlow.value.firstOrNull()?.id)
                repository.persistProfiles()
            }
            state2.value = false
            state3.value = false
            selected2.value = emptySet()
            scope2.toastRes(platform2, Res.string.removed_count, count)

            Unit
        }
        else -> {
            val platform = value0 as AndroidPlatform
            val state = value1 as MutableState<Boolean>
            val mutableState2 = value2 as String
            val mutableState3 = value3 as String
            val mutableState4 = value4 as AppSettings
            val state3 = value5 as (Any?) -> Unit

            state.value = false
            val decoded =
                RulesetTransfer.decode(platform.readClipboard())
            // The flag is already cleared; a null or empty decode shows the message from value2,
            // otherwise the decoded rulesets are merged into the effective ones, passed to the
            // callback, and the message from value3 is shown.
            if (decoded.isNullOrEmpty()) {
                platform.toast(mutableState2)
            } else {
                state3(
                    { s: AppSettings ->
                        s.copy(rulesets = RoutingPresets.apply(mutableState4.effectiveRulesets(), decoded))
                    },
                )
                platform.toast(mutableState3)
            }

            Unit
        }
    }

}
