/*
 * Draws a trailing decoration for a text field from one state: either a length counter or an icon
 * that reflects a Boolean toggle.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_key
import dev.rennelia.zedsecure.shared.resources.ic_visibility_off
import dev.rennelia.zedsecure.shared.resources.vault_toggle_password
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Text field decoration: a character counter (classId 0) or the password visibility icon. */
internal class VaultScreenLambda8(
    private val classId: Int,
    private val state: MutableState<*>,
) {
    @Composable
    operator fun invoke() {
        // The state must hold a String for classId 0 and a Boolean otherwise, or the cast throws.
        when (classId) {
            // Shows, for example, "12 / 500", the same 500 limit that VaultScreenLambda5 applies
            // to titles.
            0 -> Text(text = "${(state.value as String).length} / 500")
            else ->
                Icon(
                    painter = painterResource(if (state.value as Boolean) Res.drawable.ic_visibility_off else Res.drawable.ic_key),
                    contentDescription = stringResource(Res.string.vault_toggle_password),
                )
        }
    }
}
