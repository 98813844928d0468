/*
 * Implements one function object whose behaviour depends on an integer selector, each branch
 * casting its argument and the captured list to the types that branch expects. Branch 0 feeds the
 * list into a lazy Compose list. Branches 1 to 8 append JSON elements to a JsonArrayBuilder.
 * Branches 9 to 11 return a modified copy of AppSettings, and any other selector resolves a regex
 * match to a list item. A wrong selector, argument type or element type fails with a
 * ClassCastException when the branch runs.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import dev.rennelia.zedsecure.di.AppContainerLambda
import dev.rennelia.zedsecure.domain.ai.schemaOf
import dev.rennelia.zedsecure.domain.ai.AiTool
import dev.rennelia.zedsecure.domain.ai.AiTurn
import dev.rennelia.zedsecure.domain.ai.ClaudeClientLambda
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.NavTabs
import dev.rennelia.zedsecure.ui.settings.AiChatScreenItemContent
import dev.rennelia.zedsecure.ui.settings.AiChatScreenItemsContentType

import kotlinx.coroutines.internal.Symbol
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Function object shared by several lambdas that capture a list; [classId] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class LogSheetListLambda(
    private val classId: Int,
    private val items: List<*>
) : Function1<Any?, Any?> {
    /**
     * Accepts a Symbol but does not use it, and always selects branch 1, the conversation-turn
     * serializer.
     */
    constructor(items: List<*>, symbol: Symbol) : this(1, items)

    /**
     * Every JSON branch returns Unit because it writes into the builder it is given; the settings
     * and regex branches return a new value instead.
     */
    override fun invoke(value: Any?): Any? = when (this.classId) {
        0 -> {
            val content = value as LazyListScope
            // Keys for the lazy list come from applying this helper to each item, so two items
            // that map to the same key would collide in the list.
            val keyOf = LogSheetLambda(6)
            // Registers one row per list element; the key, content-type and row lambdas all read
            // the same captured list by index.
            content.items(
                items.size,
                { index: Int -> keyOf.invoke(items[index]) as Any },
                AiChatScreenItemsContentType(2, items),
                composableLambdaInstance(2039820996, true, AiChatScreenItemContent(1, items))
                    as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        1 -> {
            val builder = value as JsonArrayBuilder
            for (turn in items as List<AiTurn>) {
                // Chooses the message shape by role ordinal: ordinal 0 sends the text as a plain
                // string, while ordinals 1 and 2 build a content array, and only ordinal 1 is
                // labelled assistant.
                val message: JsonObject = when (turn.role.ordinal) {
                    0 -> buildJsonObject {
                        put("role", "user")
                        put("content", turn.text)
                    }
                    1 -> buildJsonObject {
                        put("role", "assistant")
                        putJsonArray("content", ClaudeClientLambda(turn, 0))
                    }
                    2 -> buildJsonObject {
                        put("role", "user")
                        putJsonArray("content", ClaudeClientLambda(turn, 1))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Messages are appended in list order, so the output array keeps the order of the
                // turns.
                builder.add(message)
            }
            Unit
        }
        2 -> {
            val builder = value as JsonArrayBuilder
            for (tool in items as List<AiTool>) {
                // Each tool becomes its own element, with its schema stored under input_schema.
                builder.add(buildJsonObject {
                    put("name", tool.name)
                    put("description", tool.description)
                    put("input_schema", schemaOf(tool))
                })
            }
            Unit
        }
        3 -> {
            val builder = value as JsonArrayBuilder
            val declarations = ArrayList<JsonElement>()
            for (tool in items as List<AiTool>) {
                declarations.add(buildJsonObject {
                    put("name", tool.name)
                    put("description", tool.description)
                    put("parameters", schemaOf(tool))
                })
            }
            // Unlike branches 2 and 4, all declarations go into a single object, so the builder
            // gains exactly one element even for several tools, and that object holds an empty
            // array when there are none.
            builder.add(buildJsonObject {
                put("functionDeclarations", JsonArray(declarations))
            })
            Unit
        }
        4 -> {
            val builder = value as JsonArrayBuilder
            for (tool in items as List<AiTool>) {
                // Each tool is wrapped as a type-function object, with name, description and
                // parameters nested one level down.
                builder.add(buildJsonObject {
                    put("type", "function")
                    put("function", buildJsonObject {
                        put("name", tool.name)
                        put("description", tool.description)
                        put("parameters", schemaOf(tool))
                    })
                })
            }
            Unit
        }
        5 -> {
            val builder = value as JsonArrayBuilder
            // Branches 5 to 8 are identical: each appends every item as a JSON string, and a
            // non-String item throws.
            for (item in items) {
                builder.add(item as String)
            }
            Unit
        }
        6 -> {
            val builder = value as JsonArrayBuilder
            for (item in items) {
                builder.add(item as String)
            }
            Unit
        }
        7 -> {
            val builder = value as JsonArrayBuilder
            for (item in items) {
                builder.add(item as String)
            }
            Unit
        }
        8 -> {
            val builder = value as JsonArrayBuilder
            for (item in items) {
                builder.add(item as String)
            }
            Unit
        }
        9 -> {
            val settings = value as AppSettings
            // Normalizes the tab list, maps each entry through the helper transform and stores the
            // result as one comma-separated string.
            settings.copy(
                navTabs = NavTabs.normalize(items as List<String>)
                    .joinToString(",", transform = AppContainerLambda(12))
            )
        }
        10 -> {
            val settings = value as AppSettings
            // Stores the peer list and marks the connection active, while resetting the auth key,
            // login server and hostname to empty strings.
            settings.copy(
                tailscaleAuthKey = "",
                tailscaleLoginServer = "",
                tailscaleHostname = "",
                tailscalePeers = items as List<String>,
                tailscaleConnected = true
            )
        }
        11 -> {
            val settings = value as AppSettings
            settings.copy(tailscaleExitNodes = items as List<String>)
        }
        else -> {
            // Group 1 is read as a 1-based index: a match whose group is "2" returns items[1], and
            // a group of "0" or one past the list size throws IndexOutOfBoundsException.
            val result = value as MatchResult
            items[result.groupValues[1].toInt() - 1] as CharSequence
        }
    }
}
