package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.CardCornerStyle
import dev.rennelia.zedsecure.domain.model.FragmentPackets
import dev.rennelia.zedsecure.domain.model.HevLogLevel
import dev.rennelia.zedsecure.domain.model.ListDensity
import dev.rennelia.zedsecure.domain.model.RunMode
import dev.rennelia.zedsecure.domain.model.UiFont
import dev.rennelia.zedsecure.domain.model.UiFontScale
import kotlin.jvm.functions.Function1

/** Settings callbacks, chosen by [classId], that hand an update for the edited value to [function]. */
class SettingsScreenLambda243(
    val classId: Int,
    val function: Function1<Any?, Unit>,
) : Function1<Any?, Unit> {
    /**
     * Each branch casts value to the type its setting holds, so a value of another type, or null,
     * throws. function receives an update lambda from AppSettings to AppSettings, not the value
     * itself.
     */
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val newValue = value as Boolean
                // One switch drives all three bento sections, so they are always set to the same
                // value here.
                function { settings: AppSettings ->
                    settings.copy(
                        bentoOverview = newValue,
                        bentoDns = newValue,
                        bentoApps = newValue,
                    )
                }
            }
            1 -> {
                val name = value as String
                function { settings: AppSettings -> settings.copy(layoutProfileName = name) }
            }
            2 -> {
                val newValue = value as Boolean
                function { settings: AppSettings -> settings.copy(bentoLook = newValue) }
            }
            3 -> {
                val scale = value as UiFontScale
                function { settings: AppSettings -> settings.copy(uiFontScale = scale) }
            }
            4 -> {
                val font = value as UiFont
                function { settings: AppSettings -> settings.copy(uiFont = font) }
            }
            5 -> {
                // The float is stored as given, and no range is enforced here.
                val density = value as Float
                function { settings: AppSettings -> settings.copy(displayDensity = density) }
            }
            6 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(smartReconnect = on) }
            }
            7 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(failoverOnDrop = on) }
            }
            8 -> {
                // Stored as the raw text with no parsing or range check, so empty or non-numeric
                // input is kept. Compare case 14, which parses.
                val raw = value as String
                function { settings: AppSettings -> settings.copy(connectTimeoutSec = raw) }
            }
            9 -> {
                val onOff = value as Boolean
                function { settings: AppSettings -> settings.copy(dnsServerEnabled = onOff) }
            }
            10 -> {
                val onOff = value as Boolean
                function { settings: AppSettings -> settings.copy(globalUdpEnabled = onOff) }
            }
            11 -> {
                val packets = value as FragmentPackets
                function { settings: AppSettings -> settings.copy(fragmentPackets = packets) }
            }
            12 -> {
                val text = value as String
                function { settings: AppSettings -> settings.copy(mtuFragmentThreshold = text) }
            }
            13 -> {
                val text = value as String
                function { settings: AppSettings -> settings.copy(mtuFragmentTest = text) }
            }
            14 -> {
                // Only positive whole numbers are applied.
                val v = (value as String).toIntOrNull()?.takeIf { it > 0 }
                // Text such as "abc", "0" or "-5" leaves settings untouched, while "30" stores 30.
                if (v != null) {
                    function { settings: AppSettings -> settings.copy(idleTimeoutSec = v) }
                }
            }
            15 -> {
                val mode = value as RunMode
                function { settings: AppSettings -> settings.copy(runMode = mode) }
            }
            16 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(autoConnect = on) }
            }
            17 -> {
                val raw = value as String
                // Kept as raw text like case 8, with no number check.
                function { settings: AppSettings -> settings.copy(animDurationMs = raw) }
            }
            18 -> {
                // Numbers are clamped to 1..128; anything else is ignored.
                (value as String).toIntOrNull()?.let { number ->
                    val size = number.coerceIn(1, 128)
                    // For example "500" stores 128, "0" and "-7" store 1, and "12" stores 12.
                    function { settings: AppSettings -> settings.copy(iconPackSize = size) }
                }
            }
            19 -> {
                val s = value as String
                // The MTU is kept as text exactly as typed.
                function { settings: AppSettings -> settings.copy(mtu = s) }
            }
            20 -> {
                val style = value as CardCornerStyle
                function { settings: AppSettings -> settings.copy(cardCornerStyle = style) }
            }
            21 -> {
                val density = value as ListDensity
                function { settings: AppSettings -> settings.copy(listDensity = density) }
            }
            22 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(autoWifiProtect = on) }
            }
            23 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(autoBootConnect = on) }
            }
            24 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(startupHealthCheck = on) }
            }
            25 -> {
                val level = value as HevLogLevel
                function { settings: AppSettings -> settings.copy(hevLogLevel = level) }
            }
            26 -> {
                val s = value as String
                function { settings: AppSettings -> settings.copy(timeZone = s) }
            }
            27 -> {
                val on = value as Boolean
                function { settings: AppSettings -> settings.copy(shizukuDnsMode = on) }
            }
            28 -> {
                // Arrives as an Int rather than text, so it is not parsed or bounded here.
                val seconds = value as Int
                function { settings: AppSettings -> settings.copy(connectGraceSec = seconds) }
            }
            else -> {
                // Any classId other than 0 to 28 lands here and writes mtuAutoProbe.
                val d = value as Int
                function { settings: AppSettings -> settings.copy(mtuAutoProbe = d) }
            }
        }
    }
}
