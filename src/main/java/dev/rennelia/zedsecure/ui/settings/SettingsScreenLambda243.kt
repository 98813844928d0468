/*
 * Turns a picked option into a settings update. invoke casts the incoming value to the type its
 * classId expects and passes function a transformer that copies AppSettings with only that one
 * field changed.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.CardCornerStyle
import dev.rennelia.zedsecure.domain.model.FragmentPackets
import dev.rennelia.zedsecure.domain.model.HevLogLevel
import dev.rennelia.zedsecure.domain.model.ListDensity
import dev.rennelia.zedsecure.domain.model.RunMode
import dev.rennelia.zedsecure.domain.model.UiFont
import dev.rennelia.zedsecure.domain.model.UiFontScale

/**
 * Settings callbacks, chosen by [classId], that hand an update for the edited value to [function].
 * Only the branches whose fields this version's AppSettings holds stand here.
 */
class SettingsScreenLambda243(
    val classId: Int,
    val function: Function1<Any?, Unit>,
) : Function1<Any?, Unit> {
    /**
     * Nothing is applied here; the transformer acts on whatever AppSettings function later gives
     * it, and copy keeps every other field as it was.
     */
    override fun invoke(value: Any?) {
        // A classId with no branch falls through silently, so the callback does nothing.
        when (classId) {
            3 -> {
                // A null or a value of another type makes the cast throw, so each id must only
                // receive its matching enum.
                val scale = value as UiFontScale
                function { settings: AppSettings -> settings.copy(uiFontScale = scale) }
            }
            4 -> {
                val font = value as UiFont
                function { settings: AppSettings -> settings.copy(uiFont = font) }
            }
            11 -> {
                val packets = value as FragmentPackets
                function { settings: AppSettings -> settings.copy(fragmentPackets = packets) }
            }
            15 -> {
                val mode = value as RunMode
                function { settings: AppSettings -> settings.copy(runMode = mode) }
            }
            20 -> {
                val style = value as CardCornerStyle
                function { settings: AppSettings -> settings.copy(cardCornerStyle = style) }
            }
            21 -> {
                val density = value as ListDensity
                function { settings: AppSettings -> settings.copy(listDensity = density) }
            }
            25 -> {
                val level = value as HevLogLevel
                // Example: id 25 with a HevLogLevel gives function a lambda returning the settings
                // with hevTunLogLevel set to that level.
                function { settings: AppSettings -> settings.copy(hevTunLogLevel = level) }
            }
        }
    }
}
