/*
 * Runs onTrue when the flag fixed at construction is set, and onFalse otherwise.
 */
package dev.rennelia.zedsecure.ui.speedtest

private class GlassSwitchLambda(
    private val flag: Boolean,
    private val onTrue: () -> Unit,
    private val onFalse: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (flag) onTrue() else onFalse()
    }
}
