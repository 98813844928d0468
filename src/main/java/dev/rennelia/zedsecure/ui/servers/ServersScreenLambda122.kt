/*
 * Combines two actions into one callback; if first throws, second does not run.
 */
package dev.rennelia.zedsecure.ui.servers

// Runs both actions in order.
internal class ServersScreenLambda122(private val first: () -> Unit, private val second: () -> Unit, private val classId: Int) : () -> Unit {
    override fun invoke() {
        first()
        second()
}
}
