/*
 * A single zero-argument function object holds up to four captured values and runs one of
 * seventeen unrelated bodies, chosen by `$r8$classId` when invoke is called. Each constructor
 * stores its arguments into the `f$0`..`f$3` slots in its own fixed order. Invoke casts those
 * slots back to the types its branch expects, so a slot holding the wrong type fails with
 * ClassCastException only when the lambda runs, not when it is built. The bodies react to UI
 * events: they launch coroutines in a captured CoroutineScope, write MutableState values that
 * drive recomposition, or call the repository and platform objects they were given. Every branch
 * returns Unit except id 2, which returns true.
 */
package androidx.compose.material3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import coil3.RealImageLoaderExecuteResult1
import com.jcraft.jsch.ChannelSftp1ExternalSyntheticOutline0
import dev.rennelia.zedsecure.core.ZedVpnServiceStartSsh1
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.ai.AiModel
import dev.rennelia.zedsecure.domain.ai.ClaudeClientExternalSyntheticLambda0
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RoutingPresetType
import dev.rennelia.zedsecure.domain.model.RoutingPresets
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.bento.BentoDockKtExternalSyntheticLambda4
import dev.rennelia.zedsecure.ui.bento.BentoHubEntry
import dev.rennelia.zedsecure.ui.bento.BentoTileLayout
import dev.rennelia.zedsecure.ui.bento.BentoTileSize
import dev.rennelia.zedsecure.ui.bento.BentoTileSlot
import dev.rennelia.zedsecure.ui.bento.BentoTiles
import dev.rennelia.zedsecure.ui.home.LogSheetKtLogPanel21
import dev.rennelia.zedsecure.ui.servers.ServersScreenKt
import dev.rennelia.zedsecure.ui.settings.DnsScannerPageKt
import dev.rennelia.zedsecure.ui.settings.SettingsHeroKtHeroMark412
import dev.rennelia.zedsecure.ui.settings.TorBridgesScreenKtExternalSyntheticLambda4
import kotlin.random.RandomKt
import kotlin.time.InstantKtExternalSyntheticLambda0
import kotlinx.coroutines.AwaitKt
import kotlinx.coroutines.CoroutineScope
import okio.Okio__JvmOkioKt

