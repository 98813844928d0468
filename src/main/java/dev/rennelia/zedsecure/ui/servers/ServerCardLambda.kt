/*
 * Stores the seventeen arguments of one ServerCard call, plus its changed flags, so Compose can
 * replay the card through a Function2 taking a Composer and an Int. Every callback and value is
 * fixed when the object is built. Invoking it runs ServerCard again with those values and the
 * composer it is given.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.ui.theme.Personalization

import androidx.compose.ui.Modifier

import kotlin.Unit

// Re-runs ServerCard with the captured arguments when its scope recomposes.
private class ServerCardLambda(
    private val profile: VpnProfile,
    private val isConnected: Boolean,
    private val title: String,
    private val onConnect: () -> Unit,
    private val onEdit: () -> Unit,
    private val onDelete: () -> Unit,
    private val subtitle: String?,
    private val onShare: () -> Unit,
    private val onCopy: () -> Unit,
    private val onPing: () -> Unit,
    private val isDefault: Boolean,
    private val isLocked: Boolean,
    private val onDetails: () -> Unit,
    private val onExport: () -> Unit,
    private val onSelect: () -> Unit,
    private val personalization: Personalization,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, changedFlags: Int) {
        // The changedFlags parameter is not used. Bit 0 is forced on in the captured changed value
        // before it goes through updateChangedFlags, so the replayed ServerCard recomposes instead
        // of being skipped.
        ServerCard(profile, isConnected, title, onConnect, onEdit, onDelete, subtitle, onShare, onCopy, onPing, isDefault, isLocked, onDetails, onExport, onSelect, personalization, modifier, p1, updateChangedFlags(changed or 0b0001))
    }
}
