/*
 * Draws the server menu items for one profile inside a column. It works out which of its two
 * inputs changed and skips drawing when Compose reports that nothing needs redrawing.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import dev.rennelia.zedsecure.domain.config.VpnProfile

class ServersScreenLambda97(
    val profile: VpnProfile,
    val host: String,
    val onRename: () -> Unit,
    val onDeleteGroup: () -> Unit,
    val onRemove: () -> Unit,
    val onCloneToSubscription: () -> Unit,
    val onCloneToCustom: () -> Unit,
    val onShareQr: () -> Unit,
    val onShareLink: () -> Unit,
    val onExport: () -> Unit,
    val classId: Int
) : (ColumnScopeInstance, () -> Unit, Composer, Int) -> Unit {

    override fun invoke(
        columnScope: ColumnScopeInstance,
        dismiss: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Change-tracking bits for the column scope and the dismiss callback.
        var dirty: Int = changed
        // Runs only when the caller left the column scope slot blank. A value of 4 marks the scope
        // as changed and 2 marks it as unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(columnScope)) 4 else 2) or changed
        }
        // Does the same for dismiss: 32 marks it as changed and 16 as unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(dismiss)) 32 else 16)
        }
        // Skips only when the masked bits equal 146. For example, with changed 0 and both inputs
        // unchanged, dirty is 18, and 18 and 0x93 is still 18, so the body runs.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Forwards each input's slot so that ServerMenuItems can skip its own work.
            ServerMenuItems(
                columnScope,
                this.profile,
                this.host,
                this.onRename,
                this.onDeleteGroup,
                this.onRemove,
                this.onCloneToSubscription,
                this.onCloneToCustom,
                this.onShareQr,
                this.onShareLink,
                this.onExport,
                dismiss,
                composer,
                dirty and 0xe,
                dirty and 0x70
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
