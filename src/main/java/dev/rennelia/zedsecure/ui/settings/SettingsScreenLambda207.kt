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
     * Same dispatch scheme: classId picks one field, and p1 must already have that field's type,
     * or the cast throws ClassCastException.
     */
    override operator fun invoke(p1: Any?) {
        when (classId) {
            13 -> {
                // Only base-10 integer text is accepted; blank text, a lone sign or a value
                // outside Int range makes toIntOrNull return null and the input is ignored.
                // Accepted values are clamped to -1..1024: "-7" gives -1, "5000" gives 1024, "64"
                // stays 64.
                val integer = (p1 as String).toIntOrNull(10)
                if (integer != null) {
                    val concurrency = integer.coerceIn(-1, 1024)
                    function.invoke { s: AppSettings -> s.copy(muxConcurrency = concurrency) }
                    return
                }
                return
            }
            14 -> {
                // Same parsing and -1..1024 clamp as branch 13, for the XUDP concurrency, so
                // swapping the two branches would update the wrong field.
                val integer = (p1 as String).toIntOrNull(10)
                if (integer != null) {
                    val concurrency = integer.coerceIn(-1, 1024)
                    function.invoke { s: AppSettings -> s.copy(muxXudpConcurrency = concurrency) }
                    return
                }
                return
            }
            15 -> {
                // Enum-typed values (also branches 23, 25 and 27) are set as they come.
                p1 as XudpQuic
                function.invoke { s: AppSettings -> s.copy(muxXudpQuic = p1) }
                return
            }
            23 -> {
                p1 as ThemeMode
                function.invoke(SettingsPatch(themeMode = p1))
                return
            }
            25 -> {
                p1 as ColorStyle
                function.invoke(SettingsPatch(colorStyle = p1))
                return
            }
            27 -> {
                p1 as ColorContrast
                function.invoke(SettingsPatch(colorContrast = p1))
                return
            }
        }
    }
}
