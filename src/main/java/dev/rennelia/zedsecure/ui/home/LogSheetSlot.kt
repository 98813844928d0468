/*
 * Renders one of a fixed set of small Compose pieces chosen by the integer index, all bound to one
 * shared MutableState holding an untyped value. The type the state must hold depends on the index:
 * a String for the clear-query button, a composable lambda for the traversal-group and dialog
 * hosts, a Set for the delete-confirm text, and a Boolean for most toggles, dropdown icons and the
 * progress slot. Buttons write back into that same state, so the state's owner recomposes when it
 * changes. Index 26 nests a second instance with index 27 over the same state, and any index
 * without its own branch falls back to a button whose content comes from VaultScreenSlot with
 * index 1.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogLayout
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_advanced
import dev.rennelia.zedsecure.shared.resources.ic_chevron_right
import dev.rennelia.zedsecure.shared.resources.ic_keyboard_arrow_down
import dev.rennelia.zedsecure.shared.resources.ic_visibility
import dev.rennelia.zedsecure.shared.resources.ic_visibility_off
import dev.rennelia.zedsecure.shared.resources.select_delete_confirm
import dev.rennelia.zedsecure.shared.resources.snispoof_paste_instead
import dev.rennelia.zedsecure.shared.resources.snispoof_use_picker
import dev.rennelia.zedsecure.shared.resources.vault_toggle_password
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.settings.aboutDismissLabel
import dev.rennelia.zedsecure.ui.settings.aboutPrimaryLabel
import dev.rennelia.zedsecure.ui.settings.aboutSecondaryLabel
import dev.rennelia.zedsecure.ui.vault.VaultScreenSlot
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Composable slot bodies selected by [index]; each one reads or updates [state].
 */
class LogSheetSlot(
    private val index: Int,
    private val state: MutableState<Any?>,
) {

    /**
     * The unchecked casts below throw during composition if the state holds a value of another
     * type, so each index relies on its caller storing the matching type.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // The index is fixed for the instance, so a given instance always renders the same branch;
        // only the state value changes what it shows.
        when (index) {
            // The button appears only while the text is non-empty, and clicking it writes an empty
            // string, which hides the button on the next recomposition. With "abc" the icon shows;
            // after the click the value is "" and nothing is drawn.
            0 -> if ((state.value as String).isNotEmpty()) {
                FilledTonalIconButton(
                    onClick = {
                        state.value = ""
                    },
                    content = clearQueryIcon,
                )
            }

            // Marking the box as a traversal group makes accessibility services visit the stored
            // content as one unit before moving on.
            1 -> Box(
                modifier = Modifier.semantics { isTraversalGroup = true },
                contentAlignment = Alignment.TopStart,
            ) {
                (state.value as @Composable () -> Unit)()
            }

            // The stored lambda is laid out by DialogLayout, and the dialog semantics let
            // accessibility services treat that content as a dialog.
            2 -> DialogLayout(
                modifier = Modifier.semantics { dialog() },
                content = state.value as @Composable () -> Unit,
            )

            // The Boolean only picks the icon's expanded or collapsed look; this slot never writes
            // it.
            3 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)
            // The weighted text takes all the width the icon leaves, so the icon sits at the row's
            // end.
            4 -> Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(Res.string.dns_tunnel_advanced),
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Medium,
                )
                // True shows the down arrow and false the right chevron; the null description
                // leaves the icon unannounced, so the text carries the meaning.
                Icon(
                    painter = painterResource(if (state.value as Boolean) Res.drawable.ic_keyboard_arrow_down else Res.drawable.ic_chevron_right),
                    contentDescription = null,
                )
            }

            // Sets the flag to true and never back; this slot has no way to reset it.
            5 -> TextButton(
                onClick = {
                    state.value = true
                },
                content = CertImport.openLabel,
            )

            // The placeholder is filled with the set's size, so a set of three items gives a count
            // of 3.
            6 -> Text(
                stringResource(
                    Res.string.select_delete_confirm,
                    (state.value as Set<*>).size,
                )
            )

            // Slots 7 to 10 all set true and differ only in their label.
            7 -> TextButton(
                onClick = { state.value = true },
                content = CertImport.certFileLabel,
            )

            8 -> TextButton(
                onClick = { state.value = true },
                content = CertImport.keyFileLabel,
            )

            9 -> TextButton(
                onClick = { state.value = true },
                content = CertImport.importLabel,
            )

            10 -> TextButton(
                onClick = { state.value = true },
                content = CertImport.confirmLabel,
            )

            // Dismiss buttons write null, not false, so after either button of a confirm/dismiss
            // pair the state holds true or null.
            11 -> TextButton(
                onClick = { state.value = null },
                content = CertImport.dismissLabel,
            )

            12 -> TextButton(
                onClick = { state.value = true },
                content = CertImport.secondConfirmLabel,
            )

            13 -> TextButton(
                onClick = { state.value = null },
                content = CertImport.secondDismissLabel,
            )

            14 -> TextButton(
                onClick = { state.value = true },
                content = CertImport.thirdConfirmLabel,
            )

            15 -> TextButton(
                onClick = { state.value = null },
                content = CertImport.thirdDismissLabel,
            )

            16 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)
            // True selects the picker text and false the paste text.
            17 -> androidx.compose.material3.Text(
                stringResource(
                    if (state.value as Boolean) Res.string.snispoof_use_picker else Res.string.snispoof_paste_instead
                )
            )

            // Flips the current Boolean, so each click alternates between true and false.
            18 -> TextButton(
                onClick = {
                    state.value = !(state.value as Boolean)
                },
                content = CertImport.toggleLabel,
            )

            19 -> TextButton(
                onClick = {
                    state.value = null
                },
                content = CertImport.clearLabel,
            )

            20 -> ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)
            // While true, an 18 dp spinner replaces the arrow glyph of the idle state.
            21 -> {
                if (state.value as Boolean)
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                else Text("➤")
            }

            22 -> TextButton(
                onClick = {
                    state.value = true
                },
                content = aboutPrimaryLabel,
            )

            // Together with slots 22 and 24, one state can end up true, false or null, which tells
            // the three choices apart.
            23 -> TextButton(onClick = { state.value = false }, content = aboutSecondaryLabel)
            24 -> TextButton(
                onClick = {
                    state.value = null
                },
                content = aboutDismissLabel,
            )

            // The icon is itself clickable and toggles the flag; true shows the visibility-off
            // drawable.
            25 -> Icon(
                painter = painterResource(
                    if (state.value as Boolean) Res.drawable.ic_visibility_off else Res.drawable.ic_visibility
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp)
                    .clickable {
                        // The value is read at click time, so each click flips whatever the state
                        // holds at that moment.
                        state.value = !(state.value as Boolean)
                    },
            )

            // The button does the toggling, while the nested slot 27 draws the icon from the same
            // state, so the icon follows the flag.
            26 -> IconButton(onClick = {
                state.value = !(state.value as Boolean)
            }
            ) { LogSheetSlot(27, state)() }

            // Unlike slot 25, this icon has a content description, so screen readers announce the
            // toggle.
            27 -> Icon(
                painter = painterResource(
                    if (state.value as Boolean) Res.drawable.ic_visibility_off else Res.drawable.ic_visibility
                ),
                contentDescription = stringResource(Res.string.vault_toggle_password),
            )

            else -> IconButton(onClick = { state.value = false }) { VaultScreenSlot(1, state)() }
        }
    }
}
