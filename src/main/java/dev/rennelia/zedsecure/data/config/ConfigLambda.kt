/*
 * A single function object whose behavior is picked by classId. Ids 0, 1 and 10 to 12 configure a
 * Json builder and return Unit. Ids 2 to 9 read or test a value, and every other id parses config
 * text. The argument must match the type each branch casts to, or the cast throws
 * ClassCastException.
 */
package dev.rennelia.zedsecure.data.config

import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.RulesetItem
import kotlinx.serialization.json.JsonBuilder

class ConfigLambda(private val classId: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                // These are the same options as AppBackup's json instance, and branch 1 adds
                // encodeDefaults like its settingsJson.
                val builder = value as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.coerceInputValues = true
                return Unit
            }
            1 -> {
                val builder = value as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.coerceInputValues = true
                builder.encodeDefaults = true
                return Unit
            }
            2 -> return (value as RulesetItem).enabled
            3 -> return ConfigRepository.udpProtocolsOfOffending(value as ServerConfig)
            4 -> return (value as VpnProfile).isLocked
            // A null, zero or negative ping maps to Int.MAX_VALUE, so an ascending sort puts these
            // profiles last, while 120 stays 120.
            5 -> return (value as VpnProfile).lastPingMs?.takeIf { it > 0 } ?: Int.MAX_VALUE
            // Strips any trailing characters found in ConfigRepository.URL_TRAILING_PUNCTUATION
            // from the matched text.
            6 -> return (value as MatchResult).value.trimEnd(*ConfigRepository.URL_TRAILING_PUNCTUATION)
            7 -> return (value as String).length > 8
            8 -> {
                // Enabled rules routed to an automatic outbound.
                val item = value as RulesetItem
                return when {
                    !item.enabled -> false
                    item.outboundTag == null -> false
                    else -> {
                        val tag = item.outboundTag
                        // The sub prefix needs something after it: "auto:sub:" alone (9
                        // characters) gives false, and "auto:sub:x" gives true.
                        tag == "auto:all" || tag == "auto:manual" ||
                            (tag.startsWith("auto:sub:") && tag.length > "auto:sub:".length)
                    }
                }
            }
            9 -> return (value as RulesetItem).outboundTag
            10 -> {
                val builder = value as JsonBuilder
                builder.ignoreUnknownKeys = true
                return Unit
            }
            11 -> {
                val builder = value as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                return Unit
            }
            12 -> {
                val builder = value as JsonBuilder
                builder.prettyPrint = true
                return Unit
            }
            else -> {
                val text = value as String
                // Any exception from the parser becomes null instead of propagating.
                return runCatching { ConfigParser.parse(text) }.getOrNull()
            }
        }
    }
}
