package dev.rennelia.zedsecure.ui.map

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text_Nvy7gAk
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.shared.resources.String5_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String8_commonMainKt
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.bento.BentoPill_T9LKySw
import dev.rennelia.zedsecure.ui.bento.BentoTone
import kotlin.collections.stringResource
import okio.body
import okio.caption
import org.jetbrains.compose.resources.StringResource

/**
 * List-driven card bodies; [kind] selects the body:
 * 0 reputation card, 1 network rows, 2 reputation pills,
 * 3 rules preview card, anything else rules preview pills.
 */
class IpDetailsListContent(
    val colors: BentoColors,
    val list: List<*>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the list before the colours; nested bodies below are built with this order.
     */
    constructor(list: List<*>, colors: BentoColors, kind: Int) : this(colors, list, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The body runs unless the change flags allow skipping. When it is skipped, skipToGroupEnd
        // keeps the composer's groups in step.
        val changed = changedArg as Int
        val composer = composerArg as GapComposer
        when (kind) {
            0 -> {
                // The reputation card shows a caption, the pills and then a note. The list passes
                // unchanged to the kind 2 body, so its entries must be Boolean-to-String pairs.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val title = stringResource(
                        String5_commonMainKt.`ipd_reputation$delegate`.value as StringResource,
                        composer, 0,
                    )
                    val style: TextStyle = caption(composer)
                    Text_Nvy7gAk(title, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066)
                    // Items are spaced 6 apart both across and between lines. The content is the
                    // same list rendered as reputation pills.
                    FlowRow(
                        null,
                        Arrangement.SpacedAligned(6.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                        Arrangement.SpacedAligned(6.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                        null, 0, 0,
                        rememberComposableLambda(252652285, IpDetailsListContent(list, colors, 2), composer),
                        composer, 1573296, 57,
                    )
                    val note = stringResource(
                        String5_commonMainKt.`ipd_reputation_note$delegate`.value as StringResource,
                        composer, 0,
                    )
                    val noteStyle: TextStyle = body(composer)
                    Text_Nvy7gAk(note, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val title = stringResource(
                        String5_commonMainKt.`ipd_network$delegate`.value as StringResource,
                        composer, 0,
                    )
                    val style: TextStyle = caption(composer)
                    Text_Nvy7gAk(title, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066)
                    // Each entry: label to (value to flag)
                    for (pair in list as List<Pair<*, *>>) {
                        val label = pair.first as String
                        val value = pair.second as Pair<*, *>
                        // The Boolean in each entry is passed to the row unchanged as its flag.
                        InfoRow_t6yy7ic(label, value.first as String, colors.ink, colors.muted,
                            value.second as Boolean, composer, 0, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Each entry: active to label; active pills are coral, the rest cyan
                    for (pair in list as List<Pair<*, *>>) {
                        val active = pair.first as Boolean
                        val label = pair.second as String
                        val tone: BentoTone = if (active) colors.coral else colors.cyan
                        BentoPill_T9LKySw(label, tone.container, tone.content, null, null, false, composer, 0, 56)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The caption is formatted with the list size, so 12 rulesets give 12 as its argument.
            // The same list feeds the kind 4 pills, so it must hold RulesetItems.
            3 -> {
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val title = stringResource(
                        String8_commonMainKt.`onb_rules_preview$delegate`.value as StringResource,
                        arrayOf<Any>(list.size), composer,
                    )
                    val style: TextStyle = caption(composer)
                    Text_Nvy7gAk(title, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066)
                    FlowRow(
                        null,
                        Arrangement.SpacedAligned(6.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                        Arrangement.SpacedAligned(6.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                        null, 0, 0,
                        rememberComposableLambda(925851033, IpDetailsListContent(list, colors, 4), composer),
                        composer, 1573296, 57,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Each element is cast only when it is read. An empty list renders no pills.
                    for (item in list as List<RulesetItem>) {
                        // Pill colours by outbound: block pink, direct cyan, others violet
                        val pair: Pair<Color, Color> = when (item.outboundTag) {
                            "block" -> Pair(colors.pink.container, colors.pink.content)
                            "direct" -> Pair(colors.cyan.container, colors.cyan.content)
                            else -> Pair(colors.violet.container, colors.violet.content)
                        }
                        // The remarks are the pill text. outboundTag only picks the colour, and
                        // matching is exact and case-sensitive.
                        BentoPill_T9LKySw(item.remarks, pair.first, pair.second, null, null, false, composer, 0, 56)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // The untyped Function3 contract needs a return value, and Unit is always returned.
        return Unit
    }
}
