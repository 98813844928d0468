/*
 * Supplies a no-argument action with six untyped slots. The branch that classId selects casts each
 * slot back to a concrete type, so every constructor must put each argument in the slot its branch
 * reads. The branches switch the active VPN profile, keep a saveable-state holder registered under
 * the current registry and key, submit a Psiphon profile built from form fields, send a chat
 * message to an AI agent, import rulesets from the clipboard, and launch an AI assistant action.
 * The chat branch and the last branch do their work in a coroutine on the given scope, so invoke
 * returns before that work finishes.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateList

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.ai.AiAgent
import dev.rennelia.zedsecure.domain.ai.ClaudeClientLambda0
import dev.rennelia.zedsecure.domain.config.PsiphonProfile
import dev.rennelia.zedsecure.domain.config.RulesetTransfer
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RoutingPresets
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.settings.runAiAssistantAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VaultScreenLambda18 : () -> Unit {
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    val classId: Int

    constructor(
        holder: SaveableHolder<*>,
        saver: Saver<*, *>,
        registry: SaveableStateRegistry,
        key: String,
        value: Any?,
        inputs: Array<Any?>,
    ) {
        classId = 1
        first = holder
        second = saver
        third = registry
        fifth = key
        fourth = value
        sixth = inputs
    }

    /**
     * Only this general constructor can produce classId 0, 2 or 3, because the others fix classId
     * at 1, 4 or 5. The caller must order the slots to match what the chosen branch casts.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        classId: Int,
    ) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        platform: AndroidPlatform,
        message: String,
        reenableMessage: String,
        state: MutableState<Boolean>,
        settings: AppSettings,
        update: (Any?) -> Unit,
    ) {
        classId = 4
        fourth = platform
        fifth = message
        first = reenableMessage
        second = state
        third = settings
        sixth = update
    }

    constructor(
        scope: CoroutineScope,
        platform: AndroidPlatform,
        timeoutMessage: String,
        refresh: (Any?) -> Unit,
        captureMessage: String,
        configRepository: ConfigRepository,
    ) {
        classId = 5
        first = scope
        fourth = platform
        fifth = timeoutMessage
        third = refresh
        sixth = captureMessage
        second = configRepository
    }

    override fun invoke() {
        when (classId) {
            0 -> {
                val profile = first as VpnProfile
                val configRepository = second as ConfigRepository
                val activeChanged = third as () -> Unit
                val platform = fourth as AndroidPlatform
                val rebootHint = fifth as String
                val active = sixth as State<String?>
                // This is read before setActive runs, so the comparison is against the previously
                // active id and not the one just set.
                val alreadyActive = profile.id == active.value
                configRepository.setActive(profile.id)
                // The callback runs only when switching to a different profile, but the toast is
                // shown every time.
                if (!alreadyActive) activeChanged()
                platform.toast(rebootHint)
            }

            1 -> {
                val holder = first as SaveableHolder<Any?>
                val saver = second as Saver<Any?, Any?>
                val registry = third as SaveableStateRegistry
                val value = fourth
                val key = fifth as String
                val inputs = sixth as Array<Any?>
                var hasState = false
                // The registry is compared by identity and the key by equality, and a change in
                // either means the entry must move.
                if (holder.registry !== registry) {
                    holder.registry = registry
                    hasState = true
                }
                if (holder.key != key) {
                    holder.key = key
                    hasState = true
                }
                // The saver, value and inputs are always replaced in place, and changing them
                // alone never triggers a new registration.
                holder.saver = saver
                holder.value = value
                holder.inputs = inputs
                // Re-registration happens only when an entry already exists and the registry or
                // key changed. A holder with no entry just keeps the new fields.
                holder.entry?.run {
                    if (hasState) {
                        unregister()
                        holder.entry = null
                        holder.register()
                    }
                }
            }

            2 -> {
                val onSubmit = first as ((String, PsiphonProfile) -> Unit)
                val targets = second as MutableState<String>
                val star = third as MutableState<String>
                val region = fourth as MutableState<String>
                val listen = fifth as MutableState<String>
                // The targets, star, listen and sixth fields are trimmed, but region is passed
                // through as it is.
                onSubmit.invoke(
                    targets.value.trim(), PsiphonProfile(
                        star.value.trim(), region.value, listen.value.trim(),
                        (sixth as MutableState<String>).value.trim()
                    )
                )
            }

            3 -> {
                @Suppress("UNCHECKED_CAST") val history = fifth as SnapshotStateList<ChatMessage>
                // The text is captured before the draft is cleared on the next lines; reversing
                // this order would send an empty message.
                val text = (third as MutableState<String>).value.trim()
                @Suppress("UNCHECKED_CAST") val draft = third as MutableState<String>
                draft.value = ""
                (fourth as MutableState<Boolean>).value = true
                @Suppress("UNCHECKED_CAST") val log = first as SnapshotStateList<ChatMessage>
                // The log is emptied before the coroutine starts, so sendToAgent begins with an
                // empty log while the history is kept.
                log.clear()
                (second as CoroutineScope).launch {
                    sendToAgent(
                        history = history,
                        log = log,
                        aiAgent = sixth as AiAgent,
                        userText = text,
                        sending = fourth as MutableState<Boolean>,
                    )
                }
            }

            4 -> {
                val message = fifth as String
                val reenableMessage = first as String
                val platform = fourth as AndroidPlatform
                (second as MutableState<Boolean>).value = false
                // The flag is cleared before the clipboard is read. When decoding gives null or an
                // empty result, only the message toast is shown and the settings are left
                // unchanged.
                val wrapper = RulesetTransfer.decode(platform.readClipboard())
                if (wrapper.isNullOrEmpty()) {
                    platform.toast(message)
                } else {
                    val current = (third as AppSettings).effectiveRulesets()
                    // The imported rulesets are applied on top of the settings' current effective
                    // rulesets, and the merged result is passed to update wrapped in
                    // ClaudeClientLambda0 with 9.
                    val merged = RoutingPresets.apply(current, wrapper)
                    (sixth as (Any?) -> Unit)(ClaudeClientLambda0(9, merged))
                    platform.toast(reenableMessage)
                }
            }

            else -> {
                (first as CoroutineScope).launch {
                    runAiAssistantAction(
                        configRepository = second as ConfigRepository,
                        refresh = third as (Any?) -> Unit,
                        platform = fourth as AndroidPlatform,
                        timeoutMessage = fifth as String,
                        captureMessage = sixth as String,
                    )
                }
            }
        }
    }
}
