/*
 * Re-executes a BentoCard call with the tone, modifier, shape, click handler, padding, polygon,
 * elevation, border width, vertical arrangement and content it was first given. This lets Compose
 * restart the card by itself.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.graphics.shapes.RoundedPolygon

class BentoKitKtExternalSyntheticLambda19(
    private val tone: BentoTone,
    private val modifier: Modifier,
    private val shape: Shape,
    private val onClick: Function0<Unit>,
    private val contentPadding: PaddingValues,
    private val polygon: RoundedPolygon,
    private val elevation: Float,
    private val borderWidth: Float,
    private val verticalArrangement: Arrangement.Vertical,
    private val content: ComposableLambdaImpl,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer: Composer = first as Composer
        // Only the first mask receives the forced bit; changed1 goes through updateChangedFlags
        // without it. The arguments must keep BentoCard's order, because elevation and borderWidth
        // are both Float and a swap would still compile.
        BentoCard(tone, modifier, shape, onClick, contentPadding, polygon, elevation, borderWidth, verticalArrangement, content, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), androidx.compose.runtime.updateChangedFlags(changed1), default)
        return Unit
    }
}
