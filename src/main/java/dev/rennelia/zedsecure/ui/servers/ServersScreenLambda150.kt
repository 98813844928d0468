/*
 * Saves edited JSON for an existing profile and reports the result to the caller as a string. The
 * stored profile is looked up again by id and rebuilt from the JSON, keeping its id, added time,
 * name and subscription and getting back its old ping and country code. It is then swapped into
 * the repository's profile list, which is persisted. classId 0 handles sing-box profiles, and any
 * other value handles raw JSON that must yield an Xray config. On success a saved toast is shown,
 * the state is set to null and null is returned; on any failure an error text is returned instead.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.SingBoxJson
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.saved
import kotlinx.coroutines.CoroutineScope

// region class ServersScreenLambda150
class ServersScreenLambda150(
  repository: ConfigRepository,
  profile: VpnProfile,
  scope: CoroutineScope,
  platform: AndroidPlatform,
  state: MutableState<Any?>,
  fallback: String,
  classId: Int,
) : Function1<String, String?> {
  val repository: ConfigRepository

  val profile: VpnProfile

  val scope: CoroutineScope

  val platform: AndroidPlatform

  val state: MutableState<Any?>

  val fallback: String

  val classId: Int

  init {
    this.repository = repository
    this.profile = profile
    this.scope = scope
    this.platform = platform
    this.state = state
    this.fallback = fallback
    this.classId = classId
  }

  /**
   * Returns null when the save succeeded and a non-null error text when any step threw.
   */
  override fun invoke(raw: String): String? {
    // classId selects which of the merged lambda bodies runs
    when (classId) {
      0 -> {
        val saved = runCatching {
          // Reads the current stored copy rather than the captured profile, so the name,
          // subscription and ping are the latest ones; an unknown id fails with "unknown profile".
          val slot = repository.profile(id = profile.id)
            ?: throw IllegalArgumentException("unknown profile")
          // Only SingBox and SingBoxConfig sources can be edited here; any other source throws and
          // is reported as text.
          val updated = when (slot.source) {
            is ProfileSource.SingBox -> {
              // Only the first server parsed from the JSON is used, so JSON with several servers
              // keeps just the first and JSON with none throws.
              val entry = dev.rennelia.zedsecure.domain.config.SingBoxJson.servers(json = raw).firstOrNull()
                ?: throw IllegalArgumentException("no sing-box server in the JSON")
              VpnProfile.fromSingBox(entry = entry, id = slot.id, addedAt = slot.addedAt, subscriptionId = slot.subscriptionId, name = slot.name)
            }
            is dev.rennelia.zedsecure.domain.config.ProfileSource.SingBoxConfig -> {
              val shape = dev.rennelia.zedsecure.domain.config.SingBoxJson.shapeOf(json = raw)
              // The shape check rejects JSON that SingBoxJson does not recognise before a full
              // config is built from it.
              if (shape == dev.rennelia.zedsecure.domain.config.SingBoxJson.Shape.None) {
                throw IllegalArgumentException("not a sing-box config")
              }
              dev.rennelia.zedsecure.domain.config.VpnProfile.fromSingBoxConfig(json = raw, id = slot.id, addedAt = slot.addedAt, name = slot.name, subscriptionId = slot.subscriptionId)
            }
            else -> throw IllegalArgumentException("not a sing-box profile")
          }.copy(lastPingMs = slot.lastPingMs, countryCode = slot.countryCode)
          // Replace the stored profile that has this id, then persist the list
          repository._profiles.value = repository._profiles.value.map { if (it.id == profile.id) updated else it }
          // Persisting runs after the in-memory list is replaced, and a throw in either step is
          // caught by runCatching and turned into the returned text.
          repository.persistProfiles()
          updated
        }
        val err = saved.exceptionOrNull()
        if (err == null) {
          toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.saved,
        )
          return run {
            this.state.value = null
            null
          }
        }
        val text = err.message
        // Without a usable error message the caller's fallback text is returned
        return if (text != null) {
          // Error text is capped at 160 characters; for example a 300-character message returns
          // its first 160, and a message of only spaces returns the fallback.
          val trimmed = text.take(n = 160)
          if (trimmed.isBlank()) this.fallback else trimmed
        } else {
          this.fallback
        }
      }
      else -> {
        val saved = runCatching {
          val slot = repository.profile(id = profile.id)
            ?: throw IllegalArgumentException("unknown profile")
          // fromRawJson keeps the stored id, added time, name and subscription, and the copy
          // restores the stored ping and country code.
          val updated = dev.rennelia.zedsecure.domain.config.VpnProfile.fromRawJson(raw = raw, id = slot.id, addedAt = slot.addedAt, name = slot.name, subscriptionId = slot.subscriptionId).copy(lastPingMs = slot.lastPingMs, countryCode = slot.countryCode).also {
            // Throws when no Xray config can be built from the profile
            it.toXrayConfigJson()
          }
          // Replace the stored profile that has this id, then persist the list
          repository._profiles.value = repository._profiles.value.map { if (it.id == profile.id) updated else it }
          // Reached only after the Xray check passed, so JSON that cannot yield an Xray config is
          // never put into the list or persisted.
          repository.persistProfiles()
          updated
        }
        val err = saved.exceptionOrNull()
        if (err == null) {
          toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.saved,
        )
          return run {
            this.state.value = null
            null
          }
        }
        val text = err.message
        // Without a usable error message the caller's fallback text is returned
        return if (text != null) {
          val trimmed = text.take(n = 160)
          if (trimmed.isBlank()) this.fallback else trimmed
        } else {
          this.fallback
        }
      }
    }
  }
}
// endregion
