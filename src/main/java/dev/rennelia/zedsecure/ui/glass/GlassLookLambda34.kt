/*
 * Builds a settings updater that turns two toggles into one theme mode and copies the rest of
 * AppSettings unchanged.
 */
package dev.rennelia.zedsecure.ui.glass

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ThemeMode

/**
 * Sets the app's theme mode: System when [isAuto], otherwise Dark or Light by [isDark].
 */
class GlassLookLambda34(val isAuto: Boolean, val isDark: Boolean) : Function1<AppSettings, AppSettings> {
    override fun invoke(settings: AppSettings): AppSettings =
        settings.copy(
            themeMode = when {
                // isAuto wins over isDark, so (true, true) and (true, false) both give System.
                isAuto -> ThemeMode.System
                isDark -> ThemeMode.Dark
                else -> ThemeMode.Light
            },
        )
}
