/*
 * Picks the onboarding step composable for an animated step index and wires each step to
 * MutableState holders owned by the caller. Step 1 edits the region code and marks it as picked by
 * hand. Step 2 reads and writes six rule toggles. The final ready step summarises the rule count,
 * the region code and the first toggle. Steps 0 and 3 hand the settings to their callbacks.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.model.AppSettings

internal class OnboardingStepContent(
    private val settings: AppSettings,
    private val onWelcomeNext: (AppSettings) -> Unit,
    private val regions: List<RegionGuess>,
    private val appValue: MutableState<String>,
    private val regionPicked: MutableState<Boolean>,
    private val rules: List<*>,
    private val rulesFlag: Boolean,
    private val rule1: MutableState<Boolean>,
    private val rule2: MutableState<Boolean>,
    private val rule3: MutableState<Boolean>,
    private val rule4: MutableState<Boolean>,
    private val rule5: MutableState<Boolean>,
    private val rule6: MutableState<Boolean>,
    private val onLookChange: (AppSettings) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, targetState: Int) {
        when (targetState) {
            0 -> WelcomeStep(settings, onWelcomeNext)
            1 -> {
                val currentApp = appValue.value
                // Lowest-ordinal source among the guesses for the current code, unless picked by hand
                val auto = if (regionPicked.value) null else regions
                    .filter { it.code == appValue.value }
                    .minByOrNull { it.source.ordinal }
                    ?.source
                // Picking a region also sets regionPicked, so later recompositions pass a null
                // auto source. Example: if guesses for "DE" have source ordinals 2 and 0, auto is
                // the ordinal-0 source until the user taps a region.
                RegionStep(
                    currentApp,
                    auto,
                    regions,
                    { code -> appValue.value = code; regionPicked.value = true },
                )
            }
            // Each toggle is passed as its current value plus a setter that writes back into its
            // own state, so the step keeps no toggle state of its own.
            2 -> RulesStep(
                appValue.value,
                rules,
                rulesFlag,
                rule1.value, { rule1.value = it },
                rule2.value, { rule2.value = it },
                rule3.value, { rule3.value = it },
                rule4.value, { rule4.value = it },
                rule5.value, { rule5.value = it },
                rule6.value, { rule6.value = it },
            )
            // Any index outside 0 to 3 falls through to the ready step below.
            3 -> LookStep(settings, onLookChange)
            else -> ReadyStep(rules.size, appValue.value, rule1.value)
        }
    }
}
