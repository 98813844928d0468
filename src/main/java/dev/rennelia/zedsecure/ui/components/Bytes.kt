/*
 * Turns a byte count into a short size in steps of 1024, with one decimal for KB and MB and two
 * for GB and TB.
 */
package dev.rennelia.zedsecure.ui.components

import java.util.Locale

/** A byte count for people: "512 B", "1.5 KB", "20.0 MB", "3.25 GB". */
fun formatBytes(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    val units = listOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    // The loop stops at TB, so anything larger is still shown in TB.
    while (value >= 1024 && unit < units.lastIndex) { value /= 1024; unit++ }
    return String.format(Locale.US, if (unit >= 2) "%.2f %s" else "%.1f %s", value, units[unit])
}

@JvmName("formatBytesOf")
fun Long.formatBytes(): String = formatBytes(this)
