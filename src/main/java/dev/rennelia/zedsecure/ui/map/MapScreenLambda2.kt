/*
 * One composable slot that shows a pair of strings through the widget chosen by classId. Values 0
 * to 2 and 5 onward hand primary and secondary to Stat, DetailRow, StepTitle, Section,
 * SettingsInfoRow or MetaRow. Values 3 and 4 build the text inline. Every branch force-unwraps
 * secondary, and every branch except 3 also force-unwraps primary, so a null there throws
 * NullPointerException.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.ui.home.DetailRow
import dev.rennelia.zedsecure.ui.onboarding.StepTitle
import dev.rennelia.zedsecure.ui.settings.Section
import dev.rennelia.zedsecure.ui.settings.SettingsInfoRow
import dev.rennelia.zedsecure.ui.speedtest.MetaRow

class MapScreenLambda2(
    private val classId: Int,
    private val primary: String?,
    private val secondary: String?,
) : (Composer, Int) -> Unit {

    /**
     * This overload takes classId last and drops changed.
     */
    constructor(primary: String?, changed: Int, secondary: String?, classId: Int) : this(classId, primary, secondary)

    override fun invoke(composer: Composer, changed: Int) {
        // Any classId other than 0 to 6 falls through to MetaRow.
        when (classId) {
            0 -> Stat(primary!!, secondary!!, composer, updateChangedFlags(1))
            1 -> DetailRow(primary!!, secondary!!, composer, updateChangedFlags(1))
            2 -> StepTitle(primary!!, secondary!!, composer, updateChangedFlags(1))
            3 -> {
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    // With primary "A" and secondary "B" this shows "B — A". With primary null it
                    // shows "B" alone, and secondary must be non-null in both cases.
                    Text(if (primary != null) "$secondary — $primary" else secondary!!)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    // Renders primary as a semibold small title above secondary in the muted body
                    // colour, 4 dp apart inside 16 dp padding.
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(
                            text = primary!!,
                            style = MaterialTheme.typography.titleSmall,
                            fontWeight = FontWeight.SemiBold,
                        )
                        Text(
                            text = secondary!!,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> Section(primary!!, secondary!!, composer, updateChangedFlags(1))
            6 -> SettingsInfoRow(primary!!, secondary!!, composer, updateChangedFlags(1))
            else -> MetaRow(primary!!, secondary!!, composer, updateChangedFlags(1))
        }
    }
}
