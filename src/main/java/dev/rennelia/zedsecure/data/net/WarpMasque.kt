/*
 * Creates a MASQUE tunnel profile by enrolling a newly generated device with the WARP client API
 * and turning the answers into a ServerConfig. register must run its two calls in order, because
 * the second call's URL and bearer token come from the first call's answer. The second answer
 * supplies the peer key, the endpoint host and the tunnel addresses. The locally made private key
 * is carried only into the returned config. HTTP, parsing and missing-field failures all end as a
 * WriterException with a readable message.
 */
package dev.rennelia.zedsecure.data.net

import com.google.zxing.WriterException
import dev.rennelia.zedsecure.domain.config.Protocol
import dev.rennelia.zedsecure.domain.config.SecurityConfig
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.TransportConfig
import dev.rennelia.zedsecure.platform.HttpTextResponse
import dev.rennelia.zedsecure.platform.httpJson
import dev.rennelia.zedsecure.ui.update.nudgeHost
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.io.encoding.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Cloudflare WARP MASQUE config, built in-process by registering a device with
 * Cloudflare:
 *  1. generate a P-256 keypair and a random device serial,
 *  2. `POST /v0a4471/reg` — register a device and receive its id and token,
 *  3. `/v0a4471/reg/<id>` with the P-256 public key + `tunnel_type=masque`
 *     — returns the endpoint key plus a tunnel address,
 *  4. assemble a [ServerConfig]: endpoint = the host Cloudflare returned, port 443,
 *     local key = the P-256 private key, peer key = the endpoint key.
 */
object WarpMasque {

    /**
     * Sent on both requests. Stage 2 adds Authorization with map plus, which builds a new map and
     * leaves this one unchanged.
     */
    private val HEADERS = mapOf(
        "User-Agent" to "WARP for Android",
        "CF-Client-Version" to "a-6.35-4471",
        "Content-Type" to "application/json; charset=UTF-8",
    )

    /**
     * Register and build the config. [socksPort] is passed through to the
     * HTTP calls. Throws [WriterException] with the user-facing reason on any failure.
     */
    suspend fun register(socksPort: Int? = null): ServerConfig {
        // One generator feeds the keypair, the serial and the stage 1 key bytes.
        val random = SecureRandom()

        // Local identity: a P-256 keypair. The public half is enrolled with
        // Cloudflare; the private half goes into the config.
        val keyPair = KeyPairGenerator.getInstance("EC")
            .apply { initialize(ECGenParameterSpec("secp256r1"), random) }
            .generateKeyPair()
        // Eight random bytes give 16 lowercase hex characters; %02x keeps each byte at two digits,
        // so 0x0F gives 0f and a negative byte such as 0xF3 gives f3.
        val serial = ByteArray(8).let { random.nextBytes(it); it.joinToString("") { b -> "%02x".format(b) } }

        // Stage 1: register the device.
        val regBody = buildJsonObject {
            // Thirty-two fresh random bytes, base64-encoded to 44 characters; the P-256 public key
            // is sent only in stage 2.
            put("key", Base64.encode(ByteArray(32).also(random::nextBytes)))
            put("install_id", "")
            put("fcm_token", "")
            put("tos", tosNow())
            put("model", "PC")
            put("serial_number", serial)
            put("os_version", "")
            put("key_type", "curve25519")
            put("tunnel_type", "wireguard")
            put("locale", "en_US")
        }
        // The registration is posted to the shared base path; a non-2xx code stops here with
        // Cloudflare's own error text when it can be read.
        val reg = httpJson("POST", "$BASE/reg", HEADERS, regBody.toString(), socksPort = socksPort)
        requireSuccess(reg)
        val regJson = parse(reg.body)
        // Only string-valued fields count, so a numeric or null id is treated as absent.
        val deviceId = regJson.text("id") ?: throw WriterException("Cloudflare sent no device id")
        val deviceToken = regJson.text("token") ?: throw WriterException("Cloudflare sent no device token")

        // Stage 2: attach the MASQUE tunnel to the device we just registered.
        val enrollBody = buildJsonObject {
            put("key", Base64.encode(keyPair.public.encoded))
            put("key_type", "secp256r1")
            put("tunnel_type", "masque")
            put("name", "ZedSecure")
        }
        // Authorized with the device token from stage 1.
        val enroll = nudgeHost(
            "$BASE/reg/$deviceId",
            socksPort,
            extraHeaders = HEADERS + ("Authorization" to "Bearer $deviceToken"),
            jsonBody = enrollBody.toString(),
        )
        // Same success check as stage 1, so an enrollment rejected with a 4xx or 5xx code never
        // reaches parsing.
        requireSuccess(enroll)
        val enrollJson = parse(enroll.body)

        // JCA encodes the EC private key as PKCS#8 DER, and this standard base64 form is stored as
        // the config's private key.
        val privateKey = Base64.encode(keyPair.private.encoded)
        val config = enrollJson.obj("config") ?: throw WriterException("Cloudflare sent no tunnel config")
        // Only the first peer is used; a missing, empty or non-object peers array throws.
        val peer = config.arr("peers")?.firstOrNull() as? JsonObject
            ?: throw WriterException("Cloudflare sent no MASQUE endpoint")
        // The key may arrive wrapped over several lines; drop the marker lines
        // and all whitespace, leaving the bare base64 body.
        val publicKey = peer.text("public_key")?.lineSequence()?.map { it.trim() }
            ?.filterNot { it.startsWith("-----") }?.joinToString("")?.filter { !it.isWhitespace() }
            ?: throw WriterException("Cloudflare sent no endpoint key")

        // The IPv4 endpoint is preferred; IPv6 is tried when v4 is absent or hostOf yields null
        // for it.
        val endpoint = peer.obj("endpoint")
        val endpointHost = endpoint?.text("v4")?.hostOf()
            ?: endpoint?.text("v6")?.hostOf()
            ?: throw WriterException("Cloudflare sent no endpoint address")

        // Tunnel addresses; a bare address gets a single-host prefix length.
        val iface = config.obj("interface")
        val addresses = iface?.obj("addresses")
        val local = listOfNotNull(
            addresses?.text("v4")?.takeIf { it.isNotBlank() }?.let { if ('/' in it) it else "$it/32" },
            addresses?.text("v6")?.takeIf { it.isNotBlank() }?.let { if ('/' in it) it else "$it/128" },
        )
        // Blank or missing entries are dropped, so at least one of v4 or v6 must be present.
        if (local.isEmpty()) throw WriterException("Cloudflare sent no tunnel address")

        // hostOf has already removed any port from the endpoint string, so 443 is always used.
        return ServerConfig(
            protocol = Protocol.MASQUE,
            remark = "Cloudflare WARP",
            address = endpointHost,
            port = 443,
            transport = TransportConfig(network = "masque"),
            tls = SecurityConfig(),
            localAddresses = local,
            secretKey = privateKey,
            peerPublicKey = publicKey,
        )
    }

