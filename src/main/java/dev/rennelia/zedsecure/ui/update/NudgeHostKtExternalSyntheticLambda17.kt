/*
 * Runs one of two click actions, chosen by the constructor that built the object: an update action
 * or a hero-mark tap. The update action either launches a coroutine with the update info and
 * platform, or opens the download link or the store page and then calls the callback. The tap
 * action gives haptic feedback and then either advances a shape index, or starts a job (at most
 * one active at a time) and an animation. Both actions read their inputs from shared slot fields,
 * and the types in those slots depend on classId.
 */
package dev.rennelia.zedsecure.ui.update

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import dev.rennelia.zedsecure.core.`ZedVpnService$startSsh$1`
import dev.rennelia.zedsecure.data.update.UpdateInfo
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.map.`MapViewModel$1`
import dev.rennelia.zedsecure.ui.settings.SettingsHeroKt
import dev.rennelia.zedsecure.ui.settings.`SettingsHeroKt$HeroMark$4$1$2`
import kotlinx.coroutines.AwaitKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function0

// Shared body for several lambdas, selected by classId.
public class NudgeHostKtExternalSyntheticLambda17 : Function0<Any?> {
    /**
     * 0 means the update action and 1 the tap action; only the constructors set it.
     */
    public val classId: Int
    public val flag: Boolean
    public val scope: CoroutineScope
    public val slot2: Any?
    public val slot3: Any?
    public val slot4: Any?
    public val slot5: MutableState<Any?>
    /**
     * For case 0 the slots hold UpdateInfo, platform, callback and two states; for case 1 they
     * hold feedback, int state, float state, job state and animatable.
     */
    public val slot6: Any?

    public constructor(state: MutableState<Any?>, state1: MutableState<Any?>, info: UpdateInfo,
                platform: AndroidPlatform, function: Function0<Unit>, scope: CoroutineScope, z: Boolean) {
        this.classId = 0
        this.flag = z
        this.scope = scope
        this.slot2 = info
        this.slot3 = platform
        this.slot4 = function
        this.slot5 = state
        this.slot6 = state1
    }

    public constructor(feedback: HapticFeedback, z: Boolean, scope: CoroutineScope,
                state: ParcelableSnapshotMutableIntState, state1: MutableState<Any?>,
                state2: ParcelableSnapshotMutableFloatState, animatable: Animatable) {
        this.classId = 1
        this.slot2 = feedback
        this.flag = z
        this.scope = scope
        this.slot3 = state
        this.slot5 = state1
        this.slot4 = state2
        this.slot6 = animatable
    }

    override fun invoke(): Any? {
        val unit = Unit
        val o = slot6
        val o1 = slot4
        val o2 = slot3
        val scope = this.scope
        val z = flag
        val o3 = slot2
        when (classId) {
            0 -> {
                val info = o3 as UpdateInfo
                val platform = o2 as AndroidPlatform
                val function = o1 as Function0<Unit>
                val state = o as MutableState<Any?>
                // The coroutine path runs only when flag is set and the Boolean in slot5 is false;
                // it zeroes the Float in slot6 first and returns without calling the callback.
                if (z) {
                    val state1 = slot5 as State<Any?>
                    if (!(state1.value as Boolean)) {
                        state.value = 0.0F
                        AwaitKt.`launch$default`(scope, null,
                            `ZedVpnService$startSsh$1`(platform, info, state, state1, null, 24), 3)
                        return unit
                    }
                }
                // Otherwise a non-null download URL is opened directly and a null one falls back
                // to the store page; the callback runs after either one.
                val downloadUrl = info.downloadUrl
                if (downloadUrl != null) {
                    platform.openUri(downloadUrl)
                } else {
                    platform.openStorePage()
                }
                function.invoke()
                return unit
            }
            else -> {
                val feedback = o3 as HapticFeedback
                val state = o2 as ParcelableSnapshotMutableIntState
                val state1 = o1 as ParcelableSnapshotMutableFloatState
                val animatable = o as Animatable
                (feedback as PlatformHapticFeedback).performHapticFeedback_CdsT49E(9)
                if (z) {
                    // Cycles through HeroShapes by index: with 5 shapes, index 4 becomes (4 + 1) %
                    // 5 = 0.
                    state.intValue = (state.intValue + 1) % SettingsHeroKt.HeroShapes.size
                } else {
                    val state2 = slot5 as MutableState<Any?>
                    val value = state2.value as Job?
                    if (value == null || !value.isActive) {
                        state2.value = AwaitKt.`launch$default`(scope, null,
                            `MapViewModel$1`(state1, state, null, 20), 3)
                    }
                    // The animatable animation starts on every tap without the flag, even when the
                    // job above was still running.
                    AwaitKt.`launch$default`(scope, null, `SettingsHeroKt$HeroMark$4$1$2`(0, animatable, null), 3)
                }
                return unit
            }
        }
    }
}
