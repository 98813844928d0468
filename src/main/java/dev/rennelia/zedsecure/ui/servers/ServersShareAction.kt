/*
 * Wraps one share-or-copy of a fixed text as a no-argument callback.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.platform.AndroidPlatform

/** Shares [text] or copies it to the clipboard, depending on [kind]. */
class ServersShareAction(
    private val platform: AndroidPlatform,
    private val text: String,
    private val kind: Int
) : () -> kotlin.Unit {
    override operator fun invoke() {
        // Only kind 1 copies to the clipboard; 0 and every other value share.
        when (kind) {
            0 -> platform.shareText(text)
            1 -> platform.copyToClipboard(text)
            else -> platform.shareText(text)
        }
    }
}
