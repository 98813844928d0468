/*
 * Renders two dropdown items inside a column scope. Both build a ServerMenuAction from the same
 * captured list, index, name, repository, flags and shared state, and differ only in the final
 * kind argument: 0 for the first item and 1 for the second.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import dev.rennelia.zedsecure.data.config.ConfigRepository

/**
 * Two entries of a server's dropdown menu, each running its own kind of
 * [ServerMenuAction].
 */
internal class ServerContextMenuItems(
    private val list: ArrayList<*>,
    private val index: Int,
    private val name: String,
    private val repository: ConfigRepository,
    private val flag: Boolean,
    private val flag2: Boolean,
    private val state: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        DropdownMenuItem(
            text = CertImport.contextMenuFirstText,
            onClick = remember(list, index, name, repository, flag, flag2) {
                ServerMenuAction(list, index, name, repository, flag, state, flag2, 0)
            },
        )
        DropdownMenuItem(
            text = CertImport.contextMenuSecondText,
            onClick = remember(list, index, name, repository, flag, flag2) {
                ServerMenuAction(list, index, name, repository, flag, state, flag2, 1)
            },
        )
    }
}
