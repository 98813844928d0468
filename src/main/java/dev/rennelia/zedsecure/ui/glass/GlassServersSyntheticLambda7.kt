/*
 * Captures one subscription, its position index and its card callbacks. When invoked in
 * composition, it hands all nine values to GlassProviderCard in declaration order, so a reorder of
 * these fields or of that function's parameters must happen in both places together.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.domain.config.Subscription

internal class GlassServersSyntheticLambda7(
    private val `$sub`: Subscription,
    private val `$index`: Int,
    private val `$totalProfiles`: String,
    private val `$totalSubscriptions`: Boolean,
    private val `$selectedProfiles`: Boolean,
    private val `$onRefresh`: () -> Unit,
    private val `$onSelectSubscription`: () -> Unit,
    private val `$onActiveChanged`: (Subscription) -> Unit,
    private val `$modifier`: Modifier,
) {
    @Composable
    public operator fun invoke() {
        GlassProviderCard(
            `$sub`,
            `$index`,
            `$totalProfiles`,
            `$totalSubscriptions`,
            `$selectedProfiles`,
            `$onRefresh`,
            `$onSelectSubscription`,
            `$onActiveChanged`,
            `$modifier`,
        )
    }
}
