/*
 * Handles checkbox clicks in two forms, and the public constructor used fixes the id. The profile
 * form toggles a profile id in a shared selection set. The app form wraps the app and its flag in
 * an InstalledAppSelection and passes it to the callback.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.InstalledApp
import dev.rennelia.zedsecure.ui.settings.InstalledAppSelection

// Checkbox toggles: id 0 adds or removes a profile id in the selection,
// any other id reports an installed app's new checked state.
internal class VaultScreenKtLambda8 private constructor(
    private val id: Int,
    private val profileOrCallback: Any,
    private val checked: Boolean,
    private val selectionOrApp: Any,
) : Function0<Unit> {

    /**
     * Fixes id to 1, so invoke reports the app selection through the callback.
     */
    constructor(onChange: (InstalledAppSelection) -> Unit, checked: Boolean, app: InstalledApp) :
        this(1, onChange, checked, app)

    /**
     * Fixes id to 0, so invoke edits the selection set.
     */
    constructor(checked: Boolean, profile: VpnProfile, selected: MutableState<Set<String>>) :
        this(0, profile, checked, selected)

    override operator fun invoke() {
        when (id) {
            0 -> {
                val profile = profileOrCallback as VpnProfile
                @Suppress("UNCHECKED_CAST")
                val selected = selectionOrApp as MutableState<Set<String>>
                // The flag is the state captured when this handler was built, so true removes the
                // id and false adds it. A new set is assigned, which is what lets Compose notice
                // the change.
                selected.value = if (checked) selected.value - profile.id else selected.value + profile.id
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onChange = profileOrCallback as (InstalledAppSelection) -> Unit
                // Passes the captured flag unchanged, so any inversion is left to the callback.
                onChange(InstalledAppSelection(checked, selectionOrApp as InstalledApp))
            }
        }
    }
}
