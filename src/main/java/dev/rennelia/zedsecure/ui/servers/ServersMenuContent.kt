/*
 * Draws the servers overflow menu as a composable on ColumnScope, one Glass.ZedMenuItem per
 * action. It reads servers, hasResults and selected to decide which items are enabled. Results go
 * back into the passed-in MutableState holders, and repository work is launched in scope so each
 * click returns at once. Every handler first sets selectState to false.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.del_all
import dev.rennelia.zedsecure.shared.resources.del_duplicates
import dev.rennelia.zedsecure.shared.resources.del_invalid
import dev.rennelia.zedsecure.shared.resources.export_all
import dev.rennelia.zedsecure.shared.resources.ic_check_circle
import dev.rennelia.zedsecure.shared.resources.ic_delete
import dev.rennelia.zedsecure.shared.resources.ic_ios_share
import dev.rennelia.zedsecure.shared.resources.ic_schedule
import dev.rennelia.zedsecure.shared.resources.ic_tune
import dev.rennelia.zedsecure.shared.resources.select_multiple
import dev.rennelia.zedsecure.shared.resources.sort_by_results
import dev.rennelia.zedsecure.shared.resources.subs_update_all
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Items of the servers overflow menu: subscription update, selection, sorting,
 * cleanup, export and delete-all actions.
 */
class ServersMenuContent(
    private val scope: CoroutineScope,
    private val repository: ConfigRepository,
    private val platform: AndroidPlatform,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val flag3: Boolean,
    private val number: Int,
    private val text: String,
    private val flag4: Boolean,
    private val selected: List<Any?>,
    private val servers: State<List<Any?>>,
    private val hasResults: MutableState<Boolean>,
    private val selectState: MutableState<Boolean>,
    private val sortState: MutableState<Boolean>,
    private val deleteState: MutableState<Set<String>>,
    private val exportState: MutableState<Int?>,
    private val deleteAllState: MutableState<Boolean>
) {
    /**
     * As an operator invoke on ColumnScope, a caller inside a Column draws the items by calling
     * the instance like a function, in the order emitted here.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // Enabled only when the server list is non-empty and no update is running, so an empty
        // list keeps it disabled whatever hasResults holds.
        Glass.ZedMenuItem(
            text = stringResource(Res.string.subs_update_all),
            icon = Res.drawable.ic_schedule,
            vector = GlassIcons.Sync,
            // hasResults stays true for the whole update and the test after it, which also
            // disables this item, so a second tap cannot start an overlapping update.
            onClick = ServersScreenEnableAction(scope, selectState, hasResults, repository, flag1, number, text, flag4, flag2, flag3, platform),
            enabled = servers.value.isNotEmpty() && !hasResults.value
        )
        // Enabled only when selected has at least one entry.
        Glass.ZedMenuItem(
            text = stringResource(Res.string.select_multiple),
            icon = Res.drawable.ic_check_circle,
            vector = GlassIcons.CheckCircle,
            onClick = {
                selectState.value = false
                sortState.value = true
                deleteState.value = emptySet()
            },
            enabled = selected.isNotEmpty()
        )
        // sortByTestResults runs directly in the click handler, not in scope, and the item is
        // always enabled.
        Glass.ZedMenuItem(
            text = stringResource(Res.string.sort_by_results),
            icon = Res.drawable.ic_tune,
            vector = GlassIcons.Sort,
            onClick = {
                selectState.value = false
                repository.sortByTestResults()
            }
        )
        Glass.ZedMenuDivider()
        // Nothing from removeDuplicates is written back into a state holder.
        Glass.ZedMenuItem(
            text = stringResource(Res.string.del_duplicates),
            icon = Res.drawable.ic_delete,
            vector = GlassIcons.Copy,
            onClick = {
                selectState.value = false
                scope.launch { repository.removeDuplicates(platform) }
            },
            destructive = true
        )
        // exportState receives the count removeInvalid returns only after the coroutine
        // finishes.
        Glass.ZedMenuItem(
            text = stringResource(Res.string.del_invalid),
            icon = Res.drawable.ic_delete,
            vector = GlassIcons.Trash,
            onClick = {
                selectState.value = false
                scope.launch { exportState.value = repository.removeInvalid() }
            },
            destructive = true
        )
        // Export and share run in order in one coroutine, so sharing starts only once the text
        // exists.
        Glass.ZedMenuItem(
            text = stringResource(Res.string.export_all),
            icon = Res.drawable.ic_ios_share,
            vector = GlassIcons.Share,
            onClick = {
                selectState.value = false
                scope.launch { platform.shareText(repository.exportAll()) }
            }
        )
        // Nothing is deleted here; only deleteAllState is set, and removal is left to whatever
        // observes it.
        Glass.ZedMenuItem(
            text = stringResource(Res.string.del_all),
            icon = Res.drawable.ic_delete,
            vector = GlassIcons.Trash,
            onClick = {
                selectState.value = false
                deleteAllState.value = true
            },
            destructive = true
        )
    }
}
