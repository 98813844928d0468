/*
 * Calls the composable ServerMenuItems again with the scope, profile, label and nine action
 * callbacks it captured, so Compose can rerun that menu when it is invalidated.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import dev.rennelia.zedsecure.domain.config.VpnProfile

// Recompose callback that calls ServerMenuItems again with the captured arguments.
public final class ServersScreenKtExternalSyntheticLambda54(
    public val scope: ColumnScope,
    public val profile: VpnProfile,
    public val label: String,
    public val firstAction: () -> Unit,
    public val secondAction: () -> Unit,
    public val thirdAction: () -> Unit,
    public val fourthAction: () -> Unit,
    public val fifthAction: () -> Unit,
    public val sixthAction: () -> Unit,
    public val seventhAction: () -> Unit,
    public val eighthAction: () -> Unit,
    public val ninthAction: () -> Unit,
    public val changed: Int,
    public val changed1: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the stored masks pass through updateChangedFlags
        // instead, and changed gets its lowest bit set, which asks the callee to recompose rather
        // than skip.
        val updateChangedFlags = updateChangedFlags(changed or 1)
        val updateChangedFlags1 = updateChangedFlags(changed1)
        // Argument order must match ServerMenuItems exactly, because the two masks describe its
        // parameters by position.
        ServerMenuItems(
            scope, profile, label, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
            sixthAction, seventhAction, eighthAction, ninthAction, composer,
            updateChangedFlags, updateChangedFlags1
        )
    }
}
