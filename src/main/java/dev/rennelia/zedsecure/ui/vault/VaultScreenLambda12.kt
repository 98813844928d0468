/*
 * Packs seven captured values and a kind number into one no-argument callback. When invoked, it
 * casts the values back and runs the action that number selects. Kind 0 builds seal requests for
 * the selected profiles and hands them to a callback. Kind 2 imports a prompt's text with entered
 * credentials, kind 3 moves selected profiles into a group, and kind 4 fills seal form states from
 * a profile. Kind 5 launches an effect built from a geo asset repository and asset, and any other
 * kind merges a ruleset preset into settings. Each constructor writes all seven slots and invoke
 * reads them back by slot, so a slot's stored type must match what its branch casts it to.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import dev.rennelia.zedsecure.crypto.ZsxSealRequest
import dev.rennelia.zedsecure.data.assets.GeoAsset
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.domain.model.RulesetPreset
import dev.rennelia.zedsecure.domain.model.effectiveRulesets
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.select_moved
import dev.rennelia.zedsecure.ui.servers.OvpnPrompt
import dev.rennelia.zedsecure.ui.servers.importOvpn
import dev.rennelia.zedsecure.ui.servers.toastRes
import dev.rennelia.zedsecure.ui.settings.AiAssistantPageEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The private constructor only stores the kind, and every public constructor delegates to it and
 * then fills all seven slots.
 */
