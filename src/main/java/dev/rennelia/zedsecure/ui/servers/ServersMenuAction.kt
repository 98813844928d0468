/*
 * Runs one servers menu entry, chosen by kind, and every entry first hides the menu. It then
 * imports from the clipboard, or opens the QR scanner with a callback that imports the scanned
 * URLs, or launches a main-thread coroutine that imports a scanned config. The scope, repository
 * and importing state are only passed through to those import helpers.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.home.LogPanelCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServersMenuAction(private val platform: AndroidPlatform, private val showMenu: MutableState<Boolean?>, private val scope: CoroutineScope, private val repository: ConfigRepository, private val importing: MutableState<Boolean?>, private val kind: Int) : () -> Unit {
    /**
     * Same as the primary constructor with the first two arguments swapped, so callers may pass
     * showMenu first.
     */
    constructor(showMenu: MutableState<Boolean?>, platform: AndroidPlatform, scope: CoroutineScope, repository: ConfigRepository, importing: MutableState<Boolean?>, kind: Int) : this(platform, showMenu, scope, repository, importing, kind)

    override fun invoke() {
        // Kinds 0 and 1 both import from the clipboard, and any kind other than 0, 1 or 2 takes
        // the last branch.
        when (kind) {
            0 -> {
                showMenu.value = false
                importFromClipboard(repository, platform, importing, scope)
            }
            1 -> {
                showMenu.value = false
                importFromClipboard(repository, platform, importing, scope)
            }
            2 -> {
                showMenu.value = false
                // The scanner is handed the import callback, and the import runs only when the
                // scanner calls it.
                platform.qrScanner.invoke(importFromScannedUrls(scope, repository, importing, platform))
            }
            else -> {
                showMenu.value = false
                // Runs on the main dispatcher with the scanned-config import as callback.
                CoroutineScope(Dispatchers.Main).launch(block = LogPanelCoroutine(importFromScannedConfig(scope, repository, importing, platform), platform, null, 2))
            }
        }
    }
}
