/*
 * Turns a choice made in a settings control into an update passed to one callback; the choice may
 * be a switch, an index, an enum value or a numeric string. Each instance is bound to a classId at
 * construction, and invoke switches on it to pick the cast and the update to build. Enum choices
 * are wrapped with a leading integer, and Int and Boolean choices with a trailing one.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.ui.focus.`FocusOwnerImpl$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.domain.model.ColorContrast
import dev.rennelia.zedsecure.domain.model.ColorStyle
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.ScreenTransition
import dev.rennelia.zedsecure.domain.model.ThemeMode
import dev.rennelia.zedsecure.ui.home.PixelHomeToggleUpdate
import dev.rennelia.zedsecure.ui.onboarding.OnboardingValueUpdate
import dev.rennelia.zedsecure.ui.servers.SingBoxDraftValueUpdate
import dev.rennelia.zedsecure.ui.theme.ThemeProfile
import kotlin.collections.`AbstractMap$$ExternalSyntheticLambda0`

/**
 * Holds no state beyond the two fields, so invoking it repeatedly has no effect other than the
 * callback calls.
 */
class SettingsChoiceSetter : Function1<Any?, Unit> {

    /**
     * Branch selector. Ids other than 0..16 reach the ThemeProfile branch.
     */
    val classId: Int
    val function: Function1<Any, Unit>

    constructor(function: Function1<Any, Unit>, classId: Int) {
        this.classId = classId
        this.function = function
    }

    /**
     * Casts throw when the value's type does not match the branch, so each control must be paired
     * with the classId that expects its value type.
     */
    override operator fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenToggleUpdate(
                        checked,
                        10
                    )
                )
            }

            1 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenFlagUpdate(
                        checked,
                        5
                    )
                )
            }

            2 -> {
                // Int choices are forwarded unchanged with no range check. The same holds for
                // branches 3, 4, 7, 12 and 14.
                val index = value as Int
                function.invoke(
                    `FocusOwnerImpl$$ExternalSyntheticLambda0`(
                        index,
                        15
                    )
                )
            }

            3 -> {
                val selected = value as Int
                function.invoke(
                    `FocusOwnerImpl$$ExternalSyntheticLambda0`(
                        selected,
                        26
                    )
                )
            }

            4 -> {
                val selected = value as Int
                function.invoke(
                    `FocusOwnerImpl$$ExternalSyntheticLambda0`(
                        selected,
                        13
                    )
                )
            }

            5 -> {
                val checked = value as Boolean
                function.invoke(
                    PixelHomeToggleUpdate(
                        checked,
                        28
                    )
                )
            }

            6 -> {
                val entry = value as String
                // Unlike every other branch, this one sends the parsed number to the callback
                // bare, not wrapped in an update. For example, "42" sends 42, while "4x" or ""
                // sends nothing.
                val packed = entry.toIntOrNull(10)
                if (packed != null) {
                    function.invoke(packed)
                } else {
                    // Returning here is the only path through this class that skips the callback.
                    return
                }
            }

            7 -> {
                val selected = value as Int
                function.invoke(
                    `FocusOwnerImpl$$ExternalSyntheticLambda0`(
                        selected,
                        28
                    )
                )
            }

            8 -> {
                // Enum branches put the integer first. ConnectButtonStyle uses 1, ColorStyle 2,
                // ColorContrast 3 and ThemeProfile 4.
                val selected = value as ConnectButtonStyle
                function.invoke(
                    `AbstractMap$$ExternalSyntheticLambda0`(
                        1,
                        selected
                    )
                )
            }

            9 -> {
                // ScreenTransition goes through SingBoxDraftValueUpdate, the class the value
                // setter uses for VpnInterfaceAddress, here with integer 29.
                val selected = value as ScreenTransition
                function.invoke(
                    SingBoxDraftValueUpdate(
                        29,
                        selected
                    )
                )
            }

            10 -> {
                // ThemeMode is the only choice wrapped in OnboardingValueUpdate, with the value
                // first and the integer 1 after it.
                val index = value as ThemeMode
                function.invoke(
                    OnboardingValueUpdate(
                        index,
                        1
                    )
                )
            }

            11 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenToggleUpdate(
                        checked,
                        20
                    )
                )
            }

            12 -> {
                val selected = value as Int
                function.invoke(
                    `FocusOwnerImpl$$ExternalSyntheticLambda0`(
                        selected,
                        29
                    )
                )
            }

            13 -> {
                val selected = value as ColorStyle
                function.invoke(
                    `AbstractMap$$ExternalSyntheticLambda0`(
                        2,
                        selected
                    )
                )
            }

            14 -> {
                // Despite the name repo, the value is a plain Int, forwarded like the other index
                // branches.
                val repo = value as Int
                function.invoke(
                    `FocusOwnerImpl$$ExternalSyntheticLambda0`(
                        repo,
                        27
                    )
                )
            }

            15 -> {
                val index = value as ColorContrast
                function.invoke(
                    `AbstractMap$$ExternalSyntheticLambda0`(
                        3,
                        index
                    )
                )
            }

            16 -> {
                val checked = value as Boolean
                function.invoke(
                    SettingsScreenToggleUpdate(
                        checked,
                        19
                    )
                )
            }

            else -> {
                // Fallback for any id not matched above, including negatives. A value that is not
                // a ThemeProfile throws here.
                val selected = value as ThemeProfile
                function.invoke(
                    `AbstractMap$$ExternalSyntheticLambda0`(
                        4,
                        selected
                    )
                )
            }
        }
    }
}
