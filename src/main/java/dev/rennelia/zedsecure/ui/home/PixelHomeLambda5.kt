/*
 * Shows the current fault, or nothing when fault is null, inside an animated-visibility content
 * slot. Kind 0 puts a FaultBanner in a padded Box. Any other kind places a BentoFaultStrip
 * directly. Both paths open a replace group whose key depends on whether a fault exists, then
 * close it with the same end(false), so the group count stays balanced.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import dev.rennelia.zedsecure.core.ConnectionFault
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.text.CharsKt

/**
 * Animated-visibility content showing the current connection fault, if any; [kind] selects the layout.
 */
internal class PixelHomeLambda5(
    private val fault: ConnectionFault?,
    private val function: Function0<Unit>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composer comes from p2; p1 and p3 are not read in either branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val composer = p2 as GapComposer
            run {
                if (fault != null) {
                    // The two keys differ only between the fault and no-fault branches, so a
                    // change between the two swaps the group's content instead of reusing it.
                    composer.startReplaceGroup(45956503)
                    // Box with horizontal padding holding the fault banner.
                    val modifier = OffsetKt.`padding_VpY3zN4$default`(Modifier.Companion, 16.0f, 0.0f, 2)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    // A new LayoutNode is created only while inserting; on recomposition the
                    // existing node is reused and only its changed properties are updated.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals and key hash are applied before
                    // reconcile_impl, and the modifier is set after it.
                    Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    // The banner gets the fault, true and the dismiss callback; end(true) then
                    // closes the Box node before the replace group closes.
                    HomeScreenKt.FaultBanner(fault, true, function, composer, 48)
                    composer.end(true)
                } else {
                    composer.startReplaceGroup(45956502)
                }
                composer.end(false)
            }
            Unit
        }
        else -> {
            val composer = p2 as GapComposer
            run {
                if (fault != null) {
                    composer.startReplaceGroup(-188819990)
                    // This strip is emitted straight into the replace group with no wrapping node,
                    // so only end(false) is needed afterward.
                    CharsKt.BentoFaultStrip(fault, function, composer, 0)
                } else {
                    composer.startReplaceGroup(-188819991)
                }
                composer.end(false)
            }
            Unit
        }
    }
}
