package dev.rennelia.zedsecure.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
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

/**
 * The OpenConnect login form the engine asks for: banner, message and error lines, then one
 * field per form field (MainActivitySharedLambda body 27). Connect answers with the values,
 * cancel or dismiss with null.
 */
@Composable
fun OpenConnectAuthDialog() {
    val prompt by AuthFormBus.pending.collectAsStateWithLifecycle()
    val form = prompt?.form ?: return
    val fieldValues = remember(form) { mutableStateMapOf<String, String>() }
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
                for (field in form.fields) {
                    InputField(field.label.ifEmpty { field.name }, fieldValues[field.name] ?: "", field.secret, false) {
                        fieldValues[field.name] = it
                    }
                }
            }
        },
    )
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
