/*
 * The routing page's own pieces around the first commit's rule slot and list: the header, the
 * mode section, one rule's row, the rule editor and the list transform that the dialogs save with.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.DomainStrategy
import dev.rennelia.zedsecure.domain.model.RoutingMode
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.domain.model.effectiveRulesets
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.*
import dev.rennelia.zedsecure.ui.servers.PsiphonSheetLambda5
import dev.rennelia.zedsecure.ui.theme.addRuleButtonContent
import dev.rennelia.zedsecure.ui.theme.cancelButtonLabel
import dev.rennelia.zedsecure.ui.theme.saveButtonLabel
import dev.rennelia.zedsecure.ui.vault.VaultScreenLambda0
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Saves [transform] of the rule list as it stands in [settings]. */
internal fun mutate(
    settings: AppSettings,
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    transform: (List<RulesetItem>) -> List<RulesetItem>,
) {
    // The transform is applied to the effective rule list taken from the given settings, before
    // the update runs. The update then sets rulesets to this list, whatever rulesets its input
    // holds.
    val list = transform(settings.effectiveRulesets())
    onUpdate { it.copy(rulesets = list) }
}

/**
 * The routing page header, kept as a lazy item's content so the list can add it as one item.
 */
internal val routingHeaderItem: @Composable LazyItemScope.() -> Unit = {
    SettingsPageHeader(stringResource(Res.string.routing_title), stringResource(Res.string.routing_subtitle), SettingsArts.Routing)
}

/**
 * Delete button label, a Row content lambda that can be passed as a button's content.
 */
internal val deleteButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.action_delete)) }

/**
 * Unlock button label, in the same Row content form as the delete label.
 */
internal val unlockButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.rule_unlock)) }

/** The card the routing list's empty text sits in. */
@Composable
fun RoutingCard(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainer, RoundedCornerShape(20.dp)).padding(20.dp),
        content = content,
    )
}

