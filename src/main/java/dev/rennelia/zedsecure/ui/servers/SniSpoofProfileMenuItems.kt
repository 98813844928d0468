/*
 * Emits one menu item per profile. A tap closes the menu, shows the link field and copies the
 * profile into the form.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.VpnProfile

@Composable
internal fun SniSpoofProfileMenuItems(
    profiles: List<VpnProfile>,
    menuExpanded: MutableState<Boolean>,
    showLink: MutableState<Boolean>,
    selectedName: MutableState<String>,
    link: MutableState<String>,
    remark: MutableState<String>,
    cleanIp: MutableState<String>,
) {
    // The link is always overwritten, and it becomes empty when profileOverride is null. Remark
    // and clean IP are filled only when blank: with remark "Home" and cleanIp empty, remark stays
    // "Home" and cleanIp takes endpointHost. Profiles with the same name look identical in
    // selectedName.
    profiles.forEach { profile ->
        DropdownMenuItem(
            text = { Text(profile.name) },
            onClick = {
                menuExpanded.value = false
                showLink.value = true
                selectedName.value = profile.name
                link.value = profile.profileOverride.orEmpty()
                if (remark.value.isBlank()) remark.value = profile.name
                if (cleanIp.value.isBlank() && profile.endpointHost.isNotBlank()) {
                    cleanIp.value = profile.endpointHost
                }
            },
        )
    }
}
