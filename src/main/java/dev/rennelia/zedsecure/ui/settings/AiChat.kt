/*
 * The AI assistant in settings: AiSection carries the assistant's settings, their updater, the
 * app bridge and the reply language; its Content is the assistant page (enable, provider, endpoint,
 * key, model, actions, open chat), and AiChatScreen runs the conversation through AiAgent.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.ai.AiAgent
import dev.rennelia.zedsecure.domain.ai.AiAppBridge
import dev.rennelia.zedsecure.domain.ai.AiClient
import dev.rennelia.zedsecure.domain.ai.AiMessage
import dev.rennelia.zedsecure.domain.ai.AiModel
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.ai.AiTurn
import dev.rennelia.zedsecure.domain.ai.AppAiBridge
import dev.rennelia.zedsecure.domain.ai.`AiReply$Failed`
import dev.rennelia.zedsecure.domain.ai.`AiReply$Ok`
import dev.rennelia.zedsecure.shared.resources.*
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/** What the AI pages need: the assistant's settings and updater, the app bridge and the reply language. */
class AiSection(
    val settings: AiSettings,
    val onChange: (AiSettings) -> Unit,
    val bridge: AiAppBridge,
    val onCopy: (String) -> Unit,
    val languageName: String,
    val languageNative: String,
    val appVersion: String,
) {
    /** The assistant page: switch it on, pick the provider and its endpoint, enter and check the key, pick a model. */
    @Composable
    fun Content(state: MutableState<SettingsPage>) {
        // Keyed on the provider, so switching provider drops any unsaved text and starts again
        // from the saved key. rememberSaveable keeps a typed but unsaved draft across recreation.
        // The draft is saved only when the field loses focus or through the connect row.
        val keyDraft = rememberSaveable(settings.provider) { mutableStateOf(settings.apiKey) }
        // Tracks whether the key field has focus. It is a key of the LaunchedEffect below, so each
        // focus change restarts that effect.
        val keyFocused = remember { mutableStateOf(false) }
        // The status line shown under the connect row. It starts empty, and both the effect and
        // the connect action are handed this state.
        val status = remember { mutableStateOf<String?>(null) }
        // The listed models. The effect and the connect action both receive this state, and the
        // model picker appears only while it is non-empty.
        val models = remember { mutableStateOf<List<AiModel>>(emptyList()) }
        val modelsKey = remember { mutableStateOf<String?>(null) }
        val failed = remember { mutableStateOf(false) }
        // While true, the connect row is disabled, so a second request cannot start on top of one
        // still running.
        val busy = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // Code that resumes after suspending reads the newest settings through this, not the copy
        // captured when the click happened.
        val latest = rememberUpdatedState(settings)
        // Lists the saved key's models when the page opens and once the key field is left.
        LaunchedEffect(settings.apiKey, keyFocused.value) {
            // The effect runs in its own coroutine scope, passed in as this. A change of saved key
            // or of focus cancels the run and starts a new one.
            AiAssistantPageEffect(settings.apiKey, settings, keyFocused, busy, modelsKey, models, failed, status).run(this)
        }
        SettingsGroup {
            SettingsSwitchRow(stringResource(Res.string.ai_enable_title), stringResource(Res.string.ai_enable_sub), settings.enabled,
                onCheckedChange = AiSettingsChange(settings, onChange, 0))
            // A new provider clears the model, so a model id picked for the previous provider is
            // not carried over.
            SettingsListRow(stringResource(Res.string.ai_provider), AiSettings.Provider.entries.map { it to it.label },
                settings.provider, settings.enabled) { onChange(settings.copy(provider = it, model = "")) }
            // When no endpoint has been entered, the hint shows the provider's default base URL.
            SettingsEditRow(stringResource(Res.string.manual_address), settings.endpoint, settings.enabled, hint = settings.provider.baseUrl,
                onValueChange = AiSettingsChange(settings, onChange, 3))
            // Leaving the key field saves a changed key, as the button below does.
            Box(Modifier.onFocusChanged {
                // Saving happens only on focus loss and only when the text differs, so typing
                // causes no writes. Saving changes settings.apiKey, which restarts the effect
                // above.
                if (!it.hasFocus && keyDraft.value != settings.apiKey) onChange(settings.copy(apiKey = keyDraft.value))
                // Recorded after the save, so the save has already been requested when the effect
                // sees the focus change.
                keyFocused.value = it.hasFocus
            }) {
                // Typing only updates the draft; nothing reaches settings until the field is left.
                SettingsEditRow(stringResource(Res.string.ai_key), keyDraft.value, settings.enabled) { keyDraft.value = it }
            }
            // Resolved during composition because stringResource is composable and cannot be
            // called from the click handler.
            val connected = stringResource(Res.string.ai_model_count)
            SettingsActionRow(stringResource(Res.string.ai_key_saved), status.value, settings.enabled && !busy.value,
                onClick = AiConnectAction(settings, keyDraft, onChange, status, connected, scope, models, modelsKey, failed, busy, latest))
            if (models.value.isNotEmpty()) {
                SettingsListRow(stringResource(Res.string.ai_model), models.value.map { it.id to it.name }, settings.model,
                    onSelect = AiSettingsChange(settings, onChange, 1))
            }
            SettingsSwitchRow(stringResource(Res.string.ai_standing), stringResource(Res.string.ai_standing_hint), settings.allowActions,
                settings.enabled) { onChange(settings.copy(allowActions = it)) }
        }
        SettingsGroup {
            SettingsMenuRow(stringResource(Res.string.ai_title), stringResource(Res.string.ai_chat_hint)) {
                // Opening the chat is only a page switch: the shared page state is set and the
                // settings screen shows the chat.
                state.value = SettingsPage.AiChat
            }
        }
    }
}

