package dev.rennelia.zedsecure.ui.vault

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.ui.components.PageBackButton
import dev.rennelia.zedsecure.ui.servers.EmptyState

/** Shared content block; [classId] selects the empty state or back button that is shown. */
internal class VaultScreenLambda23(
    private val modifier: Modifier,
    private val index: Int,
    private val classId: Int,
) {
    @Composable
    operator fun invoke() {
        // Any classId other than 0 or 1 falls back to the servers EmptyState, so a new id needs
        // its own branch.
        when (classId) {
            0 -> VaultEmptyState(modifier)
            1 -> PageBackButton(modifier)
            else -> EmptyState(modifier)
        }
    }
}
