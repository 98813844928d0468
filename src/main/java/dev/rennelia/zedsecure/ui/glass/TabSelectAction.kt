/*
 * Binds one destination to a selection callback as a no-argument function object, so a tab press
 * can run a stored action without a lambda capturing these values.
 */
package dev.rennelia.zedsecure.ui.glass

import dev.rennelia.zedsecure.ui.navigation.TopDestination

/**
 * Unit-returning variant, for callers that only need the selection to happen and expect no result.
 */
private class TabSelectAction(
    private val onSelect: (TopDestination) -> Unit,
    private val destination: TopDestination
) : () -> Unit {
    override fun invoke() {
        onSelect(destination)
    }
}

// Selects the destination and reports the event as handled.
private class TabSelectHandledAction(
    private val onSelect: (TopDestination) -> Unit,
    private val destination: TopDestination
) : () -> Boolean {
    override fun invoke(): Boolean {
        onSelect(destination)
        return true
    }
}
