/*
 * Turns a raw value from a settings control into a typed update object and passes it to a single
 * callback. Each instance is fixed to one classId at construction. invoke uses that id to choose
 * the cast applied to the value, the update type to build and the integer that goes with it. Most
 * branches forward booleans or strings unchanged; one parses and clamps a number, and two accept
 * nullable longs.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.ui.focus.`FocusOwnerImpl$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.domain.model.VpnInterfaceAddress
import dev.rennelia.zedsecure.ui.glass.GlassZStringUpdate
import dev.rennelia.zedsecure.ui.home.PixelHomeToggleUpdate
import dev.rennelia.zedsecure.ui.servers.SingBoxDraftValueUpdate

/**
 * One class serves many controls: each control gets its own instance with its own classId, while
 * all of them may share the same callback.
 */
class SettingsValueSetter : Function1<Any?, Unit> {

    /**
     * Selects the branch in invoke. Any value outside 0..28, negative ones included, falls to the
     * final Boolean branch.
     */
    val classId: Int
    /**
     * Receives exactly one update per invoke, except when branch 2 cannot parse its text.
     */
    val function: Function1<Any, Unit>

    constructor(function: Function1<Any, Unit>, classId: Int) {
        this.classId = classId
        this.function = function
    }

    /**
     * Each cast throws if the value has the wrong type for the branch, and the Boolean and String
     * casts also throw on null. The caller must therefore pass the type that matches classId.
     */
    override operator fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                // Branches that forward a Boolean differ only in the update class and the integer
                // passed with it; the value itself is sent as is.
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenFlagUpdate(
                        checked,
                        16
                    )
                )
            }

            1 -> {
                // Only branch that forwards a VpnInterfaceAddress, and here the integer comes
                // first in the constructor.
                val text = value as VpnInterfaceAddress
                function.invoke(
                    SingBoxDraftValueUpdate(
                        26,
                        text
                    )
                )
            }

            2 -> {
                val text = value as String
                // Parsed in base 10. Text that is not a whole number gives null and the branch
                // sends nothing, and so do blank text and numbers too large for Int.
                val portNumber = text.toIntOrNull(10)
                if (portNumber != null) {
                    // Out-of-range numbers are clamped rather than rejected: "80" becomes 1000,
                    // "12000" becomes 9000, and "4000" passes through as 4000.
                    val sanitized = portNumber.coerceIn(
                        1000,
                        9000
                    )
                    function.invoke(
                        `FocusOwnerImpl$$ExternalSyntheticLambda0`(
                            sanitized,
                            12
                        )
                    )
                }
            }

            3 -> {
                // Nullable cast, so null reaches the callback inside the update. Branch 4 is the
                // same with integer 6 instead of 2.
                val database = value as Long?
                function.invoke(
                    SettingsScreenLongUpdate(
                        database,
                        2
                    )
                )
            }

            4 -> {
                val database = value as Long?
                function.invoke(
                    SettingsScreenLongUpdate(
                        database,
                        6
                    )
                )
            }

            5 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenFlagUpdate(
                        checked,
                        3
                    )
                )
            }

            6 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenFlagUpdate(
                        checked,
                        17
                    )
                )
            }

            7 -> {
                val checked = value as Boolean
                // Same Boolean forwarding, but through SettingsScreenToggleUpdate. Branches that
                // share an update class are told apart only by the integer.
                function.invoke(
                    SettingsScreenToggleUpdate(
                        checked,
                        6
                    )
                )
            }

            8 -> {
                val checked = value as Boolean
                function.invoke(
                    PixelHomeToggleUpdate(
                        checked,
                        18
                    )
                )
            }

            9 -> {
                // String branches forward the text without trimming or checking, so blank input is
                // sent too.
                val text = value as String
                function.invoke(
                    GlassZStringUpdate(
                        text,
                        12
                    )
                )
            }

            10 -> {
                val checked = value as Boolean
                function.invoke(
                    PixelHomeToggleUpdate(
                        checked,
                        16
                    )
                )
            }

            11 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenToggleUpdate(
                        checked,
                        17
                    )
                )
            }

            12 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenFlagUpdate(
                        checked,
                        18
                    )
                )
            }

            13 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenToggleUpdate(
                        checked,
                        18
                    )
                )
            }

            14 -> {
                // Same String handling, but wrapped in SettingsScreenTextUpdate with integer 5
                // rather than in GlassZStringUpdate.
                val text = value as String
                function.invoke(
                    SettingsScreenTextUpdate(
                        text,
                        5
                    )
                )
            }

            15 -> {
                val text = value as String
                function.invoke(
                    GlassZStringUpdate(
                        text,
                        28
                    )
                )
            }

            16 -> {
                val text = value as String
                function.invoke(
                    GlassZStringUpdate(
                        text,
                        17
                    )
                )
            }

            17 -> {
                val text = value as String
                function.invoke(
                    GlassZStringUpdate(
                        text,
                        7
                    )
                )
            }

            18 -> {
                val text = value as String
                function.invoke(
                    GlassZStringUpdate(
                        text,
                        27
                    )
                )
            }

            19 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenFlagUpdate(
                        checked,
                        25
                    )
                )
            }

            20 -> {
                val checked = value as Boolean
                function.invoke(
                    PixelHomeToggleUpdate(
                        checked,
                        23
                    )
                )
            }

            21 -> {
                val text = value as String
                function.invoke(
                    GlassZStringUpdate(
                        text,
                        11
                    )
                )
            }

            22 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenFlagUpdate(
                        checked,
                        24
                    )
                )
            }

            23 -> {
                val text = value as String
                function.invoke(
                    GlassZStringUpdate(
                        text,
                        19
                    )
                )
            }

            24 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenFlagUpdate(
                        checked,
                        15
                    )
                )
            }

            25 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenFlagUpdate(
                        checked,
                        11
                    )
                )
            }

            26 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenToggleUpdate(
                        checked,
                        8
                    )
                )
            }

            27 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenToggleUpdate(
                        checked,
                        0
                    )
                )
            }

            28 -> {
                // Last explicit id. A new branch for 29 or above has to be placed before the else,
                // or that id keeps reaching the Boolean fallback.
                val checked = value as Boolean
                function.invoke(
                    PixelHomeToggleUpdate(
                        checked,
                        27
                    )
                )
            }

            else -> {
                // Fallback for classId 29 and any other unmatched id, including negatives. The
                // value must be a Boolean, and it is sent as SettingsScreenFlagUpdate with integer
                // 2.
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenFlagUpdate(
                        checked,
                        2
                    )
                )
            }
        }
    }
}
