/*
 * Provides an editable dropdown field that picks an AiModel from options or takes typed text.
 * customEnabled has two jobs: it chooses whether the field shows customText, and it sets whether
 * the menu is open. Typing sets it true and opens the menu. Picking an option or dismissing sets
 * it false and clears customText.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.domain.ai.AiModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.SniSpoofModelField(
    model: AiModel?,
    text: String,
    customEnabled: MutableState<Boolean>,
    customText: MutableState<String>,
    models: List<AiModel>,
    options: List<AiModel>,
    onSelect: (AiModel?) -> Unit,
) {
    // The value comes from customText while customEnabled is true, otherwise from the model's
    // name, otherwise from text. For example, with model null and text "auto" the field shows
    // "auto", and typing "g" switches it to customText "g".
    OutlinedTextField(
        value = (if (customEnabled.value) customText.value else (model?.name ?: text)),
        onValueChange = {
            customText.value = it
            customEnabled.value = true
        },
        label = { Text("") },
        placeholder = { Text("") },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = customEnabled.value) },
        supportingText = { Text("") },
        singleLine = true,
        modifier = Modifier
            .menuAnchor(type = MenuAnchorType.PrimaryEditable)
            .fillMaxWidth(),
    )
    // Dismissing the menu throws away the typed text without calling onSelect, so the field falls
    // back to the model name or text.
    ExposedDropdownMenu(
        expanded = customEnabled.value,
        onDismissRequest = {
            customEnabled.value = false
            customText.value = ""
        }
    ) {
        // onSelect runs before the local state resets; each option shows its name.
        options.forEach { option ->
            DropdownMenuItem(
                text = { Text(option.name) },
                onClick = {
                    onSelect(option)
                    customEnabled.value = false
                    customText.value = ""
                },
            )
        }
    }
}
