package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.InstalledApp

/** An app row's toggle as a settings edit: a checked app leaves the per-app list, an unchecked one joins it. */
internal class InstalledAppSelection(private val checked: Boolean, private val app: InstalledApp) : (AppSettings) -> AppSettings {
    override fun invoke(current: AppSettings): AppSettings = current.copy(
        perAppPackages = if (checked) current.perAppPackages - app.packageName else current.perAppPackages + app.packageName,
    )
}
