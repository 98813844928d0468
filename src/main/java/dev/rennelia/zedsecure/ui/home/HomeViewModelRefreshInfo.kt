/*
 * Acts as a suspend function over CoroutineScope whose work depends on variant, with owner, force
 * and count read differently in each branch. Variant 0 fetches network info from a HomeViewModel's
 * repository and may retry once. Variant 1 copies a text field's selection to the clipboard and,
 * when force is set, collapses the selection. Variant 2 sets an int state once, and any other
 * variant springs an Animatable back to zero. The secondary constructors fix variant at 2 or 3,
 * while the (owner, force, variant) one leaves count at 0 and lets the caller choose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body shared by several callers; [variant] selects which one runs.
 */
internal class HomeViewModelRefreshInfo private constructor(
    private val variant: Int,
    private val owner: Any?,
    private val force: Boolean,
    private val count: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(force: Boolean, count: Int, state: ParcelableSnapshotMutableIntState) : this(2, state, force, count)

    constructor(owner: Any?, force: Boolean, variant: Int) : this(variant, owner, force, 0)

    constructor(force: Boolean, animatable: Animatable<*, *>) : this(3, animatable, force, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val model = owner as HomeViewModel
                val first = model.repository.fetchInfo(force, model.preferredIpApiUrl)
                // A first result with a non-null ipv4 is returned at once. The retry's result is
                // returned whatever its ipv4 is, so a caller can still get null.
                if (first.ipv4 != null) {
                    return first
                }
                // No IPv4 yet: wait briefly and try once more.
                delay(1200L)
                return model.repository.fetchInfo(force, model.preferredIpApiUrl)
            }
            1 -> {
                val manager = owner as TextFieldSelectionManager
                var text: AnnotatedString? = null
                // Nothing is copied when the selection is collapsed or the field uses
                // PasswordVisualTransformation, so masked text never reaches the clipboard from
                // here.
                if (!manager.value.selection.collapsed
                    && manager.visualTransformation !is PasswordVisualTransformation
                ) {
                    text = manager.value.getSelectedText()
                    if (force) {
                        // Collapsing to selection.max puts the cursor after the copied text. For
                        // example, a selection 3..8, in either direction, becomes 8..8, and the
                        // handles are then hidden.
                        val end = manager.value.selection.max
                        val value = TextFieldSelectionManager.createTextFieldValue(
                            manager.value.annotatedString,
                            TextRange(end, end)
                        )
                        manager.onValueChange(value)
                        manager.setHandleState(HandleState.None)
                    }
                }
                if (text != null) {
                    val clipboard = manager.clipboard
                    // With no clipboard the copy is skipped silently, but any selection change
                    // above still stands.
                    if (clipboard != null) {
                        clipboard.setClipEntry(text.toClipEntry())
                    }
                }
                return Unit
            }
            2 -> {
                val state = owner as ParcelableSnapshotMutableIntState
                // Acts only when force is false and the state is still 0. The first such call sets
                // it to 1 if count is positive and to 2 otherwise, so count 0 gives 2. Later calls
                // leave it alone.
                if (!force && state.intValue == 0) {
                    state.intValue = if (count > 0) 1 else 2
                }
                return Unit
            }
            else -> {
                // With force set, no animation runs. Otherwise the call suspends until a spring
                // with damping ratio 0.5 and stiffness 200 brings the value to 0, or until the
                // coroutine is cancelled.
                if (!force) {
                    val animatable = owner as Animatable<Float, AnimationVector1D>
                    animatable.animateTo(0.0f, spring(0.5f, 200.0f))
                }
                return Unit
            }
        }
    }
}
