/*
 * Adapts a ComposableLambdaImpl into a plain (ColumnScope, Composer, Int) function. It forwards
 * the column scope to impl when the composer says this group must run, and skips the group
 * otherwise.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class ColumnContentLambda(
    private val impl: ComposableLambdaImpl,
    private val lambdaKind: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        var flags = changed
        // Record whether the column scope changed since the last composition
        if (flags and 6 == 0) {
            flags = flags or if (composer.changed(columnScope)) 4 else 2
        }
        // The skip branch leaves an unchanged column body as it was in the previous composition.
        if (composer.shouldExecute(flags and 19 != 18, flags and 1)) {
            impl.invoke(columnScope, composer, flags and 14 or 48)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
