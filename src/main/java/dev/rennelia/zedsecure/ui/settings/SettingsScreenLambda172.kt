package dev.rennelia.zedsecure.ui.settings

import androidx.compose.ui.focus.`FocusOwnerImpl$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.domain.model.VpnBypassLan
import dev.rennelia.zedsecure.domain.model.VpnInterfaceAddress
import dev.rennelia.zedsecure.ui.bento.BentoLookLambda2
import kotlin.collections.`AbstractCollection$$ExternalSyntheticLambda0`
import kotlin.ranges.coerceIn

// Settings callback shared by several fields; classId picks the field that the value updates.
class SettingsScreenLambda172(
    val classId: Int,
    val function: (Any?) -> Unit,
) : (Any?) -> Unit {
    /**
     * Each branch casts p1 to the type its field expects, so a value of any other type throws
     * ClassCastException instead of being ignored. The value is wrapped and handed to function;
     * nothing is stored here.
     */
    override operator fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                p1 as String
                function.invoke(SettingsScreenLambda447(p1, 0))
                return
            }
            1 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 22))
                return
            }
            2 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 18))
                return
            }
            3 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 14))
                return
            }
            4 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 11))
                return
            }
            5 -> {
                // Forwarded as is; unlike branch 19, no range is applied to this Int.
                p1 as Int
                function.invoke(`FocusOwnerImpl$$ExternalSyntheticLambda0`(p1, 21))
                return
            }
            6 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 25))
                return
            }
            7 -> {
                p1 as Long
                function.invoke(SettingsScreenLambda317(p1, 7))
                return
            }
            8 -> {
                p1 as Long
                function.invoke(SettingsScreenLambda317(p1, 6))
                return
            }
            9 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 8))
                return
            }
            10 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda325(p1, 9))
                return
            }
            11 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda325(p1, 8))
                return
            }
            12 -> {
                // Here the number comes before the value, the reverse of the argument order in the
                // other wrappers.
                p1 as VpnBypassLan
                function.invoke(`AbstractCollection$$ExternalSyntheticLambda0`(10, p1))
                return
            }
            13 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda325(p1, 26))
                return
            }
            14 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 29))
                return
            }
            15 -> {
                p1 as Boolean
                function.invoke(BentoLookLambda2(p1, 29))
                return
            }
            16 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 16))
                return
            }
            17 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 12))
                return
            }
            18 -> {
                p1 as VpnInterfaceAddress
                function.invoke(`AbstractCollection$$ExternalSyntheticLambda0`(13, p1))
                return
            }
            19 -> {
                // Text that is not a base-10 integer, including empty input and numbers past Int
                // range, is dropped without calling function. Parsed values are clamped to
                // 1000..9000: "12000" gives 9000, "500" gives 1000, "4000" stays 4000.
                val integer = (p1 as String).toIntOrNull(10)
                if (integer != null) {
                    function.invoke(
                        `FocusOwnerImpl$$ExternalSyntheticLambda0`(integer.coerceIn(1000, 9000), 23)
                    )
                    return
                }
                return
            }
            20 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 21))
                return
            }
            21 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 6))
                return
            }
            22 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 5))
                return
            }
            23 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 26))
                return
            }
            24 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 28))
                return
            }
            25 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda410(p1, 3))
                return
            }
            26 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 27))
                return
            }
            27 -> {
                p1 as Boolean
                function.invoke(SettingsScreenLambda325(p1, 10))
                return
            }
            28 -> {
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 8))
                return
            }
            else -> {
                // Reached for classId 29 and any other unlisted id, including negative ones, so an
                // unknown id still sends a String update rather than failing.
                p1 as String
                function.invoke(SettingsScreenLambda126(p1, 7))
                return
            }
        }
    }
}
