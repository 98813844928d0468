/*
 * Holds one zero-argument callback whose behaviour depends on classId: the constructors capture up
 * to four values, and invoke() casts them back and runs the matching branch. The branches settle a
 * modal bottom sheet, restart an infinite-transition animation, update a dialog, or edit profiles,
 * dock tiles, bridges and routing rules through ConfigRepository, AndroidPlatform and MutableState
 * captures. Instances share no state, and each branch reads only its own captures. Most branches
 * return Unit, but branch 2 returns true, and any classId outside 0 to 13 runs the last branch.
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
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.ai.AiModel
import dev.rennelia.zedsecure.domain.config.RulesetTransfer
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RoutingPresetType
import dev.rennelia.zedsecure.domain.model.RoutingPresets
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.bento.BentoDockExternalLambda4
import dev.rennelia.zedsecure.ui.bento.BentoHubEntry
import dev.rennelia.zedsecure.ui.bento.BentoTileLayout
import dev.rennelia.zedsecure.ui.bento.BentoTileSlot
import dev.rennelia.zedsecure.ui.bento.BentoTiles
import dev.rennelia.zedsecure.ui.home.LogSheetExternalLambda5
import dev.rennelia.zedsecure.ui.servers.SubscriptionsPanelLambda
import dev.rennelia.zedsecure.ui.settings.HeroMarkLambda
import dev.rennelia.zedsecure.ui.settings.TorBridgesScreenExternalLambda4
import kotlinx.coroutines.AwaitKt
import kotlinx.coroutines.CoroutineScope
import kotlin.io.CloseableKt
import okio.Okio__JvmOkioKt

// classId selects which captured body invoke() runs.
class `BottomSheetKt$$ExternalSyntheticLambda1`(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val classId: Int
) : Function0<Any?> {

    /**
     * Stores the arguments in a different order from the one they are passed in, with function0
     * landing in captured3, and fixes classId to 3. That is why branch 3 reads the dialog
     * properties from captured1 and the callback from captured3.
     */
    constructor(dialogWrapper: DialogWrapper, function0: Function0<*>, dialogProperties: DialogProperties, layoutDirection: LayoutDirection) :
        this(dialogWrapper, dialogProperties, layoutDirection, function0, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val unit = Unit
        // Each branch casts the captures to the types it was built with, so an instance whose
        // classId does not match its captures fails with ClassCastException when invoked.
        when (classId) {
            0 -> {
                val sheetState = captured0 as SheetState
                val coroutineScope = captured1 as CoroutineScope
                val animatable = captured2 as Animatable<*, *>
                val onHidden = captured3 as Function0<*>
                // An expanded sheet whose anchors include PartiallyExpanded steps down instead of
                // closing. A sheet with no partial anchor, or one not currently Expanded, takes
                // the else path.
                if (sheetState.currentValue == SheetValue.Expanded &&
                    sheetState.anchoredDraggableState.anchors.hasPositionFor(SheetValue.PartiallyExpanded)) {
                    // Both coroutines start in the same scope and run concurrently: the sheet
                    // coroutine gets selector 1, and the second drives the captured Animatable.
                    AwaitKt.`launch$default`(coroutineScope, null, `BottomSheetKt$BottomSheetImpl$6$1$1$1$1`(sheetState, null, 1), 3)
                    AwaitKt.`launch$default`(coroutineScope, null, HeroMarkLambda(1, animatable, null), 3)
                } else {
                    // This is the same sheet coroutine with selector 2. onHidden is reached only
                    // through the completion handler, which runs however the job ends, including
                    // on cancellation.
                    AwaitKt.`launch$default`(coroutineScope, null, `BottomSheetKt$BottomSheetImpl$6$1$1$1$1`(sheetState, null, 2), 3)
                        .invokeOnCompletion(`BottomSheetKt$$ExternalSyntheticLambda3`(sheetState, onHidden, 0))
                }
                return unit
            }
            1 -> {
                val f = captured0 as Float
                val animationState = captured1 as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
                val f2 = captured2 as Float
                val infiniteRepeatableSpec = captured3 as InfiniteRepeatableSpec<Float>
                // Boxed equality, as Float.equals: NaN matches NaN, 0.0 differs from -0.0.
                if (!f.equals(animationState.initialValue) || !f2.equals(animationState.targetValue)) {
                    // This block runs only when a bound changed, so a repeated call with the same
                    // values leaves a running animation and its progress alone. Otherwise a new
                    // animation from f to f2 replaces the old one, the parent is flagged to
                    // refresh, and the state restarts on the next frame.
                    animationState.initialValue = f
                    animationState.targetValue = f2
                    animationState.animation = TargetBasedAnimation(infiniteRepeatableSpec, ArcSplineKt.FloatToVector, f, f2, null)
                    animationState.`this$0`.`refreshChildNeeded$delegate`.value = true
                    animationState.isFinished = false
                    animationState.startOnTheNextFrame = true
                }
                return unit
            }
            2 -> {
                val str3 = captured0 as String
                val focusRequester = captured1 as FocusRequester
                val onAction = captured2 as BentoDockExternalLambda4
                val softwareKeyboardController = captured3 as SoftwareKeyboardController?
                if (str3 == "PrimaryEditable") {
                    FocusRequester.`requestFocus_3ESFkO8$default`(focusRequester)
                }
                onAction.invoke()
                if (str3 == "PrimaryEditable" && softwareKeyboardController != null) {
                    (softwareKeyboardController as DelegatingSoftwareKeyboardController).show()
                }
                // Unlike the other branches, this one returns true rather than Unit.
                return true
            }
            3 -> {
                (captured0 as DialogWrapper).updateParameters(captured3 as Function0<*>, captured1 as DialogProperties, captured2 as LayoutDirection)
                return unit
            }
            4 -> {
                // Puts a tile back in the dock. Example: visible [A, B], hidden [C] and entry C
                // give visible [A, B, C at its default size] and hidden [].
                val entry = captured0 as BentoHubEntry
                val layoutState = captured1 as MutableState<BentoTileLayout>
                val onCommit = captured2 as Function1<*, *>
                val showHub = captured3 as MutableState<Boolean>
                val layout = layoutState.value
                val key = entry.key
                val size = BentoTiles.defaultSize(key)
                // Filtering first keeps a key from appearing twice. The re-added slot goes last at
                // BentoTiles.defaultSize, whatever size it had before.
                val visible = layout.visible.filter { (it as BentoTileSlot).key != key } + BentoTileSlot(key, size)
                val hidden = layout.hidden - key
                Okio__JvmOkioKt.`BentoHub$commit`(onCommit, layoutState, BentoTileLayout(visible, hidden))
                // Reads layoutState again after the commit instead of using the local layout, so
                // the hub closes based on whatever the commit stored once no hidden tiles remain.
                if (layoutState.value.hidden.isEmpty()) {
                    showHub.value = false
                }
                return unit
            }
            // Only the first field is trimmed; the other two are passed exactly as typed.
            5 -> {
                (captured0 as Function3<String, String, String, *>).invoke(
                    (captured1 as MutableState<String>).value.trim(),
                    (captured2 as MutableState<String>).value,
                    (captured3 as MutableState<String>).value
                )
                return unit
            }
            6 -> {
                val androidPlatform = captured0 as AndroidPlatform
                val str7 = captured1 as String
                val configRepository = captured2 as ConfigRepository
                val vpnProfile = captured3 as VpnProfile
                // runCatching turns any exception from shareLinkOf into null, so a failed or
                // missing link shows the str7 toast instead of sharing.
                val link = runCatching { configRepository.shareLinkOf(vpnProfile) }.getOrNull() as String?
                if (link == null) {
                    androidPlatform.toast(str7)
                } else {
                    androidPlatform.shareText(link)
                }
                return unit
            }
            7 -> {
                val configRepository = captured0 as ConfigRepository
                val vpnProfile = captured1 as VpnProfile
                val str9 = captured2 as String
                val id = vpnProfile.id
                // Moves this single profile, by id, into the group named str9, then clears the
                // state in captured3.
                configRepository.moveToGroup(str9, listOf(id))
                (captured3 as MutableState<Any?>).value = null
                return unit
            }
            8 -> {
                val configRepository2 = captured0 as ConfigRepository
                val vpnProfile2 = captured1 as VpnProfile
                val id = vpnProfile2.id
                val trimmed = (captured2 as MutableState<String>).value.trim()
                // Blank input keeps the old name: "  " keeps vpnProfile2.name, while " Home "
                // becomes "Home".
                val name = if (trimmed.isBlank()) vpnProfile2.name else trimmed
                // The profile is fetched again by id, so the copy starts from the stored version.
                // If it no longer exists nothing is updated, but captured3 is cleared either way.
                val profile = configRepository2.profile(id)
                if (profile != null) {
                    configRepository2.update(profile.copy(name = name))
                }
                (captured3 as MutableState<Any?>).value = null
                return unit
            }
            9 -> {
                val subscription = captured0 as Subscription
                val coroutineScope2 = captured1 as CoroutineScope
                val refreshingId = captured2 as MutableState<String?>
                val configRepository = captured3 as ConfigRepository
                // The id is set before the coroutine launches, so it is already in place when any
                // of the launched work starts.
                refreshingId.value = subscription.id
                AwaitKt.`launch$default`(coroutineScope2, null, SubscriptionsPanelLambda(configRepository, subscription, refreshingId, null, 1), 3)
                return unit
            }
            // Passes the chosen model's id to the callback, then sets the Boolean state to false
            // and empties the String state.
            10 -> {
                (captured0 as Function1<Any?, *>).invoke((captured1 as AiModel).id)
                (captured2 as MutableState<Boolean>).value = false
                (captured3 as MutableState<String>).value = ""
                return unit
            }
            11 -> {
                val androidPlatform2 = captured0 as AndroidPlatform
                val emptyMessage = captured1 as String
                val bridgesLambda = captured2 as Function1<Any?, *>
                val mutableState = captured3 as MutableState<Any?>
                val str11 = androidPlatform2.readClipboard()
                // A null clipboard counts as empty. Entries split on newlines and commas, then are
                // trimmed, e.g. "a, b\nc d" gives ["a", "b", "c d"].
                val lines = (str11 ?: "").split('\n', ',').map { it.trim() }
                // Keep non-empty entries.
                val bridges = lines.filter { it.isNotEmpty() }
                // A clipboard with no usable entries only shows the toast and changes no state.
                if (bridges.isEmpty()) {
                    androidPlatform2.toast(emptyMessage)
                } else {
                    // toSet drops duplicate entries, so the stored count is of distinct bridges:
                    // "a,a,b" stores 2.
                    val keySet = bridges.toSet()
                    bridgesLambda.invoke(TorBridgesScreenExternalLambda4(1, keySet))
                    mutableState.value = keySet.size
                }
                return unit
            }
            12 -> {
                val routingPresetType = captured0 as RoutingPresetType
                val appSettings = captured1 as AppSettings
                val function1 = captured2 as Function1<Any?, *>
                val mutableState2 = captured3 as MutableState<Boolean>
                // The preset's rules are applied over the settings' effective rulesets. The result
                // goes to function1 wrapped in an update lambda, and the Boolean state is then set
                // to false.
                val list = RoutingPresets.rules(routingPresetType)
                val rulesets = CloseableKt.effectiveRulesets(appSettings)
                val updated = RoutingPresets.apply(rulesets, list)
                function1.invoke(LogSheetExternalLambda5(10, updated))
                mutableState2.value = false
                return unit
            }
            13 -> {
                val androidPlatform3 = captured0 as AndroidPlatform
                val rulesets = captured1 as List<Nothing>
                val str12 = captured2 as String
                (captured3 as MutableState<Boolean>).value = false
                // The Boolean state is already false at this point. The encoded rulesets then go
                // to the clipboard, and str12 is shown.
                androidPlatform3.copyToClipboard(RulesetTransfer.encode(rulesets))
                androidPlatform3.toast(str12)
                return unit
            }
            else -> {
                // Reached by every classId not matched above. An empty list shows the str13 toast;
                // any other list opens the share sheet.
                val list2 = captured0 as ArrayList<*>
                val androidPlatform4 = captured1 as AndroidPlatform
                val str13 = captured2 as String
                val showShareSheet = captured3 as MutableState<Boolean>
                if (list2.isEmpty()) {
                    androidPlatform4.toast(str13)
                } else {
                    showShareSheet.value = true
                }
                return unit
            }
        }
    }
}
