/*
 * Builds the servers grid when invoked on a LazyGridIntervalContent. It can add a full-width
 * provider header and provider items for the subscription, then a full-width auto-select item when
 * there are at least two profiles, then one interval of profile rows. The constructor captures all
 * screen state, and invoke only registers items, so the row list is filtered again each time the
 * grid content is rebuilt. Rows come from profileState rather than from profiles, and they are
 * filtered by a case-insensitive substring query. Each item's body is a separate composable lambda
 * object that is handed only the state it uses.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance

import dev.rennelia.zedsecure.core.AutoSelect.Session
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.glass.GlassSearchState
import dev.rennelia.zedsecure.ui.theme.Personalization

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

import sh.calvin.reorderable.ReorderableLazyGridState

/**
 * Grid content of the servers list: the provider items, the auto-select item
 * and the profile rows filtered by the search query.
 */
class ServersGridContent(
    private val showProvider: Boolean,
    private val subscription: Subscription?,
    private val showProviderItems: Boolean,
    private val profiles: List<VpnProfile>,
    private val searchState: GlassSearchState?,
    private val providers: ArrayList<VpnProfile>,
    private val expanded: Boolean,
    private val scope: CoroutineScope,
    private val repository: ConfigRepository,
    private val platform: AndroidPlatform,
    private val selectable: Boolean,
    private val connecting: Boolean,
    private val active: Boolean,
    private val index: Int,
    private val selectedId: String?,
    private val editMode: Boolean,
    private val showSheet: MutableState<Boolean?>,
    private val showAddSheet: MutableState<Boolean?>,
    private val autoSelectLabel: String,
    private val autoSelectHint: String,
    private val autoSelectSession: Session?,
    private val autoSelectEnabled: MutableState<Boolean?>,
    private val onAutoSelect: () -> Unit,
    private val personalization: Personalization,
    private val compact: Boolean,
    private val expandedState: MutableState<Boolean?>,
    private val collapsedState: MutableState<Boolean?>,
    private val searchText: MutableState<String?>,
    private val profileState: MutableState<List<VpnProfile>>,
    private val reorderState: ReorderableLazyGridState,
    private val anchorId: Long,
    private val reorderEnabled: Boolean,
    private val showDivider: Boolean,
    private val draggingState: MutableState<Boolean?>,
    private val headerContent: ComposableLambdaImpl,
) : (LazyGridIntervalContent) -> Unit {
    // Items are appended in call order, so the provider header, provider items and auto-select
    // item always come before the profile rows.
    override fun invoke(content: LazyGridIntervalContent) {
        // The flag and a non-null subscription are both required, so with no subscription nothing
        // is added even when the flag is set. maxLineSpan makes the item fill a whole grid row.
        if (showProvider && subscription != null) {
            content.item(
                key = "provider-" + subscription.id,
                span = { GridItemSpan(maxLineSpan) },
                content = composableLambdaInstance(971072265, true, ProviderHeaderItem(subscription, providers, expanded, scope, repository, platform, selectable, connecting, active, index, selectedId, editMode, showSheet, showAddSheet)),
            )
        }
        // This item gets the same subscription and the same showSheet and showAddSheet holders as
        // the header, so both items drive the same sheets.
        if (showProviderItems && subscription != null) {
            content.item(
                key = "provider-items-" + subscription.id,
                span = { GridItemSpan(maxLineSpan) },
                content = composableLambdaInstance(-2002872846, true, AutoSelectLambda(subscription, providers, scope, repository, platform, selectable, connecting, active, index, selectedId, editMode, showSheet, showAddSheet)),
            )
        }
        // With 0 or 1 profiles there is nothing to choose between, so the item is omitted. The
        // count uses profiles, not the filtered rows, so a search that leaves a single row still
        // shows auto-select.
        if (profiles.size >= 2) {
            content.item(key = "auto-select", span = { GridItemSpan(maxLineSpan) }, content = composableLambdaInstance(-631389615, true, AutoSelectHeaderItem(autoSelectLabel, profiles, autoSelectHint, autoSelectSession, autoSelectEnabled, repository, onAutoSelect, personalization, compact, showProvider, expandedState, collapsedState)))
        }
        // Filter rows by the search query, taken from the search state when the
        // provider is shown and from `searchText` otherwise.
        val query = (if (showProvider) (searchState?.query ?: "") else searchText.value as String).trim().lowercase()
        // If the query is empty after trimming, the full list is kept. Otherwise a profile matches
        // when its name, address, transport label or protocol contains the query. Both sides are
        // lowercased, so a query of "ws" matches a transportLabel of "WS".
        val filtered = if (query.isEmpty()) profileState.value else profileState.value.filter({ p ->
            p.name.lowercase().contains(query) || p.address.lowercase().contains(query) ||
                p.transportLabel.lowercase().contains(query) || p.protocol.lowercase().contains(query)
        })
        // Row key: the profile id, or its endpoint when the id is empty.
        val rowKey: (Int, VpnProfile) -> Any = { _, p -> if (p.id.isEmpty()) p.endpoint else p.id }
        // One interval covers every filtered row, and the key lambda indexes into the same
        // filtered list used for the count and the content, which keeps keys aligned with rows.
        // Every row uses the default single-cell span and a null content type. Lazy grid keys must
        // be unique, so no two shown rows may share an id, or an endpoint when their ids are
        // empty.
        content.intervals.addInterval(
            filtered.size,
            LazyGridInterval(
                { position -> rowKey(position, filtered[position]) },
                LazyGridIntervalContent.DefaultSpan,
                { null },
                composableLambdaInstance(-1942245546, true, ProfileRowItem(filtered, reorderState, anchorId, reorderEnabled, showDivider, query, repository, draggingState, profileState, headerContent, filtered)),
            ),
        )
    }
}
