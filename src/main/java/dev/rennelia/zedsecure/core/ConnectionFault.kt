/*
 * Sorts a connection error message into a cause by searching it for keywords. classify lowercases
 * the text once, then walks the ordered rules, and the first rule with any matching keyword
 * decides the cause; the unchanged message is kept beside it.
 */
package dev.rennelia.zedsecure.core

import java.util.Locale

/** A connection error message sorted into the cause the home screen explains. */
data class ConnectionFault(val cause: Cause, val raw: String) {
    enum class Cause { Timeout, Refused, Reset, Unreachable, Dns, Tls, Certificate, Reality, Auth, PortBusy, ServerClosed, Transport, Config, Unknown }

    companion object {
        // First match wins, so the more specific phrases come first.
        private val RULES = listOf(
            Cause.PortBusy to listOf("address already in use", "bind:"),
            Cause.Reality to listOf("reality"),
            Cause.Certificate to listOf("certificate", "x509"),
            Cause.Tls to listOf("tls", "handshake"),
            Cause.Auth to listOf("auth", "password", "permission denied", "invalid user"),
            Cause.Dns to listOf("no such host", "dns", "resolve", "unknownhost"),
            Cause.Timeout to listOf("timeout", "timed out", "deadline exceeded"),
            Cause.Refused to listOf("refused"),
            Cause.Reset to listOf("reset by peer", "connection reset", "broken pipe"),
            Cause.Unreachable to listOf("unreachable", "no route"),
            Cause.ServerClosed to listOf("eof", "closed by", "closed the connection"),
            Cause.Transport to listOf("transport", "websocket", "grpc", "xhttp"),
            Cause.Config to listOf("config", "invalid", "failed to parse", "json"),
        )

        fun classify(message: String): ConnectionFault {
            // ROOT lowercasing keeps matching the same under any device locale, such as Turkish
            // dotted I.
            val text = message.lowercase(Locale.ROOT)
            // For example, "TLS handshake timeout" hits the Tls rule before the Timeout rule. An
            // empty or unmatched message gives Unknown.
            val cause = RULES.firstOrNull { (_, keys) -> keys.any { it in text } }?.first ?: Cause.Unknown
            // The raw message keeps its original case.
            return ConnectionFault(cause, message)
        }
    }
}
