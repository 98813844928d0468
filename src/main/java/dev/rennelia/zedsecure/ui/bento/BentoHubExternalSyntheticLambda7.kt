/*
 * Holds one class whose instances act as composable lambdas or as a save callback, with the body
 * picked by an integer id and the captured values held in five untyped slots. Each typed
 * constructor fixes the id and writes its arguments into the slots in its own order. The last
 * constructor takes the id from the caller. The matching branch later casts each slot back to the
 * same type. Invoke handles id 5 directly as a plain three-string callback, and for the other ids
 * it hands the Composer and changed flags to content, which switches on the id to draw the tile
 * sheet, a dropdown, the auto-select panel, the tunnel fields or the country picker.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.auto_history
import dev.rennelia.zedsecure.shared.resources.auto_how_body
import dev.rennelia.zedsecure.shared.resources.auto_how_title
import dev.rennelia.zedsecure.shared.resources.auto_members
import dev.rennelia.zedsecure.shared.resources.auto_not_connected
import dev.rennelia.zedsecure.shared.resources.auto_now_on
import dev.rennelia.zedsecure.shared.resources.auto_pin
import dev.rennelia.zedsecure.shared.resources.auto_title_for
import dev.rennelia.zedsecure.shared.resources.auto_unpin
import dev.rennelia.zedsecure.shared.resources.bento_add_tile
import dev.rennelia.zedsecure.shared.resources.bento_add_tile_empty
import dev.rennelia.zedsecure.shared.resources.chain_search_hint
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_client_id
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_idle
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_keepalive
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_max_labels
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_udp_timeout
import dev.rennelia.zedsecure.shared.resources.ic_add
import dev.rennelia.zedsecure.shared.resources.ic_bolt
import dev.rennelia.zedsecure.shared.resources.ic_push_pin
import dev.rennelia.zedsecure.shared.resources.psiphon_country_pick
import dev.rennelia.zedsecure.shared.resources.saved
import dev.rennelia.zedsecure.ui.platform.appVerticalScroll
import dev.rennelia.zedsecure.ui.platform.mouseDragScrollVertical
import dev.rennelia.zedsecure.ui.servers.CountryRow
import dev.rennelia.zedsecure.ui.servers.Field
import dev.rennelia.zedsecure.ui.servers.toastRes
import dev.rennelia.zedsecure.ui.theme.readableOn
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shared body of several composable lambdas: [id] selects the body to run and
 * [first] to [fifth] hold the values it captured.
 */
