/*
 * Lays out a full-height editor for pasted JSON: a title, a row of actions, a status line, a
 * monospace text field and a save button, spaced 10 dp apart and padded by the IME insets so they
 * stay above the on-screen keyboard. The typed text is held in parseError, which the text field
 * reads and writes and which the action row and the save handler also receive. The caller computes
 * payload, valid and saveImportError, and this class only shows them in the status line and button
 * state.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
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
import dev.rennelia.zedsecure.ui.MainScaffoldLambda12
import dev.rennelia.zedsecure.ui.home.PixelHomeLambda32
import kotlinx.serialization.json.JsonElement
import org.jetbrains.compose.resources.stringResource

class ServersScreenLambda28(
    val title: String,
    val payload: Result<JsonElement>,
    val valid: Boolean,
    val onSave: (String) -> Unit,
    val platform: AndroidPlatform,
    val parseError: MutableState<String>,
    val saveImportError: MutableState<String?>,
    val keyboardHeight: Int,
    val kind: JsonFlavour
) {
    @Composable
    operator fun invoke(content: ColumnScope): Unit = with(content) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.ime)
                .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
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
                // The action row gets the same parseError state that the text field edits, so any
                // text it writes there appears in the field.
                PixelHomeLambda32(payload, platform, parseError, 13)(this)
            }
            // A pending import error wins; otherwise describe the parse result.
            val summary = saveImportError.value ?: payload.exceptionOrNull()?.let { error ->
                stringResource(Res.string.json_broken, error.message?.take(120) ?: "")
            } ?: if (valid) {
                // Reached only when no import error is pending and payload succeeded.
                // keyboardHeight is passed as the format argument of json_valid.
                stringResource(Res.string.json_valid, keyboardHeight)
            } else {
                // This when is used as an expression, so it must cover every JsonFlavour, and a
                // new flavour needs its own message branch.
                when (kind) {
                    JsonFlavour.Custom -> stringResource(Res.string.custom_json_invalid)
                    JsonFlavour.Singbox -> stringResource(Res.string.singbox_json_invalid)
                }
            }
            // Uses the primary color only when the input is valid and no import error is pending,
            // and the error color otherwise; long messages are cut off after three lines.
            Text(
                text = summary,
                style = MaterialTheme.typography.labelSmall,
                color = if (valid && saveImportError.value == null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            // A weight of 1 gives the field all the height left between the status line and the
            // button. Autocorrect and capitalization are turned off so typed JSON is not altered.
            OutlinedTextField(
                value = parseError.value,
                onValueChange = remember { fun(value: String) { parseError.value = value } },
                modifier = Modifier.fillMaxWidth().weight(1f),
                isError = parseError.value.isNotBlank() && !valid,
                textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
                label = CertImport.lambda_1597810303,
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, capitalization = KeyboardCapitalization.None),
            )
            // The button cannot fire while valid is false, and its click handler is rebuilt only
            // when onSave changes.
            Button(
                onClick = remember(onSave) { MainScaffoldLambda12(onSave, parseError, saveImportError, 1)::invoke },
                modifier = Modifier.fillMaxWidth().height(54.dp),
                enabled = valid,
                shape = RoundedCornerShape(18.dp),
                content = CertImport.lambda_1154600725,
            )
        }
    }
}
