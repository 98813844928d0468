/*
 * Bundles the composable bodies of several small UI pieces behind one Function3 object: a bento
 * card caption and title, a map menu, a settings row body, a full-width clickable box and a choice
 * group. A constructor stores its arguments in the generic fields and fixes kind. invoke then
 * casts those fields back and renders the branch that kind selects. Compose passes a scope or
 * value in p1, the Composer in p2 and the change bits in p3. Each branch either runs its body or
 * skips to its group end, and the branches that emit a Row or Box emit it inline between
 * startReusableNode and endNode.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda2`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import coil3.util.BitmapsKt
import dev.rennelia.zedsecure.shared.resources.String15_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String1_commonMainKt
import dev.rennelia.zedsecure.ui.bento.BentoKitKt
import dev.rennelia.zedsecure.ui.bento.BentoTone
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import dev.rennelia.zedsecure.ui.servers.`ServersScreenKt$$ExternalSyntheticLambda18`
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import dev.rennelia.zedsecure.ui.settings.`SettingsItemKt$$ExternalSyntheticLambda25`
import dev.rennelia.zedsecure.ui.settings.`SettingsItemKt$$ExternalSyntheticLambda67`
import dev.rennelia.zedsecure.ui.settings.`SettingsItemKt$$ExternalSyntheticLambda68`
import kotlin.collections.SetsKt
import kotlin.io.CloseableKt
import okio.Okio__JvmOkioKt
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * Composable bodies shared by the bento map card, the map menu, settings rows,
 * clickable boxes and choice groups; [kind] selects which one runs.
 */
