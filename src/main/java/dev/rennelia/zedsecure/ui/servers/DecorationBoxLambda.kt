/*
 * Stores every argument of one BottomSheetDefaults.DecorationBox call so that Compose can run that
 * call again later as a lambda taking a Composer and an Int. The values are fixed when the object
 * is built, and each invoke replays the same call against whichever composer is passed in. Only
 * the composer differs from one replay to the next.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.input.VisualTransformation

import kotlin.Unit

// Re-runs the text field decoration box with the captured arguments when its scope recomposes.
private class DecorationBoxLambda(
    private val defaults: BottomSheetDefaults,
    private val value: String,
    private val innerTextField: Function2<Composer?, Int, Unit>,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: InteractionSource,
    private val isError: Boolean,
    private val label: Function2<Composer?, Int, Unit>,
    private val placeholder: Function2<Composer?, Int, Unit>,
    private val leadingIcon: Function2<Composer?, Int, Unit>,
    private val trailingIcon: Function2<Composer?, Int, Unit>,
    private val prefix: Function2<Composer?, Int, Unit>,
    private val suffix: Function2<Composer?, Int, Unit>,
    private val colors: TextFieldColors,
    private val contentPadding: PaddingValues,
    private val content: ComposableLambdaImpl,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The incoming changedFlags is ignored. The flags passed on are always the captured changed
     * value with bit 0 set, which Compose reads as a forced recomposition, so DecorationBox is not
     * skipped even though its captured arguments are unchanged.
     */
    override fun invoke(p1: Composer?, changedFlags: Int) {
        defaults.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, colors, contentPadding, content, p1, updateChangedFlags(changed or 0b0001))
    }
}
