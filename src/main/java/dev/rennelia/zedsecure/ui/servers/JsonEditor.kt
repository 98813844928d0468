/*
 * Keeps its Json configurations in a companion, so callers can parse and format without an
 * instance of the abstract class.
 */
package dev.rennelia.zedsecure.ui.servers

import kotlinx.serialization.json.Json

/** Shared Json instances: a lenient parser and a pretty-printing one. */
abstract class JsonEditor {
    companion object {
        /**
         * Lenient mode also accepts unquoted keys and values.
         */
        val json: Json = Json { isLenient = true }
        val pretty: Json = Json { prettyPrint = true }
    }
}
