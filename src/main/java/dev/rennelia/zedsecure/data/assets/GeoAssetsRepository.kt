package dev.rennelia.zedsecure.data.assets

import android.content.Context
import dev.rennelia.zedsecure.domain.model.GeoFilesSource
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The geoip.dat and geosite.dat files the routing rules read, kept in the app's files. */
class GeoAssetsRepository(val context: Context) {
    val assetDir: File
        get() = File(context.filesDir, "assets").apply { mkdirs() }

    fun allPresent(): Boolean = FILES.all { File(assetDir, it).length() > 0L }

    /** One entry per geo file, present or not. */
    fun state(): List<GeoAsset> = FILES.map { name ->
        val f = File(assetDir, name)
        GeoAsset(name, f.length() > 0L, f.length(), f.lastModified())
    }

    /** Copies the files bundled with the app, where there are any, over missing ones. */
    fun ensureGeoFiles() {
        for (name in FILES) {
            val target = File(assetDir, name)
            if (target.length() > 0L) continue
            runCatching { context.assets.open(name).use { input -> writeAtomically(target) { input.copyTo(it) } } }
        }
    }

    /** Reads the country codes of the present files, so later lookups are warm. */
    fun load(): List<GeoAsset> {
        ensureGeoFiles()
        FILES.forEach { GeoCodeReader.codes(File(assetDir, it)) }
        return state()
    }

    /** Downloads every file from the latest release of [source]; false when one fails. */
    fun download(source: GeoFilesSource): Boolean = FILES.all { name ->
        runCatching { download(File(assetDir, name), "https://github.com/${source.repo}/releases/latest/download/$name") }.isSuccess
    }

    /** Downloads [url] into [target], replacing it only once the whole body has arrived. */
    fun download(target: File, url: String) {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            conn.instanceFollowRedirects = true
            check(conn.responseCode in 200..299) { "HTTP ${conn.responseCode}" }
            conn.inputStream.use { input -> writeAtomically(target) { input.copyTo(it) } }
        } finally {
            conn.disconnect()
        }
    }

    /** Stores a file the user picked under [name]; false for an unknown name or empty bytes. */
    fun importAsset(name: String, bytes: ByteArray): Boolean {
        if (name !in FILES || bytes.isEmpty()) return false
        writeAtomically(File(assetDir, name)) { it.write(bytes) }
        return true
    }

    private fun writeAtomically(target: File, write: (java.io.OutputStream) -> Unit) {
        val tmp = File(target.parentFile, target.name + ".part")
        tmp.outputStream().use(write)
        check(tmp.length() > 0L) { "empty download" }
        if (!tmp.renameTo(target)) {
            tmp.copyTo(target, overwrite = true)
            tmp.delete()
        }
    }

    companion object {
        val FILES = listOf("geoip.dat", "geosite.dat")
    }
}
