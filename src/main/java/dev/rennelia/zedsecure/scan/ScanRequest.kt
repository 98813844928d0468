package dev.rennelia.zedsecure.scan

import kotlinx.serialization.Serializable

/**
 * One resolver scan as the engine reads it: where the targets come from ([lines] in [mode], or
 * [countries] from [geoPath]), what to ask them and how fast. [skip] and [seed] let a scan resume
 * where a checkpoint left it.
 */
@Serializable
data class ScanRequest(
    val lines: List<String> = emptyList(),
    val mode: String = "given",
    val expand: Boolean = false,
    val count: Long = 0,
    val countries: List<String> = emptyList(),
    val geoPath: String = "",
    val transport: String = "udp",
    val port: Int = 53,
    val domain: String = "google.com",
    val types: List<String> = listOf("A"),
    val rate: Int = ScanSpeed.Normal.rate,
    val timeoutMs: Int = 2500,
    val neighbors: Boolean = false,
    val tunnel: String = "",
    val deepWorkers: Int = 32,
    val deepTimeoutMs: Int = 2500,
    val tcp: Boolean = true,
    val dot: Boolean = false,
    val blocked: List<String> = emptyList(),
    val rootPort: Int = 0,
    val rootCapture: Boolean = false,
    val rootWorkers: Int = 0,
    val rootRawSocket: Boolean = false,
    val pcapPath: String = "",
    val socketBufferBytes: Int = 0,
    val stopAfter: Int = 0,
    val skip: Long = 0,
    val seed: Long = 0,
)

/** Queries per second the scan may send. */
enum class ScanSpeed(val rate: Int) {
    Gentle(200),
    Normal(1000),
    Fast(4000),
    Max(12000),
}

/** Loads the native scan engine once; false where the device build has none. */
fun zedScanLoaded(): Boolean = synchronized(ZedScanNative::class.java) {
    ZedScanNative.loaded ?: runCatching { System.loadLibrary("zedscan") }.isSuccess.also { ZedScanNative.loaded = it }
}

/** True when a root shell answers, so the root scanner can run. */
suspend fun ScanBackend.rootAvailable(): Boolean = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    runCatching {
        val p = ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        p.waitFor() == 0 && "uid=0" in out
    }.getOrDefault(false)
}
