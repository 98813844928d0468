/*
 * Checks that GeoAssetsRepository downloads both geo files from a local server and that
 * GeoCodeReader reads the codes back uppercased. geoList writes synthetic files with one entry per
 * code. A final download from a missing path checks that a failed download keeps the file already
 * on disk.
 */
package dev.rennelia.zedsecure.platform

import androidx.test.core.app.ApplicationProvider
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.assets.GeoCodeReader
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeoAssetsRepositoryTest {
    /** A geo list: one entry per code, each with its code and one skipped rule. */
    private fun geoList(vararg codes: String): ByteArray {
        val out = ByteArrayOutputStream()
        for (code in codes) {
            // Lengths are written as single bytes, so each code and each entry must stay short for
            // the file to be read correctly.
            val entry = byteArrayOf(0x0A, code.length.toByte()) + code.encodeToByteArray() + byteArrayOf(0x12, 2, 8, 24)
            out.write(byteArrayOf(0x0A, entry.size.toByte()) + entry)
        }
        return out.toByteArray()
    }

    @Test
    fun downloadsTheGeoFilesAndReadsTheirCountryCodes() {
        LocalNet { r ->
            when (r.path) {
                "/geoip.dat" -> Reply(200, geoList("ir", "us"))
                "/geosite.dat" -> Reply(200, geoList("ir", "category-ads"))
                else -> Reply(404)
            }
        }.use { net ->
            val repo = GeoAssetsRepository(ApplicationProvider.getApplicationContext())
            // The repository reports the files as absent before any download.
            assertFalse(repo.allPresent())
            // Each name in FILES is fetched from the local server's matching path.
            for (name in GeoAssetsRepository.FILES) repo.download(File(repo.assetDir, name), "http://127.0.0.1:${net.httpPort}/$name")
            assertTrue(repo.allPresent())
            // Codes written in lower case come back upper case, for example "ir" is read as "IR".
            assertEquals(setOf("IR", "US"), GeoCodeReader.codes(File(repo.assetDir, "geoip.dat")))
            assertEquals(setOf("IR", "CATEGORY-ADS"), GeoCodeReader.codes(File(repo.assetDir, "geosite.dat")))
            // a failed download leaves the file it would replace untouched
            runCatching { repo.download(File(repo.assetDir, "geoip.dat"), "http://127.0.0.1:${net.httpPort}/missing") }
            // The old contents must survive the failed download unchanged.
            assertEquals(setOf("IR", "US"), GeoCodeReader.codes(File(repo.assetDir, "geoip.dat")))
        }
    }
}