    /**
     * Both request URLs are built on this prefix; stage 2 appends the device id from stage 1.
     * Settable, so the registration can be pointed at another server (the tests use one on this machine).
     */
    @Volatile var BASE = "https://api.cloudflareclient.com/v0a4471"

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Malformed JSON and valid JSON that is not an object both end in the same exception.
     */
    private fun parse(body: String): JsonObject =
        runCatching { json.parseToJsonElement(body) as? JsonObject }.getOrNull()
            ?: throw WriterException("Cloudflare sent an unreadable answer")

    /**
     * JsonNull is a primitive with isString false, so it yields null just as numbers and booleans
     * do.
     */
    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject
    private fun JsonObject.arr(key: String): List<JsonElement>? = this[key] as? JsonArray

    /** Host part of `host:port` or `[v6]:port`; a bare IPv6 address is kept whole. */
    private fun String.hostOf(): String? {
        val s = trim()
        if (s.isEmpty()) return null
        if (!s.startsWith("[")) return if (s.count { it == ':' } == 1) s.substringBefore(':') else s
        // "[2001:db8::1]:443" gives "2001:db8::1"; "[]:443" leaves nothing between the brackets
        // and returns null.
        return s.substringAfter('[').substringBefore(']').ifEmpty { null }
    }

    private fun requireSuccess(response: HttpTextResponse) {
        // Both ends of 200..299 are inclusive, so every 2xx code passes.
        if (response.code !in 200..299) throw WriterException(errorOf(response.code, response.body))
    }

    /** Cloudflare wraps failures in `{"errors":[{"message":"…"}]}`; surface that, not a bare code. */
    private fun errorOf(code: Int, body: String): String {
        // Any parse failure, wrong shape or missing message becomes null here, and the bare status
        // code is used instead.
        val message = runCatching {
            val errs = (json.parseToJsonElement(body) as? JsonObject)?.arr("errors")
            (errs?.firstOrNull() as? JsonObject)?.text("message")
        }.getOrNull()
        return if (!message.isNullOrBlank()) "Cloudflare: $message" else "Cloudflare answered HTTP $code"
    }

    /** Current local time with milliseconds and a `+hh:mm` offset, sent as the `tos` field. */
    private fun tosNow(): String {
        val millis = System.currentTimeMillis()
        val tz = TimeZone.getDefault()
        // getOffset includes daylight saving at that instant; integer division turns the
        // milliseconds into whole minutes.
        val offsetMin = tz.getOffset(millis) / 60_000
        val stamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).apply { timeZone = tz }.format(Date(millis))
        val sign = if (offsetMin < 0) "-" else "+"
        val abs = kotlin.math.abs(offsetMin)
        // The offset is split into hours and minutes, so +330 minutes gives "+05:30" and -210
        // gives "-03:30"; zero gives "+00:00".
        return "$stamp$sign${(abs / 60).toString().padStart(2, '0')}:${(abs % 60).toString().padStart(2, '0')}"
    }
}
