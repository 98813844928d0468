/*
 * Applies a user's JSON edit to one stored VPN profile. It looks the profile up by id, then
 * rebuilds it as a sing-box profile (classId 0) or from raw JSON (any other classId). It then
 * swaps the result into the repository's profile list and persists the list. Every step runs
 * inside runCatching, so a missing profile, unparsable text or a failing build ends as a returned
 * message instead of an exception. On success a saved toast is shown and the shared state is reset
 * to null.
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

/**
 * Parses edited JSON and replaces the stored profile with the result.
 * Returns null on success, otherwise an error message.
 */
internal class ServersScreenLambda202(
    private val repository: ConfigRepository,
    private val profile: VpnProfile,
    private val scope: CoroutineScope,
    private val platform: AndroidPlatform,
    private val state: MutableState<String?>,
    private val fallbackError: String,
    private val classId: Int,
) : (Any?) -> String? {
    override fun invoke(text: Any?): String? {
        // Callers must pass the edited text as a String; this cast sits outside runCatching, so a
        // wrong type is not turned into an error message.
        val text = text as String
        val id = profile.id
        val applied =
            runCatching {
                // The stored profile is required because its id, addedAt, name, subscriptionId and
                // source are reused to build the replacement.
                val existing = repository.profile(id) ?: throw IllegalArgumentException("unknown profile")
                when (classId) {
                    0 -> {
                        val parsed =
                            when (existing.source) {
                                is ProfileSource.SingBox -> {
                                    // Rebuild from the first server, keeping the stored id, timestamp and name.
                                    val server =
                                        SingBoxJson.servers(text).firstOrNull()
                                            ?: throw IllegalArgumentException("no sing-box server in the JSON")
                                    VpnProfile.fromSingBox(
                                        server,
                                        existing.id,
                                        existing.addedAt,
                                        existing.subscriptionId,
                                        existing.name,
                                    )
                                }
                                is ProfileSource.SingBoxConfig -> {
                                    // A config whose shape is None is rejected before building, so
                                    // only text that SingBoxJson recognises as a sing-box config
                                    // gets stored.
                                    if (SingBoxJson.shapeOf(text) == SingBoxJson.Shape.None) {
                                        throw IllegalArgumentException("not a sing-box config")
                                    }
                                    VpnProfile.fromSingBoxConfig(
                                        text,
                                        existing.id,
                                        existing.addedAt,
                                        existing.name,
                                        existing.subscriptionId,
                                    )
                                }
                                else -> throw IllegalArgumentException("not a sing-box profile")
                            }
                        // Ping and country are copied from the stored profile, so an edit never
                        // resets them.
                        val edited =
                            parsed.copy(lastPingMs = existing.lastPingMs, countryCode = existing.countryCode)
                        // Mapping by id replaces the matching entry in place, keeping list order
                        // and leaving every other profile as it is.
                        repository._profiles.value =
                            repository._profiles.value.map { if (it.id == id) edited else it }
                        repository.persistProfiles()
                        edited
                    }
                    else -> {
                        val parsed =
                            VpnProfile
                                .fromRawJson(text, existing.id, existing.addedAt, existing.name, existing.subscriptionId)
                                .copy(
                                    lastPingMs = existing.lastPingMs,
                                    countryCode = existing.countryCode,
                                )
                        // Validate the resulting xray config builds before persisting.
                        parsed.toXrayConfigJson()
                        // Reached only when the xray build above did not throw, so an invalid
                        // config leaves the list untouched.
                        repository._profiles.value =
                            repository._profiles.value.map { if (it.id == id) parsed else it }
                        repository.persistProfiles()
                        parsed
                    }
                }
            }
        applied
            .onSuccess {
                ServersScreenToastRes(scope, platform, Res.string.saved)
                state.value = null
            }.onFailure { error ->
                val detail = error.message?.take(160)?.takeIf { it.isNotBlank() }
                // onFailure is inline, so this return leaves invoke with the message. For example,
                // a 300-character message is cut to its first 160 characters, and a null or blank
                // message gives fallbackError.
                return detail ?: fallbackError
            }
        // Reached only on success, which callers read as no error.
        return null
    }
}
