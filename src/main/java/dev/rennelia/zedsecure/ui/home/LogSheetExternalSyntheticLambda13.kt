/*
 * Runs a platform action with a string producer. Id 0 shares the produced text; any other id opens
 * the store page first and then calls the producer, ignoring its result.
 */
package dev.rennelia.zedsecure.ui.home

import dev.rennelia.zedsecure.platform.AndroidPlatform

class LogSheetExternalSyntheticLambda13(
    private val platform: AndroidPlatform,
    private val function: Function0<String>,
    private val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> platform.shareText(function())
            else -> {
                platform.openStorePage()
                function()
            }
        }
    }
}
