/*
 * Draws one of three composable pieces chosen by classId: a text button enabled only while a Float
 * state is null, a full-width outlined text field bound to a String state, or a text button
 * enabled only while a Boolean state is false. Each call receives the Composer and the
 * changed-flags Int. Each case then either emits its content or skips to the end of its group. The
 * content reads state.value during composition, so it recomposes when that state's value changes.
 */
package dev.rennelia.zedsecure.ui.update

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.`ModalBottomSheetKt$$ExternalSyntheticLambda7`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.`Modifier$Companion`
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.`PsiphonSheetKt$$ExternalSyntheticLambda0`
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Shared body for several composable lambdas, selected by classId.
public class NudgeHostKtExternalSyntheticLambda12(
    val onClick: Function0<Unit>,
    val state: MutableState<Any?>,
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be the current Composer and p2 the changed-flags Int; every case opens with these
     * same casts, and a wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val z = false
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The content runs unless the low two flag bits equal 2 and the composer allows
                // skipping; in that case skipToGroupEnd keeps the previous output.
                val z1 = (intValue and 3) != 2
                val i1 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i1, z1)) {
                    // This Boolean goes in TextButton's enabled position, so the button is enabled
                    // only while the state holds null; storing any Float, even 0.0, disables it.
                    val z2 = (state.value as Float?) == null
                    BadgeKt.TextButton(onClick, null, z2, null, null, null, NudgeHostKt.`lambda$919881547`, composer1,
                        805306368, 506)
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i1 = 1 and intValue
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i1, z1)) {
                    val value = state.value as String
                    val options = KeyboardOptions(0, 7, 119)
                    val function = onClick
                    // The keyboard-action handler is rebuilt only when onClick changes or nothing
                    // is remembered yet, so recompositions reuse one instance.
                    val changed = composer1.changed(function)
                    var o2 = composer1.rememberedValue()
                    val policy = `Composer$Companion`.Empty
                    if (changed || o2 == policy) {
                        o2 = `ModalBottomSheetKt$$ExternalSyntheticLambda7`(function, 10)
                        composer1.updateRememberedValue(o2)
                    }
                    val function1 = o2 as Function1<Any?, Unit>
                    val actions = KeyboardActions(62, function1)
                    val modifier = SizeKt.fillMaxWidth(`Modifier$Companion`.`$$INSTANCE`, 1.0F)
                    // The value-change handler is keyed on the state object itself, so it is
                    // rebuilt when a different state is passed, not when the state's value
                    // changes.
                    val changed1 = composer1.changed(state)
                    var o3 = composer1.rememberedValue()
                    if (changed1 || o3 == policy) {
                        o3 = `PsiphonSheetKt$$ExternalSyntheticLambda0`(26, state)
                        composer1.updateRememberedValue(o3)
                    }
                    // The shown text is read from state.value on each composition, and the
                    // options, actions and modifier built above are passed in alongside it.
                    BadgeKt.OutlinedTextField(value, o3 as Function1<Any?, Unit>, modifier, false, false, null, null, null,
                        null, null, null, null, false, null, options, actions, true, 0, 0, null, null, composer1, 384,
                        12779520, 8159224)
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = if ((intValue and 3) != 2) true else z
                val i1 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i1, z1)) {
                    // The enable flag is the negation of the Boolean state: false enables the
                    // button and true disables it.
                    val z2 = !(state.value as Boolean)
                    val impl: ComposableLambdaImpl = CertImport.`lambda$1265848190`
                    BadgeKt.TextButton(onClick, null, z2, null, null, null, impl, composer1, 805306368, 506)
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
