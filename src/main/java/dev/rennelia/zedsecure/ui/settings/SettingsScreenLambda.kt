/*
 * Builds one-step settings updates: each class captures a single Boolean and, when invoked on an
 * AppSettings value, returns a copy with its own field or fields set from that Boolean, leaving
 * the input instance as it was. The caller applies an instance to the current settings and keeps
 * the returned copy. Each class writes to a different field, so applying several updates in any
 * order gives the same result. The only class that does more than set a flag is the SOCKS update,
 * which may also fill in credentials.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.secureRandomToken

// Turning it on fills in a default user name and a random password where either credential is blank.
private class SettingsScreenLambda(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    /**
     * Turning it off sets only socksEnabled and keeps both credentials exactly as stored. Turning
     * it on changes a credential only when it is blank. For example, username "alice" with a blank
     * password keeps "alice" and gets a new token as the password. A blank username with password
     * "pw" gets "zed" and keeps "pw". When both are already filled, neither changes.
     */
    override fun invoke(settings: AppSettings): AppSettings =
        settings.copy(
            socksEnabled = enabled,
            socksUsername = if (enabled && (settings.socksUsername.isBlank() || settings.socksPassword.isBlank())) {
                // ifBlank returns the stored name whenever it has any non-whitespace character, so
                // an existing name is never replaced here.
                settings.socksUsername.ifBlank { "zed" }
            } else {
                settings.socksUsername
            },
            socksPassword = if (enabled && (settings.socksUsername.isBlank() || settings.socksPassword.isBlank())) {
                // A fresh secureRandomToken(16) is generated on each call where the password is
                // blank. Two calls on the same blank settings therefore give different passwords,
                // and the result is not stable across repeated calls.
                settings.socksPassword.ifBlank { secureRandomToken(16) }
            } else {
                settings.socksPassword
            },
        )
}

@Suppress("ClassName")
private class SettingsScreenLambda_1(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    /**
     * The same class serves both directions: it writes true or false into autoConnect as given.
     * For example, enabled = false on settings with autoConnect = true yields autoConnect = false.
     */
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(autoConnect = enabled)
}

private class SettingsScreenLambda_2(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(dnsProtection = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_3(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    /**
     * Only killSwitch changes. Any dependency between this and other connection flags is not
     * enforced in this update.
     */
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(killSwitch = enabled)
}

private class SettingsScreenLambda_4(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(simpleMode = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_14(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    /**
     * Unlike the SOCKS toggle above, this leaves socksEnabled and the SOCKS credentials untouched.
     */
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(socksHelperService = enabled)
}

private class SettingsScreenLambda_15(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(socksHelperFreedomUdp = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_16(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(httpHelper = enabled)
}

private class SettingsScreenLambda_19(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    /**
     * The value is stored without inversion, so enabled = true sets socksHttp3Disabled to true.
     */
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(socksHttp3Disabled = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_20(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(qdisc = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_24(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(hasIPv6 = enabled)
}

private class SettingsScreenLambda_25(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    /**
     * The value is written as is, so passing true sets isDisabled to true. Nothing here turns a
     * toggle's on state into false.
     */
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(isDisabled = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_26(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(xray = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_41(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    /**
     * Only additionalForwardingRules changes. The companion rule flags in the next classes are
     * each set by their own update.
     */
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(additionalForwardingRules = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_42(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(activeRules = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_43(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(bypassLan = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_44(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(sniffingEnabled = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_45(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(routeOnly = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_46(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    /**
     * fakeDns and localDns have separate updates, so turning one on does not change the other.
     */
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(fakeDns = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_47(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(localDns = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_48(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(muxEnabled = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_49(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(fragmentEnabled = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_50(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(perAppProxy = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_51(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(bypassApps = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_52(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    /**
     * Stored exactly as passed. No other setting is checked before allowInsecure becomes true.
     */
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(allowInsecure = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_53(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(appendHttpProxy = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_54(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    /**
     * This update only records startOnBoot in the settings copy. Anything done at boot time
     * depends on code that reads this field.
     */
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(startOnBoot = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_55(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(speedNotification = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_56(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(dynamicColor = enabled)
}

@Suppress("ClassName")
private class SettingsScreenLambda_57(
    private val enabled: Boolean,
) : (AppSettings) -> AppSettings {
    /**
     * Like the other single-field updates, this one overwrites loggingEnabled no matter its
     * previous value. Calling it twice with the same Boolean gives equal results.
     */
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(loggingEnabled = enabled)
}
