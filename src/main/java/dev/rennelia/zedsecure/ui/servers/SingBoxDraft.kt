package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.ShareLink
import dev.rennelia.zedsecure.domain.config.SingBoxLinks

/**
 * Черновик формы TUIC/AnyTLS/Hysteria/NaiveProxy/SOCKS4/Snell: поля канонизируются в share-URL,
 * который проверяется через [SingBoxLinks.parse].
 */
class SingBoxDraft(link: String?) {
    var kind by mutableStateOf(SingBoxKind.TUIC)
    var name by mutableStateOf("")
    var server by mutableStateOf("")
    var port by mutableStateOf("443")

    /** TUIC uuid / Hysteria auth / SOCKS4 логин / NaiveProxy username. */
    var user by mutableStateOf("")

    /** TUIC/Naive пароль, AnyTLS-пароль, Snell PSK. */
    var password by mutableStateOf("")

    /** NaiveProxy-транспорт: false → naive+https (дефолт), true → naive+quic. */
    var quic by mutableStateOf(false)

    /** SOCKS4: true → socks4a (прокси резолвит hostname), false → socks4 (upstream'у нужен IP). */
    var socks4a by mutableStateOf(false)

    /** Query-параметры ссылки. */
    val params = mutableStateMapOf<String, String>()

    fun get(key: String): String = params[key].orEmpty()

    fun set(key: String, value: String) {
        // Empty values are removed rather than stored, so params never holds an empty string.
        if (value.isEmpty()) params.remove(key) else params[key] = value
    }

    /** Snell v6: длина PSK в байтах вне [SNELL_V6_KEY]. */
    val snellKeyTooShort: Boolean
        get() = kind == SingBoxKind.SNELL && params["version"] == "6" &&
            password.encodeToByteArray().size !in SNELL_V6_KEY

    /** Канонизировать в share-URL: userinfo → query-параметры (плюс `auth` для Hysteria) → fragment. Пустые
     *  query-параметры не сериализуются. */
    fun toLink(): String {
        val scheme = when (kind) {
            SingBoxKind.TUIC -> "tuic"
            SingBoxKind.ANYTLS -> "anytls"
            SingBoxKind.HYSTERIA -> "hysteria"
            SingBoxKind.NAIVE -> if (quic) "naive+quic" else "naive+https"
            SingBoxKind.SOCKS4 -> if (socks4a) "socks4a" else "socks4"
            SingBoxKind.SNELL -> "snell"
        }
        // NaiveProxy: user и/или пароль; пароль без username → `:enc(pass)@`.
        val userinfo = when (kind) {
            SingBoxKind.TUIC -> "${ShareLink.enc(user.trim())}:${ShareLink.enc(password)}@"
            SingBoxKind.ANYTLS, SingBoxKind.SNELL -> "${ShareLink.enc(password)}@" // psk = userinfo
            SingBoxKind.HYSTERIA -> "" // auth идёт в query
            SingBoxKind.NAIVE -> when {
                user.isNotBlank() && password.isNotEmpty() -> "${ShareLink.enc(user.trim())}:${ShareLink.enc(password)}@"
                user.isNotBlank() -> "${ShareLink.enc(user.trim())}@"
                password.isNotEmpty() -> ":${ShareLink.enc(password)}@"
                else -> ""
            }
            SingBoxKind.SOCKS4 -> if (user.isNotBlank()) "${ShareLink.enc(user.trim())}@" else "" // SOCKS4: только логин
        }
        val qs = buildList {
            if (kind == SingBoxKind.HYSTERIA && user.isNotEmpty()) add("auth" to user)
            // SOCKS4 query-параметры не сериализует.
            if (kind != SingBoxKind.SOCKS4) {
                params.forEach { (k, v) -> if (v.isNotBlank()) add(k to v.trim()) }
            }
        }.joinToString("&") { (k, v) -> "${ShareLink.enc(k)}=${ShareLink.enc(v)}" }
        // IPv6 literals get brackets so the colon before the port stays unambiguous. For example,
        // "::1" becomes "[::1]", while an address already in brackets is left as is.
        val hostPart = server.trim().let { h -> if (":" in h && !h.startsWith("[")) "[$h]" else h }
        // With no name, the fragment falls back to host:port, for example "[::1]:443".
        val fragment = name.trim().ifEmpty { "$hostPart:${port.trim()}" }
        return "$scheme://$userinfo$hostPart:${port.trim()}${if (qs.isEmpty()) "" else "?$qs"}#${ShareLink.enc(fragment)}"
    }

