package dev.rennelia.zedsecure.data.config

import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.UUID

/**
 * The server list, the subscriptions and the active profile, kept in [store] and read back when
 * the app starts again. Changes show at once in the flows; the writes queue and run in order.
 */
class ConfigRepository(val store: AndroidKeyValueStore) {

    internal val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }

    val _profiles = MutableStateFlow(load("profiles", ListSerializer(VpnProfile.serializer())))
    val profiles: StateFlow<List<VpnProfile>> = _profiles

    val _subscriptions = MutableStateFlow(load("subscriptions", ListSerializer(Subscription.serializer())))
    val subscriptions: StateFlow<List<Subscription>> = _subscriptions

    val _activeId = MutableStateFlow(store.getString(ACTIVE_KEY))
    val activeId: StateFlow<String?> = _activeId

    // Only the newest snapshot matters: each write replaces the whole stored list.
    internal val profileWrites = Channel<List<VpnProfile>>(Channel.CONFLATED)
    internal val subscriptionWrites = Channel<List<Subscription>>(Channel.CONFLATED)

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch { persistProfileWrites() }
        scope.launch { persistSubscriptionWrites() }
    }

    private fun <T> load(key: String, serializer: kotlinx.serialization.KSerializer<List<T>>): List<T> =
        store.getString(key)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() } ?: emptyList()

    /** Queues the current profiles to be written. */
    fun persistProfiles() {
        profileWrites.trySend(_profiles.value)
    }

    /** Queues the current subscriptions to be written. */
    fun persistSubscriptions() {
        subscriptionWrites.trySend(_subscriptions.value)
    }

    fun profile(id: String?): VpnProfile? = id?.let { _profiles.value.firstOrNull { p -> p.id == id } }

    fun activeProfile(): VpnProfile? = profile(_activeId.value)

    /** True when the active id still names a stored profile (or an auto-select group). */
    fun activeExists(): Boolean = _activeId.value.let { it != null && (it.startsWith("auto:") || profile(it) != null) }

    /** Makes [id] the active profile; null clears it. Kept across restarts. */
    fun setActive(id: String?) {
        _activeId.value = id
        store.putString(ACTIVE_KEY, id)
    }

    /** Adds [profile] at the end of the list, or replaces the stored one with its id. */
    fun add(profile: VpnProfile): VpnProfile {
        _profiles.value = if (_profiles.value.any { it.id == profile.id }) {
            _profiles.value.map { if (it.id == profile.id) profile else it }
        } else {
            _profiles.value + profile
        }
        persistProfiles()
        return profile
    }

    /** Replaces the stored profile with [profile]'s id; an unknown id changes nothing. */
    fun update(profile: VpnProfile) {
        if (_profiles.value.none { it.id == profile.id }) return
        _profiles.value = _profiles.value.map { if (it.id == profile.id) profile else it }
        persistProfiles()
    }

    private fun edit(id: String, change: (VpnProfile) -> VpnProfile) {
        profile(id)?.let { update(change(it)) }
    }

    fun renameProfile(id: String, name: String) = edit(id) { it.copy(name = name) }

    /** Removes every profile [predicate] picks; the active one, if removed, is cleared. */
    fun removeAll(predicate: (VpnProfile) -> Boolean) {
        val kept = _profiles.value.filterNot(predicate)
        if (kept.size == _profiles.value.size) return
        _profiles.value = kept
        persistProfiles()
        if (!activeExists()) setActive(null)
    }

    fun deleteProfile(id: String) = removeAll { it.id == id }

    /** Puts the profiles named in [ids] in that order, ahead of the rest. */
    fun reorder(ids: List<String>) {
        val byId = _profiles.value.associateBy { it.id }
        val ordered = ids.mapNotNull { byId[it] }
        _profiles.value = ordered + _profiles.value.filter { it.id !in ids }
        persistProfiles()
    }

    /** Records a delay test: [ms] (null or below 1 for a failure) and the [country] when known. */
    fun setPing(id: String, ms: Int?, country: String?, flush: Boolean) {
        edit(id) { it.copy(lastPingMs = ms, countryCode = country ?: it.countryCode) }
    }

    fun setLastPing(id: String, ms: Int?) = edit(id) { it.copy(lastPingMs = ms) }

    fun setCountry(id: String, country: String?) = edit(id) { it.copy(countryCode = country) }

    fun setResolvedAddress(id: String, address: String?) = edit(id) { it.copy(resolvedAddress = address) }

    fun clearPings(ids: List<String>) {
        _profiles.value = _profiles.value.map { if (it.id in ids) it.copy(lastPingMs = null) else it }
        persistProfiles()
    }

    /**
     * Adds a session's traffic to profile [id]. The counts are kept in memory while the session
     * runs and written when [final] (the session ended).
     */
    fun addUsage(down: Long, up: Long, id: String, final: Boolean) {
        if (down != 0L || up != 0L) {
            _profiles.value = _profiles.value.map {
                if (it.id == id) it.copy(bytesDown = it.bytesDown + down, bytesUp = it.bytesUp + up) else it
            }
        }
        if (final) persistProfiles()
    }

    fun getSubscriptions(): List<Subscription> = _subscriptions.value

    fun addSubscription(name: String, url: String, userAgent: String): Subscription {
        val subscription = Subscription(UUID.randomUUID().toString(), name.ifBlank { url }, url.trim(), userAgent)
        _subscriptions.value = _subscriptions.value + subscription
        persistSubscriptions()
        return subscription
    }

    /** Removes the subscription and the profiles that came from it. */
    fun removeSubscription(id: String) {
        _subscriptions.value = _subscriptions.value.filterNot { it.id == id }
        persistSubscriptions()
        removeAll { it.subscriptionId == id }
    }

    /** A small value kept by key beside the lists (scan state, forms); null removes it. */
    fun getExtra(key: String): String? = store.getString("extra:$key")

    fun putExtra(key: String, value: String?) = store.putString("extra:$key", value)

    data class PastedImport(
        val count: Int,
        val subscription: Boolean,
        val subscriptionName: String = "",
        val duplicates: Int = 0,
    )

    /** A subscription that could not be fetched; [savedForLater] tells whether it was still saved. */
    class SubscriptionNotFetchedException(
        val name: String,
        val savedForLater: Boolean,
        cause: Throwable,
    ) : Exception(cause.message, cause)


    /**
     * Unlike SubscriptionNotFetchedException, this takes its own message instead of copying the
     * cause's message.
     */
    class SubscriptionUnreachableException(
        message: String,
        cause: Throwable,
    ) : Exception(message, cause)

    companion object
}

private const val ACTIVE_KEY = "active_id"
