package dev.rennelia.zedsecure.data.config

import dev.rennelia.zedsecure.data.net.WarpMasque
import dev.rennelia.zedsecure.domain.config.DeepLinkRequest
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.Ikev2Profile
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.domain.config.OvpnConfig
import dev.rennelia.zedsecure.domain.config.OpenConnectProfile
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.PsiphonProfile
import dev.rennelia.zedsecure.domain.config.SniSpoofProfile
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.SingBoxJson
import dev.rennelia.zedsecure.domain.config.SingBoxOnlyServers
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder
import dev.rennelia.zedsecure.domain.config.ZedLink
import dev.rennelia.zedsecure.domain.config.ConfigParseException
import dev.rennelia.zedsecure.domain.config.SubscriptionMeta
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.importSubscription
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import dev.rennelia.zedsecure.scan.ResolverResult
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.removed_count
import dev.rennelia.zedsecure.ui.platform.Platform
import dev.rennelia.zedsecure.ui.servers.ImportArchiveAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import java.util.UUID
import kotlin.jvm.internal.Ref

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
        _profiles.update { list -> list.map { if (it.id == profile.id) profile else it } }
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

    /** Deletes profile [id], and drops it from the chains it was in. */
    fun deleteProfile(id: String) {
        removeAll { it.id == id }
        scrubChainMember(id)
    }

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

    /**
     * Drops each unlocked profile whose payload (or id, when it has none) an earlier one has; a
     * dropped active profile passes to the first kept one. Toasts how many went.
     */
    suspend fun removeDuplicates(platform: Platform) {
        val seen = HashSet<String>()
        val kept = _profiles.value.filter { it.isLocked || seen.add(it.rawPayload() ?: it.id) }
        val removed = _profiles.value.size - kept.size
        if (removed > 0) {
            _profiles.value = kept
            if (!activeExists()) setActive(kept.firstOrNull()?.id)
            persistProfiles()
        }
        platform.toast(getString(Res.string.removed_count, removed))
    }

    /** Orders all profiles by their last delay, fastest first; untested and failed ones last. */
    fun sortByTestResults() {
        _profiles.value = _profiles.value.sortedBy { ConfigLambda(5)(it) as Int }
        persistProfiles()
    }

    /** Orders the profiles [ids] by delay among the places they hold; the others stay where they are. */
    fun sortByLatency(ids: List<String>) {
        val set = ids.toSet()
        val sorted = _profiles.value.filter { it.id in set }.sortedBy { ConfigLambda(5)(it) as Int }.iterator()
        _profiles.value = _profiles.value.map { if (it.id in set) sorted.next() else it }
        persistProfiles()
    }

    fun dnsProfiles(): List<VpnProfile> = _profiles.value.filter { it.isDnsTunnel }

    /**
     * The profiles of auto-select group [groupKey] (null all, "" the manual ones, else a
     * subscription id) that it can switch between: unlocked single servers outside the
     * [excluded] countries.
     */
    fun autoSelectMembers(groupKey: String?, excluded: Set<String>): List<VpnProfile> =
        _profiles.value.filter { p ->
            (groupKey == null || p.subscriptionId == groupKey) && !p.isLocked && p.linkServer != null &&
                (p.countryCode == null || excluded.none { it.equals(p.countryCode, ignoreCase = true) })
        }

    fun setEnabled(subscriptionId: String, enabled: Boolean) {
        _subscriptions.value = _subscriptions.value.map { if (it.id == subscriptionId) it.copy(enabled = enabled) else it }
        persistSubscriptions()
    }

    fun getSubscriptions(): List<Subscription> = _subscriptions.value

    fun renameSubscription(id: String, name: String) {
        _subscriptions.value = _subscriptions.value.map { if (it.id == id) it.copy(name = name) else it }
        persistSubscriptions()
    }

    /** Puts the subscriptions in the order of [ids]; one missing from it keeps its place at the end. */
    fun setSubscriptionOrder(ids: List<String>) {
        _subscriptions.value = _subscriptions.value.sortedBy { ids.indexOf(it.id).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        persistSubscriptions()
    }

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

    /**
     * Adds the profiles in [body] to subscription [subscriptionId] ("" for the manual ones), leaving
     * out those already there ([ConfigRepository.lastImportDuplicates] tells how many). The result is
     * how many were added; a failure when the text holds none.
     */
    fun importText(body: String, subscriptionId: String): Result<Int> {
        val parsed = profilesOf(body, subscriptionId)
        if (parsed.isEmpty()) return Result.failure(IllegalArgumentException("no supported configs found"))
        val group = _profiles.value.filter { it.subscriptionId == subscriptionId }
        val fresh = parsed.filter { p -> group.none { it.sameAs(p) } }.distinctBy { it.rawPayload() ?: it.id }
        lastImportDuplicates = parsed.size - fresh.size
        _profiles.value = _profiles.value + fresh
        persistProfiles()
        return Result.success(fresh.size)
    }

    /**
     * Adds the profiles in [text] by hand; the names of those left out as duplicates come back, and
     * [ConfigRepository.importForce] adds them all the same. Text with none throws the first link's
     * parse failure.
     */
    fun importText(text: String): List<String> {
        val parsed = profilesOf(text, "")
        if (parsed.isEmpty()) {
            // The first link's own parse failure tells the reason; only empty text has none.
            ConfigParser.splitLinks(text.trim()).ifEmpty { listOf(text.trim()) }.first().takeIf { it.isNotEmpty() }?.let { VpnProfile.fromAnyLink(it) }
            throw IllegalArgumentException("no supported configs found")
        }
        val (duplicates, fresh) = parsed.partition { p -> _profiles.value.any { it.sameAs(p) } }
        pendingDuplicates = duplicates
        lastImportDuplicates = duplicates.size
        _profiles.value = _profiles.value + fresh
        persistProfiles()
        return duplicates.map { it.name }
    }

    /** Adds the duplicates named in [names] that the last import left out. */
    fun importForce(names: List<String>): String {
        val added = pendingDuplicates.filter { it.name in names }
        pendingDuplicates = emptyList()
        _profiles.value = _profiles.value + added
        persistProfiles()
        return "Added ${added.size}"
    }

    /** Pasted text: a subscription URL is added and fetched; anything else is imported as servers. */
    suspend fun importPasted(text: String): ConfigRepository.PastedImport {
        val trimmed = text.trim()
        if (Regex("^https?://\\S+$").matches(trimmed)) {
            val url = trimmed.trimEnd(*ConfigRepository.URL_TRAILING_PUNCTUATION)
            val subscription = addSubscription(url.substringAfter("://").substringBefore('/'), url, "")
            val count = updateSubscription(subscription.id).getOrElse {
                throw ConfigRepository.SubscriptionNotFetchedException(subscription.name, true, it)
            }
            return ConfigRepository.PastedImport(count, true, subscription.name, lastImportDuplicates)
        }
        val count = importText(trimmed, "").getOrThrow()
        return ConfigRepository.PastedImport(count, false, duplicates = lastImportDuplicates)
    }

    /** Imports the text files of an unpacked archive ([ConfigArchive.read]) through [ImportArchiveAction]. */
    internal suspend fun importArchiveProfiles(entries: List<ConfigArchive.Entry>): ArchiveImport {
        val outcome = Ref.ObjectRef<ArchiveImport?>()
        ImportArchiveAction(outcome, this, entries)()
        return outcome.element!!
    }

    /** No engine in the app runs an OpenVPN profile: [content] is checked and refused with the reason it gives. */
    fun addOvpn(content: String, name: String): Result<VpnProfile> = runCatching {
        OvpnConfig.inspect(content)
        throw UnsupportedOperationException("no OpenVPN engine to run $name")
    }

    /**
     * Registers a new device with Cloudflare WARP ([WarpMasque]) and adds its MASQUE server; the text
     * to show: the new profile's name, or why the registration failed. The dialog asks for no key
     * ([license] comes empty) and the registration sends none.
     */
    suspend fun registerWarp(license: String): String =
        runCatching { WarpMasque.register() }.fold({ addServer(it).name }, { it.message ?: it.toString() })

    fun addServer(config: ServerConfig): VpnProfile = add(VpnProfile.fromServer(config))

    /** Replaces profile [id]'s server, keeping its place, age and group. */
    fun updateServer(id: String, config: ServerConfig) {
        val old = profile(id) ?: return
        update(VpnProfile.fromServer(config, id = id, addedAt = old.addedAtMillis, subscriptionId = old.subscriptionId))
    }

    /** Replaces profile [id] with the server of share link [link], keeping its id and group. */
    fun updateLink(id: String, link: String) {
        val old = profile(id) ?: return
        update(VpnProfile.fromAnyLink(link, id, old.addedAtMillis, old.subscriptionId))
    }

    /** Adds a whole Xray or sing-box config; false when [json] is neither. */
    fun addCustomJson(json: String): Boolean = when (VpnProfile.sourceOfPayload(json)) {
        is ProfileSource.RawJson -> { add(VpnProfile.fromRawJson(json)); true }
        is ProfileSource.SingBoxConfig -> { add(VpnProfile.fromSingBoxConfig(json)); true }
        else -> false
    }

    /** Replaces profile [id]'s config with [json] of the same kind; false when it does not read. */
    fun updateJson(id: String, json: String): Boolean {
        val old = profile(id) ?: return false
        val updated = when (VpnProfile.sourceOfPayload(json)) {
            is ProfileSource.RawJson -> VpnProfile.fromRawJson(json, id, old.addedAtMillis, old.name, old.subscriptionId)
            is ProfileSource.SingBoxConfig -> SingBoxJson.servers(json).singleOrNull()?.takeIf { old.isSingBox }
                ?.let { VpnProfile.fromSingBox(it, id, old.addedAtMillis, old.subscriptionId, old.name) }
                ?: VpnProfile.fromSingBoxConfig(json, id, old.addedAtMillis, old.name, old.subscriptionId)
            else -> return false
        }
        update(updated.copy(lastPingMs = old.lastPingMs, countryCode = old.countryCode))
        return true
    }

    /** The text that shares [profile]: its link or JSON, or the app's own link for an engine's settings. Throws for a locked profile. */
    fun shareLinkOf(profile: VpnProfile): String {
        if (profile.isLocked) throw IllegalStateException("A locked config cannot be shared")
        return profile.rawPayload() ?: ZedLink.build(profile.name, profile.source)
    }

    /** Every subscription and profile and the active one, as a backup text. */
    fun exportAll(): String = AppBackup.write(_subscriptions.value, _profiles.value, _activeId.value)

    /** Adds a backup's subscriptions and profiles that are not here yet (by id) and takes its active one. */
    internal fun restore(contents: AppBackup.Contents): RestoreResult {
        val subs = contents.subscriptions.filter { s -> _subscriptions.value.none { it.id == s.id } }
        val profiles = contents.profiles.filter { p -> _profiles.value.none { it.id == p.id } }
        _subscriptions.value = _subscriptions.value + subs
        _profiles.value = _profiles.value + profiles
        persistSubscriptions()
        persistProfiles()
        contents.activeId?.takeIf { profile(it) != null }?.let { setActive(it) }
        return RestoreResult(subs.size, profiles.size)
    }

    /**
     * Gives the profiles of group [subscriptionId] the ids, delays and countries of the [previous]
     * ones that ran the same link, so a refresh keeps the active choice and the test results.
     */
    fun reuseIdentities(subscriptionId: String, previous: List<VpnProfile>) {
        val pool = previous.toMutableList()
        _profiles.value = _profiles.value.map { p ->
            if (p.subscriptionId != subscriptionId) return@map p
            val old = pool.firstOrNull { it.sameAs(p) } ?: return@map p
            pool.remove(old)
            p.copy(id = old.id, addedAtMillis = old.addedAtMillis, lastPingMs = old.lastPingMs, countryCode = old.countryCode,
                bytesUp = old.bytesUp, bytesDown = old.bytesDown)
        }
        persistProfiles()
    }

    /**
     * Fetches subscription [id] again and replaces its profiles ([importSubscription]); the result is
     * how many it holds.
     */
    suspend fun updateSubscription(id: String): Result<Int> = withContext(Dispatchers.IO) { importSubscription(this@ConfigRepository, id) }

    /** [updateSubscription] that throws when the refresh fails. */
    suspend fun refreshSubscription(id: String): Int = updateSubscription(id).getOrThrow()

    /**
     * Replaces subscription [subscriptionId]'s sing-box-only entries ([SingBoxOnlyServers]) with the
     * servers of its sing-box form at [url]: a placeholder takes the server of its name, and servers
     * no profile of the group stands for are added. How many were added; 0 when the group has no
     * placeholder or the sing-box form cannot be had.
     */
    suspend fun replaceSingBoxPlaceholders(subscriptionId: String, url: String): Int {
        if (_profiles.value.none { it.subscriptionId == subscriptionId && SingBoxOnlyServers.isPlaceholder(it) }) return 0
        val body = withContext(Dispatchers.IO) { runCatching { ConfigRepository.fetch(url, SING_BOX_UA).body }.getOrNull() } ?: return 0
        val servers = SingBoxJson.servers(body)
        val group = _profiles.value.filter { it.subscriptionId == subscriptionId }
        _profiles.value = _profiles.value.map { p ->
            val source = p.source as? ProfileSource.SingBox
            val server = servers.firstOrNull { it.tag == p.name }
            if (source != null && server != null && p.subscriptionId == subscriptionId) p.copy(source = source.copy(json = server.json)) else p
        }
        val fresh = servers.filter { s -> group.none { it.name == s.tag } }.map { VpnProfile.fromSingBox(it, subscriptionId = subscriptionId) }
        _profiles.value = _profiles.value + fresh
        persistProfiles()
        return fresh.size
    }

    /**
     * Refreshes every enabled subscription whose interval (its own, or [hours]) has passed since its
     * last refresh; the result is how many were refreshed.
     */
    suspend fun updateDueSubscriptions(hours: Int): Int {
        val now = System.currentTimeMillis()
        val due = _subscriptions.value.filter {
            it.enabled && it.url.isNotBlank() &&
                now - it.updatedAt >= (it.updateIntervalHours ?: hours).coerceAtLeast(1) * 3_600_000L
        }
        return due.count { updateSubscription(it.id).isSuccess }
    }

    /** Refreshes every enabled subscription; the result is how many were refreshed. */
    suspend fun updateAllSubscriptions(): Int =
        _subscriptions.value.filter { it.enabled && it.url.isNotBlank() }.count { updateSubscription(it.id).isSuccess }

    /** Writes the picked resolvers into DNS profile [profile] (a DNS tunnel or MasterDNS one). */
    suspend fun useResolvers(profile: VpnProfile, resolvers: List<ResolverResult>) {
        val endpoints = resolvers.map { it.endpoint }
        val current = profile(profile.id) ?: return
        val source = when (val s = current.source) {
            is ProfileSource.DnsTunnel -> ProfileSource.DnsTunnel(s.settings.copy(resolvers = endpoints.joinToString(",")))
            is ProfileSource.MasterDns -> ProfileSource.MasterDns(s.settings.copy(resolvers = endpoints.joinToString("\n")))
            else -> return
        }
        update(current.copy(source = source))
    }

    /**
     * Why [inner] cannot be dialled through [outer] in a cross chain: [inner] needs UDP and
     * [outer]'s engine carries none (only Xray and sing-box carriers relay UDP). Null when it can.
     */
    fun udpMismatch(inner: VpnProfile, outer: VpnProfile): CrossChainUdpUnsupportedException? {
        if (outer.source is ProfileSource.Link || outer.source is ProfileSource.SingBox) return null
        @Suppress("UNCHECKED_CAST")
        val needs = inner.linkServer?.let { ConfigLambda(3)(it) as List<String> }
            ?: (inner.source as? ProfileSource.SingBox)?.let { s ->
                SingBoxJson.servers(s.json).filter { it.type in SingBoxJson.UDP_TYPES }.map { it.label }
            }.orEmpty()
        return needs.firstOrNull()?.let { CrossChainUdpUnsupportedException(it, outer.engineLabel) }
    }

    /** True when the cross chain of [dialerId] through [carrierId] would lose UDP. */
    fun crossChainDropsUdp(carrierId: String, dialerId: String): Boolean {
        val carrier = profile(carrierId) ?: return false
        val dialer = profile(dialerId) ?: return false
        return udpMismatch(dialer, carrier) != null
    }

    /** An auto-select group's members for routing rule target [key] ("auto:all", "auto:manual", "auto:sub:<id>"). */
    fun member(key: String, excluded: Set<String>): Pair<String, List<Pair<String, ServerConfig>>>? {
        val group = when {
            key == AUTO_ALL -> null
            key == AUTO_MANUAL -> ""
            key.startsWith(AUTO_SUB) -> key.removePrefix(AUTO_SUB)
            else -> return null
        }
        return autoMembersOf(autoSelectMembers(group, excluded)).takeIf { it.isNotEmpty() }?.let { key to it }
    }

    /**
     * The Xray config of proxy chain [profile] (a sing-box one when [isSingBoxChain]): its members
     * as chain hops, each dialled through the one before it. Throws when a member is gone or a hop
     * cannot follow the one before it.
     */
    fun buildChainConfig(profile: VpnProfile, opts: XrayJsonBuilder.BuildOptions, probe: Boolean): String {
        val ids = profile.proxyChainSettings() ?: throw IllegalArgumentException("not a proxy chain")
        val missing = ArrayList<String>()
        val members = ids.mapNotNull { id -> profile(id)?.unsealed() ?: run { missing += id.take(8); null } }
        if (missing.isNotEmpty()) throw ProxyChainMemberMissingException(missing)
        val hops = members.map { member ->
            val source = member.source
            member.linkServer?.let { XrayJsonBuilder.ChainHop.Xray(it) }
                ?: if (source is ProfileSource.RawJson && member.isServerless) XrayJsonBuilder.ChainHop.Serverless(source.json)
                else if (source is ProfileSource.SingBox) XrayJsonBuilder.ChainHop.SingBox(source.json, null, SingBoxJson.servers(source.json).first())
                else throw ConfigParseException("${member.name} cannot be a chain hop")
        }
        return XrayJsonBuilder.buildChain(hops, if (probe) opts.copy(probe = true) else opts)
    }

    /** True when proxy chain [profile] has a sing-box server among its hops: it runs on the sing-box engine. */
    fun isSingBoxChain(profile: VpnProfile): Boolean = profile.proxyChainSettings().orEmpty().any { profile(it)?.isSingBox == true }

    /** The engine [profile] runs on, as shown: a proxy chain on sing-box is named so. */
    fun engineLabelOf(profile: VpnProfile): String = if (isSingBoxChain(profile)) "sing-box" else profile.engineLabel

    /** The config a delay test runs for a proxy chain; null for any other profile or a chain that does not build. */
    fun chainProbeConfig(profile: VpnProfile): String? =
        if (!profile.isProxyChain) null
        else runCatching { buildChainConfig(profile, XrayJsonBuilder.BuildOptions(probe = true), true) }.getOrNull()

    /** Proxy chain [profile] as the profile a delay test runs: its probe config as custom JSON; null as [chainProbeConfig]. */
    fun chainProbeProfile(profile: VpnProfile): VpnProfile? = chainProbeConfig(profile)?.let { profile.copy(source = ProfileSource.RawJson(it)) }

    /** The profile whose editor is being opened (an auto-select group's entry, for one). */
    var editing: VpnProfile? = null
        private set

    fun setEditingProfile(profile: VpnProfile) {
        editing = profile
    }

    /** Imports what an opened app link carries (a subscription, or config text) and says how it went. */
    suspend fun importDeepLink(request: DeepLinkRequest, platform: Platform) {
        val message = when (request) {
            is DeepLinkRequest.Subscription -> {
                val subscription = addSubscription(request.name ?: request.url.substringAfter("://").substringBefore('/'), request.url, "")
                updateSubscription(subscription.id).fold(
                    { "${subscription.name}: $it servers" },
                    { "${subscription.name} added; it could not be fetched (${it.message})" },
                )
            }
            is DeepLinkRequest.ConfigText -> runCatching { importText(request.text, "").getOrThrow() }.fold(
                { if (it > 0) "Imported $it" else "Already there" },
                { "No supported configs found" },
            )
        }
        platform.toast(message)
    }

    /** Duplicates the last import left out. */
    var lastImportDuplicates: Int = 0

    // The duplicates the last hand import left out, for importForce.
    internal var pendingDuplicates: List<VpnProfile> = emptyList()

    companion object {
        const val DEFAULT_UA = "v2rayNG/1.10.23"
        const val ALT_UA = "ClashMeta/1.19.13"
        val URL_TRAILING_PUNCTUATION = charArrayOf('.', ',', ';', ':', '!', '?', ')', ']', '}', '>', '"', '\'')

        /** A profile stays after a test unless its last test failed (a delay below 1). */
        fun keepAsValid(profile: VpnProfile): Boolean = profile.lastPingMs.let { it == null || it > 0 }

        /** Fetches a subscription [url] as [userAgent]; throws on a failed request. */
        fun fetch(url: String, userAgent: String): Fetched = fetchUrl(url, userAgent)

        fun metaOf(headers: Map<String, String>): SubscriptionMeta = metaOfHeaders(headers)

        fun withMeta(subscription: Subscription, meta: SubscriptionMeta): Subscription = subscriptionWithMeta(subscription, meta)

        /** What of [server] needs UDP: a UDP-only protocol, or a QUIC or mKCP transport. */
        fun udpProtocolsOfOffending(server: ServerConfig): List<String> = listOfNotNull(
            server.protocol.label.takeIf { server.protocol.isUdpBased() },
            server.transport.network.uppercase().takeIf { it == "QUIC" || it == "KCP" || it == "MKCP" },
        )

        /** The members an auto-select group can switch between: profile id and server. */
        fun autoMembersOf(profiles: List<VpnProfile>): List<Pair<String, ServerConfig>> =
            profiles.mapNotNull { p -> p.linkServer?.let { p.id to it } }

        /** The id of the member with the lowest measured delay, or null when none was measured. */
        fun fastestOf(profiles: List<VpnProfile>): String? =
            profiles.filter { (it.lastPingMs ?: 0) > 0 }.minByOrNull { it.lastPingMs!! }?.id
    }
}

private const val ACTIVE_KEY = "active_id"
private const val SING_BOX_UA = "SFA/1.14.4 (sing-box 1.14.4)"
private const val AUTO_ALL = "auto:all"
private const val AUTO_MANUAL = "auto:manual"
private const val AUTO_SUB = "auto:sub:"
