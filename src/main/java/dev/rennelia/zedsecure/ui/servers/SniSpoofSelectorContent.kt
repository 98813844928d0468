/*
 * Draws the anchor field and popup inside an ExposedDropdownMenuBox. Both read menuExpanded, which
 * the box's onExpandedChange sets from the caller side. The field only displays selectedName, and
 * only the menu items change that value.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.domain.config.VpnProfile

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.SniSpoofSelectorContent(
    selectedName: MutableState<String>,
    menuExpanded: MutableState<Boolean>,
    profiles: List<VpnProfile>,
    showLink: MutableState<Boolean>,
    link: MutableState<String>,
    remark: MutableState<String>,
    cleanIp: MutableState<String>,
) {
    val selected = selectedName.value
    // readOnly with an empty onValueChange blocks typing. PrimaryNotEditable makes a tap open the
    // menu and not the keyboard.
    OutlinedTextField(
        value = selected,
        onValueChange = {},
        readOnly = true,
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor(type = MenuAnchorType.PrimaryNotEditable),
        label = { Text("") },
        placeholder = { Text("") },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = menuExpanded.value) },
    )
    // A tap outside closes the popup here. Picking an item closes it in SniSpoofProfileMenuItems.
    DropdownMenu(
        expanded = menuExpanded.value,
        onDismissRequest = { menuExpanded.value = false }
    ) {
        // The state holders pass through unchanged, so the items write straight into the form's
        // state.
        SniSpoofProfileMenuItems(profiles = profiles, menuExpanded = menuExpanded, showLink = showLink, selectedName = selectedName, link = link, remark = remark, cleanIp = cleanIp)
    }
}