    /** Валидность = server+port, обязательные для kind поля и успешный parse канонизированной ссылки. */
    fun valid(): Boolean {
        // The port must parse as an integer in 1..65535, so "", "0" and "70000" fail.
        if (server.isBlank() || port.toIntOrNull()?.let { it in 1..65535 } != true) return false
        val kindValid = when (kind) {
            SingBoxKind.TUIC -> user.isNotBlank()
            SingBoxKind.ANYTLS -> password.isNotBlank()
            // Snell v6 PSK length counts UTF-8 bytes, not characters. For example, 12 ASCII
            // characters pass, and 11 do not.
            SingBoxKind.SNELL -> password.isNotBlank() && !snellKeyTooShort
            else -> true // Hysteria, NaiveProxy, SOCKS4: достаточно server+port.
        }
        // A parse exception makes the draft invalid instead of propagating.
        return kindValid && runCatching { SingBoxLinks.parse(toLink()) }.isSuccess
    }

    companion object {
        /** Допустимая длина PSK Snell v6 в байтах. */
        val SNELL_V6_KEY = 12..255
    }

    init {
        if (link != null) {
            // A link without "://" or with an unknown scheme is read as TUIC, since
            // substringBefore then returns the whole string.
            kind = when (link.substringBefore("://", link).lowercase()) {
                "anytls" -> SingBoxKind.ANYTLS
                "hysteria" -> SingBoxKind.HYSTERIA
                "naive+https", "naive+quic" -> SingBoxKind.NAIVE
                "socks4", "socks4a" -> SingBoxKind.SOCKS4
                "snell" -> SingBoxKind.SNELL
                else -> SingBoxKind.TUIC
            }
            quic = link.substringBefore("://", link).lowercase() == "naive+quic"
            socks4a = link.substringBefore("://", link).lowercase() == "socks4a"
            val p = ConfigParser.parseLink(link.substringAfter("://", link))
            name = p.fragment
            server = p.host
            // A link without a port gets 1080 for SOCKS4 and 443 for every other kind.
            port = p.port?.toString() ?: if (kind == SingBoxKind.SOCKS4) "1080" else "443"
            when (kind) {
                SingBoxKind.ANYTLS, SingBoxKind.SNELL -> password = p.userInfo // SNELL: psk = userinfo
                SingBoxKind.SOCKS4 -> user = p.userInfo.substringBefore(':') // SOCKS4: только user-id
                else -> {
                    user = p.userInfo.substringBefore(':')
                    // Userinfo without ':' yields an empty password.
                    password = p.userInfo.substringAfter(':', "")
                }
            }
            params.clear()
            p.query.forEach { (k, v) -> params[k] = v }
            // auth is moved out of params into user so that toLink emits it exactly once, as the
            // first query pair.
            if (kind == SingBoxKind.HYSTERIA) params.remove("auth")?.let { user = it }
            if (kind == SingBoxKind.SNELL) {
                // psk из query используется, только если userinfo пуст; версия по умолчанию 4.
                params.remove("psk")?.let { if (password.isBlank()) password = it }
                // A missing or blank version becomes "4", so the v6 key-length check applies only
                // when version is explicitly "6".
                if (params["version"].isNullOrBlank()) params["version"] = "4"
            }
        }
    }
}

/** The servers the sing-box form edits, one per link scheme family. */
enum class SingBoxKind { TUIC, ANYTLS, HYSTERIA, NAIVE, SOCKS4, SNELL }
