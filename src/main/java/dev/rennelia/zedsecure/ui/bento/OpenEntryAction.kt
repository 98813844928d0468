/*
 * Adapts a hub entry into a no-argument action that calls its onOpen.
 */
package dev.rennelia.zedsecure.ui.bento

private class OpenEntryAction(
    private val entry: BentoHubEntry,
) : () -> Unit {
    override fun invoke() {
        entry.onOpen()
    }
}
