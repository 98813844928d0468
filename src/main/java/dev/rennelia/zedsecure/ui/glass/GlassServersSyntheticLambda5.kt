/*
 * Captures the thirteen arguments for one server row. When invoked inside composition, it passes
 * them to GlassServerRow positionally in declaration order, so the field order here must match
 * that function's parameter order.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Every field is immutable, so an instance always renders with the values it was built with.
 */
internal class GlassServersSyntheticLambda5(
    private val `$title`: String,
    private val `$subtitle`: String,
    private val `$endServer`: String,
    private val `$selected`: Int?,
    private val `$isPinned`: Boolean,
    private val `$pingMs`: Boolean,
    private val `$isFregel`: Boolean,
    private val `$latencyValue`: Int,
    private val `$latencyThreshold`: Int,
    private val `$onClick`: Boolean,
    private val `$onMenuClick`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$content`: @Composable () -> Unit,
) {
    @Composable
    public operator fun invoke() {
        GlassServerRow(
            `$title`,
            `$subtitle`,
            `$endServer`,
            `$selected`,
            `$isPinned`,
            `$pingMs`,
            `$isFregel`,
            `$latencyValue`,
            `$latencyThreshold`,
            `$onClick`,
            `$onMenuClick`,
            `$modifier`,
            `$content`,
        )
    }
}
