/*
 * Wraps a title resource, a boolean value and a change callback into a composable content lambda.
 * When invoked, it renders one of two SwitchRow composables, chosen by kind.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource

private class SwitchRowContent(
    private val resource: StringResource,
    private val value: Boolean,
    private val onChange: (Boolean) -> Unit,
    private val kind: Int,
) : @Composable () -> Unit {
    /**
     * Emits the chosen row into the caller's composition each time the lambda is invoked.
     */
    @Composable
    override operator fun invoke() {
        when (kind) {
            // Only kind 0 uses the DnsTunnelSheet row; any other kind falls through to the
            // OpenConnectSheet one.
            0 -> DnsTunnelSheetKt.SwitchRow(
                title = resource,
                value = value,
                onChange = onChange,
            )
            else -> OpenConnectSheetKt.SwitchRow(
                title = resource,
                value = value,
                onChange = onChange,
            )
        }
    }
}
