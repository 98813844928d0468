package dev.rennelia.zedsecure.ui.settings

import androidx.compose.ui.focus.`FocusOwnerImpl$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.domain.model.ColorContrast
import dev.rennelia.zedsecure.domain.model.ColorStyle
import dev.rennelia.zedsecure.domain.model.ThemeMode
import dev.rennelia.zedsecure.domain.model.XudpQuic
import dev.rennelia.zedsecure.ui.bento.BentoLookLambda2
import dev.rennelia.zedsecure.ui.onboarding.OnboardingLambda48
import kotlin.collections.`AbstractCollection$$ExternalSyntheticLambda0`
import kotlin.ranges.coerceIn

// Settings callback shared by several fields; classId picks the field that the value updates.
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
            0 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda325(p1, 19))
                return
            }
            1 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda325(p1, 27))
                return
            }
            2 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 0))
                return
            }
            3 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 2))
                return
            }
            4 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 28))
                return
            }
            5 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda325(p1, 5))
                return
            }
            6 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 20))
                return
            }
            7 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda325(p1, 4))
                return
            }
            8 -> {
                // No range is applied here to these Int values (also branches 9, 10 and 26),
                // unlike the text-parsed branches 13 and 14.
                p1 as Int
                function.invoke(`FocusOwnerImpl$$ExternalSyntheticLambda0`(p1, 15))
                return
            }
            9 -> {
                p1 as Int
                function.invoke(`FocusOwnerImpl$$ExternalSyntheticLambda0`(p1, 26))
                return
            }
            10 -> {
                p1 as Int
                function.invoke(`FocusOwnerImpl$$ExternalSyntheticLambda0`(p1, 25))
                return
            }
            11 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 13))
                return
            }
            12 -> {
                p1 as Boolean
                function.invoke(BentoLookLambda2(p1, 26))
                return
            }
            13 -> {
                // Only base-10 integer text is accepted; blank text, a lone sign or a value
                // outside Int range makes toIntOrNull return null and the input is ignored.
                // Accepted values are clamped to -1..1024: "-7" gives -1, "5000" gives 1024, "64"
                // stays 64.
                val integer = (p1 as String).toIntOrNull(10)
                if (integer != null) {
                    function.invoke(
                        `FocusOwnerImpl$$ExternalSyntheticLambda0`(integer.coerceIn(-1, 1024), 27)
                    )
                    return
                }
                return
            }
            14 -> {
                // Same parsing and -1..1024 clamp as branch 13, but sent with 19 instead of 27, so
                // swapping the two branches would update the wrong field.
                val integer = (p1 as String).toIntOrNull(10)
                if (integer != null) {
                    function.invoke(
                        `FocusOwnerImpl$$ExternalSyntheticLambda0`(integer.coerceIn(-1, 1024), 19)
                    )
                    return
                }
                return
            }
            15 -> {
                // Enum-typed values (also branches 25 and 27) go into a wrapper whose number comes
                // first, the reverse of the Boolean, Int and String wrappers.
                p1 as XudpQuic
                function.invoke(`AbstractCollection$$ExternalSyntheticLambda0`(8, p1))
                return
            }
            16 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda325(p1, 11))
                return
            }
            17 -> {
                p1 as Boolean
                function.invoke(BentoLookLambda2(p1, 27))
                return
            }
            18 -> {
                p1 as Boolean
                function.invoke(BentoLookLambda2(p1, 25))
                return
            }
            19 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda325(p1, 21))
                return
            }
            20 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 18))
                return
            }
            21 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 24))
                return
            }
            22 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 13))
                return
            }
            23 -> {
                p1 as ThemeMode
                function.invoke(OnboardingLambda48(p1, 1))
                return
            }
            24 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 26))
                return
            }
            25 -> {
                p1 as ColorStyle
                function.invoke(`AbstractCollection$$ExternalSyntheticLambda0`(20, p1))
                return
            }
            26 -> {
                p1 as Int
                function.invoke(`FocusOwnerImpl$$ExternalSyntheticLambda0`(p1, 14))
                return
            }
            27 -> {
                p1 as ColorContrast
                function.invoke(`AbstractCollection$$ExternalSyntheticLambda0`(21, p1))
                return
            }
            28 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda325(p1, 16))
                return
            }
            else -> {
                // Any classId above 28, or below 0, lands here and is treated as a Boolean field.
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 24))
                return
            }
        }
    }
}
