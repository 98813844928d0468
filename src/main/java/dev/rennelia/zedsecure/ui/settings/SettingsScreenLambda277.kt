package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.NotifChip
import dev.rennelia.zedsecure.domain.model.NotifStyle

/**
 * Settings callbacks, chosen by [classId], that hand the edited value or an update for it to [function].
 * Only the branches whose fields this version's AppSettings holds stand here.
 */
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
            8 -> {
                val chip = value as NotifChip
                function { settings: AppSettings -> settings.copy(notifChip = chip) }
            }
            9 -> {
                val style = value as NotifStyle
                function { settings: AppSettings -> settings.copy(notifStyle = style) }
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
        }
    }
}
