package dev.rennelia.zedsecure.domain.ai

/**
 * Answers one user line: sends the conversation to the model, runs the app actions it asks for
 * through [bridge] and sends their results back, until the model answers in text or the rounds
 * run out.
 */
class AiAgent(
    private val client: AiClient,
    private val model: String,
    private val bridge: AppAiBridge,
    private val depth: AiSettings.Depth = AiSettings.Depth.Normal,
) {
    /** What the agent is doing, for the chat to show as it goes. */
    sealed class Step {
        data class Calling(val name: String) : Step()

        data class Called(val result: AiToolResult) : Step()

        data class Failed(val message: String) : Step()
    }

    /** Appends [userText] and every turn that follows to [history]; the reply is the final answer. */
    suspend fun ask(history: MutableList<AiTurn>, userText: String, onStep: (Step) -> Unit = {}): AiReply {
        history.add(AiTurn(AiTurn.Role.User, userText))
        repeat(depth.rounds) {
            val reply = client.chat(model, bridge.systemPrompt(), history, bridge.tools())
            if (reply !is `AiReply$Ok`) {
                onStep(Step.Failed((reply as `AiReply$Failed`).message))
                return reply
            }
            history.add(reply.turn)
            if (reply.turn.calls.isEmpty()) return reply
            val results = reply.turn.calls.map { call ->
                onStep(Step.Calling(call.name))
                bridge.run(call).also { onStep(Step.Called(it)) }
            }
            history.add(AiTurn(AiTurn.Role.Tool, results = results))
        }
        val message = "stopped after ${depth.rounds} rounds of actions"
        onStep(Step.Failed(message))
        return `AiReply$Failed`(message, 0)
    }
}
