/*
 * Draws one traffic reading as a padded column: a DirectionReading row, an 8 dp gap, a full-width
 * 28 dp graph of points drawn in accentColor, a 6 dp gap, and bytes shown through formatBytes in
 * the theme's labelSmall style. It is invoked with a Composer and changed flags. It either emits
 * the column or skips the whole group when the flags say nothing needs redrawing.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

import dev.rennelia.zedsecure.ui.glass.GraphCanvasDraw

import kotlin.io.CloseableKt

import org.jetbrains.compose.resources.DrawableResource

class DirectionReadingContent(val padding: Float, val icon: DrawableResource, val label: String, val color: Long, val accentColor: Long, val flag: Boolean, val textColor: Long, val points: List<*>, val bytes: Long) : Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    val changed = changedArg as Int
    // The body may be skipped only when the low two bits equal 2. shouldExecute also receives bit
    // 0, which can force it to run anyway.
    val shouldRun = (changed and 3) != 2
    val composer1 = composer as GapComposer
    if (composer1.shouldExecute(shouldRun, changed and 1)) {
      val companion = Modifier.Companion
      // The same padding value is applied both horizontally and vertically.
      val modifier: Modifier = OffsetKt.padding_VpY3zN4(companion, padding, padding)
      val policy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer1, 0)
      val hashCode = composer1.compositeKeyHashCode.hashCode()
      val map: PersistentCompositionLocalHashMap = composer1.currentCompositionLocalScope()
      val materialized: Modifier = AbsoluteAlignment.materializeModifier(composer1, modifier)
      // Opens the column's layout node, creating it on first composition and reusing it
      // afterwards. The setters below must follow before any children are emitted, and end(true)
      // closes the node.
      composer1.startReusableNode()
      if (composer1.inserting) {
        composer1.createNode(LayoutNode.Constructor)
      } else {
        composer1.useNode()
      }
      Updater.set_impl(composer1, policy, ComposeUiNode.Companion.SetMeasurePolicy)
      Updater.set_impl(composer1, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
      Updater.set_impl(composer1, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
      Updater.reconcile_impl(composer1)
      Updater.set_impl(composer1, materialized, ComposeUiNode.Companion.SetModifier)
      HomeScreenKt.DirectionReading_VYW5CP0(icon, label, color, accentColor, flag, textColor, false, composer1, 0)
      OffsetKt.Spacer(composer1, SizeKt.height_3ABfNKs(companion, 8.0f))
      val graphModifier: Modifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 28.0f)
      // both checks must run so the composer records each input
      val inputsChanged = composer1.changedInstance(points) or composer1.changed(accentColor)
      var draw = composer1.rememberedValue()
      // The draw object is rebuilt only when points is a different instance, accentColor changed,
      // or nothing has been remembered yet. Otherwise the same GraphCanvasDraw is handed back, so
      // the canvas keeps its existing draw function.
      if (inputsChanged || draw === Composer.Companion.Empty) {
        draw = GraphCanvasDraw(points, accentColor, 1)
        composer1.updateRememberedValue(draw)
      }
      ImageKt.Canvas(6, composer1, graphModifier, draw as Function1<*, *>)
      OffsetKt.Spacer(composer1, SizeKt.height_3ABfNKs(companion, 6.0f))
      // The text colour is textColor, and the style is labelSmall read from the current
      // MaterialTheme at composition time.
      TextKt.Text_Nvy7gAk(CloseableKt.formatBytes(bytes), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
        (composer1.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.labelSmall,
        composer1, 0, 24576, 114682)
      composer1.end(true)
    } else {
      // Skipping leaves the column emitted by the previous run untouched.
      composer1.skipToGroupEnd()
    }
    return Unit
  }
  
}