// Several lambda bodies share this class; the class id picks the one to run.
class BottomSheetKtExternalSyntheticLambda1 : () -> Any? {
    /**
     * Selects the branch of invoke; each constructor sets it once and it never changes.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * The slots are untyped, and what each holds depends on the class id, so a new id must agree
     * with invoke on which slot carries which value.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Any?

    constructor(list: List<*>, platform: AndroidPlatform, scope: CoroutineScope, state: MutableState<*>) {
        // Id 13 is fixed here: the list goes to `f$0`, the scope to `f$1`, the platform to `f$2`
        // and the state holding the picked set to `f$3`.
        `$r8$classId` = 13
        `f$0` = list
        `f$2` = platform
        `f$1` = scope
        `f$3` = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any id not matched by a numbered branch falls through to the last one.
        return when (`$r8$classId`) {
            0 -> {
                val state = `f$0` as SheetState
                val scope = `f$1` as CoroutineScope
                val animatable = `f$2` as Animatable<*, *>
                val function = `f$3` as () -> Any?
                if (state.currentValue == SheetValue.Expanded &&
                    state.anchoredDraggableState.anchors.hasPositionFor(SheetValue.PartiallyExpanded)
                ) {
                    // Two independent coroutines start only when the sheet is Expanded and its
                    // anchors include a PartiallyExpanded position: one for the sheet state with
                    // variant 1 and one for the animatable.
                    AwaitKt.`launch$default`(scope, null, BottomSheetKtBottomSheetImpl61111(state, null, 1), 3)
                    AwaitKt.`launch$default`(scope, null, SettingsHeroKtHeroMark412(1, animatable, null), 3)
                } else {
                    // Otherwise a single coroutine runs with variant 2. A completion handler built
                    // from the state and the captured function is attached to its job, so it fires
                    // once that job ends, whether it finishes or is cancelled.
                    AwaitKt.`launch$default`(scope, null, BottomSheetKtBottomSheetImpl61111(state, null, 2), 3)
                        .invokeOnCompletion(BottomSheetKtExternalSyntheticLambda3(state, function, 0))
                }
                Unit
            }
            1 -> {
                val initialValue = `f$0` as Float
                val state = `f$1` as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
                val targetValue = `f$2` as Float
                val spec = `f$3` as InfiniteRepeatableSpec<Float>
                // Only a change in either endpoint rebuilds the animation. Float.equals is used,
                // so NaN matches NaN, while 0.0 and -0.0 count as different.
                if (!initialValue.equals(state.initialValue) || !targetValue.equals(state.targetValue)) {
                    state.initialValue = initialValue
                    state.targetValue = targetValue
                    state.animation = TargetBasedAnimation(spec, ArcSplineKt.FloatToVector, initialValue, targetValue, null)
                    // Flags the owning transition to refresh its children; the next two lines make
                    // the animation restart on the next frame.
                    state.`this$0`.`refreshChildNeeded$delegate`.value = true
                    state.isFinished = false
                    state.startOnTheNextFrame = true
                }
                Unit
            }
            2 -> {
                val kind = `f$0` as String
                val focusRequester = `f$1` as FocusRequester
                val lambda = `f$2` as BentoDockKtExternalSyntheticLambda4
                val keyboardController = `f$3` as SoftwareKeyboardController?
                if (kind == "PrimaryEditable") {
                    FocusRequester.`requestFocus_3ESFkO8$default`(focusRequester)
                }
                lambda.invoke()
                // A non-null controller must be a DelegatingSoftwareKeyboardController for the
                // cast on the next line to succeed.
                if (kind == "PrimaryEditable" && keyboardController != null) {
                    (keyboardController as DelegatingSoftwareKeyboardController).show()
                }
                // This is the only branch that returns a Boolean rather than Unit.
                true
            }
            // Reads the slots in the order the DialogWrapper constructor stored them: the function
            // from `f$3`, the properties from `f$1` and the direction from `f$2`.
            3 -> {
                (`f$0` as DialogWrapper).updateParameters(`f$3` as () -> Unit, `f$1` as DialogProperties, `f$2` as LayoutDirection)
                Unit
            }
            4 -> {
                val entry = `f$0` as BentoHubEntry
                val layoutState = `f$1` as MutableState<Any?>
                val onCommit = `f$2` as (Any?) -> Any?
                val showHidden = `f$3` as MutableState<Any?>
                val layout = layoutState.value as BentoTileLayout
                val key = entry.key
                val size: BentoTileSize = BentoTiles.defaultSize(key)
                // Drops any existing slot for this key so the entry cannot appear twice, then
                // appends it at the end with its default size; for example, visible [a, b] with
                // key a becomes [b, a].
                val kept = ArrayList<BentoTileSlot>()
                for (slot in layout.visible) {
                    if (slot.key != key) {
                        kept.add(slot)
                    }
                }
                val visible = kept + BentoTileSlot(key, size)
                // The key also leaves the hidden collection; this changes nothing if it was not
                // hidden.
                val hidden = layout.hidden - key
                Okio__JvmOkioKt.`BentoHub$commit`(onCommit, layoutState, BentoTileLayout(visible, hidden))
                // Reads the state again after the commit instead of using the local layout, so it
                // sees what the commit stored. Once nothing is hidden, showHidden is set to false.
                if ((layoutState.value as BentoTileLayout).hidden.isEmpty()) {
                    showHidden.value = false
                }
                Unit
            }
            5 -> {
                val function = `f$0` as (Any?, Any?, Any?) -> Any?
                val first = `f$1` as MutableState<*>
                val second = `f$2` as MutableState<*>
                val third = `f$3` as MutableState<*>
                // Only the first value is trimmed; the other two are passed as they are, in slot
                // order.
                function.invoke((first.value as String).trim(), second.value as String, third.value as String)
                Unit
            }
            6 -> {
                val scope = `f$1` as CoroutineScope
                val platform = `f$0` as AndroidPlatform
                val text = `f$2` as String
                val function = `f$3` as (Any?) -> Any?
                AwaitKt.`launch$default`(scope, null, RealImageLoaderExecuteResult1(platform, text, function, null, 15), 3)
                Unit
            }
            7 -> {
                val repository = `f$0` as ConfigRepository
                val profile = `f$1` as VpnProfile
                val nameState = `f$2` as MutableState<*>
                val dialogState = `f$3` as MutableState<Any?>
                val id = profile.id
                // A blank entry keeps the old name. For example, "   " trims to empty and falls
                // back to profile.name, while "Home " becomes "Home".
                val trimmed = (nameState.value as String).trim()
                val name = if (trimmed.isBlank()) profile.name else trimmed
                // Reloads the profile by id so the update starts from the stored copy, not the
                // captured one. If the profile no longer exists nothing is written, but the dialog
                // state is still cleared.
                val current = repository.profile(id)
                if (current != null) {
                    repository.update(current.copy(name = name))
                }
                dialogState.value = null
                Unit
            }
            8 -> {
                val repository = `f$0` as ConfigRepository
                val profile = `f$1` as VpnProfile
                val groupId = `f$2` as String
                val dialogState = `f$3` as MutableState<Any?>
                val id = profile.id
                // Moves only this one profile, and the dialog state is cleared afterwards in every
                // case.
                repository.moveToGroup(groupId, listOf(id))
                dialogState.value = null
                Unit
            }
            9 -> {
                val scope = `f$1` as CoroutineScope
                val state = `f$0` as MutableState<*>
                val repository = `f$2` as ConfigRepository
                val resultState = `f$3` as MutableState<*>
                // Sets the state to false through the ServersScreenKt helper before the coroutine
                // is launched.
                ServersScreenKt.`ServersScreen$lambda$47`(state, false)
                AwaitKt.`launch$default`(scope, null, LogSheetKtLogPanel21(repository, resultState, null, 6), 3)
                Unit
            }
            10 -> {
                val platform = `f$0` as AndroidPlatform
                val failureMessage = `f$1` as String
                val repository = `f$2` as ConfigRepository
                val profile = `f$3` as VpnProfile
                // runCatching turns any exception from building the link into null, so a failure
                // shows the toast instead of propagating.
                val link: String? = runCatching { repository.shareLinkOf(profile) }.getOrNull()
                if (link == null) {
                    platform.toast(failureMessage)
                } else {
                    platform.shareText(link)
                }
                Unit
            }
            11 -> {
                val function = `f$0` as (Any?) -> Any?
                val model = `f$1` as AiModel
                val expanded = `f$2` as MutableState<Any?>
                val query = `f$3` as MutableState<Any?>
                // The chosen model id goes to the callback, then expanded is set to false and the
                // query text is emptied.
                function.invoke(model.id)
                expanded.value = false
                query.value = ""
                Unit
            }
            12 -> {
                val scope = `f$1` as CoroutineScope
                val running = `f$0` as MutableState<Boolean>
                val platform = `f$2` as AndroidPlatform
                val resultState = `f$3` as MutableState<*>
                // The running flag blocks double starts: it is set before the launch, and the
                // coroutine receives the same state, so a call made while it is true does nothing.
                if (!running.value) {
                    running.value = true
                    AwaitKt.`launch$default`(scope, null, ZedVpnServiceStartSsh1(platform, resultState, running, null, 21), 3)
                }
                Unit
            }
            13 -> {
                val list = `f$0` as List<*>
                val platform = `f$2` as AndroidPlatform
                val scope = `f$1` as CoroutineScope
                // Picks entries from the list using the set in `f$3`, with 10 as the third
                // argument. The result is copied to the clipboard one per line and also handed to
                // a coroutine.
                val picked = DnsScannerPageKt.pickList((`f$3` as MutableState<*>).value as Set<*>, list, 10)
                platform.copyToClipboard(
                    picked.joinToString("\n", transform = InstantKtExternalSyntheticLambda0(12) as (Any?) -> CharSequence)
                )
                AwaitKt.`launch$default`(scope, null, LogSheetKtLogPanel21(platform, picked, null), 3)
                Unit
            }
            14 -> {
                val platform = `f$0` as AndroidPlatform
                val emptyMessage = `f$1` as String
                val function = `f$2` as (Any?) -> Any?
                val countState = `f$3` as MutableState<Any?>
                val clipboard = platform.readClipboard()
                // A null clipboard counts as empty text. Both newlines and commas separate
                // entries, so "a,b\nc" yields three parts.
                val parts = (clipboard ?: "").split('\n', ',')
                val lines = ArrayList<String>(parts.size)
                for (part in parts) {
                    ChannelSftp1ExternalSyntheticOutline0.m(part, lines)
                }
                // Keep only non-blank lines
                val bridges = ArrayList<String>()
                for (line in lines) {
                    if (line.isNotBlank()) {
                        bridges.add(line)
                    }
                }
                // When no line qualifies, only the empty message is toasted and no state changes.
                if (bridges.isEmpty()) {
                    platform.toast(emptyMessage)
                } else {
                    // Duplicate lines collapse in the set that is passed to the callback.
                    val set = bridges.toSet()
                    function.invoke(TorBridgesScreenKtExternalSyntheticLambda4(1, set))
                    countState.value = set.size
                }
                Unit
            }
            15 -> {
                val type = `f$0` as RoutingPresetType
                val settings = `f$1` as AppSettings
                val function = `f$2` as (Any?) -> Any?
                val dialogState = `f$3` as MutableState<Any?>
                // The preset's rules are merged into the settings' current effective rulesets. The
                // merged result goes to the callback, and the dialog flag becomes false.
                val rules = RoutingPresets.rules(type)
                val current = RandomKt.effectiveRulesets(settings)
                val merged = RoutingPresets.apply(current, rules)
                function.invoke(ClaudeClientExternalSyntheticLambda0(9, merged))
                dialogState.value = false
                Unit
            }
            else -> {
                // Fallback for every id not matched above; it reads the scope from `f$1` like the
                // other scope-first branches.
                val scope = `f$1` as CoroutineScope
                val platform = `f$0` as AndroidPlatform
                val settings = `f$2` as AppSettings
                val repository = `f$3` as ConfigRepository
                AwaitKt.`launch$default`(scope, null, LogSheetKtLogPanel21(platform, settings, repository, null, 13), 3)
                Unit
            }
        }
    }

    /**
     * General constructor: the arguments fill `f$0`..`f$3` in order, and classId must name a
     * branch whose casts fit these values.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, classId: Int) {
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = second
        `f$2` = third
        `f$3` = fourth
    }

    /**
     * Id 3 is fixed here. The function goes to `f$3`, not `f$1`, because that is where branch 3
     * reads it.
     */
    constructor(wrapper: DialogWrapper, function: () -> Unit, properties: DialogProperties, direction: LayoutDirection) {
        `$r8$classId` = 3
        `f$0` = wrapper
        `f$3` = function
        `f$1` = properties
        `f$2` = direction
    }

    /**
     * Scope-first overload: the scope goes to `f$1`, where branches 6, 9, 12 and the fallback read
     * it, and the other values go to `f$0`, `f$2` and `f$3`.
     */
    constructor(scope: CoroutineScope, first: Any?, second: Any?, third: Any?, classId: Int) {
        `$r8$classId` = classId
        `f$1` = scope
        `f$0` = first
        `f$2` = second
        `f$3` = third
    }
}
