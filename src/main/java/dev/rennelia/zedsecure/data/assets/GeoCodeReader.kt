package dev.rennelia.zedsecure.data.assets

import java.io.BufferedInputStream
import java.io.EOFException
import java.io.File
import java.io.IOException

// Pulls the country codes out of binary geosite.dat / geoip.dat, straight off the file.
// It streams over a buffered file stream and reads the few varint bits it needs by hand.
// Only the country codes are wanted, so the rest of every entry is skipped without decoding it.
//
// Geo.proto, geosite flavor:
//   GeoSiteList.entry           = repeated GeoSite  (field 1)
//   GeoSite.country_code        = string            (field 1)
//   GeoSite.domain              = repeated Domain   (field 2)  <- skipped
//
// geoip flavor:
//   GeoIPList.entry             = repeated GeoIP    (field 1)
//   GeoIP.country_code          = string            (field 1)
//   GeoIP.cidr                  = repeated CIDR     (field 2)  <- skipped
internal object GeoCodeReader {

    // last parsed codes-set per file; invalidated on size/mtime change
    private class Cached(val size: Long, val modified: Long, val codes: Set<String>)

    /**
     * Plain HashMap, touched only inside the synchronized codes(). Entries are replaced but never
     * evicted.
     */
    private val cache = HashMap<String, Cached>()

    var lastMissing: List<String> = emptyList()

    // cached per absolute path; null when the file is missing, empty, unreadable or holds no codes
    @Synchronized
    fun codes(file: File): Set<String>? {
        /**
         * length() is 0 for a missing file, so the size check below also rejects that case.
         */
        val size = file.length()
        if (!file.isFile || size <= 0L) return null
        val modified = file.lastModified()
        cache[file.absolutePath]?.takeIf { it.size == size && it.modified == modified }?.let { return it.codes }
        return runCatching {
            BufferedInputStream(file.inputStream(), 64 * 1024).use { parse(it, size) }
        }.getOrNull()?.takeIf { it.isNotEmpty() }?.also {
            // Failed or empty parses are not cached, so such a file is parsed again on every call.
            cache[file.absolutePath] = Cached(size, modified, it)
        }
    }

    // throws on anything that isn't a well-formed list of length-delimited entries
    private fun parse(input: BufferedInputStream, limit: Long): HashSet<String> {
        val r = Reader(input)
        val out = HashSet<String>()
        while (true) {
            val key = r.varintOrNull() ?: break
            // Only wire type 2 is accepted here, and the field number is not checked. For example,
            // key 0x0A is field 1 (0x0A ushr 3), type 2 (0x0A and 7).
            if (key and 7 != 2L) throw IOException("not a geo list")
            val len = r.varint()
            // Offsets count bytes from the start of the file, so an entry's end can be compared
            // with the file size.
            val end = r.consumed + len
            if (end > limit) throw IOException("truncated")
            while (r.consumed < end) {
                val k = r.varint()
                when ((k and 7).toInt()) {
                    0 -> r.varint()
                    1 -> r.skip(8)
                    2 -> {
                        val ln = r.varint()
                        if (r.consumed + ln > end) throw IOException("bad length")
                        // Only the first field-1 string of an entry is kept, and everything after
                        // it is skipped.
                        if ((k ushr 3) == 1L) {   // country_code, field 1
                            val buf = ByteArray(ln.toInt())
                            var off = 0
                            while (off < buf.size) {
                                val read = input.read(buf, off, buf.size - off)
                                if (read < 0) throw EOFException()
                                off += read
                            }
                            // These bytes were read past the Reader, so its counter is advanced
                            // here by hand.
                            r.consumed += buf.size
                            out += buf.decodeToString().uppercase()
                            // the rest of the entry isn't needed
                            r.skip(end - r.consumed)
                        } else r.skip(ln)
                    }
                    5 -> r.skip(4)
                    else -> throw IOException("bad wire type")
                }
            }
            // Varint and fixed-width fields are not bounds-checked as they are read, so an overrun
            // only shows up here.
            if (r.consumed != end) throw IOException("bad entry")    // entry overshot its declared length
        }
        return out
    }

    private class Reader(private val input: BufferedInputStream) {
        var consumed = 0L

        // null only on a clean end-of-file at a field boundary; mid-value EOF is corruption
        // and throws, which codes()'s runCatching turns into null
        fun varintOrNull(): Long? {
            var result = 0L
            var shift = 0
            while (true) {
                val b = input.read()
                if (b < 0) return if (shift == 0) null else throw EOFException()
                consumed++
                result = result or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
                if (shift > 63) throw IOException("bad varint")   // >10 bytes, can't be a real varint
            }
        }

        fun varint(): Long = varintOrNull() ?: throw EOFException()

        fun skip(n: Long) {
            if (n <= 0) return
            var left = n
            while (left > 0) {
                val skipped = input.skip(left)   // may skip fewer than asked
                if (skipped > 0) {
                    left -= skipped
                    continue
                }
                // skip() can return 0 even mid-stream; read a byte to find out which
                if (input.read() < 0) throw EOFException()
                left--
            }
            // Adds the full n once, whether the bytes went through skip() or single reads.
            consumed += n
        }
    }
}
