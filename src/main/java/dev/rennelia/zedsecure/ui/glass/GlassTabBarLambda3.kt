/*
 * Emits one row layout node that fills its bounds, then fills that node with a different set of
 * glass controls depending on the BarMode argument. Node setup follows Compose's node protocol:
 * start a reusable node, then create or reuse it. Next, the measure policy, composition locals,
 * key hash and modifier are pushed through an Updater, and the node is ended after its children.
 * Each mode's children sit in their own replace group, so switching modes replaces only that
 * group. The captured backdrop and state go to every child.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import coil3.`ComponentRegistry$Builder$$ExternalSyntheticLambda3`
import com.kyant.backdrop.Backdrop
import dev.rennelia.zedsecure.ui.navigation.TopDestination

class GlassTabBarLambda3(
    private val tabs: List<*>,
    private val currentDestination: TopDestination,
    private val onTabSelected: Function1<*, *>,
    private val backdrop: Backdrop,
    private val state: State<*>,
    private val onSearchClick: Function0<*>,
    private val onCurrentTabClick: Function0<*>,
    private val searchState: GlassSearchState,
) : Function4<Any, Any, Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
        // The second argument chooses the layout, and the third is the Composer that every emitted
        // call below runs in.
        val barMode = p2 as BarMode
        val composer = p3 as Composer
        val companion = Modifier
        val modifierFillWholeMaxSize = Modifier.fillMaxSize()
        val horizontalStart = Arrangement.Start
        // Children are placed left to right from the start and centred vertically.
        val measurePolicyRowMeasurePolicy = rowMeasurePolicy(horizontalStart, Alignment.CenterVertically, composer, 48)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val persistentCompositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalMap
        val modifierMaterializeModifier = composer.materializeModifier(modifierFillWholeMaxSize)
        // Emit the row node that hosts the bar content for the current mode
        composer.startReusableNode()
        // A new node is created only while inserting; on recomposition the existing node is
        // reused, so its layout state is kept.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(measurePolicyRowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(persistentCompositionLocalMapCurrentCompositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals)
        updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        updater.reconcile()
        updater.set(modifierMaterializeModifier, ComposeUiNode.SetModifier)
        // Ordinals 0, 1 and 2 each get their own arrangement, and any other ordinal throws.
        val ordinal = barMode.ordinal
        val rowScopeInstance = RowScopeInstance
        if (ordinal == 0) {
            composer.startReplaceGroup(1994994626)
            // Weight 1 with fill true makes the tab pill take all the width left over after the 10
            // dp spacer and the search circle.
            val modifierWeight = with(rowScopeInstance) { companion.weight(1.0f, true) }
            TabPill(tabs, currentDestination, onTabSelected, backdrop, state, modifierWeight, composer, 0)
            Spacer(composer, companion.width(10.dp))
            SearchCircle(backdrop, state, onSearchClick, composer, 0)
            composer.endReplaceGroup()
        } else {
            if (ordinal == 1) {
                composer.startReplaceGroup(1995266806)
                CurrentTabCircle(currentDestination, backdrop, state, onCurrentTabClick, composer, 0)
                // The weighted spacer pushes the current-tab circle to the start and the search
                // circle to the end.
                Spacer(composer, with(rowScopeInstance) { companion.weight(1.0f, true) })
                SearchCircle(backdrop, state, onSearchClick, composer, 0)
                composer.endReplaceGroup()
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1995525408)
                // The non-short-circuit or makes both changed calls always run, which keeps their
                // slots in step. The handler is rebuilt only when searchState or onCurrentTabClick
                // changes, so CurrentTabCircle otherwise receives the same instance.
                val zChanged = composer.changed(searchState) or composer.changed(onCurrentTabClick)
                var objRememberedValue = composer.rememberedValue()
                if (zChanged || objRememberedValue === Composer.Empty) {
                    // The rebuilt handler captures both searchState and onCurrentTabClick.
                    objRememberedValue = `ComponentRegistry$Builder$$ExternalSyntheticLambda3`(12, searchState, onCurrentTabClick)
                    composer.updateRememberedValue(objRememberedValue)
                }
                CurrentTabCircle(currentDestination, backdrop, state, objRememberedValue as Function0<*>, composer, 0)
                Spacer(composer, companion.width(10.dp))
                // In this mode the search capsule, not a circle, takes the weighted remainder of
                // the row.
                SearchCapsule(searchState, backdrop, state, with(rowScopeInstance) { companion.weight(1.0f, true) }, composer, 0)
                composer.endReplaceGroup()
            } else {
                // An unmatched ordinal still opens and closes a group before throwing, so group
                // nesting stays balanced.
                composer.startReplaceGroup(-1321119589)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        // Closes the node opened by startReusableNode; every path that does not throw reaches this
        // call.
        composer.endNode()
        return Unit
    }
}
