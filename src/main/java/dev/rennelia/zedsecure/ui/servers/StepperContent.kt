/*
 * Wraps a label resource, a value and a change callback into a composable content lambda. When
 * invoked, it renders one of two Stepper composables, chosen by kind.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource

private class StepperContent(
    private val resource: StringResource,
    private val value: Int,
    private val onChange: (Int) -> Unit,
    private val kind: Int,
) : @Composable () -> Unit {
    /**
     * Called during composition like any composable lambda, so the chosen Stepper becomes part of
     * the caller's UI at that point.
     */
    @Composable
    override operator fun invoke() {
        when (kind) {
            // Only kind 0 uses the DnsTunnelSheet stepper; every other kind falls through to the
            // MasterDnsSheet one.
            0 -> DnsTunnelSheetKt.Stepper(
                labelRes = resource,
                value = value,
                onChange = onChange,
            )
            else -> MasterDnsSheetKt.Stepper(
                labelRes = resource,
                value = value,
                onChange = onChange,
            )
        }
    }
}
