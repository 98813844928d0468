/*
 * Only classId 7 does anything: it trims the four string states and calls the save callback with
 * the trimmed name and a SniSpoofProfile built from the other three, in slot order; any other id
 * is a no-op.
 */
@file:Suppress("UNCHECKED_CAST")

package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.State
import dev.rennelia.zedsecure.domain.config.SniSpoofProfile

class MainScaffoldLambda7(
    val slot0: Any?,
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val slot4: Any?,
    val classId: Int,
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            7 -> {
                val onSave = slot0 as (String, SniSpoofProfile) -> Unit
                val nameState = slot1 as State<String>
                val sniState = slot2 as State<String>
                val targetState = slot3 as State<String>
                val extraState = slot4 as State<String>
                // Trimming happens only here, so whitespace stays in the states but never reaches
                // the saved values.
                onSave(
                    nameState.value.trim(),
                    SniSpoofProfile(
                        sniState.value.trim(),
                        targetState.value.trim(),
                        extraState.value.trim(),
                    ),
                )
            }
        }
    }
}
