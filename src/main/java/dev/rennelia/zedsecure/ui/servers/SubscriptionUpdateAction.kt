/*
 * Click callback for a subscription's update menu item. It closes the menu and hands this
 * subscription, with the captured test and sort settings, to updateSubscription on the given
 * scope.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionUpdateAction(
  private val sub: Subscription,
  private val menuOpen: MutableState<Boolean>,
  private val scope: CoroutineScope,
  private val updatingSubId: MutableState<String?>,
  private val repository: ConfigRepository,
  private val platform: AndroidPlatform,
  private val autoTestAfterUpdate: Boolean,
  private val autoRemoveInvalidAfterTest: Boolean,
  private val autoSortAfterTest: Boolean,
  private val realPingConcurrency: Int,
  private val delayTestUrl: String,
  private val detectServerLocation: Boolean,
) : () -> Unit {

  override fun invoke() {
    // Closing first dismisses the menu at once, before the update work begins.
    menuOpen.value = false
    // updatingSubId is the same state the menu reads to disable its update item.
    scope.updateSubscription(
      updatingSubId,
      repository,
      platform,
      autoTestAfterUpdate,
      autoRemoveInvalidAfterTest,
      autoSortAfterTest,
      realPingConcurrency,
      delayTestUrl,
      detectServerLocation,
      sub,
    )
  }
}
