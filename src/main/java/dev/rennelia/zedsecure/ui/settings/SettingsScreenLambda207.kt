package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ColorContrast
import dev.rennelia.zedsecure.domain.model.ColorStyle
import dev.rennelia.zedsecure.domain.model.ThemeMode
import dev.rennelia.zedsecure.domain.model.XudpQuic

// Settings callback shared by several fields; classId picks the field that the value updates.
// Only the branches whose fields this version's AppSettings holds stand here.
class SettingsScreenLambda207(
    val classId: Int,
    val function: (Any?) -> Unit,
) : (Any?) -> Unit {
    /**
     * Same dispatch scheme: classId picks one field, and value must already have that field's type,
     * or the cast throws ClassCastException.
     */
    override operator fun invoke(value: Any?) {
        when (classId) {
            13 -> {
                // Only base-10 integer text is accepted; blank text, a lone sign or a value
                // outside Int range makes toIntOrNull return null and the input is ignored.
                // Accepted values are clamped to -1..1024: "-7" gives -1, "5000" gives 1024, "64"
                // stays 64.
                val integer = (value as String).toIntOrNull(10)
                if (integer != null) {
                    val concurrency = integer.coerceIn(-1, 1024)
                    function.invoke { settings: AppSettings -> settings.copy(muxConcurrency = concurrency) }
                    return
                }
                return
            }
            14 -> {
                // Same parsing and -1..1024 clamp as branch 13, for the XUDP concurrency, so
                // swapping the two branches would update the wrong field.
                val integer = (value as String).toIntOrNull(10)
                if (integer != null) {
                    val concurrency = integer.coerceIn(-1, 1024)
                    function.invoke { settings: AppSettings -> settings.copy(muxXudpConcurrency = concurrency) }
                    return
                }
                return
            }
            15 -> {
                // Enum-typed values (also branches 23, 25 and 27) are set as they come.
                value as XudpQuic
                function.invoke { settings: AppSettings -> settings.copy(muxXudpQuic = value) }
                return
            }
            23 -> {
                value as ThemeMode
                function.invoke(SettingsPatch(themeMode = value))
                return
            }
            25 -> {
                value as ColorStyle
                function.invoke(SettingsPatch(colorStyle = value))
                return
            }
            27 -> {
                value as ColorContrast
                function.invoke(SettingsPatch(colorContrast = value))
                return
            }
        }
    }
}
