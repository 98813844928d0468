package dev.rennelia.zedsecure.ui.home

/**
 * One line of the log viewer. [level] is the single-char priority of the
 * line; [tag] is null when the line carries no tag.
 */
data class LogLine(val raw: String, val level: Char, val tag: String?)
