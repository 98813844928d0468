/*
 * Stepper click handler in which each kind either moves the value by one within fixed bounds or
 * reports it unchanged.
 */
package dev.rennelia.zedsecure.ui.servers

private class DnsTunnelStepAction(
    private val value: Int,
    private val kind: Int,
    private val onChange: (Int) -> Unit,
) : () -> Unit {
    /**
     * Kind 4 reaches the else branch, so this constructor passes the value through unchanged.
     */
    constructor(value: Int, onChange: (Int) -> Unit) : this(value, 4, onChange)

    override fun invoke() {
        when (kind) {
            // Kinds 0 and 2 stop at 1. Kind 1 stops at 5 and kind 3 at 10. At a bound onChange is
            // not called at all, so value 5 with kind 1 does nothing.
            0 -> if (value > 1) {
                onChange(value - 1)
            }
            1 -> if (value < 5) {
                onChange(value + 1)
            }
            2 -> if (value > 1) {
                onChange(value - 1)
            }
            3 -> if (value < 10) {
                onChange(value + 1)
            }
            else -> onChange(value)
        }
    }
}
