/*
 * Lays out a JSON configuration editor as one full-size column holding a title, editing actions, a
 * status line, a monospace text field and a Save button. Typing writes straight into inputState,
 * but json, valid and count arrive precomputed, so the status follows edits only if the caller
 * recomputes them from inputState. Save hands the text to onChanged and keeps its result in
 * errorState, where a non-null string beats every other status until the next save.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.custom_json_invalid
import dev.rennelia.zedsecure.shared.resources.json_broken
import dev.rennelia.zedsecure.shared.resources.json_valid
import dev.rennelia.zedsecure.shared.resources.singbox_json_invalid
import kotlinx.serialization.json.JsonElement
import org.jetbrains.compose.resources.stringResource

class ServerInfoColumn(
    private val title: String,
    private val json: Result<JsonElement>,
    private val valid: Boolean,
    private val onChanged: (String) -> String?,
    private val platform: AndroidPlatform,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val count: Int,
    private val flavour: JsonFlavour,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // imePadding keeps the column above the on-screen keyboard, and the zero top padding
        // starts the content directly under its host.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .padding(start = 20.dp, top = 0.dp, bottom = 20.dp, end = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The actions get the parse result and the shared inputState, so any text they
                // write there shows in the field below.
                JsonEditorActions(json, platform, inputState)
            }
            val error = json.exceptionOrNull()
            // A stored error wins over the parse status of the current input.
            Text(
                text = errorState.value
                    ?: error?.let {
                        // Shows only the first 120 characters of the exception message; a null
                        // message becomes an empty string, not the word null.
                        stringResource(Res.string.json_broken, it.message?.take(120).orEmpty())
                    }
                    ?: if (valid) {
                        stringResource(Res.string.json_valid, count)
                    } else {
                        // Reached only with no stored error, no parse exception and valid false,
                        // for example when json holds a parsed element that the caller still
                        // rejects; each flavour gets its own message.
                        when (flavour) {
                            JsonFlavour.CUSTOM ->
                                stringResource(Res.string.custom_json_invalid)
                            JsonFlavour.SINGBOX ->
                                stringResource(Res.string.singbox_json_invalid)
                        }
                    },
                style = MaterialTheme.typography.labelSmall,
                color = if (valid && errorState.value == null) {
                    // Primary colour needs both valid input and no stored error, so an error kept
                    // from the last save keeps the line red even after the text validates.
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.error
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            // weight(1f) gives the field all the height the other children leave, which pins the
            // button to the bottom; isError stays off for blank text, so an empty editor is not
            // flagged.
            OutlinedTextField(
                value = inputState.value,
                onValueChange = {
                    inputState.value = it
                },
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .weight(1.0f),
                textStyle = MaterialTheme.typography.bodySmall.copy(
                    fontFamily = FontFamily.Monospace,
                ),
                label = { Text("JSON") },
                isError = inputState.value.isNotBlank() && !valid,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                ),
            )
            // Disabled while valid is false; a null result from onChanged clears errorState, and a
            // string result replaces the status line.
            Button(
                onClick = { errorState.value = onChanged(inputState.value) },
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .height(54.dp),
                enabled = valid,
                shape = RoundedCornerShape(18.dp),
            ) {
                Text("Save")
            }
        }
    }
}
