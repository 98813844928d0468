package dev.rennelia.zedsecure.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** One row of the in-app log. */
data class LogEntry(val ts: Long, val source: LogSource, val level: Char, val text: String)

enum class LogSource { App, Xray, DnsTunnel, Tor, Psiphon, SingBox, Ssh, OpenConnect }

/** The in-app log: app lines ("L/Tag: text" or logcat's time format) and the engines' lines. */
object LogBus {
    private const val MAX_LINES = 2000
    private val SHORT = Regex("^([VDIWEF])/(.*)$")
    private val ANSI = Regex("\u001B\\[[0-9;]*[A-Za-z]")
    private val TAGS = mapOf(
        "GoLog" to LogSource.Xray, "libv2ray" to LogSource.Xray, "Xray" to LogSource.Xray,
        "DnsTunnel" to LogSource.DnsTunnel, "calvatia" to LogSource.DnsTunnel,
        "Tor" to LogSource.Tor, "Psiphon" to LogSource.Psiphon, "sing-box" to LogSource.SingBox,
        "SSH" to LogSource.Ssh, "OpenConnect" to LogSource.OpenConnect,
    )

    @JvmField val _lines = MutableStateFlow<List<LogEntry>>(emptyList())
    val lines: StateFlow<List<LogEntry>> get() = _lines
    @JvmField val _ownTags = MutableStateFlow<Set<String>>(emptySet())
    val ownTags: StateFlow<Set<String>> get() = _ownTags

    /** Number of open log views; the first one starts [source], the last one to close stops it. */
    var watchers = 0
    var source: ((Boolean) -> Unit)? = null

    fun sourceOfTag(tag: String): LogSource = TAGS[tag] ?: LogSource.App

    fun clean(line: String): String = ANSI.replace(line, "").trimEnd()

    fun append(line: String) = appendAll(listOf(line))

    fun appendAll(lines: List<String>) {
        val now = System.currentTimeMillis()
        add(lines.map { line ->
            val logcat = LogcatTail.LINE.find(line)
            val short = SHORT.find(line)
            when {
                logcat != null -> {
                    val tag = logcat.groupValues[8].trim()
                    LogEntry(now, sourceOfTag(tag), logcat.groupValues[7].first(), clean("$tag: ${logcat.groupValues[9]}"))
                }
                short != null -> LogEntry(now, LogSource.App, short.groupValues[1].first(), clean(short.groupValues[2]))
                else -> LogEntry(now, LogSource.App, 'I', clean(line))
            }
        })
    }

    fun add(entries: List<LogEntry>) {
        if (entries.isEmpty()) return
        synchronized(this) { _lines.value = (_lines.value + entries).takeLast(MAX_LINES) }
    }
}

/** Lines read from the device log: parsed and filtered by [LogcatTail.parse]. */
object LogBuffer {
    fun append(line: String) {
        LogcatTail.parse(line)?.let { LogBus.add(listOf(it)) }
    }
}
