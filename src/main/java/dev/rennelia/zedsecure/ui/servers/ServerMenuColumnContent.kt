/*
 * Builds the server list's dropdown menu: seven items, with a divider after the third, each click
 * handled by a remembered action object or an inline lambda. Most actions receive state2. The
 * seventh item's lambda sets state2 false and then state6 true directly. Only the first two items
 * have an enabled condition; the rest are always clickable.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.MainScaffoldAction
import dev.rennelia.zedsecure.ui.update.NudgeHostAction
import kotlinx.coroutines.CoroutineScope

/**
 * Entries of the server list's dropdown menu.
 */
internal class ServerMenuColumnContent(
    private val scope: CoroutineScope,
    private val repository: ConfigRepository,
    private val flag: Boolean,
    private val index: Int,
    private val name: String,
    private val flag2: Boolean,
    private val flag3: Boolean,
    private val flag4: Boolean,
    private val platform: AndroidPlatform,
    private val list: ArrayList<*>,
    private val state: MutableState<out List<*>>,
    private val state1: MutableState<Boolean>,
    private val state2: MutableState<Boolean>,
    private val state3: MutableState<Boolean>,
    private val state4: MutableState<Boolean>,
    private val state5: MutableState<Boolean>,
    private val state6: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // The first item is enabled only while the state list has entries and state1 is false; for
        // example, an empty list disables it whatever state1 holds.
        val menuPingEnabled = !(state.value).isEmpty() && !state1.value
        DropdownMenuItem(
            text = CertImport.serverMenuFirstText,
            onClick = remember(scope, repository, flag, index, name, flag2, flag3, flag4, platform) {
                ServerMenuLaunchAction(scope, state2, state1, repository, flag, index, name, flag2, flag3, flag4, platform)
            },
            leadingIcon = CertImport.serverMenuFirstIcon,
            enabled = menuPingEnabled,
        )
        DropdownMenuItem(
            text = CertImport.serverMenuSecondText,
            onClick = remember { MainScaffoldAction(state2, state3, state4, 4) },
            leadingIcon = CertImport.serverMenuSecondIcon,
            enabled = !list.isEmpty(),
        )
        DropdownMenuItem(
            text = CertImport.serverMenuThirdText,
            onClick = remember(repository) { ServerMenuRepositoryAction(repository, state2, 0) },
            leadingIcon = CertImport.serverMenuThirdIcon,
        )
        HorizontalDivider()
        // The fourth and sixth items both use ServerMenuPlatformAction but through different
        // constructor overloads. This one adds kind 2, while the sixth passes platform before
        // state2 and gives no kind.
        val onExportLinks: () -> Unit = remember(repository, scope, platform) {
            ServerMenuPlatformAction(repository, state2, scope, platform, 2)
        }
        DropdownMenuItem(
            text = CertImport.serverMenuFourthText,
            onClick = onExportLinks,
            leadingIcon = CertImport.serverMenuFourthIcon,
        )
        DropdownMenuItem(
            text = CertImport.serverMenuFifthText,
            onClick = remember(repository) { NudgeHostAction(repository, state2, state5, 1) },
            leadingIcon = CertImport.serverMenuFifthIcon,
        )
        val onImportLinks: () -> Unit = remember(repository, scope, platform) {
            ServerMenuPlatformAction(repository, platform, state2, scope)
        }
        DropdownMenuItem(
            text = CertImport.serverMenuSixthText,
            onClick = onImportLinks,
            leadingIcon = CertImport.serverMenuSixthIcon,
        )
        DropdownMenuItem(
            text = CertImport.serverMenuSeventhText,
            onClick = { state2.value = false; state6.value = true },
            leadingIcon = CertImport.serverMenuSeventhIcon,
        )
    }
}
