/*
 * Checks text entered for a settings field and passes an update to function, or shows the toast.
 * classId picks the check: 0 wants a port number, while 1 and any other value only need non-blank
 * text. The secondary constructor fixes classId at 0.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlin.math.isInternal

// Validates text input for a settings field and shows the toast message [s] when it is rejected.
class SettingsScreenLambda228(
    val platform: AndroidPlatform,
    val s: String,
    val function: (Any?) -> Unit,
    val classId: Int,
) : (Any?) -> Unit {
    constructor(function: (Any?) -> Unit, platform: AndroidPlatform, s: String) : this(
        platform,
        s,
        function,
        0,
    )

    /**
     * A non-String p1 throws ClassCastException.
     */
    override operator fun invoke(p1: Any?) {
        val string = p1 as String
        when (classId) {
            0 -> {
                // Empty or non-numeric text gives null and falls through to the toast.
                val integer = string.trim().toString().toIntOrNull()
                if (integer != null) {
                    // Out-of-range or internal ports fall back to 10880; only ports left unchanged are accepted.
                    val sanitized =
                        if (1024 > integer || integer >= 65535 || isInternal(integer) || isInternal(integer + 1)) {
                            10880
                        } else {
                            integer
                        }
                    // For example, 80 becomes 10880, fails this test and shows the toast, while
                    // 2000 passes if neither 2000 nor 2001 is internal.
                    if (sanitized == integer) {
                        function.invoke(SettingsScreenLambda318(1, integer))
                        return
                    }
                }
                platform.toast(s)
                return
            }
            1 -> {
                when {
                    string.isBlank() -> {
                        platform.toast(s)
                        return
                    }
                    else -> {
                        // The untrimmed string is passed, so " x " keeps its spaces. This branch
                        // differs from the one at 159 only in the code, 4 against 3.
                        function.invoke(SettingsScreenLambda126(string, 4))
                        return
                    }
                }
            }
            else -> {
                when {
                    string.isBlank() -> {
                        platform.toast(s)
                        return
                    }
                    else -> {
                        function.invoke(SettingsScreenLambda126(string, 3))
                        return
                    }
                }
            }
        }
    }
}
