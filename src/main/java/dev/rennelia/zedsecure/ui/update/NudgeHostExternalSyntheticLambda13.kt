/*
 * Holds three captured values and a case number, and when invoked as a two-argument function runs
 * one of ten small UI bodies chosen by that number. Most cases are Compose content bodies: the
 * first argument is the composer and the second holds the changed-flag bits, and they either emit
 * layout nodes and text or skip to the group end. Other cases pass their captured values to a
 * named composable, and one turns a pointer change into clamped fractions. Each captured slot
 * means something different in each case, so whoever builds an instance must put values in the
 * slots the chosen case reads them from.
 */
package dev.rennelia.zedsecure.ui.update

import androidx.camera.core.`CameraState$Type$EnumUnboxingLocalUtility`
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.`AlertDialogKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import dev.rennelia.zedsecure.data.update.UpdateInfo
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String17_commonMainKt
import dev.rennelia.zedsecure.ui.bento.`BentoHubKt$$ExternalSyntheticLambda4`
import dev.rennelia.zedsecure.ui.platform.LiveStats
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.`NavBarSettingsKt$$ExternalSyntheticLambda8`
import dev.rennelia.zedsecure.ui.speedtest.BentoSpeedTestKt
import kotlin.collections.SetsKt
import kotlin.io.CloseableKt
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResource

/**
 * Every invocation returns Unit. Each case reads its slots with unchecked `as` casts, so a slot
 * holding a type other than the one its case expects throws ClassCastException when the case runs.
 */
class NudgeHostExternalSyntheticLambda13(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a case-4 instance. The arguments are reordered as they are stored: state goes to
     * captured1 and items to captured2, which are the slots case 4 reads them from.
     */
    constructor(onSelect: Function1<*, *>, items: List<*>, state: MutableState<*>) :
        this(onSelect, state, items, 4)

    /**
     * The extra Int is dropped, and only classId reaches the primary constructor, so two instances
     * that differ only in that Int behave the same.
     */
    constructor(captured0: Any?, captured1: Any?, captured2: Any?, ignored: Int, classId: Int) :
        this(captured0, captured1, captured2, classId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // classId selects the body. Values 0 through 8 each have their own branch, and any other
        // value, including a negative one, runs the final branch.
        when (classId) {
            // Update sheet body: version change, release notes, download progress and failure text.
            0 -> {
                val info = this.captured0 as UpdateInfo
                val progressState = this.captured1 as MutableState<*>
                val failedState = this.captured2 as MutableState<*>
                val changedFlags = second as Int
                val composer = first as GapComposer
                // When the low two changed bits equal 2, the caller reported no change and the
                // composer may skip. Bit 0 requests execution. In the skip path, skipToGroupEnd
                // keeps the content emitted last time instead of rebuilding it.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val companion = Modifier.Companion
                    // The outer column stacks the version row, the notes, the progress area and
                    // the failure text from top to bottom, all aligned to the start edge.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnModifier = ZIndexModifierKt.materializeModifier(composer, companion)
                    val constructor = LayoutNode.Constructor
                    // Each layout node opens with startReusableNode. A node is created only while
                    // the composer is inserting for the first time and is reused on later
                    // recompositions. The matching end(true) closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    // The measure policy, resolved locals, key hash and modifier are written to
                    // the node in this order before any child is emitted. The row and box below
                    // repeat the same sequence.
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.set_impl(composer, columnHash, setKeyHash)
                    Updater.reconcile_impl(composer)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, columnModifier, setModifier)
                    val vertical = Alignment.Companion.CenterVertically
                    // The version row centres its children vertically, so the arrow lines up with
                    // the middle of the two pills.
                    val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowModifier = ZIndexModifierKt.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, rowLocals, setLocals)
                    `CameraState$Type$EnumUnboxingLocalUtility`.m(rowHash, composer, setKeyHash, composer)
                    Updater.set_impl(composer, rowModifier, setModifier)
                    // The installed version sits on the left in a surfaceVariant pill, and the
                    // offered version sits on the right in a primaryContainer pill, with the arrow
                    // and 8dp gaps between them.
                    NudgeHostKt.VersionPill_RPmYEkk(CloseableKt.versionName, BadgeKt.getColorScheme(composer).surfaceVariant, composer, 0)
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 8.0f))
                    TextKt.Text_Nvy7gAk("\u2192", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, BadgeKt.getTypography(composer).titleMedium, composer, 6, 0, 131070)
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 8.0f))
                    NudgeHostKt.VersionPill_RPmYEkk(info.versionName, BadgeKt.getColorScheme(composer).primaryContainer, composer, 0)
                    // Closes the row, so that everything emitted after this line goes into the
                    // outer column below it.
                    composer.end(true)
                    // Notes made only of whitespace count as absent. In that case an empty replace
                    // group still opens, so the end(false) after the branch always has a group to
                    // close.
                    if (!info.releaseNotes.isBlank()) {
                        composer.startReplaceGroup(1330356255)
                        // A spacer with only 12dp of top padding acts as a 12dp vertical gap. The
                        // same form gives the 4dp, 14dp, 6dp and 12dp gaps further down.
                        OffsetKt.Spacer(composer, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13))
                        val whatsNew = SetsKt.stringResource(String17_commonMainKt.`update_whats_new$delegate`.value as StringResource, composer, 0)
                        val labelLarge = BadgeKt.getTypography(composer).labelLarge
                        val weight = FontWeight.SemiBold
                        TextKt.Text_Nvy7gAk(whatsNew, null, BadgeKt.getColorScheme(composer).primary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 1572864, 0, 131002)
                        OffsetKt.Spacer(composer, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13))
                        // Release notes scroll inside a box capped at 240dp.
                        val notesModifier = CloseableKt.`appVerticalScroll$default`(SizeKt.`heightIn_VpY3zN4$default`(companion, 0.0f, 240.0f, 1), ScrollKt.rememberScrollState(composer))
                        // The box places the notes text at its top start. The scroll modifier on
                        // the box lets text taller than the height cap be scrolled instead of
                        // clipped.
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                        val boxHash = composer.compositeKeyHashCode.hashCode()
                        val boxLocals = composer.currentCompositionLocalScope()
                        val boxModifier = ZIndexModifierKt.materializeModifier(composer, notesModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, boxLocals, setLocals)
                        `CameraState$Type$EnumUnboxingLocalUtility`.m(boxHash, composer, setKeyHash, composer)
                        Updater.set_impl(composer, boxModifier, setModifier)
                        TextKt.Text_Nvy7gAk(info.releaseNotes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, BadgeKt.getTypography(composer).bodyMedium, composer, 0, 0, 131070)
                        // Closes the box node. The end(false) that follows closes whichever
                        // replace group the notes branch opened.
                        composer.end(true)
                    } else {
                        composer.startReplaceGroup(1323437427)
                    }
                    composer.end(false)
                    // A null progress value hides the whole progress area. Any non-null value
                    // shows the bar and a status line.
                    val progress = progressState.value as Float?
                    if (progress == null) {
                        composer.startReplaceGroup(1331037944)
                    } else {
                        composer.startReplaceGroup(1331037945)
                        val fraction = progress.toFloat()
                        OffsetKt.Spacer(composer, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13))
                        // The provider lambda is remembered and rebuilt only when the fraction
                        // changes or nothing is stored yet. For example, a move from 0.4 to 0.5
                        // replaces it, while a repeated 0.5 keeps the same lambda instance.
                        val fractionChanged = composer.changed(fraction)
                        var progressProvider = composer.rememberedValue()
                        if (fractionChanged || progressProvider === Composer.Companion.Empty) {
                            progressProvider = { fraction }
                            composer.updateRememberedValue(progressProvider)
                        }
                        ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progressProvider as () -> Float, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124)
                        OffsetKt.Spacer(composer, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13))
                        val status: String
                        // At 1.0 or above, the status line switches to the verifying text. Below
                        // 1.0, it shows the downloading text with a whole-number percent. Each
                        // branch has its own replace group.
                        if (fraction >= 1.0f) {
                            composer.startReplaceGroup(1257967783)
                            status = SetsKt.stringResource(String17_commonMainKt.`update_verifying$delegate`.value as StringResource, composer, 0)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1258072873)
                            // The percent is truncated, not rounded. A fraction of 0.426 becomes
                            // 42.6, then 42 after toInt, giving "42%". A fraction of 0.999 shows
                            // "99%", and 100 appears only once the verifying branch above takes
                            // over.
                            status = SetsKt.stringResource(String17_commonMainKt.`update_downloading$delegate`.value as StringResource, arrayOf<Any>("${(fraction * 100.0f).toInt()}%"), composer)
                            composer.end(false)
                        }
                        TextKt.Text_Nvy7gAk(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, BadgeKt.getTypography(composer).bodySmall, composer, 0, 0, 131070)
                    }
                    composer.end(false)
                    // The failure flag is checked separately from progress, so the failure text
                    // can appear under a visible progress bar.
                    if (failedState.value as Boolean) {
                        composer.startReplaceGroup(1331716783)
                        OffsetKt.Spacer(composer, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13))
                        val failedText = SetsKt.stringResource(String17_commonMainKt.`update_failed$delegate`.value as StringResource, composer, 0)
                        val bodySmall = BadgeKt.getTypography(composer).bodySmall
                        TextKt.Text_Nvy7gAk(failedText, null, BadgeKt.getColorScheme(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066)
                    } else {
                        composer.startReplaceGroup(1323437427)
                    }
                    composer.end(false)
                    // Closes the outer column opened at the start of this case.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Row with a leading icon, title and subtitle, and a trailing chevron.
            1 -> {
                val icon = this.captured0 as DrawableResource
                val title = this.captured1 as String
                val subtitle = this.captured2 as String
                val changedFlags = second as Int
                val composer = first as GapComposer
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val companion = Modifier.Companion
                    // The row spans the full width and has 14dp of padding on every side.
                    val paddedModifier = OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 14.0f)
                    val vertical = Alignment.Companion.CenterVertically
                    val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowModifier = ZIndexModifierKt.materializeModifier(composer, paddedModifier)
                    val constructor = LayoutNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.set_impl(composer, rowHash, setKeyHash)
                    Updater.reconcile_impl(composer)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, rowModifier, setModifier)
                    val painter = ImageResourcesKt.painterResource(icon, composer, 0)
                    val local = MaterialThemeKt._localMaterialTheme
                    // The leading icon is loaded from the captured resource and tinted with the
                    // theme's primary color.
                    IconKt.Icon_ww6aTOc(painter, null, null, (composer.consume(local) as MaterialTheme.Values).colorScheme.primary, composer, 56, 4)
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 14.0f))
                    // Weight 1 with fill lets the text column take all the width left over, which
                    // pushes the chevron to the far end of the row.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnModifier = ZIndexModifierKt.materializeModifier(composer, weightElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, columnLocals, setLocals)
                    `CameraState$Type$EnumUnboxingLocalUtility`.m(columnHash, composer, setKeyHash, composer)
                    Updater.set_impl(composer, columnModifier, setModifier)
                    val titleMedium = (composer.consume(local) as MaterialTheme.Values).typography.titleMedium
                    // The title is drawn in semibold titleMedium. Below it, the subtitle uses
                    // bodySmall in onSurfaceVariant.
                    TextKt.Text_Nvy7gAk(title, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1572864, 0, 131006)
                    val bodySmall = (composer.consume(local) as MaterialTheme.Values).typography.bodySmall
                    TextKt.Text_Nvy7gAk(subtitle, null, (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066)
                    composer.end(true)
                    // The chevron keeps the default tint, unlike the leading icon.
                    IconKt.Icon_ww6aTOc(ImageResourcesKt.painterResource(Drawable0_commonMainKt.`ic_chevron_right$delegate`.value as DrawableResource, composer, 0), null, null, 0L, composer, 56, 12)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val models = this.captured0 as List<*>
                val selected = this.captured1 as String
                val onSelect = this.captured2 as Function1<*, *>
                val composer = first as Composer
                // The changed-flag argument given to this case is never read. The callee always
                // gets flags derived from the constant 1, so every call passes the same flags.
                AboutSheetKt.ModelPicker(models, selected, onSelect, composer, androidx.compose.runtime.updateChangedFlags(1))
                return Unit
            }
            // Maps a pointer position to fractions of the measured width and height, y inverted.
            3 -> {
                // onChange receives the horizontal fraction first and the inverted vertical
                // fraction second.
                val onChange = this.captured0 as Function2<Float, Float, Any?>
                val widthState = this.captured1 as ParcelableSnapshotMutableFloatState
                val heightState = this.captured2 as ParcelableSnapshotMutableFloatState
                val change = first as PointerInputChange
                val position = change.position
                // Both measured sizes must be positive. A zero width or height would make the
                // division give infinity or NaN, so the callback is not called at all.
                if (widthState.floatValue > 0.0f && heightState.floatValue > 0.0f) {
                    // Worked example with a 200 by 100 area. A pointer at (50, 25) gives 0.25 and
                    // 1 − 0.25 = 0.75. A pointer at (250, −10) clamps to 1.0 and 1 − 0 = 1.0, so
                    // the result always stays within 0 to 1.
                    onChange.invoke(
                        (position.x / widthState.floatValue).coerceIn(0.0f, 1.0f),
                        1.0f - (position.y / heightState.floatValue).coerceIn(0.0f, 1.0f),
                    )
                }
                return Unit
            }
            4 -> {
                val onSelect = this.captured0 as Function1<*, *>
                val items = this.captured2 as List<*>
                val state = this.captured1 as MutableState<*>
                val changedFlags = second as Int
                val composer = first as GapComposer
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // items is compared by instance, while onSelect and state use changed. A
                    // change in any of the three rebuilds the click handler.
                    val argsChanged = composer.changed(onSelect) or composer.changedInstance(items) or composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (argsChanged || onClick === Composer.Companion.Empty) {
                        // The click handler captures the same three values that this instance
                        // holds.
                        onClick = `BentoHubKt$$ExternalSyntheticLambda4`(onSelect, items, state)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button's content comes from a lambda stored in AboutSheetKt, so this
                    // case supplies only the click behaviour.
                    BadgeKt.TextButton(onClick as () -> Unit, null, false, null, null, null, AboutSheetKt.`lambda$1459797549`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val liveStats = this.captured0 as LiveStats
                val label = this.captured1 as String
                val modifier = this.captured2 as Modifier
                val composer = first as Composer
                // The three captured values go straight to CoreCard. The second argument of this
                // case is not read.
                AboutSheetKt.CoreCard(liveStats, label, modifier, composer, androidx.compose.runtime.updateChangedFlags(385))
                return Unit
            }
            6 -> {
                val tabs = this.captured0 as List<*>
                val onAdd = this.captured1 as Function1<*, *>
                val onRemove = this.captured2 as Function1<*, *>
                val composer = first as Composer
                // The tab list and its add and remove callbacks go to TabList with fixed flags,
                // and the second argument is ignored.
                AboutSheetKt.TabList(tabs, onAdd, onRemove, composer, androidx.compose.runtime.updateChangedFlags(1))
                return Unit
            }
            // Segment of active tabs, then a segment of allowed tabs not yet shown, if any.
            7 -> {
                val tabs = this.captured0 as List<*>
                val onTabClick = this.captured1 as Function1<*, *>
                val allowedTabs = this.captured2 as Set<*>
                val changedFlags = second as Int
                val composer = first as GapComposer
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The first segment always renders and lists the active tabs, wired to
                    // onTabClick.
                    AboutSheetKt.SettingsSegment_T042LqI(null, null, 0L, Expect_jvmKt.rememberComposableLambda(-691006701, `AlertDialogKt$$ExternalSyntheticLambda5`(19, tabs, onTabClick), composer), composer, 24576, 15)
                    val hiddenTabs = ArrayList<Any?>()
                    // Walks NavTab.entries in declaration order, collecting tabs that are allowed
                    // but not yet active. For entries A, B, C, D with allowed {A, B, C} and active
                    // [A], the hidden list is [B, C]. D is never offered.
                    for (entry in NavTab.entries) {
                        val tab = entry as NavTab
                        if (allowedTabs.contains(tab) && !tabs.contains(tab)) {
                            hiddenTabs.add(entry)
                        }
                    }
                    // When no allowed tab is hidden, the second segment is left out and only an
                    // empty replace group opens.
                    if (!hiddenTabs.isEmpty()) {
                        composer.startReplaceGroup(-297142853)
                        AboutSheetKt.SettingsSegment_T042LqI(null, null, 0L, Expect_jvmKt.rememberComposableLambda(-372096466, `NavBarSettingsKt$$ExternalSyntheticLambda8`(tabs, hiddenTabs, onTabClick, 0), composer), composer, 24576, 15)
                    } else {
                        composer.startReplaceGroup(-304045344)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val label = this.captured0 as String
                val value = this.captured1 as Double?
                val modifier = this.captured2 as Modifier
                val composer = first as Composer
                // The label, the value (which may be null) and the modifier go to SmallStat
                // unchanged. The second argument is not read.
                BentoSpeedTestKt.SmallStat(label, value, modifier, composer, androidx.compose.runtime.updateChangedFlags(1))
                return Unit
            }
            // Bottom-aligned value and unit, the value in the given color or onSurface.
            else -> {
                // A null color means the value text uses the theme's onSurface color.
                val color = this.captured0 as Color?
                val valueText = this.captured1 as String
                val unitText = this.captured2 as String
                val changedFlags = second as Int
                val composer = first as GapComposer
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Aligning children to the bottom puts the large value and the small unit on a
                    // shared bottom edge.
                    val vertical = Alignment.Companion.Bottom
                    val companion = Modifier.Companion
                    val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowModifier = ZIndexModifierKt.materializeModifier(composer, companion)
                    val constructor = LayoutNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, rowHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, rowModifier, ComposeUiNode.Companion.SetModifier)
                    val local = MaterialThemeKt._localMaterialTheme
                    val headlineSmall = (composer.consume(local) as MaterialTheme.Values).typography.headlineSmall
                    val weight = FontWeight.Bold
                    val textColor: Long
                    // Both branches open and close a replace group, so the group structure stays
                    // the same whether or not a color was given.
                    if (color == null) {
                        composer.startReplaceGroup(1135096543)
                        textColor = (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurface
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1135095427)
                        composer.end(false)
                        // A given color is used as-is, converted from its packed value.
                        textColor = color.value.toLong()
                    }
                    TextKt.Text_Nvy7gAk(valueText, null, textColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, headlineSmall, composer, 1572864, 0, 131002)
                    // Leaves a 4dp gap between the value and the unit.
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 4.0f))
                    val bodySmall = (composer.consume(local) as MaterialTheme.Values).typography.bodySmall
                    val onSurfaceVariant = (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant
                    // The unit text gets 3dp of bottom padding, which lifts it slightly above the
                    // row's bottom edge next to the taller value.
                    TextKt.Text_Nvy7gAk(unitText, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, 3.0f, 7), onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 131064)
                    // Closes the row node opened at the start of this case.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