class VaultScreenLambda12 private constructor(
    private val discriminator: Int
) : () -> Unit {
    /**
     * Untyped slots whose meaning depends on discriminator; the slot a value lands in differs per
     * constructor, for example field1 holds the settings update callback for the preset kind but
     * the seal name state for kind 4.
     */
    private var field0: Any? = null
    private var field1: Any? = null
    private var field2: Any? = null
    private var field3: Any? = null
    private var field4: Any? = null
    private var field5: Any? = null
    private var field6: Any? = null

    /**
     * Kind 4 takes a profile plus the picker, menu and seal form states that invoke will update.
     */
    constructor(
        profile: VpnProfile,
        pickerState: MutableState<Boolean>,
        menuState: MutableState<Boolean>,
        sourceNameState: MutableState<String>,
        payloadState: MutableState<String>,
        sealNameState: MutableState<String>,
        hostState: MutableState<String>,
    ) : this(4) {
        field0 = profile
        field3 = pickerState
        field4 = menuState
        field5 = sourceNameState
        field6 = payloadState
        field1 = sealNameState
        field2 = hostState
    }

    /**
     * Kind 6 takes a ruleset preset; message is the toast shown when the preset adds no new rule.
     */
    constructor(
        preset: RulesetPreset,
        platform: AndroidPlatform,
        message: String,
        dialogState: MutableState<Boolean>,
        existing: List<RulesetItem>,
        settings: AppSettings,
        onUpdate: Function1<*, *>,
    ) : this(6) {
        field0 = preset
        field2 = platform
        field4 = message
        field3 = dialogState
        field5 = existing
        field6 = settings
        field1 = onUpdate
    }

    /**
     * Invoke reads this layout either as kind 2 (prompt, scope, repository, username, password and
     * prompt states) or as kind 3 (repository, group id, scope, selection, dialog and select mode
     * states), with the platform in field6 for both.
     */
    constructor(
        owner: Any?,
        detail: Any?,
        mainState: MutableState<*>,
        flagState: MutableState<*>,
        extraState: MutableState<*>,
        dependency: Any?,
        platform: AndroidPlatform,
        kind: Int,
    ) : this(kind) {
        field0 = owner
        field1 = detail
        field3 = mainState
        field4 = flagState
        field5 = extraState
        field2 = dependency
        field6 = platform
    }

    /**
     * Kind 0 takes the candidate profiles, the seal callback, the selected ids and the form's text
     * states.
     */
    constructor(
        profiles: ArrayList<VpnProfile>,
        onSeal: Function1<*, *>,
        selectedIds: SnapshotStateList<String>,
        expiryDaysState: MutableState<String>,
        nameState: MutableState<String>,
        passwordState: MutableState<String>,
        hintState: MutableState<String>,
    ) : this(0) {
        field0 = profiles
        field1 = onSeal
        field2 = selectedIds
        field3 = expiryDaysState
        field4 = nameState
        field5 = passwordState
        field6 = hintState
    }

    /**
     * Kind 5 takes the asset and its repository, plus the states handed on to the launched effect.
     */
    constructor(
        scope: CoroutineScope,
        platform: AndroidPlatform,
        repository: GeoAssetsRepository,
        mainState: MutableState<*>,
        asset: GeoAsset,
        busyState: MutableState<*>,
        messageState: MutableState<*>,
    ) : this(5) {
        field0 = scope
        field1 = platform
        field2 = repository
        field3 = mainState
        field6 = asset
        field4 = busyState
        field5 = messageState
    }

    /**
     * State values are read on each call, not at construction, so the latest form input is used
     * every time the callback fires.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (discriminator) {
            0 -> {
                val profiles = field0 as ArrayList<VpnProfile>
                val onSeal = field1 as (List<Pair<ZsxSealRequest, String>>) -> Unit
                val selectedIds = field2 as SnapshotStateList<String>
                val expiryDaysState = field3 as MutableState<String>
                val nameState = field4 as MutableState<String>
                val passwordState = field5 as MutableState<String>
                val hintState = field6 as MutableState<String>
                val selected = profiles.filter { selectedIds.contains(it.id) }
                val days = expiryDaysState.value.toIntOrNull() ?: 0
                // Example: input "7" gives 7 * 86400000 = 604800000 ms after now; blank,
                // non-numeric, zero or negative input gives no expiry.
                val expiresAt = if (days > 0) days * 86400000L + System.currentTimeMillis() else null
                // Profiles whose rawPayload is null are dropped, but index still counts over
                // selected, so skipping the second of three profiles leaves names ending in 1 and
                // 3.
                val requests = selected.mapIndexedNotNull { index, profile ->
                    val payload = profile.rawPayload() ?: return@mapIndexedNotNull null
                    // A blank name field falls back to each profile's own name.
                    var name = nameState.value.trim()
                    if (name.isBlank()) {
                        name = profile.name
                    }
                    // Number the names when several profiles are sealed at once.
                    if (selected.size > 1) {
                        // Example: name "Work" with two selected profiles gives "Work 1" and "Work
                        // 2".
                        name = "$name ${index + 1}"
                    }
                    val password = passwordState.value
                    val hintValue = hintState.value
                    val hint = if (hintValue.isBlank()) null else hintValue
                    // The same name fills both name arguments of the request and is also paired
                    // with it for the callback.
                    ZsxSealRequest(payload, name, name, password, expiresAt, hint) to name
                }
                // The callback is called even when requests is empty, such as when no selected
                // profile had a payload.
                onSeal(requests)
            }
            2 -> {
                val prompt = field0 as OvpnPrompt
                val scope = field1 as CoroutineScope
                val usernameState = field3 as MutableState<String>
                val passwordState = field4 as MutableState<String>
                val promptState = field5 as MutableState<OvpnPrompt?>
                val repository = field2 as ConfigRepository
                val platform = field6 as AndroidPlatform
                // Text, name and credentials are read now, before the prompt state is cleared and
                // the coroutine starts.
                val text = prompt.text
                val name = prompt.name
                val username = usernameState.value
                val password = passwordState.value
                // Clearing the prompt state dismisses the prompt at once, before the import
                // finishes.
                promptState.value = null
                // The import's outcome is toasted once it returns.
                scope.launch { platform.toast(repository.importOvpn(OvpnPrompt(text = text, name = name), username, password)) }
            }
            3 -> {
                val repository = field0 as ConfigRepository
                val groupId = field1 as String
                val selection = field3 as MutableState<Set<String>>
                val dialogState = field4 as MutableState<Boolean>
                val selectModeState = field5 as MutableState<Boolean>
                val scope = field2 as CoroutineScope
                val platform = field6 as AndroidPlatform
                // The count is taken before the move and before the selection is cleared, so the
                // toast reports how many profiles were moved.
                val count = selection.value.size
                repository.moveProfiles(selection.value, groupId)
                // The dialog closes and select mode ends as soon as the move has been requested.
                dialogState.value = false
                selectModeState.value = false
                selection.value = emptySet()
                scope.toastRes(platform, Res.string.select_moved, count)
            }
            4 -> {
                val profile = field0 as VpnProfile
                val pickerState = field3 as MutableState<Boolean>
                val menuState = field4 as MutableState<Boolean>
                val sourceNameState = field5 as MutableState<String>
                val payloadState = field6 as MutableState<String>
                val sealNameState = field1 as MutableState<String>
                val hostState = field2 as MutableState<String>
                pickerState.value = false
                menuState.value = false
                sourceNameState.value = profile.name
                // A profile with no raw payload leaves the payload field empty.
                payloadState.value = profile.rawPayload() ?: ""
                // The seal name and host are filled only when empty, so values already typed
                // survive picking another profile.
                if (sealNameState.value.isBlank()) {
                    sealNameState.value = profile.name
                }
                if (hostState.value.isBlank()) {
                    val address = profile.address
                    // Only prefill addresses that look like a dotted IPv4 address.
                    if (address.count { it == '.' } == 3) {
                        hostState.value = profile.address
                    }
                }
            }
            5 -> {
                val scope = field0 as CoroutineScope
                val platform = field1 as AndroidPlatform
                val repository = field2 as GeoAssetsRepository
                val asset = field6 as GeoAsset
                val busyState = field4 as MutableState<*>
                val messageState = field5 as MutableState<*>
                // The effect gets field3 as a Boolean state and the message state as a nullable
                // String state, and runs in the launched coroutine's scope.
                scope.launch {
                    AiAssistantPageEffect(
                        platform, repository, field3 as MutableState<Boolean>, asset, busyState, messageState as MutableState<String?>
                    ).run(this)
                }
            }
            else -> {
                val preset = field0 as RulesetPreset
                val platform = field2 as AndroidPlatform
                val message = field4 as String
                val existing = field5 as List<RulesetItem>
                val settings = field6 as AppSettings
                val onUpdate = field1 as (Any?) -> Unit
                (field3 as MutableState<Boolean>).value = false
                // Keep only preset rules that are not already present.
                val added = (preset.make() as List<RulesetItem>).filter { item ->
                    existing.none { current ->
                        current.outboundTag == item.outboundTag &&
                            current.domain == item.domain &&
                            current.ip == item.ip &&
                            current.port == item.port &&
                            current.network == item.network &&
                            current.protocol == item.protocol &&
                            current.networkType == item.networkType
                    }
                }
                // Example: if every preset rule already has an exact match on all seven compared
                // fields, added is empty and only the message is toasted.
                if (added.isEmpty()) {
                    platform.toast(message)
                } else {
                    // The merge starts from effectiveRulesets of the captured settings, and the
                    // update receives a function that sets rulesets to the merged list.
                    val merged = settings.effectiveRulesets() + added
                    onUpdate({ s: AppSettings -> s.copy(rulesets = merged) })
                }
            }
        }
    }
}
