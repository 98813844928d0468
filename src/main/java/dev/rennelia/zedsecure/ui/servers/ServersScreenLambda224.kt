/*
 * Builds two Compose pieces of the servers UI. ServersScreenLambda224 renders one subscription as
 * a BentoProviderCard: it works out a relative last-updated label and marks the card as refreshing
 * when the shared refreshingId matches this subscription. It also hands the card remembered
 * callbacks. BentoView draws the editable model picker field and its dropdown menu, where the
 * expanded flag decides whether the field shows the typed query or the selected model's label.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda2`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.ai.AiModel
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_updated_days
import dev.rennelia.zedsecure.shared.resources.bento_updated_hours
import dev.rennelia.zedsecure.shared.resources.bento_updated_minutes
import dev.rennelia.zedsecure.shared.resources.bento_updated_now
import dev.rennelia.zedsecure.ui.MainScaffoldLambda38
import dev.rennelia.zedsecure.ui.bento.BentoHubLambda12
import dev.rennelia.zedsecure.ui.home.LogSheetLambda2
import dev.rennelia.zedsecure.ui.home.LogSheetLambda26
import dev.rennelia.zedsecure.ui.onboarding.TourLambda2
import dev.rennelia.zedsecure.ui.settings.modelPickerLabel
import dev.rennelia.zedsecure.ui.settings.modelPickerPlaceholder
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/** Grid item that renders one subscription as a provider card. */
internal class ServersScreenLambda224(
    private val subscription: Subscription,
    private val list: ArrayList<*>,
    private val scope: CoroutineScope,
    private val repository: ConfigRepository,
    private val platform: AndroidPlatform,
    private val refreshingId: MutableState<String?>,
    private val duplicateState: MutableState<String?>,
) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        // The card's count is the size of the list passed in.
        val count = list.size
        // Relative "last updated" text; none when the subscription was never updated.
        val updatedLabel =
            subscription.lastUpdated.takeIf { it > 0L }?.let {
                // Elapsed whole minutes, clamped to zero so a timestamp in the future reads as
                // now. For example, 90 minutes gives hours with 1, 2880 minutes (48 hours) is the
                // first value to switch to days, and 3000 minutes gives days with 2.
                val mins = ((System.currentTimeMillis() - it) / 60_000L).coerceAtLeast(0L).toInt()
                when {
                    mins < 1 -> stringResource(Res.string.bento_updated_now)
                    mins < 60 -> stringResource(Res.string.bento_updated_minutes, mins)
                    mins < 2880 -> stringResource(Res.string.bento_updated_hours, mins / 60)
                    else -> stringResource(Res.string.bento_updated_days, mins / 1440)
                }
            }
        // Only the card whose id equals refreshingId shows the refreshing state.
        val refreshing = refreshingId.value == subscription.id
        // Keyed on the captured values, so the handler is rebuilt when the subscription or any of
        // its dependencies change.
        val onRefresh =
            remember(scope, repository, platform, subscription) {
                ServersScreenLambda26(subscription, scope, refreshingId, repository, platform, 0)
            }
        // No keys: the first instance, holding this duplicateState, is kept for as long as this
        // call stays in the composition.
        val onDuplicate =
            remember {
                ServersScreenLambda3(15, duplicateState)
            }
        // Rebuilt only when platform changes.
        val confirmDelete =
            remember(platform) {
                MainScaffoldLambda38(platform, 1)
            }
        BentoProviderCard(
            subscription,
            count,
            updatedLabel,
            refreshing,
            onRefresh,
            onDuplicate,
            confirmDelete,
            Modifier.padding(bottom = 8.dp),
        )
    }
}

/** Model picker field and its dropdown inside an exposed dropdown menu box. */
@Composable
internal fun ExposedDropdownMenuBoxScope.BentoView(
    model: AiModel?,
    fallbackLabel: String,
    supportItems: List<String>,
    menuItems: List<String>,
    function: (String) -> Unit,
    query: MutableState<String>,
    expanded: MutableState<Boolean>,
) {
    val selectedLabel =
        if (expanded.value) {
            // While expanded, the field shows the typed query.
            query.value
        } else {
            // Shows fallbackLabel while no model is selected.
            model?.label ?: fallbackLabel
        }
    // The value-change handler is remembered without keys, so it keeps the query and expanded
    // states seen on first composition. PrimaryEditable anchors the menu to this field and lets it
    // take typed input.
    OutlinedTextField(
        value = selectedLabel,
        onValueChange = remember { TourLambda2(query, expanded, 2) },
        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryEditable).fillMaxWidth(),
        label = modelPickerLabel,
        placeholder = modelPickerPlaceholder,
        trailingIcon = LogSheetLambda26(20, expanded),
        supportingText = LogSheetLambda2(19, model, supportItems),
        singleLine = true,
    )

    // The menu's visibility follows the same expanded flag that switches the field text, and
    // dismissal gets both expanded and query.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = remember { `TooltipKt$$ExternalSyntheticLambda2`(expanded, query, 24) },
        content = BentoHubLambda12(menuItems, function, expanded, query),
    )
}
