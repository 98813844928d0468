/*
 * Lays out the home screen's main column inside a box whose size limits are known. It holds a
 * weighted BoxWithConstraints containing ConnectButtonArea, then the active config card, then a
 * connect control picked by buttonStyle, separated by fixed gaps. The available height decides two
 * things: the card height cap handed to ConnectButtonArea and whether the layout is compressed.
 * Apart from uiState, the state holders are not read here; they are forwarded so ConnectButtonArea
 * can read them itself.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.onboarding.TourKt
import dev.rennelia.zedsecure.ui.theme.Personalization

import kotlin.uuid.UuidKt

class ActiveConfigContent(val configTitle: String, val configSubtitle: String, val configEnabled: Boolean, val onConfigClick: Function0<Unit>, val personalization: Personalization, val buttonStyle: ConnectButtonStyle, val onConnectClick: Function0<Unit>, val onSecondaryClick: Function0<Unit>, val primaryFlag: Boolean, val secondaryFlag: Boolean, val uiState: MutableState<*>, val timeState: MutableState<*>, serverState: MutableState<*>, val homeViewModel: HomeViewModel, logsState: MutableState<*>, val hapticFeedback: HapticFeedback, val primaryLabel: String, val secondaryLabel: String, val pageState: ParcelableSnapshotMutableIntState, val tickState: ParcelableSnapshotMutableLongState, val selectionState: ParcelableSnapshotMutableIntState, val offsetState: ParcelableSnapshotMutableIntState) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * serverState and logsState arrive as MutableState but are kept only as read-only State before
   * being forwarded.
   */
  val serverState: State<*> = serverState
  
  val logsState: State<*> = logsState
  
  override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val scope = scopeArg as BoxWithConstraintsScopeImpl
    val composer = composerArg as Composer
    var changed = changedArg as Int
    // When bits 1 and 2 are both zero, the caller gave no verdict on scope, so the composer
    // compares it: 4 marks it changed and 2 marks it the same.
    if ((changed and 6) == 0) {
      changed = changed or if ((composer as GapComposer).changed(scope)) 4 else 2
    }
    // Masking with 0x13 keeps bits 0, 1 and 4. The body may be skipped only when the result is 18,
    // meaning scope was reported the same, bit 4 is set and bit 0 is clear. Even then,
    // shouldExecute may still force a run.
    val shouldRun = (changed and 0x13) != 18
    val composer1 = composer as GapComposer
    if (composer1.shouldExecute(shouldRun, changed and 1)) {
      val cardLimit = Dp(216.0f)
      val scaledHeight = scope.getMaxHeight_D9Ej5fM() * 0.29f
      // cardMax is the smaller of 216 dp and 29% of the maximum height. At 600 dp high that gives
      // 174. At 800 dp it gives 232, so 216 wins.
      val cardMax = (UuidKt.minOf(cardLimit, Dp(scaledHeight)) as Dp).value
      // short screens get tighter spacing and a smaller connect control
      val compressed = Dp.compareTo_0680j_4(scope.getMaxHeight_D9Ej5fM(), 620.0f) < 0
      // The scroll state is remembered here, outside the inner box, and handed to
      // ConnectButtonArea so its position is kept across recompositions of that box.
      val scroll: ScrollState = ImageKt.rememberScrollState(composer1)
      val element: FillElement = SizeKt.FillWholeMaxSize
      val horizontal: BiasAlignment.Horizontal = Alignment.Companion.CenterHorizontally
      val policy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, horizontal, composer1, 48)
      val hashCode = composer1.compositeKeyHashCode.hashCode()
      val map: PersistentCompositionLocalHashMap = composer1.currentCompositionLocalScope()
      val modifier: Modifier = AbsoluteAlignment.materializeModifier(composer1, element)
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
      Updater.set_impl(composer1, modifier, ComposeUiNode.Companion.SetModifier)
      val companion = Modifier.Companion
      // Full width with weight 1 and fill true lets the inner box take whatever height is left
      // once the card, spacers and connect control below are measured. The numeric key ties the
      // remembered content lambda to this call site.
      OffsetKt.BoxWithConstraints(SizeKt.fillMaxWidth(companion, 1.0f).then(LayoutWeightElement(1.0f, true)),
        null,
        Expect_jvmKt.rememberComposableLambda(1449310881,
          ConnectButtonArea(scroll, personalization, onSecondaryClick, primaryFlag, secondaryFlag,
            uiState, timeState, serverState, homeViewModel, logsState, cardMax, hapticFeedback, buttonStyle, onConnectClick, primaryLabel, secondaryLabel, pageState,
            tickState, selectionState, offsetState), composer1), composer1, 3072, 6)
      val cardModifier: Modifier = TourKt.tourTarget(companion, "config-card")
      HomeScreenKt.ActiveConfigCard(configTitle, configSubtitle, configEnabled, onConfigClick, personalization, cardModifier, composer1, 0)
      // With the 620 dp threshold, a 600 dp tall box gets an 8 dp gap here and a 700 dp one gets
      // 14.
      OffsetKt.Spacer(composer1, SizeKt.height_3ABfNKs(companion, if (compressed) 8.0f else 14.0f))
      // The branch depends on the enum's declaration order: ordinal 0 draws ConnectButton, 1 draws
      // nothing, and anything higher draws AltConnectControl. Reordering ConnectButtonStyle
      // changes which control appears. Each branch has its own group key, so switching style
      // replaces the old control.
      val ordinal = buttonStyle.ordinal
      if (ordinal != 0) {
        if (ordinal != 1) {
          composer1.startReplaceGroup(723093097)
          // uiState is read during composition, so a new connection state re-runs this body and
          // updates whichever control is shown.
          LogSheetKt.AltConnectControl_VVa3G6Q(buttonStyle, (uiState.value as ConnectionUiState).state, onConnectClick,
            personalization.connectColor, personalization.connectedColor, compressed, null, composer1, 0)
          composer1.end(false)
        } else {
          // this style draws no connect control here
          composer1.startReplaceGroup(723079899)
          composer1.end(false)
        }
      } else {
        composer1.startReplaceGroup(723081879)
        HomeScreenKt.ConnectButton_3tXnx4A((uiState.value as ConnectionUiState).state, onConnectClick,
          personalization.connectColor, personalization.connectedColor, compressed, composer1, 0)
        composer1.end(false)
      }
      OffsetKt.Spacer(composer1, SizeKt.height_3ABfNKs(companion, 12.0f))
      composer1.end(true)
    } else {
      composer1.skipToGroupEnd()
    }
    return Unit
  }
  
}
