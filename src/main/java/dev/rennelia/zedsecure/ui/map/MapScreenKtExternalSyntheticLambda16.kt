/*
 * Holds a label and a value and, when invoked, renders them through one of several row composables
 * chosen by kind. Most kinds hand the pair straight to a composable from another screen. Kind 4
 * builds a single text line and kind 5 builds its own padded column with two text lines, and both
 * of these run a skip check first.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.home.LogSheetKt
import dev.rennelia.zedsecure.ui.onboarding.TourKt
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.speedtest.BentoSpeedTestKt

/**
 * Composable body that renders a label/value pair; [kind] selects which row composable is used.
 */
class MapScreenKtExternalSyntheticLambda16 : Function2<Composer, Int, Unit> {
    /**
     * Picks the row composable in invoke and is fixed at construction.
     */
    val kind: Int
    val label: String?
    val value: String?

    constructor(kind: Int, label: String?, value: String?) {
        this.kind = kind
        this.label = label
        this.value = value
    }

    /**
     * Gives the same result as the first constructor with the arguments in another order; the
     * changed argument is not stored.
     */
    constructor(label: String?, changed: Int, value: String?, kind: Int) {
        this.kind = kind
        this.label = label
        this.value = value
    }

    /**
     * Kinds 7 and 8 both map to AboutSheetKt.SettingsInfoRow, and any value outside 0 to 8 falls
     * through to BentoSpeedTestKt.MetaRow.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> BentoMapKt.Stat(label, value, composer, updateChangedFlags(1))
            1 -> Glass.GlassInfoRow(label, value, composer, updateChangedFlags(1))
            2 -> LogSheetKt.DetailRow(label, value, composer, updateChangedFlags(1))
            3 -> TourKt.StepTitle(label, value, composer, updateChangedFlags(1))
            4 -> {
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Puts the value first and the label second, joined by an em dash. For
                    // example, value "DE" and label "Berlin" give "DE — Berlin". A null label
                    // shows just the value.
                    TextKt.Text_Nvy7gAk(
                        if (label != null) value + " \u2014 " + label else value, null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142,
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            5 -> {
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Padded column: label as a semi-bold title, value as a muted body line.
                    val modifier = Modifier.padding(16.dp)
                    val policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.spacedBy(4.dp), Alignment.Start, gapComposer, 6,
                    )
                    val hashCode = gapComposer.compositeKeyHashCode.hashCode()
                    val localMap = gapComposer.currentCompositionLocalScope()
                    val materialized = gapComposer.materializeModifier(modifier)
                    // A layout node is created only on first composition, when the composer is
                    // inserting; later runs reuse the existing node. The measure policy,
                    // composition locals, key hash and modifier are then written onto it, and the
                    // two Text calls below become its children until end(true) closes the node.
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(gapComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, materialized, ComposeUiNode.SetModifier)
                    val local = MaterialThemeKt._localMaterialTheme
                    // Typography and colors come from the current MaterialTheme, read through its
                    // composition local, so a theme change recomposes this body with the new
                    // styles.
                    val titleSmall = (gapComposer.consume(local) as MaterialTheme.Values).typography.titleSmall
                    val weight = FontWeight.SemiBold
                    TextKt.Text_Nvy7gAk(
                        label, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall,
                        gapComposer, 1572864, 0, 131006,
                    )
                    val bodyMedium = (gapComposer.consume(local) as MaterialTheme.Values).typography.bodyMedium
                    val onSurfaceVariant = (gapComposer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant
                    TextKt.Text_Nvy7gAk(
                        value, null, onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium,
                        gapComposer, 0, 0, 131066,
                    )
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            // Kinds 6 to 8 hand the pair to composables from the about and settings sheets.
            6 -> AboutSheetKt.Section(label, value, composer, updateChangedFlags(1))
            7 -> AboutSheetKt.SettingsInfoRow(label, value, composer, updateChangedFlags(1))
            8 -> AboutSheetKt.SettingsInfoRow(label, value, composer, updateChangedFlags(1))
            else -> BentoSpeedTestKt.MetaRow(label, value, composer, updateChangedFlags(1))
        }
    }
}
