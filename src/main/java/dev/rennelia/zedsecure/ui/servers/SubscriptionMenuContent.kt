/*
 * Builds the two items of a subscription's menu inside a column: one starts an update of this
 * subscription, the other closes the menu and sets showSubs. The update item's click callback is a
 * SubscriptionUpdateAction. It is remembered, so it is rebuilt only when a setting or the
 * subscription changes, and the state holders are written through it at click time.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_edit
import dev.rennelia.zedsecure.shared.resources.ic_sync
import dev.rennelia.zedsecure.shared.resources.subs_title
import dev.rennelia.zedsecure.shared.resources.subs_update
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

internal class SubscriptionMenuContent(
  private val scope: CoroutineScope,
  private val repository: ConfigRepository,
  private val platform: AndroidPlatform,
  private val autoTestAfterUpdate: Boolean,
  private val autoRemoveInvalidAfterTest: Boolean,
  private val autoSortAfterTest: Boolean,
  private val realPingConcurrency: Int,
  private val delayTestUrl: String,
  private val detectServerLocation: Boolean,
  private val sub: Subscription,
  private val updatingSubId: MutableState<String?>,
  private val menuOpen: MutableState<Boolean>,
  private val showSubs: MutableState<Boolean>,
) {

  @Suppress("LongMethod")
  @Composable
  operator fun invoke(columnScope: ColumnScope): Unit = with(columnScope) {
    // No update can be started here while updatingSubId holds any id, not only this
    // subscription's.
    Glass.ZedMenuItem(
      label = stringResource(Res.string.subs_update),
      iconRes = Res.drawable.ic_sync,
      iconVector = GlassIcons.Sync,
      onClick = remember(
        scope,
        repository,
        platform,
        autoTestAfterUpdate,
        autoRemoveInvalidAfterTest,
        autoSortAfterTest,
        realPingConcurrency,
        delayTestUrl,
        detectServerLocation,
        sub,
      ) {
        // menuOpen and updatingSubId are not keys, so the action writes through whichever holders
        // it captured when last rebuilt.
        SubscriptionUpdateAction(
          sub,
          menuOpen,
          scope,
          updatingSubId,
          repository,
          platform,
          autoTestAfterUpdate,
          autoRemoveInvalidAfterTest,
          autoSortAfterTest,
          realPingConcurrency,
          delayTestUrl,
          detectServerLocation,
        )
      },
      enabled = updatingSubId.value == null,
    )
    // Remembered with no keys, so the lambda keeps the menuOpen and showSubs holders from the
    // first composition.
    Glass.ZedMenuItem(
      label = stringResource(Res.string.subs_title),
      iconRes = Res.drawable.ic_edit,
      iconVector = GlassIcons.Pencil,
      onClick = remember {
        {
          menuOpen.value = false
          showSubs.value = true
        }
      },
    )
  }
}
