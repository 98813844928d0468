/*
 * Holds a modifier, a composable content lambda and the caller's changed flags, and when the
 * composer invokes it, re-runs one of seven composables with them. The classId given at
 * construction fixes the target for the object's lifetime: 0 is SegmentedColumn, 1 to 5 are the
 * text context menu providers, and any other value, such as 6 or -1, reaches MonitorCard. Every
 * branch passes the same three captured values plus the composer, so each target must accept that
 * argument shape.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/** Restarts one of several composables that take a modifier and a content lambda; [classId] picks which. */
class SettingsItemLambda12(
    val modifier: Modifier,
    val content: ComposableLambdaImpl,
    val flags: Int,
    val classId: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument from the composer is not read; each branch builds its flags from the
     * captured ones instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // Setting bit 0 with flags or 1 marks the call as forced, so the restarted
                // composable runs its body rather than skipping. For example, flags = 6 becomes 7
                // before updateChangedFlags processes it.
                AboutSheetKt.SegmentedColumn(modifier, content, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
            }
            1 -> {
                TextClassificationHelperApi28.ProvidePlatformTextContextMenuToolbar(
                    modifier,
                    content,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(flags or 1),
                )
            }
            2 -> {
                TextClassificationHelperApi28.`ProvidePlatformTextContextMenuToolbar$1`(
                    modifier,
                    content,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(flags or 1),
                )
            }
            3 -> {
                DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(
                    modifier,
                    content,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(flags or 1),
                )
            }
            4 -> {
                TextClassificationHelperApi28.ProvideDefaultPlatformTextContextMenuProviders(
                    modifier,
                    content,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(flags or 1),
                )
            }
            5 -> {
                TextClassificationHelperApi28.ProvideBothDefaultProviders(
                    modifier,
                    content,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(flags or 1),
                )
            }
            else -> {
                // Every classId outside 0 to 5 lands here, so an unexpected id renders MonitorCard
                // instead of failing.
                AboutSheetKt.MonitorCard(modifier, content, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
            }
        }
    }
}
