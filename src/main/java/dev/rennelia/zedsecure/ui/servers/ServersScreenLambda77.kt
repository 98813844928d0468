/*
 * Calls GroupTab again with the arguments captured from an earlier call, so that this composable
 * can be recomposed on its own.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ServersScreenLambda77(
    val label: String,
    val index: Int,
    val selected: Boolean,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val changedMask: Int,
    val defaultFlags: Int,
    val classId: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Calls GroupTab again with the captured arguments and forced change flags.
        GroupTab(
            this.label,
            this.index,
            this.selected,
            this.onClick,
            this.onLongClick,
            composer,
            updateChangedFlags(this.changedMask or 1),
            this.defaultFlags
        )
    }
}