/** Routing mode and domain strategy, then the rules' title with the add button. */
@Composable
internal fun RoutingModeSection(
    settings: AppSettings,
    updateSettings: ((AppSettings) -> AppSettings) -> Unit,
    modeOptions: List<String>,
    modeTitle: String,
    editorState: MutableState<RulesetItem?>,
    strategyTitle: String,
    strategyHint: String,
    rulesTitle: String,
    platform: AndroidPlatform,
) {
    SettingsGroup(modeTitle) {
        // zip pairs each routing mode with the label at the same position. If fewer labels than
        // modes are given, the extra modes are left out of the choices.
        SettingsChoiceRow(modeTitle, null, RoutingMode.entries.zip(modeOptions), settings.routingMode) { mode ->
            updateSettings { it.copy(routingMode = mode) }
        }
        // Each domain strategy is shown by its value.
        SettingsChoiceRow(strategyTitle, strategyHint, DomainStrategy.entries.map { it to it.value }, settings.domainStrategy) { strategy ->
            updateSettings { it.copy(domainStrategy = strategy) }
        }
    }
    Row(Modifier.fillMaxWidth().padding(start = 24.dp, end = 20.dp, top = 16.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(rulesTitle, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        // A blank item opens the editor. Because no rule in the list has its id yet, saving adds
        // it as a new rule.
        FilledTonalButton(onClick = { editorState.value = RulesetItem() }, content = addRuleButtonContent)
        // The ruleset menu moves the rules through the clipboard (RulesetTransfer's text).
        val menu = remember { mutableStateOf(false) }
        // The Box anchors the dropdown menu to the overflow button.
        Box {
            IconButton(onClick = { menu.value = true }) {
                Icon(painterResource(Res.drawable.ic_more_vert), stringResource(Res.string.routing_ruleset_menu))
            }
            // The menu shows while menu is true; dismissing it sets menu back to false.
            DropdownMenu(menu.value, { menu.value = false }) {
                // The result messages are resolved here in composition and passed in, along with
                // the menu state, so the handler can report and close.
                DropdownMenuItem({ Text(stringResource(Res.string.routing_import_clipboard)) }, PsiphonSheetLambda5(platform,
                    stringResource(Res.string.routing_import_failed), stringResource(Res.string.routing_import_ok), menu, settings, updateSettings))
                // Export is given the effective rule list, the same list the rules page edits.
                DropdownMenuItem({ Text(stringResource(Res.string.routing_export_clipboard)) },
                    VaultScreenLambda0(platform, settings.effectiveRulesets(), stringResource(Res.string.routing_export_ok), menu))
            }
        }
    }
}

/**
 * Only the proxy, direct and block tags get translated labels. Any other tag, such as a "profile:"
 * target chosen in the editor, is shown exactly as stored.
 */
@Composable
private fun outboundLabel(tag: String): String = when (tag) {
    "proxy" -> stringResource(Res.string.rule_outbound_proxy)
    "direct" -> stringResource(Res.string.rule_outbound_direct)
    "block" -> stringResource(Res.string.rule_outbound_block)
    else -> tag
}

/**
 * One rule: drag handle, name and target ([currentSelection], else its outbound), a locked mark,
 * the on switch and delete. A click edits it (or asks to unlock it); moves are accessibility actions.
 */
@Composable
internal fun RuleRow(
    item: RulesetItem,
    first: Boolean,
    last: Boolean,
    currentSelection: String?,
    dragHandleModifier: Modifier,
    onToggle: (Boolean) -> Unit,
    onUnlock: () -> Unit,
    onDelete: () -> Unit,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
) {
    // Resolved during composition because the accessibility actions below need the labels as plain
    // strings.
    val up = stringResource(Res.string.rule_move_up)
    val down = stringResource(Res.string.rule_move_down)
    // A click anywhere on the row calls onUnlock; the caller decides whether that edits the rule
    // or asks to unlock it.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp)
            .background(MaterialTheme.colorScheme.surfaceContainer, RoundedCornerShape(20.dp))
            .clickable(onClick = onUnlock)
            .semantics {
                // The first row gets no move-up action and the last row no move-down action, so a
                // single rule gets neither.
                customActions = buildList {
                    if (!first) add(CustomAccessibilityAction(up) { onMoveUp(); true })
                    if (!last) add(CustomAccessibilityAction(down) { onMoveDown(); true })
                }
            }
            .padding(start = 4.dp, end = 4.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The caller's modifier carries the drag gesture; padding and size are added after it.
        Icon(painterResource(Res.drawable.ic_drag_handle), stringResource(Res.string.rule_drag_handle), dragHandleModifier.padding(8.dp).size(24.dp))
        Column(Modifier.weight(1f)) {
            Text(
                item.remarks.ifBlank { (item.domain + item.ip).firstOrNull() ?: item.outboundTag },
                style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            Text(currentSelection ?: outboundLabel(item.outboundTag), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The lock mark only shows the state; what it blocks is set on the delete button below.
        if (item.locked) Icon(painterResource(Res.drawable.ic_lock), stringResource(Res.string.rule_locked), Modifier.size(18.dp))
        // The switch stays usable on locked rules; only deletion is disabled.
        Switch(item.enabled, onToggle, Modifier.padding(horizontal = 8.dp))
        // Locked rules cannot be deleted from the row.
        IconButton(onClick = onDelete, enabled = !item.locked) { RuleDeleteContent(item, 0)() }
    }
}

/**
 * Splits on commas and newlines, trims each piece and drops the empty ones. For example, "a.com,
 * b.com\n\n c.com" gives [a.com, b.com, c.com], and blank text gives an empty list.
 */
private fun fieldList(text: String): List<String> = text.split(',', '\n').map(String::trim).filter(String::isNotEmpty)

/** Edits [item] (a new one when it is not in the list yet); saving inserts or replaces it by id. */
@Composable
internal fun RuleEditor(item: RulesetItem, settings: AppSettings, onUpdate: ((AppSettings) -> AppSettings) -> Unit, editing: MutableState<RulesetItem?>, servers: List<Pair<String, String>>) {
    // All the drafts are keyed on item, so opening a different rule resets every field to that
    // rule's values.
    var remarks by remember(item) { mutableStateOf(item.remarks) }
    // Domains and IPs are edited one per line and protocols as comma-separated text. fieldList
    // accepts either separator on save, so both forms are read back the same way.
    var domain by remember(item) { mutableStateOf(item.domain.joinToString("\n")) }
    var ip by remember(item) { mutableStateOf(item.ip.joinToString("\n")) }
    // The port is kept as free text and only trimmed on save.
    var port by remember(item) { mutableStateOf(item.port) }
    var outbound by remember(item) { mutableStateOf(item.outboundTag) }
    var network by remember(item) { mutableStateOf(item.network) }
    var networkType by remember(item) { mutableStateOf(item.networkType) }
    var protocol by remember(item) { mutableStateOf(item.protocol.joinToString(",")) }
    var locked by remember(item) { mutableStateOf(item.locked) }
    // Saving copies the original item, keeping its id, with the trimmed and split drafts. It hands
    // that copy to mutate and then closes. Cancel and outside dismissal only close, so the drafts
    // are dropped.
    AlertDialog(
        onDismissRequest = { editing.value = null },
        confirmButton = {
            TextButton(onClick = {
                val edited = item.copy(remarks = remarks.trim(), domain = fieldList(domain), ip = fieldList(ip), port = port.trim(), outboundTag = outbound,
                    network = network, networkType = networkType.trim(), protocol = fieldList(protocol), locked = locked)
                mutate(settings, onUpdate, RulesetListUpdate(edited, 1))
                editing.value = null
            }, content = saveButtonLabel)
        },
        dismissButton = { TextButton(onClick = { editing.value = null }, content = cancelButtonLabel) },
        title = { Text(stringResource(Res.string.rule_edit_title)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                OutlinedTextField(remarks, { remarks = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(Res.string.rule_remarks)) }, singleLine = true)
                // Multi-line, so entries can be put on separate lines; each line becomes one
                // domain on save.
                OutlinedTextField(domain, { domain = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(Res.string.rule_domain)) })
                OutlinedTextField(ip, { ip = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(Res.string.rule_ip)) })
                OutlinedTextField(port, { port = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(Res.string.rule_port)) }, singleLine = true)
                // The choices are the three built-in tags, then one entry per server. Each server
                // entry stores "profile:" plus the pair's first part and shows the pair's second
                // part.
                SettingsChoiceRow(
                    stringResource(Res.string.rule_outbound), null,
                    listOf("proxy", "direct", "block").map { it to outboundLabel(it) } + servers.map { ("profile:" + it.first) to it.second }, outbound,
                ) { outbound = it }
                // The empty value stands for any network; the combined "tcp,udp" is stored as a
                // single string, not split.
                SettingsChoiceRow(stringResource(Res.string.rule_network), null,
                    listOf("" to stringResource(Res.string.rule_network_any), "tcp" to "tcp", "udp" to "udp", "tcp,udp" to "tcp,udp"), network) { network = it }
                // Trimmed on save but kept as one string, unlike the protocol field, which is
                // split into a list.
                OutlinedTextField(networkType, { networkType = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(Res.string.rule_network_type)) },
                    supportingText = { Text(stringResource(Res.string.rule_network_type_hint)) }, singleLine = true)
                OutlinedTextField(protocol, { protocol = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(Res.string.rule_protocol)) }, singleLine = true)
                // The saved lock flag is what disables the delete button in RuleRow.
                SettingsSwitchRow(stringResource(Res.string.rule_locked), stringResource(Res.string.rule_locked_desc), locked) { locked = it }
            }
        },
    )
}
