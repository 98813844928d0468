/*
 * Captures the arguments of a RowBody call, including the leading and trailing composable slots
 * and both colors as packed Long values, and re-invokes RowBody_WMdw5o4 with them. changedFlags
 * gains bit 0 to force the call, and defaultFlags passes through unchanged.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Restarts RowBody with its captured arguments. */
class SettingsItemLambda41(
    val title: String,
    val subtitle: String,
    val hasBelow: Boolean,
    val leading: Function2<*, *, *>,
    val trailing: Function2<*, *, *>,
    val titleColor: Long,
    val subtitleColor: Long,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedFlags = androidx.compose.runtime.updateChangedFlags(changedFlags or 1)
        AboutSheetKt.RowBody_WMdw5o4(
            title,
            subtitle,
            hasBelow,
            leading,
            trailing,
            titleColor,
            subtitleColor,
            composer,
            updatedFlags,
            defaultFlags,
        )
    }
}
