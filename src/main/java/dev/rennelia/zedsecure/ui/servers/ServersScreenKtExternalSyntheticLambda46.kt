/*
 * Joins two no-argument callbacks into one, running first and then second on each call.
 */
package dev.rennelia.zedsecure.ui.servers

// Runs two callbacks in order; classId only tells the call sites apart.
public final class ServersScreenKtExternalSyntheticLambda46(
    public val first: () -> Unit,
    public val second: () -> Unit,
    public val classId: Int,
) : () -> Unit {

    override fun invoke() {
        // All branches, else included, do the same thing, so classId never changes the result; if
        // first throws, second does not run.
        when (classId) {
            0 -> {
                first()
                second()
            }
            1 -> {
                first()
                second()
            }
            2 -> {
                first()
                second()
            }
            3 -> {
                first()
                second()
            }
            4 -> {
                first()
                second()
            }
            5 -> {
                first()
                second()
            }
            6 -> {
                first()
                second()
            }
            else -> {
                first()
                second()
            }
        }
    }
}
