/*
 * Captures the arguments of a text-field call so it can be replayed later with a fresh Composer.
 * Variant 0 routes to F and any other variant to Field, each receiving the same six stored
 * arguments.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

class SshSheetKtExternalSyntheticLambda14(
    val value: String,
    val label: StringResource,
    val hint: String,
    val mode: Int,
    val enabled: Boolean,
    val onValueChange: (String) -> Unit,
    val changed: Int,
    // Default-argument mask recorded by the caller.
    val defaults: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming int is ignored in favour of the stored changed mask with bit 1 set; for
     * example, a stored 6 becomes 7 and a stored 7 stays 7.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        when (variant) {
            0 -> invokeComposable(composer, changed or 1) {
                F(value, label, hint, mode, enabled, onValueChange)
            }
            else -> invokeComposable(composer, changed or 1) {
                Field(value, label, hint, mode, enabled, onValueChange)
            }
        }
    }
}
