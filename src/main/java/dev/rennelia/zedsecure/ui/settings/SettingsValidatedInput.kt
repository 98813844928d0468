/*
 * Checks text typed into a settings field before it becomes an update. invoke either shows the
 * stored message as a toast or passes one typed update to the callback, never both. classId picks
 * the check: a numeric range for 0 and non-blank text for the others.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.domain.config.isInternal

/**
 * Validates text input: invalid input shows [message] through [AndroidPlatform.toast],
 * valid input is passed on to [function] as an update.
 */
class SettingsValidatedInput private constructor(
    val function: Function1<Any?, Unit>,
    val classId: Int,
    val platform: AndroidPlatform,
    val message: String,
) : Function1<Any?, Unit> {

    constructor(function: Function1<Any?, Unit>, platform: AndroidPlatform, message: String) :
        this(function, 0, platform, message)

    /**
     * Builds the same object as the primary constructor, only with the arguments in a different
     * order and an explicit classId.
     */
    constructor(platform: AndroidPlatform, message: String, function: Function1<Any?, Unit>, classId: Int) :
        this(function, classId, platform, message)

    override operator fun invoke(value: Any?) {
        val raw = value as String
        when (classId) {
            0 -> {
                // Surrounding spaces are trimmed before parsing, so " 8080 " counts as 8080.
                // Letters or an empty string give null, which leads to the toast.
                val value = raw.trim().toString().toIntOrNull()
                // Accepted only if it lies in 1024..65534 and neither it nor the next port is internal
                if (value == null || (
                        if (1024 > value || value >= 65535 || isInternal(value) ||
                            isInternal(value + 1)
                        ) 10880 else value
                        ) != value
                ) {
                    // For example, 80 maps to 10880, which differs from 80, so this toast shows.
                    // 8080 maps to itself, and is accepted, unless 8080 or 8081 is internal.
                    platform.toast(message)
                } else {
                    function.invoke(
                        SettingsPatch(
                            lanSocksPort = value
                        )
                    )
                }
            }

            1 -> {
                // The blank check ignores whitespace, but the untrimmed text is what gets
                // forwarded.
                if (raw.isBlank()) {
                    platform.toast(message)
                } else {
                    function.invoke(SettingsPatch(socksUsername = raw))
                }
            }

            else -> {
                if (raw.isBlank()) {
                    platform.toast(message)
                } else {
                    function.invoke(SettingsPatch(socksPassword = raw))
                }
            }
        }
    }
}
