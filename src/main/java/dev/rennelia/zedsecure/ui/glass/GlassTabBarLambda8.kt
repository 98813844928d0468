/*
 * Clears focus through the captured FocusOwner when invoked. The argument is not read, and both
 * classId branches make the same call, so the result does not depend on classId.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.focus.FocusOwner

// Keyboard action handler: every variant clears the current focus
class GlassTabBarLambda8(
    private val owner: FocusOwner,
    private val classId: Int,
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        val unit = Unit
        when (classId) {
            0 -> {
                owner.clearFocus()
                return unit
            }

            else -> {
                owner.clearFocus()
                return unit
            }
        }
    }
}
