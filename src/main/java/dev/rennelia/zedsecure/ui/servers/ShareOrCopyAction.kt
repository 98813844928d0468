package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.platform.AndroidPlatform

/**
 * Shares [name] or copies it to the clipboard through [platform],
 * depending on [kind].
 */
internal class ShareOrCopyAction(
    private val platform: AndroidPlatform,
    private val name: String,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Only kind 1 copies to the clipboard. Kind 0 and every other value share the text.
        when (kind) {
            0 -> platform.shareText(name)
            1 -> platform.copyToClipboard(name)
            else -> platform.shareText(name)
        }
    }
}
