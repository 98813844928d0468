package dev.rennelia.zedsecure.ui.home

import dev.rennelia.zedsecure.data.net.NetworkInfo
import kotlinx.coroutines.CoroutineScope

class HomeScreenKtHomeScreen31(
    private val homeVm: HomeViewModel,
    private val ipApiUrl: String,
    private val delayTestUrl: String,
    private val live: Boolean,
    private val showConnectionInfo: Boolean
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Pass the configured IP-API and delay-test URLs to the view model; refresh while
    // connected with connection info shown, otherwise stop the probes and reset the info.
    homeVm.preferredIpApiUrl = ipApiUrl.ifBlank { null }
    homeVm.preferredDelayUrl = delayTestUrl.ifBlank { null }
    // Refreshes only when live and showConnectionInfo are both true. If either is false, all three
    // probe jobs are cancelled, the info is reset and the panel collapses.
    if (live && showConnectionInfo) homeVm.refresh()
    else {
      homeVm.job?.cancel()
      homeVm.pingJob?.cancel()
      homeVm.placeJob?.cancel()
      homeVm._info.value = NetworkInfo()
      homeVm._expanded.value = false
    }
  }
}
