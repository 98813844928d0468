package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_add_tile
import dev.rennelia.zedsecure.shared.resources.bento_add_tile_empty
import dev.rennelia.zedsecure.shared.resources.ic_add
import org.jetbrains.compose.resources.stringResource

/**
 * Shared body of several composable lambdas: [id] selects the body to run and
 * [first] to [fifth] hold the values it captured.
 */
class BentoHubExternalSyntheticLambda7 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * This value selects the branch in invoke. Any value outside 0 to 5, such as the 6 set for
     * settings, runs the settings-groups branch.
     */
    val id: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(session: AutoSelect.Session?, status: AutoSelect.Status?, function: Function1<*, *>?, list: List<*>?, name: String?) {
        this.id = 2
        this.first = session
        this.second = status
        this.fourth = function
        this.fifth = list
        this.third = name
    }

    /**
     * This constructor is used for id 6, which reaches the else branch. The list lands in second,
     * and the primary and secondary texts land in fifth and third.
     */
    constructor(settings: AppSettings?, function: Function1<*, *>?, list: List<*>?, primaryText: String?, secondaryText: String?) {
        this.id = 6
        this.first = settings
        this.fourth = function
        this.second = list
        this.fifth = primaryText
        this.third = secondaryText
    }

    /**
     * This constructor is used for id 0, and its slots follow parameter order.
     */
    constructor(colors: BentoColors?, layoutState: MutableState<*>?, entries: Map<*, *>?, onCommit: Function1<*, *>?, sheetOpen: MutableState<*>?) {
        this.id = 0
        this.first = colors
        this.second = layoutState
        this.third = entries
        this.fourth = onCommit
        this.fifth = sheetOpen
    }

    /**
     * This constructor is used for id 3. udpTimeout sits in first and idle in second, and the
     * branch reads them back crosswise.
     */
    constructor(idle: MutableState<*>?, keepalive: MutableState<*>?, udpTimeout: MutableState<*>?, maxLabels: MutableState<*>?, clientId: MutableState<*>?) {
        this.id = 3
        this.second = idle
        this.fifth = keepalive
        this.first = udpTimeout
        this.third = maxLabels
        this.fourth = clientId
    }

    /**
     * This constructor is used for id 1. The label goes to fifth and expanded to second.
     */
    constructor(text: String?, label: String?, expanded: MutableState<*>?, list: List<*>?, function: Function1<*, *>?) {
        this.id = 1
        this.first = text
        this.fifth = label
        this.second = expanded
        this.third = list
        this.fourth = function
    }

    /**
     * The caller picks the id, and each slot must hold the type that id's branch casts it to. For
     * id 5, for example, that means a ConfigRepository in first, a VpnProfile in fifth and a
     * MutableState in second. A MutableState also satisfies id 0's State read.
     */
    constructor(first: Any?, fifth: Any?, third: Any?, fourth: Any?, second: MutableState<*>?, id: Int) {
        this.id = id
        this.first = first
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * For the composable bodies composer is the Composer and changed the changed flags, and the body
     * itself is composed by [content] with scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { content(scope) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun content(scope: Any?) {
        when (id) {
            0 -> {
                // colors, the layout state and entries must all be non-null here, or the cast
                // throws.
                val colors = first as BentoColors
                // The layout is read through State, so reading value during composition ties this
                // body to layout changes.
                val layoutState = second as MutableState<BentoTileLayout>
                val entries = third as Map<*, *>
                val onCommit = fourth as (String) -> Any?
                val sheetOpen = fifth as MutableState<Boolean>
                // The width is filled first, then the navigation bar insets are applied, then
                // padding of 16 horizontal and 8 vertical inside them.
                Column(
                    Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.navigationBars).padding(16.dp, 8.dp),
                    Arrangement.spacedBy(2.dp), Alignment.Start,
                ) {
                    // The start padding is 6 and the bottom padding 10.
                    Text(stringResource(Res.string.bento_add_tile), Modifier.padding(start = 6.dp, bottom = 10.dp), colors.ink, style = title(24.sp))
                    // The order of the hidden keys is kept, and keys with no entry in entries are
                    // dropped. If no hidden key has an entry, the empty message is shown.
                    val hidden = layoutState.value.hidden
                    val list = ArrayList<BentoHubEntry>()
                    for (key in hidden) {
                        val entry = entries[key] as BentoHubEntry?
                        if (entry != null) {
                            list.add(entry)
                        }
                    }
                    if (list.isEmpty()) {
                        Text(stringResource(Res.string.bento_add_tile_empty), Modifier.padding(6.dp), colors.muted,
                            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 13.sp, lineHeight = 18.sp))
                    }
                    list.forEachIndexed { index, entry ->
                        // The lambda is rebuilt when the state, callback or entry changes.
                        val onAdd = remember(layoutState, onCommit, entry) {
                            {
                                val layout = layoutState.value
                                val key = entry.key
                                // Any slot with the same key is dropped before appending, so the tile is listed
                                // once and ends up last, at its default size.
                                val visible = layout.visible.filter { it.key != key } + BentoTileSlot(key, BentoTiles.defaultSize(key))
                                commit(onCommit, layoutState, BentoTileLayout(visible, layout.hidden - key))
                                // Reads the layout after the commit, so the sheet closes only when the committed
                                // layout has no hidden tiles left.
                                if (layoutState.value.hidden.isEmpty()) {
                                    sheetOpen.value = false
                                }
                            }
                        }
                        // The position and total passed here come from the filtered list, not from
                        // hidden.
                        EntryRow(entry, index, list.size, entry.summary, Res.drawable.ic_add, onAdd)
                    }
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}
