/*
 * Connects the assistant to the app. AiAgent takes the system prompt and the tool list from here
 * and sends each tool call the model makes to run. allowActions is read from the current settings
 * on every use, so turning it off removes the four action tools from the offer and makes run
 * refuse them. The actions themselves come in as lambdas, so this class only maps tool names to
 * those calls and to repository reads.
 */
package dev.rennelia.zedsecure.domain.ai

import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The app as the assistant may act on it: read the connection, the servers and the settings,
 * and, when the user allows actions, pick a server and connect or disconnect.
 */
class AppAiBridge(
    private val repository: ConfigRepository,
    private val settings: () -> AppSettings,
    private val updateSettings: (Any?) -> Unit,
    private val runtimeReport: () -> Any?,
    private val connect: suspend () -> Boolean,
    private val disconnect: suspend () -> Boolean,
    private val awaitSettled: suspend () -> Any?,
    private val isPositive: suspend (Int) -> Boolean,
    private val networkChanged: suspend () -> Any?,
    private val mtuHint: () -> Any?,
) : AiAppBridge {
    /**
     * Read fresh each time, so a settings change applies from the next prompt or call onward.
     */
    private val allowActions get() = settings().ai.allowActions

    /**
     * The prompt tells the model whether it may act; this matches the tools offered below.
     */
    fun systemPrompt(): String =
        "You are the assistant of a VPN app. Use the tools to read the app's state" +
            (if (allowActions) " and to act on it when the user asks." else "; you may not change anything.") +
            " Answer briefly."

    /**
     * The three read-only tools are always offered. The four action tools are added only while
     * actions are allowed.
     */
    fun tools(): List<AiTool> = listOf(
        AiTool("get_status", "Connection state, the active server and the core's report."),
        AiTool("list_servers", "The saved servers with their ids and last measured delay."),
        AiTool("mtu_hint", "Where an MTU search would aim and the tunnel's overhead."),
    ) + if (!allowActions) emptyList() else listOf(
        AiTool("select_server", "Make a saved server the active one.", mapOf("id" to "The server id from list_servers.")),
        AiTool("connect", "Connect the VPN to the active server and wait until it is up."),
        AiTool("disconnect", "Disconnect the VPN and wait until it is down."),
        AiTool("remeasure", "Measure the auto-select group's servers again."),
    )

    /** Runs [call]; an unknown, forbidden or failing action comes back as a failed result. */
    suspend fun run(call: AiToolCall): AiToolResult {
        // Every result carries the call's id and name, so the client can link it back to the call.
        fun done(content: String, failed: Boolean = false) = AiToolResult(call.id, call.name, content, failed)
        // Checking against the current tools() refuses both invented names and actions called
        // while actions are off, without running them.
        if (tools().none { it.name == call.name }) return done("unknown or not allowed: ${call.name}", true)
        // Any exception, such as malformed argument JSON, becomes a failed result, so the agent's
        // loop goes on instead of aborting.
        return try {
            // With the check above, the else branch is reached only by "remeasure".
            when (call.name) {
                "get_status" -> {
                    // The server name comes from the live status, falling back to the active
                    // profile's name.
                    val s = VpnManager.status.value
                    val active = repository.activeProfile()
                    // A null runtime report is shown as empty.
                    done("state=${s.state} server=${s.serverName ?: active?.name} active_id=${active?.id} report=${runtimeReport() ?: ""}")
                }
                "list_servers" -> done(repository.profiles.value.take(100).joinToString("\n") { "${it.id} | ${it.name} | ${it.lastPingMs ?: "?"} ms" })
                "mtu_hint" -> done(mtuHint()?.toString() ?: "none")
                "select_server" -> {
                    // The arguments must be a JSON object. Any other JSON throws and is caught
                    // below.
                    val id = Json.parseToJsonElement(call.argumentsJson).jsonObject["id"]?.jsonPrimitive?.contentOrNull
                    // The id must name a saved profile; otherwise the active server is left
                    // unchanged.
                    if (id == null || repository.profile(id) == null) done("no server with id $id", true)
                    else { repository.setActive(id); done("active: $id") }
                }
                "connect" -> if (connect()) done("connected") else done("did not connect: ${awaitSettled()}", true)
                "disconnect" -> if (disconnect()) done("disconnected") else done("still connected", true)
                else -> { networkChanged(); done("measuring again") }
            }
        } catch (e: Exception) {
            // Uses the exception message, or its toString when there is none.
            done(e.message ?: e.toString(), true)
        }
    }
}
