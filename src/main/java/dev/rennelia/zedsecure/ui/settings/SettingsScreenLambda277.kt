package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.NotifChip
import dev.rennelia.zedsecure.domain.model.NotifStyle
import dev.rennelia.zedsecure.domain.model.SingBoxStack
import dev.rennelia.zedsecure.ui.theme.ThemeProfile
import kotlin.jvm.functions.Function1

/** Settings callbacks, chosen by [classId], that hand the edited value or an update for it to [function]. */
class SettingsScreenLambda277(
    val classId: Int,
    val function: Function1<Any?, Unit>,
) : Function1<Any?, Unit> {
    /**
     * Casts work as in SettingsScreenLambda243, so a mistyped value throws. Case 27 is the only
     * branch that passes the value itself to function instead of an update lambda.
     */
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val retries = value as Int
                // The retry count arrives as an Int and is stored without bounds.
                function { settings: AppSettings -> settings.copy(hotspotIptablesRetry = retries) }
            }
            1 -> {
                val onOff = value as Boolean
                function { settings: AppSettings -> settings.copy(bentoExclusions = onOff) }
            }
            2 -> {
                val seconds = value as Int
                function { settings: AppSettings -> settings.copy(networkBindWaitSec = seconds) }
            }
            3 -> {
                val onOff = value as Boolean
                function { settings: AppSettings -> settings.copy(notifTapConnect = onOff) }
            }
            4 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(useRootTun = on) }
            }
            5 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(hevUseNative = on) }
            }
            6 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(autoFixDns = on) }
            }
            7 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(applyRoutingAdapter = on) }
            }
            8 -> {
                val chip = value as NotifChip
                function { settings: AppSettings -> settings.copy(notifChip = chip) }
            }
            9 -> {
                val style = value as NotifStyle
                function { settings: AppSettings -> settings.copy(notifStyle = style) }
            }
            10 -> {
                val onOff = value as Boolean
                function { settings: AppSettings -> settings.copy(splitImeOnly = onOff) }
            }
            11 -> {
                val stack = value as SingBoxStack
                function { settings: AppSettings -> settings.copy(singBoxStack = stack) }
            }
            12 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(keepAliveTuning = on) }
            }
            13 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(autoClearCache = on) }
            }
            14 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(advMaxTriggerRate = on) }
            }
            15 -> {
                val onOff = value as Boolean
                function { settings: AppSettings -> settings.copy(splitDnsSubnetExempt = onOff) }
            }
            16 -> {
                val s = value as String
                // dnsMode is a free string and is not checked against known modes here.
                function { settings: AppSettings -> settings.copy(dnsMode = s) }
            }
            17 -> {
                val design = value as AppDesign
                function { settings: AppSettings -> settings.copy(design = design) }
            }
            18 -> {
                // The nullable cast lets null through, so null is stored in retryMinMs. The same
                // holds for cases 19 to 22 and for the theme profile in case 26.
                val ms = value as Long?
                function { settings: AppSettings -> settings.copy(retryMinMs = ms) }
            }
            19 -> {
                val ms = value as Long?
                function { settings: AppSettings -> settings.copy(retryMaxMs = ms) }
            }
            20 -> {
                val ms = value as Long?
                function { settings: AppSettings -> settings.copy(retryFactorMs = ms) }
            }
            21 -> {
                val ms = value as Long?
                function { settings: AppSettings -> settings.copy(observePollMs = ms) }
            }
            22 -> {
                val ms = value as Long?
                function { settings: AppSettings -> settings.copy(trafficPollMs = ms) }
            }
            23 -> {
                val raw = value as String
                // Stored as raw text, so a limit that is not a number is kept as it is.
                function { settings: AppSettings -> settings.copy(telegramMaxLogLines = raw) }
            }
            24 -> {
                val s = value as String
                // The address text is stored without checks, empty text included.
                function { settings: AppSettings -> settings.copy(xrayAddress = s) }
            }
            25 -> {
                val s = value as String
                function { settings: AppSettings -> settings.copy(customLabel = s) }
            }
            26 -> {
                val profile = value as ThemeProfile?
                function { settings: AppSettings -> settings.copy(themeProfile = profile) }
            }
            27 -> {
                // Hands over the parsed number itself; text that is not a number is ignored.
                val number = (value as String).toIntOrNull()
                if (number != null) {
                    // function gets an Int here, not an update lambda, so it must accept a number.
                    // There is no range check: "-5" is passed as -5, while "" or "1.5" pass
                    // nothing.
                    function(number)
                }
            }
            28 -> {
                val style = value as ConnectButtonStyle
                function { settings: AppSettings -> settings.copy(connectButtonStyle = style) }
            }
            else -> {
                // Any classId outside 0 to 28 falls through to networkBindRetrySec.
                val d = value as Int
                function { settings: AppSettings -> settings.copy(networkBindRetrySec = d) }
            }
        }
    }
}
