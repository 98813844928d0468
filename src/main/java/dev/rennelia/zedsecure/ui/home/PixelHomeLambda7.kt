/*
 * Runs the clipboard copy and toast for several buttons through one class, with kind telling them
 * apart.
 */
package dev.rennelia.zedsecure.ui.home

import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlin.jvm.functions.Function0

/**
 * Copies [text] to the clipboard and shows [message] as a toast.
 */
internal class PixelHomeLambda7(
    private val platform: AndroidPlatform,
    private val text: String?,
    private val message: String?,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> { platform.copyToClipboard(text); platform.toast(message) }
            1 -> { platform.copyToClipboard(text); platform.toast(message) }
            2 -> { platform.copyToClipboard(text); platform.toast(message) }
            // Only kind 3 checks for a null text and then does nothing, showing no toast; every
            // other kind passes text through as given.
            3 -> if (text != null) { platform.copyToClipboard(text); platform.toast(message) }
            else -> { platform.copyToClipboard(text); platform.toast(message) }
        }
    }
}
