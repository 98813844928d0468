/*
 * Splits a raw log line into a LogLine, taking a character and trimmed text from the groups of
 * TAG_RE when it matches and falling back to 'I' and null otherwise.
 */
package dev.rennelia.zedsecure.ui.home

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Acts as a reference to parse in LogSheetKt, so it can be passed wherever a (String) -> LogLine?
 * is expected.
 */
object LogLineParser :
    FunctionReferenceImpl(
        1,
        Class.forName("dev.rennelia.zedsecure.ui.home.LogSheetKt"),
        "parse",
        "parse(Ljava/lang/String;)Ldev/rennelia/zedsecure/ui/home/LogLine;",
        1,
    ),
    Function1<String, LogLine?> {
    override fun invoke(line: String): LogLine? {
        val matchResult = TAG_RE.find(line)
        var trimmed: String? = null
        val firstChar =
            if (matchResult != null) {
                val group = matchResult.groupValues[1]
                // A match with an empty first group throws NoSuchElementException; only a missing
                // match falls back to 'I'.
                if (group.length == 0) {
                    throw NoSuchElementException("Char sequence is empty.")
                }
                group[0]
            } else 'I'
        if (matchResult != null) {
            val group = matchResult.groupValues[2]
            trimmed = group.trim().toString()
        }
        // The full line is always kept. A line TAG_RE does not match gives LogLine(line, 'I',
        // null).
        return LogLine(line, firstChar, trimmed)
    }
}
