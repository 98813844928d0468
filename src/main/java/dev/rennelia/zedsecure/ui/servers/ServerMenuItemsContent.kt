/*
 * Adapts stored values to a composable that takes a column scope and a callback. Invoking it
 * forwards the scope, the captured profile, the name and the eight callbacks to ServerMenuItems,
 * with the caller's p2 as the last argument.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.domain.config.VpnProfile

/**
 * Menu content that passes the captured profile, name and actions, plus the
 * given dismiss callback, on to [ServerMenuItems].
 */
internal class ServerMenuItemsContent(
    private val profile: VpnProfile,
    private val name: String,
    private val onFirst: Function0<Unit>,
    private val onSecond: Function0<Unit>,
    private val onThird: Function0<Unit>,
    private val onFourth: Function0<Unit>,
    private val onFifth: Function0<Unit>,
    private val onSixth: Function0<Unit>,
    private val onSeventh: Function0<Unit>,
    private val onEighth: Function0<Unit>,
) {
    @Composable
    operator fun invoke(p1: ColumnScope, p2: Function0<Unit>) {
        // The arguments are positional, so swapping two callbacks here swaps which action runs for
        // the matching items.
        ServerMenuItems(
            p1,
            profile,
            name,
            onFirst,
            onSecond,
            onThird,
            onFourth,
            onFifth,
            onSixth,
            onSeventh,
            onEighth,
            p2,
        )
    }
}
