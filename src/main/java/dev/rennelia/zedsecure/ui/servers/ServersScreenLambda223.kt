/*
 * Fills a lazy list with up to three header rows, then one row per entry of the list held in
 * itemsState. Each header is added only when its condition holds, always in the order all, manual,
 * subs, under a fixed string key. The entry rows take their count, keys and content types from one
 * read of the list. The row renderer gets the repository, platform, coroutine scope and the shared
 * mutable states that the headers also use.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.`AlertDialogKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.`SliderKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.settings.AboutSheetLambda4
import dev.rennelia.zedsecure.ui.settings.AiChatItemContentType
import kotlinx.coroutines.CoroutineScope

/**
 * Built once per list build, so conditions and counts are the values captured when it was made.
 */
internal class ServersScreenLambda223(
    private val showAll: Boolean,
    private val manualCount: Int,
    private val showSubs: Boolean,
    private val groups: ArrayList<Any?>,
    private val manualState: MutableIntState,
    private val subsExpanded: Boolean,
    private val subsState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val map: Map<*, *>,
    private val scope: CoroutineScope,
    private val repository: ConfigRepository,
    private val platform: AndroidPlatform,
    private val isFiltered: Boolean,
    private val isSelected: Boolean,
    private val isExpanded: Boolean,
    private val sortOrder: Int,
    private val query: String,
    private val isDark: Boolean,
    private val selectedState: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    // Item bodies are wrapped as restartable composable lambdas, each with its own group key
    @Suppress("UNCHECKED_CAST")
    override fun invoke(content: LazyListScope) {
        // The order of the item calls below sets the order on screen: headers come first, then
        // entries.
        if (showAll) {
            val lambda1 = `AlertDialogKt$$ExternalSyntheticLambda5`(12, groups, manualState)
            content.item(
                key = "group-all",
                content = composableLambdaInstance(1811306986, true, lambda1) as @Composable LazyItemScope.() -> Unit,
            )
        }
        // The manual header can show even with no manual entries. For example, manualCount 0 with
        // manualState at 1 still adds it.
        if (manualCount > 0 || manualState.intValue == 1) {
            val lambda1 = ServersScreenLambda32(manualCount, manualState, 0)
            content.item(
                key = "group-manual",
                content = composableLambdaInstance(1640084179, true, lambda1) as @Composable LazyItemScope.() -> Unit,
            )
        }
        // The subs header gets the expanded flag and subsState, and subsState is also handed to
        // every entry row.
        if (showSubs) {
            val lambda1 = `SliderKt$$ExternalSyntheticLambda1`(subsExpanded, subsState, 4)
            content.item(
                key = "group-subs",
                content = composableLambdaInstance(1790225522, true, lambda1) as @Composable LazyItemScope.() -> Unit,
            )
        }
        // itemsState must hold a List here, or this cast throws while the list is being built.
        val value = (itemsState.value as List<*>)
        val lambda1 = AboutSheetLambda4(4)
        // The size is read once so the row count matches the snapshot that the key and
        // content-type functions index into.
        val size = value.size
        // Keys come from the same snapshot. Compose's lazy lists reject duplicate keys, so two
        // entries that map to one key would fail. They also must not equal the header keys.
        val keyFn = `Latch$await$2$2`(10, lambda1, value)
        val contentTypeFn = AiChatItemContentType(6, value)
        // Rows share selectedState, subsState and manualState with the rest of the screen, so a
        // change made from one row recomposes any reader of those states.
        val itemFn = ServersScreenItemsIndexed(value, map, manualState, scope, repository, platform, isFiltered, isSelected, isExpanded, sortOrder, query, isDark, selectedState, subsState)
        // The casts turn the untyped function objects into the signatures that LazyListScope.items
        // expects.
        content.items(
            count = size,
            key = keyFn as (Int) -> Any,
            contentType = contentTypeFn as (Int) -> Any?,
            itemContent = composableLambdaInstance(2039820996, true, itemFn) as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
