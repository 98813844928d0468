/*
 * Wraps one BentoServerRow call as a composable lambda: the constructor captures every row
 * argument, and each invoke with a Composer passes them unchanged to BentoServerRow, so the row
 * can be composed again from the stored values.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

internal class BentoServerRowLambda(
    private val title: String,
    private val subtitle: String,
    private val countryCode: String?,
    private val pingMs: Int?,
    private val selected: Boolean,
    private val connected: Boolean,
    private val enabled: Boolean,
    private val favorite: Boolean,
    private val shape: RoundedCornerShape,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val content: ComposableLambdaImpl,
    changed: Int
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
        // The flags passed on come from the constant 1, not from the changed value given to
        // invoke.
        val changedFlags = updateChangedFlags(1)
        BentoServerRow(title, subtitle, countryCode, pingMs, selected, connected, enabled, favorite, shape, onClick, modifier, content, composer, changedFlags)
    }
}
