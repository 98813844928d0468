/*
 * Unpacks a ZIP held in a byte array into path and text pairs, keeping only non-empty text files.
 * read walks the entries in order, skips directories, hidden files, macOS metadata and known
 * binary extensions, then inflates each entry through readEntry under a per-entry cap while a
 * running total enforces an overall cap. Entry names are decoded with the given charset, but
 * contents are always decoded as UTF-8.
 */
package dev.rennelia.zedsecure.data.config

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.util.zip.ZipInputStream

/**
 * Pulls text entries out of a ZIP held in memory.
 */
internal object ConfigArchive {

    /** Cap on how much we'll inflate in total, so a zip bomb can't eat the heap. */
    private const val MAX_TOTAL_BYTES = 64L * 1024 * 1024
    /**
     * 1 shl 20 is 1,048,576 bytes; a larger entry is dropped, not truncated.
     */
    private const val MAX_ENTRY_BYTES = 1 shl 20
    private const val MAX_ENTRIES = 5_000

    // No point decompressing media or installers just to throw them away.
    private val SKIPPED = setOf(
        "png", "jpg", "jpeg", "gif", "webp", "bmp", "svg",
        "pdf", "apk", "exe", "dll", "so",
        "zip", "rar", "7z", "gz", "tgz", "tar", "xz",
        "mp3", "mp4", "mkv", "doc", "docx", "xls", "xlsx",
    )

    class Entry(val path: String, val text: String)

    fun read(bytes: ByteArray, charset: Charset): List<Entry> {
        val out = mutableListOf<Entry>()
        var total = 0L

        ZipInputStream(bytes.inputStream(), charset).use { zip ->
            while (out.size < MAX_ENTRIES) {
                val entry = try {
                    zip.nextEntry
                } catch (e: IllegalArgumentException) {
                    // A filename the charset can't decode is passed on to the
                    // caller instead of being treated as the end of the archive.
                    throw e
                } catch (_: Exception) {
                    break // a corrupt zip means entry headers stop making sense
                } ?: break

                if (entry.isDirectory) continue
                val name = entry.name.replace('\\', '/')
                val leaf = name.substringAfterLast('/')
                if (leaf.isEmpty() || leaf.startsWith(".") ||
                    // macOS Finder metadata.
                    name.startsWith("__MACOSX/")) continue
                // Only the last extension counts, so "a.tar.gz" gives "gz", and a name with no dot
                // gives an empty string that is never in the set.
                if (leaf.substringAfterLast('.', "").lowercase() in SKIPPED) continue

                val data = zip.readEntry(MAX_ENTRY_BYTES) ?: continue
                total += data.size
                // The entry that crosses the total cap is discarded and reading stops, so the
                // result keeps only what was gathered before it.
                if (total > MAX_TOTAL_BYTES) break
                // Strip a leading BOM before trimming.
                val text = data.decodeToString().trimStart('\uFEFF').trim()
                // Text containing a NUL character is treated as binary and dropped.
                if (text.isEmpty() || '\u0000' in text) continue
                out += Entry(path = name, text = text)
            }
        }
        return out
    }

    /** Reads one entry, or null if it tries to expand past the cap or fails to read. */
    private fun ZipInputStream.readEntry(limit: Int): ByteArray? = runCatching {
        val buf = ByteArrayOutputStream()
        val chunk = ByteArray(8192)
        while (true) {
            val n = read(chunk)
            if (n < 0) break
            // An entry of exactly limit bytes is kept; one byte more makes it return null.
            if (buf.size() + n > limit) return null
            buf.write(chunk, 0, n)
        }
        buf.toByteArray()
    }.getOrNull()
}
