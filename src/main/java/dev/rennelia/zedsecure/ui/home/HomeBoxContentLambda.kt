/*
 * Lays out the home screen inside a box whose size is known. It gives StageColumn the box's
 * maximum height, a fixed 148 dp, and a full-width modifier with a scroll fade and vertical
 * scroll. It also passes a column-content lambda that carries the whole screen state. Both
 * modifiers read homeScrollState, so the fade tracks the same offset that the scroll applies.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.ui.theme.Personalization
import kotlin.jvm.functions.Function3

/** Box content of the home screen: a scrollable, fading stage column as tall as the box. */
class HomeBoxContentLambda(
  val homeScrollState: ScrollState,
  val personalization: Personalization,
  val onAction: () -> Unit,
  val canFoldGlass: Boolean,
  val glassAutoFold: Boolean,
  val advancedExpanded: MutableState<Boolean>,
  val servicesExpanded: MutableState<Boolean>,
  val servicesShown: State<Boolean>,
  val vm: HomeViewModel,
  val download: State<Long?>,
  val gap: Float,
  val haptic: HapticFeedback,
  val buttonStyle: ConnectButtonStyle,
  val onConnect: () -> Unit,
  val activeEndpoint: String?,
  val activeConfigName: String?,
  val showShortcuts: ParcelableSnapshotMutableIntState,
  val warpPop: ParcelableSnapshotMutableLongState,
  val screenKey: ParcelableSnapshotMutableIntState,
  val glassPhase: ParcelableSnapshotMutableIntState,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
  /**
   * The changed flags describe boxScope. This method's body is skipped when they show the scope
   * unchanged and the composer allows skipping.
   */
  override fun invoke(boxScope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
    var dirty = changed
    // When the caller has not said whether boxScope changed (neither bit 4 nor bit 2 is set), the
    // composer is asked. The answer is recorded as 4 for changed or 2 for unchanged.
    if ((dirty and 6) == 0) {
      dirty = dirty or if (composer.changed(boxScope)) 4 else 2
    }
    // Skipping happens only when the masked flags equal 18, that is, the scope was reported
    // unchanged with bit 1 clear. Any other mix re-runs the body.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
      // rememberComposableLambda keeps one lambda instance under its key across recompositions and
      // swaps in the new HomeColumnContentLambda. StageColumn therefore gets a stable parameter
      // while the captured state stays current.
      StageColumn(
          boxScope.maxHeight,
          148.dp,
          Modifier.fillMaxWidth(1f)
              .scrollFade(homeScrollState)
              .appVerticalScroll(homeScrollState),
          rememberComposableLambda(
              -635627461,
              HomeColumnContentLambda(
                  personalization,
                  onAction,
                  canFoldGlass,
                  glassAutoFold,
                  advancedExpanded,
                  servicesExpanded,
                  servicesShown,
                  vm,
                  download,
                  gap,
                  haptic,
                  buttonStyle,
                  onConnect,
                  activeEndpoint,
                  activeConfigName,
                  showShortcuts,
                  warpPop,
                  screenKey,
                  glassPhase
              ),
              composer
          ),
          composer,
          3120
      )
    } else {
      // When the body is skipped, the composer jumps past this group and the earlier stage column
      // stays as it was.
      composer.skipToGroupEnd()
    }
  }
}
