/*
 * Function objects that turn UI input into settings updates. A picked value or typed text goes
 * through update, and the result is handed to onSet.
 */
package dev.rennelia.zedsecure.ui.settings

/** Value callback that turns a picked value into an update and hands it to [onSet]. */
internal class SettingsValueCallback<T, R>(
    private val onSet: (R) -> Unit,
    private val update: (T) -> R
) : (T) -> Unit {
    override fun invoke(value: T) = onSet(update(value))
}

/**
 * Text-field callback for a numeric setting: text that is not a number is ignored,
 * anything else is clamped to 1..128 before it is committed.
 */
internal class ClampedIntCallback<R>(
    private val onSet: (R) -> Unit,
    private val update: (Int) -> R
) : (String) -> Unit {
    override fun invoke(text: String) {
        // For example, "200" commits update(128) and "0" commits update(1), while "abc" returns
        // before onSet is ever called.
        val parsed = text.toIntOrNull() ?: return
        onSet(update(parsed.coerceIn(1, 128)))
    }
}
