/*
 * Lays out the tour caption as a full-screen box holding one column that is moved down by
 * startOffset, padded by paddingPx and measured into sizeState. invoke emits both layout nodes by
 * hand: first the box, then the column inside it. Each is opened with startReusableNode and closed
 * by one of the two end(true) calls at the bottom, so the number of nodes opened and ended must
 * stay equal. Its three rememberedValue reads take slots in order (offset block, size setter,
 * alpha setter), so reordering them would hand each read another one's stored object. The column's
 * content is TourCaptionLambda, run under the given layout direction.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

@Suppress("LambdaClass", "ktlint:standard:function-naming")
class `TourLayoutLambda`(
    private val startOffset: Float,
    private val density: Density,
    private val paddingPx: Float,
    private val sizeState: MutableState<Any?>,
    private val direction: LayoutDirection,
    private val step: TourStep,
    private val stepIndex: Int,
    private val stepCount: Int,
    private val titleText: String,
    private val bodyText: String,
    private val accentColor: Long,
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        val composer = p1 as GapComposer
        // Uses the same skip test as TourCaptionLambda: when the low two bits of p2 are 2 and the
        // composer allows it, the whole box is skipped.
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            // Full-screen box hosting the caption
            val boxPolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
            val boxModifier = composer.materializeModifier(Modifier.fillMaxSize())
            composer.startReusableNode()
            // On first composition a new LayoutNode is created; on later passes the node already
            // in this slot is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            // The measure policy, composition locals and key hash are applied before
            // reconcile_impl, and the modifier is applied after it.
            Updater.set_impl(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set_impl(composer, boxHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(composer)
            Updater.set_impl(composer, boxModifier, ComposeUiNode.SetModifier)

            // Offset of the caption, recreated whenever the offset changes
            val offsetChanged = composer.changed(startOffset)
            // The block is rebuilt only when startOffset changed or the slot is still empty, so an
            // unchanged offset keeps the same lambda instance.
            var offsetBlock = composer.rememberedValue()
            if (offsetChanged || offsetBlock == Composer.Empty) {
                // The offset is in pixels and rounded, for example startOffset 123.6 gives
                // IntOffset(0, 124), which moves the caption down only.
                val block: Density.() -> IntOffset = { IntOffset(0, startOffset.roundToInt()) }
                offsetBlock = block
                composer.updateRememberedValue(offsetBlock)
            }
            // paddingPx is converted back to dp through density, for example 48 px at density 3
            // gives 16.dp on each side.
            val placed = Modifier.offset(offsetBlock as Density.() -> IntOffset)
                .fillMaxWidth()
                .padding(horizontal = with(density) { paddingPx.toDp() })
            // Created only on first composition, then reused; kind 0 writes each reported IntSize
            // into sizeState.
            var sizeSetter = composer.rememberedValue()
            if (sizeSetter == Composer.Empty) {
                sizeSetter = TourStateSetter(0, sizeState)
                composer.updateRememberedValue(sizeSetter)
            }
            // Placed after the padding, so the reported width excludes the horizontal padding.
            val measured = placed.onSizeChanged(sizeSetter as (IntSize) -> Unit)
            var alphaSetter = composer.rememberedValue()
            if (alphaSetter == Composer.Empty) {
                // Kind 2 reads the same sizeState and sets the layer's alpha to 0 while it holds
                // IntSize.Zero, otherwise to 1.
                alphaSetter = TourStateSetter(2, sizeState)
                composer.updateRememberedValue(alphaSetter)
            }
            // Stays invisible until the caption has been measured
            val columnModifier = measured.graphicsLayer(alphaSetter as GraphicsLayerScope.() -> Unit)

            // Caption column
            val columnPolicy: ColumnMeasurePolicy =
                columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
            val columnMaterialized = composer.materializeModifier(columnModifier)
            // Opens the column as a child of the box node opened above.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set_impl(composer, columnHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(composer)
            Updater.set_impl(composer, columnMaterialized, ComposeUiNode.SetModifier)
            // Overrides LocalLayoutDirection for the caption content only, using the direction
            // captured by this instance.
            CompositionLocalProvider(
                LocalLayoutDirection provides direction,
                rememberComposableLambda(
                    1038047185,
                    TourCaptionLambda(step, stepIndex, stepCount, titleText, bodyText, accentColor, onBack, onNext),
                    composer,
                ),
                composer,
                56,
            )
            // Closes the column node; the next call closes the box, matching the two
            // startReusableNode calls in reverse order.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
