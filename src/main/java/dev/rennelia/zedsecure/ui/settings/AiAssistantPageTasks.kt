/*
 * Runs the settings page's background tasks: loading AI model lists, finding the device's location
 * from several lookup sources, refreshing a subscription, importing geo asset files and restoring
 * backups. Each task reports progress and results through Compose MutableState holders or platform
 * toasts that the caller passes in. Slow work runs on the IO or Default dispatchers. Busy flags
 * are raised before the work starts and cleared after it ends.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.assets.GeoAsset
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.config.AppBackup
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.GeoPayload
import dev.rennelia.zedsecure.data.net.MtuOverheads
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.data.net.NetworkInfoRepository
import dev.rennelia.zedsecure.domain.ai.AiClient
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.SettingsBackup
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.assets_done
import dev.rennelia.zedsecure.shared.resources.assets_failed
import dev.rennelia.zedsecure.shared.resources.backup_restored
import dev.rennelia.zedsecure.shared.resources.servers_imported
import dev.rennelia.zedsecure.shared.resources.subs_failed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.jetbrains.compose.resources.getString

private suspend fun loadModels(
  key: String,
  settings: AiSettings,
  keyFocused: MutableState<Boolean>,
  busy: MutableState<Boolean>,
  modelsKey: MutableState<String?>,
  models: MutableState<List<String>?>,
  failed: MutableState<Boolean>,
  status: MutableState<String?>,
) {
  // Skips the request when the key is blank, the key field still has focus, a load is already
  // running, or models are already loaded for this exact key. A failed load leaves modelsKey
  // unchanged, so a later call with the same key tries again.
  if (key.isBlank() || keyFocused.value || busy.value || modelsKey.value == key) return
  busy.value = true
  try {
    AiClient.of(settings.provider, key).models()
      .onSuccess {
        models.value = it
        modelsKey.value = key
        failed.value = false
        status.value = null
      }
      .onFailure {
        status.value = it.message
        failed.value = true
      }
  } finally {
    // Cleared in finally so the busy flag is reset even when models() throws instead of returning
    // a failure.
    busy.value = false
  }
}

/**
 * Counts as having a country if either the code or the name is present.
 */
private fun NetworkInfo?.hasCountry(): Boolean =
  this != null && (!countryCode.isNullOrBlank() || !country.isNullOrBlank())

private suspend fun preferredLocation(
  codes: List<String>,
  repository: NetworkInfoRepository,
): NetworkInfo? = coroutineScope {
  // The capacity equals the number of sources, so every send completes at once even after this
  // function stops receiving.
  val results = Channel<Pair<Int, NetworkInfo?>>(codes.size)
  val jobs =
    codes.mapIndexed { index, code ->
      launch(Dispatchers.IO) { results.send(index to repository.geoInfo(code)) }
    }
  try {
    val log = HashMap<Int, NetworkInfo?>()
    // Wait until any source knows the country or every source has answered
    while (log.size < codes.size && log.values.none { it.hasCountry() }) {
      val (index, info) = results.receive()
      log[index] = info
    }
    // choose returns a key of log, or null; with false it settles only for some entries, and with
    // true it accepts more.
    var primary = MtuOverheads.choose(log, false)
    // Example: with three sources, the first answer carrying a country ends the loop above; if
    // choose(log, false) is still null, the other two get up to 1.5 s before choose(log, true)
    // decides.
    if (primary == null && log.values.any { it.hasCountry() }) {
      // Give the preferred sources a short while before settling for any answer
      withTimeoutOrNull(1_500) {
        while (primary == null && log.size < codes.size) {
          val (index, info) = results.receive()
          log[index] = info
          primary = MtuOverheads.choose(log, false)
        }
      }
      primary = primary ?: MtuOverheads.choose(log, true)
    }
    // The answer under the chosen index is the base, and the function yields null when no index
    // was chosen.
    val base = primary?.let(log::get) ?: return@coroutineScope null
    // Folds every answer received so far into the base, including the base itself.
    var geo = log.values.filterNotNull().fold(base, GeoPayload::complete)
    // Fill missing fields from late answers for a limited time
    withTimeoutOrNull(1_200) {
      while (log.size < codes.size) {
        val (index, info) = results.receive()
        log[index] = info
        if (info != null) geo = GeoPayload.complete(geo, info)
      }
    }
    geo
  } finally {
    // Stops lookups that are still running once a result is returned or the coroutine is
    // cancelled.
    jobs.forEach { it.cancel() }
  }
}

private suspend fun updateSubscription(
  repository: ConfigRepository,
  subscription: Subscription,
  platform: AndroidPlatform,
  onDone: () -> Unit,
  keyFocused: MutableState<String?>,
) {
  repository.updateSubscription(subscription.id)
    .onSuccess {
      platform.toast(getString(Res.string.servers_imported, it))
      onDone()
    }
    .onFailure { platform.toast(getString(Res.string.subs_failed)) }
  // The state is reset whether the update succeeded or failed.
  keyFocused.value = null
}

private suspend fun importGeoAsset(
  platform: AndroidPlatform,
  repository: GeoAssetsRepository,
  busy: MutableState<Boolean>,
  asset: GeoAsset,
  modelsKey: MutableState<String>,
  text: MutableState<String>,
) {
  val file = platform.filePicker() ?: return
  busy.value = true
  // A thrown import counts the same as a false result.
  val changed = runCatching {
    withContext(Dispatchers.IO) { repository.import(asset.name, file.bytes) }
  }.getOrDefault(false)
  // Refreshes modelsKey from the repository on both success and failure.
  modelsKey.value = repository.state()
  busy.value = false
  text.value = getString(if (changed) Res.string.assets_done else Res.string.assets_failed)
}

private suspend fun restoreBackup(
  platform: AndroidPlatform,
  repository: ConfigRepository,
  function: ((AppSettings) -> AppSettings) -> Unit,
  invalidMessage: String,
  restoredMessage: String,
) {
  val file = platform.filePicker() ?: return
  val text = file.bytes.decodeToString()
  // Tries the full backup format first, which can also hold servers and subscriptions.
  val bundled = withContext(Dispatchers.Default) { AppBackup.read(text) }
  if (bundled == null) {
    val plain = SettingsBackup.read(text)
    if (plain == null) platform.toast(invalidMessage)
    else {
      // A plain settings backup replaces the current settings outright, ignoring their present
      // value.
      function { plain }
      platform.toast(restoredMessage)
    }
    return
  }
  val result = withContext(Dispatchers.Default) { repository.restore(bundled) }
  // Settings are applied only when the full backup contains them, and its restore counts are
  // reported in either case.
  bundled.settings?.let { restored -> function { restored } }
  platform.toast(getString(Res.string.backup_restored, result.servers, result.subscriptions))
}
