/*
 * Binds an id string to a callback, so invoking it later calls the callback with that id.
 */
package dev.rennelia.zedsecure.ui.glass

internal class GlassServersSyntheticLambda6(
    private val variant: Int,
    private val id: String,
    private val callback: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(id)
    }
}
