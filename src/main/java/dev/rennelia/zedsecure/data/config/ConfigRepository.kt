package dev.rennelia.zedsecure.data.config

import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.Ikev2Profile
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.domain.config.OpenConnectProfile
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.PsiphonProfile
import dev.rennelia.zedsecure.domain.config.SniSpoofProfile
import dev.rennelia.zedsecure.domain.config.SshProfile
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

    /** Profile [id]; an auto-select id ("auto:all", "auto:manual", "auto:sub:<id>") gives its group's entry. */
    fun profile(id: String?): VpnProfile? = when {
        id == null -> null
        id == AUTO_ALL -> autoProfile(id, null)
        id == AUTO_MANUAL -> autoProfile(id, "")
        id.startsWith(AUTO_SUB) -> id.removePrefix(AUTO_SUB).let { sub ->
            _subscriptions.value.firstOrNull { it.id == sub }?.let { autoProfile(id, sub, it.name) }
        }
        else -> _profiles.value.firstOrNull { it.id == id }
    }

    private fun autoProfile(id: String, subscriptionId: String?, group: String = "") =
        VpnProfile.of(ProfileSource.AutoSelect(subscriptionId), listOf("Auto-select", group).filter { it.isNotEmpty() }.joinToString(" · "), id, 0L)

    fun activeProfile(): VpnProfile? = profile(_activeId.value)

    /** True when the active id still names a stored profile or group. */
    fun activeExists(): Boolean = profile(_activeId.value) != null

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

    /** Adds a profile for an engine's own [settings] (SSH, DNS tunnel, Psiphon, ...). */
    fun addProfile(name: String, settings: Any): VpnProfile = add(VpnProfile.of(sourceOf(settings), name))

    /** Replaces profile [id]'s name and settings, keeping its place, age, ping and group. */
    fun updateProfile(id: String, name: String, settings: Any) = edit(id) { old ->
        VpnProfile.of(sourceOf(settings), name, id, old.addedAtMillis, old.subscriptionId)
            .copy(lastPingMs = old.lastPingMs, countryCode = old.countryCode, note = old.note)
    }

    private fun sourceOf(settings: Any): ProfileSource = when (settings) {
        is SshProfile -> ProfileSource.Ssh(settings)
        is DnsTunnelProfile -> ProfileSource.DnsTunnel(settings)
        is MasterDnsProfile -> ProfileSource.MasterDns(settings)
        is PsiphonProfile -> ProfileSource.Psiphon(settings)
        is OpenConnectProfile -> ProfileSource.OpenConnect(settings)
        is Ikev2Profile -> ProfileSource.Ikev2(settings)
        is SniSpoofProfile -> ProfileSource.SniSpoof(settings)
        is ProfileSource -> settings
        else -> throw IllegalArgumentException("not profile settings: ${settings::class.java.simpleName}")
    }

    fun addTor(name: String): VpnProfile = add(VpnProfile.of(ProfileSource.Tor, name))

    /** A chain of profiles by id, dialled in the order of [hops]. */
    fun addProxyChain(name: String, hops: List<String>): VpnProfile = add(VpnProfile.of(ProfileSource.ProxyChain(hops), name))

    fun updateProxyChain(id: String, name: String, hops: List<String>) = updateProfile(id, name, ProfileSource.ProxyChain(hops))

    /** Profile [dialerId] dialled through the engine of profile [carrierId]. */
    fun addCrossChain(name: String, carrierId: String, dialerId: String): VpnProfile =
        add(VpnProfile.of(ProfileSource.CrossChain(carrierId, dialerId), name))

    fun updateCrossChain(id: String, name: String, carrierId: String, dialerId: String) =
        updateProfile(id, name, ProfileSource.CrossChain(carrierId, dialerId))

    /** Drops profile [id] from every chain; a chain left with no member goes too. */
    fun scrubChainMember(id: String) {
        val chains = _profiles.value.filter { id in (it.proxyChainSettings() ?: emptyList()) }
        if (chains.isEmpty()) return
        _profiles.value = _profiles.value.mapNotNull { p ->
            val members = p.proxyChainSettings()
            if (members == null || id !in members) p
            else (members - id).takeIf { it.isNotEmpty() }?.let { p.copy(source = ProfileSource.ProxyChain(it)) }
        }
        persistProfiles()
        if (!activeExists()) setActive(null)
    }

    /** Deletes the profiles [ids]; the text tells how many went. */
    fun deleteProfiles(ids: List<String>): String {
        val before = _profiles.value.size
        val set = ids.toSet()
        removeAll { it.id in set }
        ids.forEach { scrubChainMember(it) }
        return "Deleted ${before - _profiles.value.size}"
    }

    /** Moves the profiles [ids] into subscription [subId] ("" for the manual group). */
    fun moveProfiles(ids: Set<String>, subId: String): String {
        var moved = 0
        _profiles.value = _profiles.value.map { if (it.id in ids && it.subscriptionId != subId) { moved++; it.copy(subscriptionId = subId) } else it }
        persistProfiles()
        return "Moved $moved"
    }

    /** How many of [ids] failed their last test. */
    fun unreachableCount(ids: List<String>): Int = ids.toSet().let { set -> _profiles.value.count { it.id in set && !keepAsValid(it) } }

    /** Removes the profiles that failed their last test; [count] is how many were shown. */
    fun removeUnreachable(count: Int): String {
        val removed = removeInvalid()
        return "Removed $removed of $count unreachable"
    }

    /** Removes the profiles whose last test failed; returns how many. */
    fun removeInvalid(): Int {
        val before = _profiles.value.size
        removeAll { !keepAsValid(it) }
        return before - _profiles.value.size
    }

    /** Orders all profiles by their last delay, fastest first; untested and failed ones last. */
    fun sortByTestResults() {
        _profiles.value = _profiles.value.sortedBy { pingOrder(it) }
        persistProfiles()
    }

    /** Orders the profiles [ids] by delay among the places they hold; the others stay where they are. */
    fun sortByLatency(ids: List<String>) {
        val set = ids.toSet()
        val sorted = _profiles.value.filter { it.id in set }.sortedBy { pingOrder(it) }.iterator()
        _profiles.value = _profiles.value.map { if (it.id in set) sorted.next() else it }
        persistProfiles()
    }

    // A failed or untested profile sorts after every measured one.
    private fun pingOrder(p: VpnProfile): Int = p.lastPingMs?.takeIf { it > 0 } ?: Int.MAX_VALUE

    fun dnsProfiles(): List<VpnProfile> = _profiles.value.filter { it.isDnsTunnel }

    /**
     * The profiles of auto-select group [groupKey] (null all, "" the manual ones, else a
     * subscription id) that it can switch between: unlocked single servers outside the
     * [excluded] countries.
     */
    fun autoSelectMembers(groupKey: String?, excluded: Set<String>): List<VpnProfile> =
        _profiles.value.filter { p ->
            (groupKey == null || p.subscriptionId == groupKey) && !p.isLocked && p.source is ProfileSource.Link &&
                (p.countryCode == null || excluded.none { it.equals(p.countryCode, ignoreCase = true) })
        }

    fun setEnabled(subscriptionId: String, enabled: Boolean) {
        _subscriptions.value = _subscriptions.value.map { if (it.id == subscriptionId) it.copy(enabled = enabled) else it }
        persistSubscriptions()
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
        if (!activeExists()) setActive(null)
    }

    /** A small value kept by key beside the lists (scan state, forms); null removes it. */
    fun getExtra(key: String): String? = store.getString("extra:$key")

    fun putExtra(key: String, value: String?) = store.putString("extra:$key", value)

    /** What an archive import did: profiles added, left out as duplicates, and skipped. */
    data class ArchiveImport(
        val added: Int,
        val duplicates: Int,
        val skipped: Int,
    )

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

    /** Duplicates the last import left out. */
    var lastImportDuplicates: Int = 0

    companion object {
        const val DEFAULT_UA = "v2rayNG/1.10.23"
        const val ALT_UA = "ClashMeta/1.19.13"
        val URL_TRAILING_PUNCTUATION = charArrayOf('.', ',', ';', ':', '!', '?', ')', ']', '}', '>', '"', '\'')

        /** A profile stays after a test unless its last test failed (a delay below 1). */
        fun keepAsValid(profile: VpnProfile): Boolean = profile.lastPingMs.let { it == null || it > 0 }

        /** The id of the member with the lowest measured delay, or null when none was measured. */
        fun fastestOf(profiles: List<VpnProfile>): String? =
            profiles.filter { (it.lastPingMs ?: 0) > 0 }.minByOrNull { it.lastPingMs!! }?.id
    }
}

private const val ACTIVE_KEY = "active_id"
private const val AUTO_ALL = "auto:all"
private const val AUTO_MANUAL = "auto:manual"
private const val AUTO_SUB = "auto:sub:"
