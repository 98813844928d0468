/*
 * Builds a zero-argument click handler for the servers screen's import menu: every call first sets
 * menuVisible to false, then classId picks the import route. Ids 0 and 1 both call
 * importFromClipboard, 2 launches importFromFile in the given scope, and 3 passes a
 * ServersScanCallbacks with id 2 to the platform's qrScanner. Any other id runs importWarpScan
 * with a ServersScanCallbacks of id 3. The repository, importState, scope and platform are handed
 * to those helpers unchanged.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServersImportActions(
    private val menuVisible: MutableState<Boolean>,
    private val platform: AndroidPlatform,
    private val scope: CoroutineScope,
    private val repository: ConfigRepository,
    private val importState: MutableState<Boolean>,
    private val classId: Int,
) : Function0<Unit> {

    /**
     * Shorthand constructor that fixes classId to 2, so invoke takes the file-import route; the
     * other arguments are only reordered.
     */
    constructor(
        menuVisible: MutableState<Boolean>,
        importState: MutableState<Boolean>,
        repository: ConfigRepository,
        platform: AndroidPlatform,
        scope: CoroutineScope,
    ) : this(menuVisible, platform, scope, repository, importState, 2)

    /**
     * Takes the same values in another order with a caller-chosen classId and forwards each one
     * unchanged.
     */
    constructor(
        platform: AndroidPlatform,
        menuVisible: MutableState<Boolean>,
        scope: CoroutineScope,
        repository: ConfigRepository,
        importState: MutableState<Boolean>,
        classId: Int,
    ) : this(menuVisible, platform, scope, repository, importState, classId)

    override fun invoke() {
        val platformValue = platform
        val repositoryValue = repository
        val scopeValue = scope
        val importStateValue = importState
        // Any classId outside 0..3 falls to the warp-scan branch, which launches on a new
        // Main-dispatcher scope instead of the supplied one.
        when (classId) {
            0 -> { menuVisible.value = false; importFromClipboard(repositoryValue, platformValue, importStateValue, scopeValue) }
            1 -> { menuVisible.value = false; importFromClipboard(repositoryValue, platformValue, importStateValue, scopeValue) }
            // Only this route wraps its helper in a coroutine from scope, so importFromFile runs
            // inside that coroutine rather than directly in invoke.
            2 -> { menuVisible.value = false; scopeValue.launch { importFromFile(platformValue, repositoryValue, scopeValue, importStateValue) } }
            // The scan result goes to callbacks id 2, which ignores a null result and imports a
            // non-null one on Dispatchers.Default.
            3 -> { menuVisible.value = false; platform.qrScanner(ServersScanCallbacks(repositoryValue, importStateValue, scopeValue, platformValue, 2)) }
            else -> { menuVisible.value = false; CoroutineScope(Dispatchers.Main).launch { importWarpScan(ServersScanCallbacks(repositoryValue, importStateValue, scopeValue, platformValue, 3), platformValue) } }
        }
    }
}
