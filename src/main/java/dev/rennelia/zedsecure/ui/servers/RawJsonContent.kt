/*
 * Body of the raw JSON sheet: title, the parse status line, the format, minify, copy and paste
 * chips, the editor and the save button. The caller owns the text ([state]) and its parse result;
 * edits go back through onChange.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_copy
import dev.rennelia.zedsecure.shared.resources.action_save
import dev.rennelia.zedsecure.shared.resources.custom_json_invalid
import dev.rennelia.zedsecure.shared.resources.json_broken
import dev.rennelia.zedsecure.shared.resources.json_format
import dev.rennelia.zedsecure.shared.resources.json_minify
import dev.rennelia.zedsecure.shared.resources.json_paste
import dev.rennelia.zedsecure.shared.resources.json_valid
import dev.rennelia.zedsecure.shared.resources.singbox_json_invalid
import kotlinx.serialization.json.JsonElement
import org.jetbrains.compose.resources.stringResource

/**
 * This draws into the caller's ColumnScope. [json] is what the editor shows, while [state] is the
 * holder handed to the chip actions. [valid] gates saving and the colours apart from [parsed]:
 * text can parse as JSON and still not be valid for [flavour].
 */
@Composable
internal fun ColumnScope.rawJsonContent(
    title: String,
    json: String,
    parsed: Result<JsonElement>,
    valid: Boolean,
    lineCount: Int,
    cursorLine: Int?,
    platform: AndroidPlatform,
    flavour: JsonFlavour,
    onConfirm: (String) -> Unit,
    state: MutableState<String>,
    onChange: (String) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().imePadding().padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        // The status is chosen in this order. A parse failure comes first and shows at most the
        // first 120 characters of its message, or an empty message when there is none. Next,
        // parsed and valid text gets the valid line. Last, parsed but invalid text gets the
        // message of the current flavour.
        val status = parsed.exceptionOrNull()?.let { stringResource(Res.string.json_broken, it.message?.take(120).orEmpty()) }
            ?: if (valid) {
                // The number passed is the cursor line when the caller has one, otherwise the
                // total line count.
                stringResource(Res.string.json_valid, cursorLine ?: lineCount)
            } else {
                when (flavour) {
                    JsonFlavour.Xray -> stringResource(Res.string.custom_json_invalid)
                    JsonFlavour.SingBox -> stringResource(Res.string.singbox_json_invalid)
                }
            }
        // Only valid text is coloured primary. Both a parse failure and a flavour rejection use
        // the error colour. Three lines bound a long parse message.
        Text(
            status,
            style = MaterialTheme.typography.labelSmall,
            color = if (valid) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
            maxLines = 3,
        )
        // Format and minify re-encode the parsed text, so they need it to parse; copy and paste go
        // through the clipboard.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both of these chips get [parsed] and [state], and both are enabled only while
            // [parsed] succeeded, whether or not the text is [valid].
            AssistChip(ServersScreenKtExternalSyntheticLambda55(parsed, state, 0), { Text(stringResource(Res.string.json_format)) }, enabled = parsed.isSuccess)
            AssistChip(ServersScreenKtExternalSyntheticLambda55(parsed, state, 1), { Text(stringResource(Res.string.json_minify)) }, enabled = parsed.isSuccess)
            // Copy and paste stay enabled even on empty or broken text. Each gets the platform and
            // the shared text holder.
            AssistChip(ServersScreenKtExternalSyntheticLambda57(platform, state as MutableState<Any?>, 0), { Text(stringResource(Res.string.action_copy)) })
            AssistChip(ServersScreenKtExternalSyntheticLambda57(platform, state as MutableState<Any?>, 1), { Text(stringResource(Res.string.json_paste)) })
        }
        // The red error mark appears only for non-blank text that is not valid. An empty editor is
        // not flagged, though save stays disabled for it.
        OutlinedTextField(
            value = json,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth().height(320.dp),
            isError = json.isNotBlank() && !valid,
            textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
        )
        // Save hands back [json] exactly as shown, and only while [valid] is true.
        Button(onClick = { onConfirm(json) }, modifier = Modifier.fillMaxWidth().height(54.dp), enabled = valid) {
            Text(stringResource(Res.string.action_save))
        }
    }
}
