/*
 * Draws the list-backed bodies of the IP details cards, with kind choosing how the untyped list is
 * read and laid out. Kinds 0 and 3 draw a caption in a wrapping FlowRow, then build a second
 * instance over the same list with kind 2 or 4 and invoke it inside that row. The elements must
 * match the kind: for 1, label paired with a value and flag pair; for 0 and 2, flag paired with
 * label; for 3 and any other kind, RulesetItem. A mismatch fails at the casts.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ipd_network
import dev.rennelia.zedsecure.shared.resources.ipd_reputation
import dev.rennelia.zedsecure.shared.resources.ipd_reputation_note
import dev.rennelia.zedsecure.shared.resources.onb_rules_preview
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.bento.BentoPill
import dev.rennelia.zedsecure.ui.bento.BentoTone
import dev.rennelia.zedsecure.ui.bento.body
import dev.rennelia.zedsecure.ui.bento.caption
import org.jetbrains.compose.resources.stringResource

/**
 * List-driven card bodies; [kind] selects the body:
 * 0 reputation card, 1 network rows, 2 reputation pills,
 * 3 rules preview card, anything else rules preview pills.
 */
class IpDetailsListContent(
    val colors: BentoColors,
    val list: List<*>,
    val kind: Int,
) : @Composable () -> Unit {

    /**
     * Takes the list first and forwards to the primary constructor. The nested calls at kinds 0
     * and 3 use this form.
     */
    constructor(list: List<*>, colors: BentoColors, kind: Int) : this(colors, list, kind)

    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                Text(stringResource(Res.string.ipd_reputation), color = colors.muted, style = caption())
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Invoking the nested instance right away makes its pills children of this
                    // FlowRow, so they wrap with 6.dp gaps both ways.
                    IpDetailsListContent(list, colors, 2)()
                }
                Text(stringResource(Res.string.ipd_reputation_note), color = colors.muted, style = body())
            }
            1 -> {
                Text(stringResource(Res.string.ipd_network), color = colors.muted, style = caption())
                // Each entry: label to (value to flag)
                for (pair in list as List<Pair<*, *>>) {
                    // For example, the entry ("ASN" to ("AS123" to true)) draws an InfoRow
                    // labelled ASN with value AS123 and flag true. Any other element shape throws
                    // ClassCastException here or on the next lines.
                    val label = pair.first as String
                    val value = pair.second as Pair<*, *>
                    InfoRow(label, value.first as String, colors.ink, colors.muted, value.second as Boolean)
                }
            }
            2 -> {
                // Each entry: active to label; active pills are coral, the rest cyan
                for (pair in list as List<Pair<*, *>>) {
                    val active = pair.first as Boolean
                    val label = pair.second as String
                    // For example, (true to "Proxy") draws a coral Proxy pill, and (false to
                    // "Proxy") draws a cyan one.
                    val tone: BentoTone = if (active) colors.coral else colors.cyan
                    BentoPill(label, tone.container, tone.content)
                }
            }
            3 -> {
                // The count shown is list.size, so it matches the number of pills the nested kind
                // 4 call draws from the same list.
                Text(stringResource(Res.string.onb_rules_preview, list.size), color = colors.muted, style = caption())
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    IpDetailsListContent(list, colors, 4)()
                }
            }
            else -> {
                // The cast is unchecked, so each element is only type-checked when it is read as a
                // RulesetItem inside the loop.
                for (item in list as List<RulesetItem>) {
                    // Pill colours by outbound: block pink, direct cyan, others violet
                    val pair: Pair<Color, Color> = when (item.outboundTag) {
                        "block" -> Pair(colors.pink.container, colors.pink.content)
                        "direct" -> Pair(colors.cyan.container, colors.cyan.content)
                        else -> Pair(colors.violet.container, colors.violet.content)
                    }
                    // The pill text comes from remarks, and only outboundTag decides its colours.
                    BentoPill(item.remarks, pair.first, pair.second)
                }
            }
        }
    }
}
