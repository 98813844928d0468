/*
 * Stores every argument of one ServersScreen call and replays it later as a composable invocation.
 * The state, callbacks and flags are captured when the object is built, so each invoke draws the
 * screen with those same values. A fresh object is needed for the screen to see new ones.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.ui.theme.Personalization

/**
 * Fields are plain values captured once. A changed flag or query needs a new instance to reach the
 * screen.
 */
internal class ServersScreenLambda204(
    private val repository: ConfigRepository,
    private val paddingValues: PaddingValues,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val isManual: Boolean,
    private val isAll: Boolean,
    private val isSubs: Boolean,
    private val count: Int,
    private val query: String,
    private val isBusy: Boolean,
    private val isDark: Boolean,
    private val isCompact: Boolean,
    private val personalization: Personalization,
    private val isExpanded: Boolean,
    private val isSelected: Boolean,
    private val onSelect: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so field order must match the parameter order of
        // ServersScreen exactly.
        ServersScreen(repository, paddingValues, onClick, modifier, isManual, isAll, isSubs, count, query, isBusy, isDark, isCompact, personalization, isExpanded, isSelected, onSelect)
    }
}
