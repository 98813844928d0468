package dev.rennelia.zedsecure.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * The auto-select session of a balanced group: which member the core's balancer picked, the
 * members' health, and the switches between them. The core's status arrives through [readStatus].
 */
object AutoSelect {
    /** A planned group: member tag to profile id, the member in use and the core's last status. */
    data class Session(val profileId: String, val memberProfiles: Map<String, String>, val selectedProfileId: String?, val status: Status? = null)

    enum class Health { Alive, Suspect, Dead, Unknown }

    data class Member(val name: String, val health: Health, val delayMs: Long)

    data class Event(val from: String, val to: String, val reason: String)

    /** [switches] counts the picks of a member since the session began, the first pick included. */
    data class Status(val phase: String, val selected: String?, val pinned: String?, val members: List<Member>, val events: List<Event>, val switches: Int = 0) {
        fun member(name: String?): Member? = members.firstOrNull { it.name == name }
    }

    /** Left by the last plan of an auto-select profile; taken up when its core starts. */
    @Volatile var pending: Session? = null
    private val _session = MutableStateFlow<Session?>(null)
    val session: StateFlow<Session?> = _session
    private val _status = MutableStateFlow<Status?>(null)
    val status: StateFlow<Status?> = _status

    var readStatus: () -> String? = { null }
    var pinMember: (String, String) -> Boolean = { _, _ -> false }
    var networkChanged: () -> Unit = {}
    var supportsPinning = false

    /** Takes up the pending session; true when the starting core runs an auto-select group. */
    fun begin(): Boolean {
        _session.value = pending
        _status.value = null
        return pending != null
    }

    fun end() {
        _session.value = null
        _status.value = null
    }

    /** Reads the core's status and returns the member switches since the last poll. */
    fun poll(): List<Event> {
        val raw = runCatching { readStatus() }.getOrNull()?.takeIf { it.isNotBlank() } ?: return emptyList()
        val previous = _status.value
        val parsed = runCatching { parse(JSONObject(raw)) }.getOrNull() ?: return emptyList()
        val picked = parsed.selected != null && parsed.selected != previous?.selected
        val next = parsed.copy(switches = (previous?.switches ?: 0) + if (picked) 1 else 0)
        _status.value = next
        _session.value?.let { s -> _session.value = s.copy(selectedProfileId = next.selected?.let { s.memberProfiles[it] }, status = next) }
        val from = previous?.selected
        return if (from != null && next.selected != null && from != next.selected) {
            listOf(next.events.lastOrNull()?.takeIf { it.to == next.selected } ?: Event(from, next.selected, next.phase))
        } else emptyList()
    }

    private fun parse(o: JSONObject): Status {
        val members = o.optJSONArray("members")
        val events = o.optJSONArray("events")
        return Status(
            phase = o.optString("phase"),
            selected = o.optString("selected").ifEmpty { null },
            pinned = o.optString("pinned").ifEmpty { null },
            members = (0 until (members?.length() ?: 0)).map { i ->
                val m = members!!.getJSONObject(i)
                val health = Health.entries.firstOrNull { it.name.equals(m.optString("health"), true) } ?: Health.Unknown
                Member(m.optString("name"), health, m.optLong("delay", -1))
            },
            events = (0 until (events?.length() ?: 0)).map { i ->
                val e = events!!.getJSONObject(i)
                Event(e.optString("from"), e.optString("to"), e.optString("reason"))
            },
        )
    }
}