@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
class BentoMapLambda1 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke: 0 is the card body, 1 the menu, 2 the settings row and 3 the
     * clickable box, and any other value falls to the choice group. The first, third and fourth
     * constructors fix 0, 2 and 4, while the six-argument constructor takes kind from its caller.
     */
    val kind: Int
    /**
     * First stored argument, whose type depends on kind: a BentoTone, the optional location
     * callback, an interaction source, an optional SettingsArt or the option list.
     */
    val subject: Any?
    val primary: Any?
    val secondary: Any?
    val flag: Boolean
    /**
     * Last stored argument: the card title, the sheet state, the optional trailing content, the
     * watched State or the selection callback, depending on kind.
     */
    val extra: Any?

    constructor(tone: BentoTone, label: String, flagCode: String?, isAddress: Boolean, title: String) {
        kind = 0
        subject = tone
        primary = label
        secondary = flagCode
        flag = isAddress
        extra = title
    }

    /**
     * p2 is always the Composer and p3 always the change bits, while p1 is read only by kinds 1, 2
     * and 4 (column scope, active flag, constraints scope). Every branch ends by returning Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel that rememberedValue returns while nothing is stored in the slot, so every
        // remember check below builds its value on first composition.
        val empty = Composer.Empty
        // Node property setters and the node factory shared by the branches that emit a Row or Box
        // node inline.
        val setModifier = ComposeUiNode.SetModifier
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val factory = ComposeUiNode.Constructor
        val companion = Modifier
        val unit = Unit
        when (kind) {
            // Bento card body: caption, optional flag and the title value.
            0 -> {
                val tone = subject as BentoTone
                val label = primary as String
                val flagCode = secondary as String?
                val title = extra as String
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body runs unless the change bits show nothing to recompose and the force bit
                // 1 is clear; in that case skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Caption line: the label in tone.content at 80% alpha with the caption style,
                    // limited to one line.
                    val captionStyle = Okio__JvmOkioKt.caption(composer)
                    TextKt.Text_Nvy7gAk(
                        label, null, tone.content.copy(alpha = 0.8f), 0L, null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682
                    )
                    val verticalAlignment = Alignment.CenterVertically
                    // Row measure policy with start arrangement and vertically centred children,
                    // for the optional flag and the title.
                    val startRestartGroup = RowKt.rowMeasurePolicy(OffsetKt.Start_2, verticalAlignment, composer, 48)
                    val currentCompositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val startRestartGroup2 = AbsoluteAlignment.materializeModifier(composer, companion)
                    // Emits the Row node inline. A node is created only while the composer is
                    // inserting and is reused otherwise; then its measure policy, composition
                    // locals, key hash and modifier are applied. Everything up to endNode becomes
                    // a child of this Row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, startRestartGroup, setMeasurePolicy)
                    Updater.set_impl(composer, currentCompositionLocalMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, currentCompositeKeyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, startRestartGroup2, setModifier)
                    // The flag branch and the empty branch use different group keys, so when
                    // flagCode switches between null and non-null, one group replaces the other
                    // instead of slots being misread. Both paths close at the shared
                    // endReplaceGroup.
                    if (flagCode != null) {
                        composer.startReplaceGroup(-1343056905)
                        // A 30 by 10 flag followed by an 8dp spacer that keeps it apart from the
                        // title.
                        BentoKitKt.BentoFlag_GwqPG_k(flagCode, null, 30.0f, 10.0f, 0L, 0L, composer, 3456, 114)
                        OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 8.0f))
                    } else {
                        composer.startReplaceGroup(-1356554863)
                    }
                    composer.endReplaceGroup()
                    val roots = flag
                    // Worked cases: an address title without a colon gets 19sp, one line and no
                    // soft wrap. An address title with a colon gets 15sp, two lines and wrapping.
                    // Any non-address title gets 19sp, two lines and wrapping.
                    val sp = BitmapsKt.getSp(if (roots && title.contains(':')) 15 else 19)
                    // Only address titles pass through ltrIsolate before display; others are shown
                    // as given.
                    val roots2 = if (roots) CloseableKt.ltrIsolate(title) else title
                    val titleStyle = Okio__JvmOkioKt.title_KF8dF7c(sp, composer)
                    val startRestartGroup3 = if (roots) {
                        TextStyle.`copy_p1EtxEg$default`(titleStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151)
                    } else {
                        titleStyle
                    }
                    val content = tone.content
                    // The colon test is repeated here and in the softWrap argument, so the size,
                    // line limit and wrapping always agree for the same title.
                    val maxLines = if (roots && !title.contains(':')) 1 else 2
                    TextKt.Text_Nvy7gAk(
                        roots2, null, content, 0L, null, null, 0L, null, 0L, 2,
                        !roots || title.contains(':'), maxLines, 0, null, startRestartGroup3, composer, 0, 384,
                        102394
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Map menu: optional location detection, subscriptions, divider and extra items.
            1 -> {
                // A null subject hides the detect-location item entirely, and only its group key
                // is emitted.
                val onDetectLocation = subject as Function1<*, *>?
                val menuContent = primary as ComposableLambdaImpl
                val menuState = secondary as MutableState<*>
                val sheetState = extra as MutableState<*>
                val scope = p1 as ColumnScopeInstance
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1–2 do not yet say whether the scope changed, it is compared now and
                // recorded as 4 (changed) or 2 (same). This keeps both the skip test and the bits
                // handed to menuContent complete.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (onDetectLocation != null) {
                        composer.startReplaceGroup(-1073457840)
                        val detectTitle = SetsKt.stringResource(
                            String1_commonMainKt.`bento_detect_location_title$delegate`.value as StringResource,
                            composer, 0
                        )
                        val pinIcon = GlassIcons.Pin
                        val enabled = flag
                        // The click handler is remembered and rebuilt only when the callback or
                        // the enabled flag changes, so ZedMenuItem gets the same handler across
                        // recompositions otherwise.
                        val invalid = composer.changed(onDetectLocation) or composer.changed(enabled)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = `ServersScreenKt$$ExternalSyntheticLambda18`(onDetectLocation, enabled, menuState, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        // enabled goes to the item as well as into the handler, so both follow the
                        // same flag value.
                        Glass.ZedMenuItem(detectTitle, null, pinIcon, onClick as () -> Unit, false, false, enabled, composer, 48, 48)
                    } else {
                        composer.startReplaceGroup(-1105875160)
                    }
                    composer.endReplaceGroup()
                    val subsTitle = SetsKt.stringResource(
                        String15_commonMainKt.`subs_title$delegate`.value as StringResource,
                        composer, 0
                    )
                    val subsIcon = GlassIcons.Subscriptions
                    var onSubs = composer.rememberedValue()
                    // No key is compared, so this handler is built once for the slot from the
                    // menuState and sheetState present on first composition.
                    if (onSubs === empty) {
                        onSubs = `TooltipKt$$ExternalSyntheticLambda2`(menuState, sheetState, 5)
                        composer.updateRememberedValue(onSubs)
                    }
                    Glass.ZedMenuItem(subsTitle, null, subsIcon, onSubs as () -> Unit, false, false, false, composer, 3120, 112)
                    // The divider separates the fixed items above from the caller's items that
                    // follow.
                    Glass.ZedMenuDivider(0, composer)
                    // The caller's items render last in the same column. The scope's change bits
                    // are kept through the 0xe mask, and 0x30 is added before passing.
                    menuContent.invoke(scope, composer, changed and 0xe or 0x30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Settings row body with an optional art icon.
            2 -> {
                val title = primary as String
                val subtitle = secondary as String?
                val art = subject as SettingsArt?
                val trailing = extra as Function2<*, *, *>?
                val active = p1 as Boolean
                val composer = p2 as Composer
                var changed = p3 as Int
                // Same scope-comparison step as the menu branch, applied to active.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(active)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val icon: ComposableLambdaImpl?
                    if (art == null) {
                        composer.startReplaceGroup(-1532726053)
                        composer.endReplaceGroup()
                        icon = null
                    } else {
                        composer.startReplaceGroup(-1532726052)
                        // The icon lambda is remembered under a fixed key and captures art and
                        // active, so RowBody gets one icon slot that follows the current active
                        // value.
                        icon = Expect_jvmKt.rememberComposableLambda(
                            758128692,
                            `SettingsItemKt$$ExternalSyntheticLambda25`(art, active, 0), composer
                        )
                        composer.endReplaceGroup()
                    }
                    // flag is passed as RowBody's enabled argument; icon and trailing may each be
                    // null.
                    AboutSheetKt.RowBody_WMdw5o4(title, subtitle, flag, icon, trailing, 0L, 0L, composer, 0, 96)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Clickable full-width box; content learns whether the state equals 2.
            3 -> {
                val interactionSource = subject as MutableInteractionSourceImpl
                val onClick = primary as () -> Unit
                val content = secondary as ComposableLambdaImpl
                val state = extra as State<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    // Indication is read from LocalIndication, so the box uses whatever indication
                    // is provided at this point in the tree.
                    val indication = composer.consume(IndicationKt.LocalIndication) as IndicationNodeFactory
                    val role = Role(0)
                    // flag is the clickable's enabled argument, so a false flag stops clicks while
                    // the box and its content still render.
                    val clickableModifier = ImageKt.`clickable_O2vRcR0$default`(
                        modifier, interactionSource, indication, flag, null, role,
                        onClick, 8
                    )
                    // Box measure policy with top-start alignment and no propagation of minimum
                    // constraints.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val currentCompositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = AbsoluteAlignment.materializeModifier(composer, clickableModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, currentCompositionLocalMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, currentCompositeKeyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    // Reading state.value here ties recomposition of this box to that state.
                    // content receives true only when the value as an Int equals 2: for example, 2
                    // gives true while 1 or 3 give false. A value that is not a Number fails the
                    // cast.
                    content.invoke((state.value as Number).toInt() == 2, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Choice group: a single weighted row when every label fits, else a flow row.
            else -> {
                // Options are Pairs of key and label: the key decides selection and the label is
                // shown.
                val options = subject as List<*>
                val icons = secondary as List<*>?
                val onSelect = extra as Function1<*, *>
                val constraintsScope = p1 as BoxWithConstraintsScopeImpl
                val composer = p2 as Composer
                var changed = p3 as Int
                // Same scope-comparison step as above, applied to the BoxWithConstraints scope.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(constraintsScope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val measurer = TextRangeKt.rememberTextMeasurer(composer)
                    val labelLarge = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.labelLarge
                    val density = composer.consume(CompositionLocalsKt.LocalDensity) as Density
                    val maxWidth = constraintsScope.getMaxWidth_D9Ej5fM()
                    // Equal share of the width after n−1 gaps of 3dp, matching the 3dp row spacing
                    // below. For example, 300dp with 3 options gives (300 − 6) / 3 = 98dp. With no
                    // options the divisor is clamped to 1, so there is no division by zero.
                    val cellWidth = (maxWidth - (options.size - 1) * 3.0f) / options.size.coerceAtLeast(1)
                    // Each option must be a Pair with a String second; anything else fails the
                    // cast.
                    val labels = options.map { (it as Pair<*, *>).second as String }
                    // The fit result is recomputed only when the labels, text style, cell width or
                    // density change; otherwise the remembered Boolean is reused.
                    val invalid = composer.changed(labels) or composer.changed(labelLarge) or composer.changed(cellWidth) or
                        composer.changed(density)
                    // For the 98dp cell, a label measuring up to 54dp fits. The measured width is
                    // the upper 32 bits of the packed size, converted from pixels to dp. An empty
                    // label list makes all() true.
                    var fits = composer.rememberedValue()
                    if (invalid || fits === empty) {
                        // Each label plus 44dp of padding has to fit into an equal share of the width.
                        fits = labels.all { text ->
                            Dp.compareTo_0680j_4(
                                density.toDp_u2uoSUM(
                                    (TextMeasurer.`measure_wNUYSr0$default`(measurer, text, labelLarge, 996).size shr 32).toInt()
                                ) + 44.0f,
                                cellWidth
                            ) <= 0
                        }
                        composer.updateRememberedValue(fits)
                    }
                    val selected = primary
                    val enabled = flag
                    // true gives the single weighted row and false the flow row, each under its
                    // own group key.
                    if (fits as Boolean) {
                        composer.startReplaceGroup(-427677649)
                        // selectableGroup marks the choices as one selection group for
                        // accessibility, in either layout.
                        val modifier = SelectableKt.selectableGroup(SizeKt.fillMaxWidth(companion, 1.0f))
                        // Row spacing of 3dp matches the 3dp per gap subtracted when computing
                        // cellWidth.
                        val rowPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.SpacedAligned(3.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                            Alignment.Top, composer, 6
                        )
                        val currentCompositeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, currentCompositionLocalMap, setResolvedCompositionLocals)
                        Updater.set_impl(composer, currentCompositeKeyHash, setCompositeKeyHash)
                        Updater.reconcile_impl(composer)
                        Updater.set_impl(composer, materialized, setModifier)
                        // Wraps the loop in its own group, so a change in option count changes
                        // only this group's contents.
                        composer.startReplaceGroup(813971137)
                        options.forEachIndexed { index, option ->
                            val pair = option as Pair<*, *>
                            val key = pair.first
                            val label = pair.second as String
                            // Selection uses equals between each key and selected; if no key
                            // matches, no choice is marked.
                            val isSelected = key == selected
                            val isFirst = index == 0
                            // With one option, isFirst and isLast are both true.
                            val isLast = index == options.size - 1
                            // When icons is null, or shorter than the option list, the choices
                            // without an entry get no icon.
                            val icon = if (icons != null) icons.getOrNull(index) as DrawableResource? else null
                            // Weight 1 with fill gives every choice the same width, which is why
                            // the fit test uses an equal share.
                            val weight = LayoutWeightElement(1.0f, true)
                            // Each choice's handler is remembered per loop position and rebuilt
                            // when onSelect changes or the key changes by instance.
                            val invalidChoice = composer.changed(onSelect) or composer.changedInstance(key)
                            var onClick = composer.rememberedValue()
                            if (invalidChoice || onClick === empty) {
                                // The handler captures this choice's key and onSelect.
                                onClick = `SettingsItemKt$$ExternalSyntheticLambda67`(0, key, onSelect)
                                composer.updateRememberedValue(onClick)
                            }
                            AboutSheetKt.ConnectedChoice(
                                label, isSelected, isFirst, isLast, enabled, icon, weight,
                                onClick as () -> Unit, composer, 0
                            )
                        }
                        composer.endReplaceGroup()
                        // The Row node is closed before the replace group opened outside it,
                        // keeping groups and nodes properly nested.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-427001570)
                        // The fallback flow row uses 8dp spacing on both axes. Its content is a
                        // remembered composable lambda that captures options, selected, enabled
                        // and onSelect.
                        OffsetKt.FlowRow(
                            SelectableKt.selectableGroup(SizeKt.fillMaxWidth(companion, 1.0f)),
                            Arrangement.SpacedAligned(8.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                            Arrangement.SpacedAligned(8.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                            null, 0, 0,
                            Expect_jvmKt.rememberComposableLambda(
                                -721628304,
                                `SettingsItemKt$$ExternalSyntheticLambda68`(options, selected, enabled, onSelect, 0), composer
                            ),
                            composer, 1573302, 56
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch returns Unit, whether it composed or skipped.
        return unit
    }

    /**
     * Used for kind 1, kind 3 or any kind the caller passes. The function goes to primary and the
     * state to extra, so the arguments must match the casts of that branch. Kind 1 needs a
     * composable lambda and a MutableState in secondary; kind 3 needs a click lambda and a
     * composable lambda in secondary.
     */
    constructor(subject: Any?, flag: Boolean, function: Function<*>, secondary: Any?, state: MutableState<*>, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.flag = flag
        primary = function
        this.secondary = secondary
        extra = state
    }

    /**
     * Fixes kind 2. The active flag is not stored here; invoke receives it in p1.
     */
    constructor(title: String, subtitle: String?, enabled: Boolean, art: SettingsArt?, trailing: Function2<*, *, *>?) {
        kind = 2
        primary = title
        secondary = subtitle
        flag = enabled
        subject = art
        extra = trailing
    }

    /**
     * Fixes kind 4. selected is compared by equals against each option's key when the row is
     * built.
     */
    constructor(options: List<*>, selected: Any?, enabled: Boolean, icons: List<*>?, onSelect: Function1<*, *>) {
        kind = 4
        subject = options
        primary = selected
        flag = enabled
        secondary = icons
        extra = onSelect
    }
}