/** The chat: the conversation so far and a field to write the next message. */
@Composable
fun AiChatScreen(
    settings: AiSettings,
    bridge: AiAppBridge,
    languageName: String,
    languageNative: String,
    appVersion: String,
    padding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // A snapshot list, so each appended message recomposes the list. It is remembered, not saved,
    // so the conversation does not survive recreation while the draft does.
    val messages = remember { mutableStateListOf<AiMessage>() }
    // A plain list handed to every ask call; it is not Compose state, so changes to it cause no
    // recomposition.
    val history = remember { mutableListOf<AiTurn>() }
    var draft by rememberSaveable { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The agent is rebuilt, with a new client from the provider, key and endpoint, whenever the
    // settings or the bridge change.
    val agent = remember(settings, bridge) {
        AiAgent(AiClient.of(settings.provider, settings.apiKey, settings.endpoint), settings.model, bridge as AppAiBridge, settings.depth)
    }
    Column(modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(messages) { message ->
                Box(Modifier.fillMaxWidth(), contentAlignment = if (message.fromUser) Alignment.CenterEnd else Alignment.CenterStart) {
                    Text(
                        message.text,
                        Modifier
                            .background(
                                when {
                                    // A failed reply takes the error colour; that check comes
                                    // before the sender check.
                                    message.failed -> MaterialTheme.colorScheme.errorContainer
                                    message.fromUser -> MaterialTheme.colorScheme.primaryContainer
                                    else -> MaterialTheme.colorScheme.surfaceContainerHigh
                                },
                                RoundedCornerShape(16.dp),
                            )
                            .padding(12.dp),
                    )
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The send button below is enabled only when this text is not blank, so the trimmed
            // message is never empty.
            OutlinedTextField(draft, { draft = it }, Modifier.weight(1f), placeholder = { Text(stringResource(Res.string.ai_chat_hint)) })
            Button(
                onClick = {
                    val text = draft.trim()
                    draft = ""
                    messages += AiMessage(true, text)
                    busy = true
                    scope.launch {
                        // Each progress step the agent reports is stored as its string and
                        // attached to the reply's bubble.
                        val steps = mutableListOf<String>()
                        // An Ok reply adds its turn's text, a Failed reply adds its message marked
                        // as failed, and any other reply adds nothing.
                        when (val reply = agent.ask(history, text) { step -> steps += step.toString() }) {
                            is `AiReply$Ok` -> messages += AiMessage(false, reply.turn.text, steps)
                            is `AiReply$Failed` -> messages += AiMessage(false, reply.message, steps, failed = true)
                            else -> Unit
                        }
                        // Cleared once a reply has been handled, which enables the send button
                        // again.
                        busy = false
                    }
                },
                enabled = draft.isNotBlank() && !busy,
                modifier = Modifier.padding(start = 8.dp),
            ) { Text("↑") }
        }
    }
}