class BentoHubExternalSyntheticLambda7 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * This value selects the branch in invoke. Any value outside 0 to 5, such as the 6 set for
     * settings, draws nothing: the two settings groups it stood for hold bodies that exist nowhere.
     */
    val id: Int
    /**
     * The meaning of each slot depends on the id. For example, first holds the BentoColors for id
     * 0, the field text for id 1, the session for id 2, the UDP-timeout state for id 3, the items
     * State for id 4 and the ConfigRepository for id 5.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(session: AutoSelect.Session?, status: AutoSelect.Status?, function: Function1<*, *>?, list: List<*>?, name: String?) {
        // The name goes into third and the lookup function into fourth. Branch 2 reads them back
        // from those slots, using the name in the title and the function to turn a profile id into
        // a display name.
        this.id = 2
        this.first = session
        this.second = status
        this.fourth = function
        this.fifth = list
        this.third = name
    }

    /**
     * This constructor is used for id 6, which no branch draws. The list lands in second, and the
     * primary and secondary texts land in fifth and third.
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
     * This constructor builds the add-tile sheet (id 0). Branch 0 reads the five slots back in the
     * same order: colors, layout state, key-to-entry map, commit callback and sheet-open flag.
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
     * The slots are filled out of argument order, with udpTimeout in first and idle in second.
     * Branch 3 reads them back from exactly these slots, so the two places must change together.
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
     * This constructor builds the dropdown body (id 1). The shown text goes into first and the
     * label into fifth, and the option list and pick callback go into third and fourth.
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
     * id 5, for example, that means a ConfigRepository in first, a CoroutineScope in third, an
     * AndroidPlatform in fourth and a MutableState in second. A MutableState also satisfies id 0's
     * State read.
     */
    constructor(first: Any?, fifth: Any?, third: Any?, fourth: Any?, second: MutableState<*>?, id: Int) {
        // Nothing here checks the id against the slot contents. A mismatch shows up only as a
        // ClassCastException when invoke or content casts a slot.
        this.id = id
        this.first = first
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * For the composable bodies composer is the Composer and changed the changed flags, and the body
     * itself is composed by [content] with scope; only id 1 reads scope, as the dropdown scope. Id 5
     * instead takes three Strings and composes nothing. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Id 5 is handled before any composition, because its three arguments are Strings rather
        // than a scope, a Composer and an Int. Passing them to the composable path would fail the
        // Composer cast.
        if (id == 5) {
            val repository = first as ConfigRepository
            val coroutineScope = third as CoroutineScope
            val platform = fourth as AndroidPlatform
            val state = second as MutableState<Any?>
            val s = scope as String
            val s1 = composer as String
            val s2 = changed as String
            // The strings arrive first, second, third but are passed second, third, first.
            repository.addCrossChain(s1, s2, s)
            // The saved toast is queued only after addCrossChain returns. If that call throws, no
            // toast is shown and the state is not cleared.
            coroutineScope.toastRes(platform, Res.string.saved)
            // Clearing the state to null makes any composable reading it recompose.
            state.value = null
            return Unit
        }
        // The wrapper captures scope, so content can read it while the Composer and changed flags
        // are passed positionally on the next line.
        val body: @Composable () -> Unit = { content(scope) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }

    /**
     * Ids outside 0 to 4 match no branch and compose nothing, and this includes 5, which invoke
     * already handled.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun content(scope: Any?) {
        when (id) {
            0 -> {
                val colors = first as BentoColors
                val layoutState = second as MutableState<BentoTileLayout>
                val entries = third as Map<*, *>
                val onCommit = fourth as (String) -> Any?
                val sheetOpen = fifth as MutableState<Boolean>
                Column(
                    Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.navigationBars).padding(16.dp, 8.dp),
                    Arrangement.spacedBy(2.dp), Alignment.Start,
                ) {
                    // The start padding is 6 and the bottom padding 10.
                    Text(stringResource(Res.string.bento_add_tile), Modifier.padding(start = 6.dp, bottom = 10.dp), colors.ink, style = title(24.sp))
                    // Only keys listed as hidden in the current layout are offered, in that list's
                    // order.
                    val hidden = layoutState.value.hidden
                    val list = ArrayList<BentoHubEntry>()
                    for (key in hidden) {
                        // A hidden key with no entry in the map is skipped silently. For example,
                        // with hidden [a, b] and only a in entries, the sheet shows a single row.
                        val entry = entries[key] as BentoHubEntry?
                        if (entry != null) {
                            list.add(entry)
                        }
                    }
                    // The empty message depends on the filtered list and not on hidden itself, so
                    // it also appears when every hidden key lacks an entry.
                    if (list.isEmpty()) {
                        Text(stringResource(Res.string.bento_add_tile_empty), Modifier.padding(6.dp), colors.muted,
                            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 13.sp, lineHeight = 18.sp))
                    }
                    list.forEachIndexed { index, entry ->
                        // The lambda is rebuilt when the state, callback or entry changes.
                        val onAdd = remember(layoutState, onCommit, entry) {
                            {
                                // The layout is read when the row is clicked, not when it was
                                // composed, so two quick adds each build on the latest committed
                                // layout.
                                val layout = layoutState.value
                                val key = entry.key
                                // Any visible slot with the same key is dropped first, so the tile
                                // is listed once, at the end, with its default size. For example,
                                // visible [x] and hidden [a, b] become visible [x, a] and hidden
                                // [b] after adding a.
                                val visible = layout.visible.filter { it.key != key } + BentoTileSlot(key, BentoTiles.defaultSize(key))
                                // Commit receives the callback, the state and the new layout
                                // together. The emptiness check below depends on the state
                                // reflecting the new layout by the time commit returns.
                                commit(onCommit, layoutState, BentoTileLayout(visible, layout.hidden - key))
                                // Reads the layout after the commit, so the sheet closes only when the committed
                                // layout has no hidden tiles left.
                                if (layoutState.value.hidden.isEmpty()) {
                                    sheetOpen.value = false
                                }
                            }
                        }
                        // Index and the list size are passed along with the entry. The remembered
                        // onAdd is the row's action.
                        EntryRow(entry, index, list.size, entry.summary, Res.drawable.ic_add, onAdd)
                    }
                    Spacer(Modifier.height(16.dp))
                }
            }
            1 -> {
                // A null text or label is shown as an empty string.
                val text = first as String?
                val label = fifth as String?
                val expanded = second as MutableState<Boolean>
                // Every element must be a Pair whose second value is a String. Otherwise the casts
                // below throw while the menu is composed.
                val list = third as List<*>
                val function = fourth as (Any?) -> Any?
                with(scope as ExposedDropdownMenuBoxScope) {
                    // The field is read-only and ignores typed changes, so its value changes only
                    // through function when an option is picked.
                    OutlinedTextField(
                        text.orEmpty(), {}, Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
                        readOnly = true, label = { Text(label.orEmpty()) },
                        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
                    )
                    // This lambda is built only once, so it keeps the first expanded state it was
                    // given.
                    val onDismiss = remember { { expanded.value = false } }
                    ExposedDropdownMenu(expanded.value, onDismiss) {
                        // Each option is a Pair of the value handed to function and its label;
                        // picking one also closes the menu.
                        for (option in list) {
                            option as Pair<*, *>
                            DropdownMenuItem({ Text(option.second as String) }, {
                                function(option.first)
                                expanded.value = false
                            })
                        }
                    }
                }
            }
            2 -> {
                // Every slot here is nullable. Without both a session and a status, the panel
                // falls back to listing the given profiles.
                val session = first as AutoSelect.Session?
                val status = second as AutoSelect.Status?
                val function = fourth as (Any?) -> Any?
                val profiles = fifth as List<VpnProfile>?
                val name = third as String?
                // The padding is start 20, end 20 and bottom 28 around a vertically scrolling
                // column.
                Column(
                    Modifier.fillMaxWidth().appVerticalScroll(rememberScrollState()).padding(start = 20.dp, end = 20.dp, bottom = 28.dp),
                    Arrangement.spacedBy(12.dp), Alignment.Start,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The badge colour is the background here, and the icon tint is picked to
                        // stay readable on it.
                        val phaseColor = MaterialTheme.colorScheme.primary
                        Box(Modifier.size(48.dp).clip(MaterialShapes.Cookie9Sided.toShape()).background(phaseColor), Alignment.Center) {
                            Icon(painterResource(Res.drawable.ic_bolt), null, tint = readableOn(phaseColor))
                        }
                        Spacer(Modifier.width(14.dp))
                        Column(Modifier.weight(1f)) {
                            // The title is formatted with the name, which is empty when none was
                            // given.
                            Text(stringResource(Res.string.auto_title_for, name.orEmpty()), fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleLarge)
                            // The not-connected text is used when status is null.
                            Text(status?.phase ?: stringResource(Res.string.auto_not_connected),
                                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                    if (session != null && status != null) {
                        val selectedProfileId = session.selectedProfileId
                        // The "now on" card is skipped when no profile is selected or when
                        // function returns null for the selected id.
                        val selectedName = if (selectedProfileId != null) function(selectedProfileId) as String? else null
                        if (selectedName != null) {
                            Surface(Modifier.fillMaxWidth(), MaterialTheme.shapes.largeIncreased, MaterialTheme.colorScheme.primaryContainer) {
                                Column(Modifier.padding(16.dp)) {
                                    Text(stringResource(Res.string.auto_now_on), color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.8f),
                                        style = MaterialTheme.typography.labelLargeEmphasized)
                                    Text(selectedName, color = MaterialTheme.colorScheme.onPrimaryContainer, overflow = TextOverflow.Ellipsis, maxLines = 2,
                                        style = MaterialTheme.typography.headlineSmallEmphasized)
                                    val pinned = status.pinned
                                    // The unpin button needs a non-blank pinned value and pinning
                                    // support.
                                    if (pinned != null && pinned.isNotBlank() && AutoSelect.supportsPinning) {
                                        Spacer(Modifier.height(10.dp))
                                        // Status is polled again only when pinMember returns true.
                                        FilledTonalButton({ if (AutoSelect.pinMember("proxy", "")) AutoSelect.poll() }) {
                                            Text(stringResource(Res.string.auto_unpin))
                                        }
                                    }
                                }
                            }
                        }
                        // The last six stored events are shown in reverse order, so the last one
                        // appended comes first. For example, events e1 to e8 are shown as e8, e7,
                        // e6, e5, e4, e3.
                        val recent = status.events.asReversed().take(6)
                        if (recent.isNotEmpty()) {
                            Text(stringResource(Res.string.auto_history), color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelLargeEmphasized)
                            // The name lookup is rebuilt when the session or the lookup function
                            // changes. A member with no name is shown by its key.
                            val nameOf = remember(session, function) {
                                { key: String -> session.memberProfiles[key]?.let { function(it) as String? } ?: key }
                            }
                            for (event in recent) {
                                // Each history line reads as the reason, then the source member's
                                // name, an arrow and the target member's name.
                                Text("${event.reason} ${nameOf(event.from)} -> ${nameOf(event.to)}", style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                    // The members heading is shown in both cases, whether or not a session and
                    // status exist.
                    Text(stringResource(Res.string.auto_members), color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelLargeEmphasized)
                    if (session != null && status != null) {
                        // The members are ordered by health, then by delay; the order is rebuilt
                        // whenever status changes. This sorts a new list of the member entries and
                        // leaves the session's map as it is.
                        val order = remember(status) {
                            // compareBy uses compareValues, which puts nulls first. A member that
                            // status.member cannot find therefore sorts ahead of the others, and
                            // the delay only breaks ties in health.
                            compareBy<Map.Entry<String, String>>({ status.member(it.key)?.health }, { status.member(it.key)?.delayMs })
                        }
                        // Each entry maps a member key to a profile id. The profile id is what
                        // function receives.
                        for ((key, profileId) in session.memberProfiles.entries.sortedWith(order)) {
                            // If function returns null, the member's raw key is shown instead.
                            val displayName = function(profileId) as String? ?: key
                            val selected = key == status.selected
                            // The pinned member gets no pin button, and the selected member is
                            // drawn in bold.
                            val pinned = key == status.pinned
                            // When pinning is unsupported, onPin is null and no pin buttons are
                            // drawn.
                            val onPin = if (AutoSelect.supportsPinning) {
                                // The remembered action is keyed only on the member key. It pins
                                // that key in the "proxy" group and polls only when pinMember
                                // returns true.
                                remember(key) { { if (AutoSelect.pinMember("proxy", key)) AutoSelect.poll() } }
                            } else null
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(displayName, Modifier.weight(1f).padding(vertical = 6.dp),
                                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
                                if (onPin != null && !pinned) {
                                    IconButton(onPin) { Icon(painterResource(Res.drawable.ic_push_pin), stringResource(Res.string.auto_pin)) }
                                }
                            }
                        }
                    } else {
                        // Each stored entry is cast to VpnProfile, so profiles must hold only
                        // VpnProfile values. Untested profiles come last.
                        for (profile in profiles.orEmpty().sortedWith(compareBy { it.lastPingMs ?: Int.MAX_VALUE })) {
                            Text(profile.name, Modifier.padding(vertical = 6.dp))
                        }
                    }
                    // The explanation card is always drawn last, whatever state the panel is in.
                    Surface(Modifier.fillMaxWidth(), MaterialTheme.shapes.large, MaterialTheme.colorScheme.surfaceContainerHigh) {
                        Column(Modifier.padding(16.dp), Arrangement.spacedBy(4.dp)) {
                            Text(stringResource(Res.string.auto_how_title), style = MaterialTheme.typography.titleSmallEmphasized)
                            Text(stringResource(Res.string.auto_how_body), color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            3 -> {
                // The states are read back from the same shuffled slots the id 3 constructor
                // wrote.
                val idle = second as MutableState<String>
                val keepalive = fifth as MutableState<String>
                val udpTimeout = first as MutableState<String>
                val maxLabels = third as MutableState<String>
                val clientId = fourth as MutableState<String>
                // Each field stores its edits trimmed.
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Each Field gets the current value, a label resource, a fixed string and a
                    // setter. The setter writes straight into the shared state, so the caller
                    // holding these states sees every edit.
                    Field(idle.value, Res.string.dns_tunnel_idle, "10") { idle.value = it.trim() }
                    Field(keepalive.value, Res.string.dns_tunnel_keepalive, "2") { keepalive.value = it.trim() }
                    Field(udpTimeout.value, Res.string.dns_tunnel_udp_timeout, "500") { udpTimeout.value = it.trim() }
                    Field(maxLabels.value, Res.string.dns_tunnel_max_labels, "0") { maxLabels.value = it.trim() }
                    Field(clientId.value, Res.string.dns_tunnel_client_id, "2") { clientId.value = it.trim() }
                }
            }
            4 -> {
                // Reading items.value inside the list lets it recompose whenever the State gets a
                // new list.
                val items = first as State<List<String>>
                val primaryText = fifth as String?
                val secondaryText = third as String?
                val function = fourth as (String) -> Any?
                val query = second as MutableState<String>
                // The column pads 16 horizontally and 8 at the bottom.
                Column(Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp)) {
                    Text(stringResource(Res.string.psiphon_country_pick), Modifier.padding(start = 4.dp, bottom = 10.dp),
                        fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    // The query is only shown and edited here. This branch does not filter items
                    // by it.
                    OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(Res.string.chain_search_hint)) }, singleLine = true)
                    val listState = rememberLazyListState()
                    // The list is at most 460 high, with 8 above it.
                    LazyColumn(Modifier.heightIn(max = 460.dp).padding(top = 8.dp).mouseDragScrollVertical(listState), listState) {
                        // Each country code is its own key, so the list must not hold duplicates;
                        // LazyColumn rejects repeated keys.
                        items(items.value, key = { it }) { code ->
                            CountryRow(code, primaryText.orEmpty(), code == secondaryText, { function(code) })
                        }
                    }
                }
            }
        }
    }
}
