package dev.rennelia.zedsecure.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.core.AuthFormBus
import org.infradead.libopenconnect.LibOpenConnect

/**
 * The OpenConnect login form the engine asks for: banner, message and error lines, then one
 * field per form field (MainActivitySharedLambda body 27). Connect answers with the values,
 * cancel or dismiss with null.
 */
@Composable
fun OpenConnectAuthDialog() {
    val prompt by AuthFormBus.pending.collectAsStateWithLifecycle()
    val form = prompt?.form ?: return
    // Starts from the values the engine filled in already, such as the profile's username.
    val fieldValues = remember(form) {
        mutableStateMapOf(*form.opts.mapNotNull { opt -> opt.value?.let { v -> opt.name?.let { it to v } } }.toTypedArray())
    }
    AlertDialog(
        onDismissRequest = { MainScaffoldLambda10(15)() },
        confirmButton = {
            TextButton(onClick = { AuthFormBus.inflight?.complete(fieldValues.toMap()) }) {
                Text(stringResource(R.string.oc_auth_connect))
            }
        },
        dismissButton = {
            TextButton(onClick = { MainScaffoldLambda10(7)() }) { Text(stringResource(R.string.oc_auth_cancel)) }
        },
        title = { Text(stringResource(R.string.oc_auth_title)) },
        text = {
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // A blank line counts as none, so no empty text is laid out.
                form.banner?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                form.message?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                form.error?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                }
                // Fields flagged hidden (bit 1) and kinds 4 to 7 get none; bit 2 makes a field numeric.
                for (opt in form.opts) {
                    val name = opt.name ?: continue
                    if ((opt.flags and 1L) != 0L || opt.type in 4..7) continue
                    val label = opt.label ?: name
                    val value = fieldValues[name] ?: ""
                    when (opt.type) {
                        LibOpenConnect.PASSWORD -> InputField(label, value, true, (opt.flags and 2L) != 0L) { fieldValues[name] = it }
                        LibOpenConnect.SELECT -> SelectField(label, opt.choices, value) { fieldValues[name] = it }
                        else -> InputField(label, value, false, (opt.flags and 2L) != 0L) { fieldValues[name] = it }
                    }
                }
            }
        },
    )
}

/** A choice field of the form: the chosen label, with the choices in a menu; picking one sets its name. */
@Composable
fun SelectField(label: String, choices: List<LibOpenConnect.FormChoice>, value: String, onValueChange: (String) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Box {
        OutlinedTextField(
            value = choices.firstOrNull { it.name == value }?.label ?: value,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            modifier = Modifier.fillMaxWidth().clickable { expanded.value = true },
        )
        Box(Modifier.matchParentSize().clickable { expanded.value = true })
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (choice in choices) {
                DropdownMenuItem(text = { Text(choice.label) }, onClick = {
                    onValueChange(choice.name)
                    expanded.value = false
                })
            }
        }
    }
}

/** One text field of the form; a secret one hides its text, a numeric one asks for digits. */
@Composable
fun InputField(label: String, value: String, secret: Boolean, numeric: Boolean, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = when {
                numeric -> KeyboardType.Number
                secret -> KeyboardType.Password
                else -> KeyboardType.Text
            },
        ),
        modifier = Modifier.fillMaxWidth(),
    )
}
