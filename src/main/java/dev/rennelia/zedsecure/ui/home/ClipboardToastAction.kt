/*
 * When invoked as a plain callback, copies text to the clipboard and then shows message as a
 * toast, both through the platform object.
 */
package dev.rennelia.zedsecure.ui.home

import dev.rennelia.zedsecure.platform.AndroidPlatform

class ClipboardToastAction(
    private val platform: AndroidPlatform,
    private val text: String?,
    private val message: String,
    private val classId: Int = 3,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            // With the default classId 3, a null text skips both steps; other values require text
            // to be non-null.
            3 -> {
                text?.let {
                    platform.copyToClipboard(it)
                    platform.toast(message)
                }
            }
            else -> {
                platform.copyToClipboard(text!!)
                platform.toast(message)
            }
        }
    }
}
