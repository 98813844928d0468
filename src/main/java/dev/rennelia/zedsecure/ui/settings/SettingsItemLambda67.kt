/*
 * A click handler that passes its stored value to onSelect every time it runs.
 */
package dev.rennelia.zedsecure.ui.settings

class SettingsItemLambda67(
    val kind: Int,
    val value: Any?,
    val onSelect: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val picked = value
        onSelect(picked)
    }
}
