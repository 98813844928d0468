/*
 * Turns lines in logcat's time format into LogEntry rows, or null for lines to drop. parse matches
 * LINE, skips the app's own tags, then branches. GoLog lines get their level and text from the
 * logrus or xray-core layout inside the message. Other tags map through LogBus.sourceOfTag, and
 * only owned tags or SYSTEM_TAGS are kept. parseTimestamp rebuilds a full time because logcat
 * omits the year.
 */
package dev.rennelia.zedsecure.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

object LogcatTail {

    var job: Job? = null
    var process: Process? = null

    /** Tails the device log, in the "time" format [parse] reads, into [LogBuffer] on IO; a running tail is kept. */
    fun start(scope: CoroutineScope) {
        if (job?.isActive == true) return
        job = scope.launch(Dispatchers.IO) {
            // A failure to start or read logcat ends the tail quietly.
            runCatching {
                val p = ProcessBuilder("logcat", "-v", "time").redirectErrorStream(true).start()
                process = p
                p.inputStream.bufferedReader().useLines { lines -> for (line in lines) LogBuffer.append(line) }
            }
        }
    }

    /** Logcat "time" format: MM-DD HH:MM:SS.mmm LEVEL/Tag( pid): message */
    val LINE = Regex(
        "^(\\d\\d)-(\\d\\d) (\\d\\d):(\\d\\d):(\\d\\d)\\.(\\d{3}) ([VDIWEF])/([^(]+)\\(\\s*\\d+\\): ?(.*)$",
    )

    fun parse(line: String): LogEntry? {
        // Blank lines and logcat's dashed buffer-divider lines yield no entry.
        if (line.isBlank() || line.startsWith("---------")) return null
        val m = LINE.find(line)
        if (m == null) {
            // Continuation line (multi-line message) — surface it raw as info from the app level.
            return LogEntry(System.currentTimeMillis(), LogSource.App, 'I', LogBus.clean(line))
        }
        // The groups are month, day, hour, minute, second, milliseconds, level letter, tag and
        // message; the tag is everything before the parenthesis, so it can carry trailing spaces
        // and is trimmed before use.
        val (mo, da, h, mi, s, ms, lvl, tag, rawMsg) = m.destructured
        // Skip our own tags.
        if (tag.trim() in LogBus.ownTags.value) return null

        val level = lvl.first()
        val ts = parseTimestamp(mo.toInt(), da.toInt(), h.toInt(), mi.toInt(), s.toInt(), ms.toInt())
        val trimmedTag = tag.trim()

        // GoLog carries the tunnel engines. Lines from the MasterDNS client are skipped.
        // The rest is two formats: xray-core uses Go's stdlib logger
        // ("YYYY/MM/DD HH:MM:SS [Info] dns: ...", with a date stamp we drop since
        // the row carries its own clock), logrus wraps fields in time=…/level=…/msg=….
        // A line with neither shape keeps the logcat level.
        if (trimmedTag == "GoLog") {
            if (rawMsg.contains("[MasterDnsVPN Client]")) return null
            val logrus = LOGRUS.find(rawMsg)
            if (logrus != null) {
                // The lookup lowercases the level first, so level=WARNING gives 'W', and any
                // unknown level falls back to 'I'.
                val lr = mapOf(
                    "debug" to 'D', "trace" to 'D',
                    "info" to 'I',
                    "warn" to 'W', "warning" to 'W',
                    "error" to 'E', "fatal" to 'E', "panic" to 'E',
                )[logrus.groupValues[1].lowercase()] ?: 'I'
                // Group 2 is a quoted msg with its escaped quotes restored, and group 3 is an
                // unquoted one; group 4 holds the trailing fields. For example, msg="a \"b\""
                // port=53 becomes a "b" port=53.
                val content = LogBus.clean(
                    (logrus.groupValues[2].ifEmpty { logrus.groupValues[3] }
                        .replace("\\\"", "\"") + logrus.groupValues[4]).trim(),
                )
                return LogEntry(ts, LogSource.DnsTunnel, lr, content)
            }
            val xr = XRAY_LEVEL.find(rawMsg)
            // Only these exact-case bracket words change the level; otherwise the logcat letter is
            // kept.
            val xl = when (xr?.groupValues?.get(1)) {
                "Debug" -> 'D'
                "Info" -> 'I'
                "Warning" -> 'W'
                "Error" -> 'E'
                else -> level
            }
            // XRAY_STAMP is anchored at the start, so only a leading date stamp is removed.
            return LogEntry(ts, LogSource.Xray, xl, LogBus.clean(XRAY_STAMP.replace(rawMsg, "")))
        }

        val source = LogBus.sourceOfTag(trimmedTag)
        // Drop tags the pipeline doesn't own, except the Android crash/system tags.
        if (source == LogSource.App && trimmedTag !in SYSTEM_TAGS) return null

        // A system tag line ("TAG: message") keeps its tag as context.
        val content = if (source == LogSource.App) "$trimmedTag: $rawMsg" else rawMsg
        return LogEntry(ts, source, level, LogBus.clean(content))
    }

    /** logrus line: time="…" level=warning msg="…" then optional key=value fields. */
    val LOGRUS = Regex("^time=\"[^\"]*\" level=(\\w+) msg=(?:\"((?:[^\"\\\\]|\\\\.)*)\"|(\\S+))(.*)$")
    val XRAY_LEVEL = Regex("\\[(Debug|Info|Warning|Error)\\]")
    /**
     * The fractional seconds are optional, and the trailing space is consumed with the stamp.
     */
    val XRAY_STAMP = Regex("^\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d(\\.\\d+)? ")

    val SYSTEM_TAGS = setOf("AndroidRuntime", "System.err", "libc", "DEBUG", "CRASH")

    private fun parseTimestamp(mo: Int, da: Int, h: Int, mi: Int, s: Int, ms: Int): Long {
        val cal = Calendar.getInstance()
        // A year rollover corner case: if we're in January and the entry is December, step back a year.
        if (mo > cal.get(Calendar.MONTH) + 1) cal.add(Calendar.YEAR, -1)
        // Calendar months are zero-based, hence mo - 1; the year stays the current one, or the
        // previous one after the rollover step.
        cal.set(Calendar.MONTH, mo - 1)
        cal.set(Calendar.DAY_OF_MONTH, da)
        cal.set(Calendar.HOUR_OF_DAY, h)
        cal.set(Calendar.MINUTE, mi)
        cal.set(Calendar.SECOND, s)
        cal.set(Calendar.MILLISECOND, ms)
        // The time is read in the device's default zone, since this logcat format carries no zone.
        return cal.timeInMillis
    }
}
