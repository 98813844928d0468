package dev.rennelia.zedsecure.data.update

import dev.rennelia.zedsecure.platform.httpGetViaSocks
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A newer release: its version, what changed and, for direct installs, the package to fetch. */
data class UpdateInfo(
    val versionName: String,
    val releaseNotes: String,
    val downloadUrl: String?,
)

/**
 * Reads the release feeds: a JSON release record (tag_name, body, assets with name and
 * browser_download_url), fetched through the tunnel's SOCKS port when one is given.
 */
object UpdateChecker {
    /** The latest-release record of the direct-download channel; empty means no feed. */
    @Volatile var githubFeedUrl: String = ""

    /** The release record of the store channel, with [LANG] standing for the language tag; empty means no feed. */
    @Volatile var playFeedUrl: String = ""

    private const val LANG = "{lang}"
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** The latest release, with the package that fits the first of [abis] it has one for. */
    suspend fun fetchFromGitHub(abis: List<String>, socksPort: Int?): UpdateInfo? {
        val release = read(githubFeedUrl, socksPort) ?: return null
        val assets = runCatching { release["assets"]!!.jsonArray.map { it.jsonObject } }.getOrDefault(emptyList())
            .mapNotNull { a -> a.text("name")?.let { it to a.text("browser_download_url") } }
            .filter { it.first.endsWith(".apk") }
        val pick = abis.firstNotNullOfOrNull { abi -> assets.firstOrNull { abi in it.first } }
            ?: assets.firstOrNull { a -> "universal" in a.first } ?: assets.firstOrNull()
        return infoOf(release, pick?.second)
    }

    /** The store's current version and notes in [language]; the store installs it. */
    suspend fun fetchFromPlay(socksPort: Int?, language: String): UpdateInfo? =
        read(playFeedUrl.replace(LANG, language), socksPort)?.let { infoOf(it, null) }

    /** Compares dotted versions number by number, ignoring a leading v and any suffix after '-'. */
    fun compareVersions(a: String, b: String): Int {
        fun parts(v: String) = v.trim().removePrefix("v").substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
        val x = parts(a)
        val y = parts(b)
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private suspend fun read(url: String, socksPort: Int?): JsonObject? {
        if (url.isBlank()) return null
        val body = runCatching { httpGetViaSocks(socksPort, url, "ZedSecure", 10_000, 10_000, true) }.getOrNull() ?: return null
        return runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
    }

    private fun infoOf(release: JsonObject, downloadUrl: String?): UpdateInfo? {
        val version = release.text("tag_name")?.removePrefix("v") ?: return null
        return UpdateInfo(version, release.text("body").orEmpty(), downloadUrl)
    }

    private fun JsonObject.text(key: String): String? =
        runCatching { this[key]?.jsonPrimitive?.contentOrNull }.getOrNull()
}
