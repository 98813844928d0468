/*
 * Supplies log entries to a lazy list: invoke registers list.size items in one call. That call
 * passes a key function and a content-type function built over the same list. It also passes item
 * content that draws each entry through LogPanelItemContent with the captured source, dark and
 * glass.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.internal.ComposableLambdaImpl
import dev.rennelia.zedsecure.core.LogEntry
import dev.rennelia.zedsecure.core.LogSource
import dev.rennelia.zedsecure.ui.settings.AiChatItemsDefault3

/** Adds the log entries to the lazy list, one row per entry. */
class LogSheetLambda22(
    private val list: List<LogEntry>,
    private val source: LogSource?,
    private val dark: Boolean,
    private val glass: Boolean,
) : Function1<LazyListIntervalContent, Unit> {

    override fun invoke(content: LazyListIntervalContent) {
        val entryKey = LogSheetLambda24(0)
        val count = list.size
        // An empty list registers zero items, so no rows are drawn.
        content.items(
            count = count,
            key = `Latch$await$2$2`(8, entryKey, list),
            contentType = AiChatItemsDefault3(2, list),
            itemContent = ComposableLambdaImpl(
                LogPanelItemContent(list, source, dark, glass),
                true,
                2039820996,
            ),
        )
    }
}
