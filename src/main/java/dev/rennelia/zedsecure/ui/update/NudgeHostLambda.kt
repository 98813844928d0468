/*
 * Implements a single two-argument function object whose behaviour is picked by classId, carrying
 * up to three captured values for many small UI callbacks. Most branches are composable bodies: p1
 * is the composer and p2 an Int of changed flags, and the branch either emits layout and text
 * nodes or skips its group when the composer allows it. Several branches only forward their three
 * captures to another composable with fixed flags. Branch 7 is a pointer handler that turns a
 * touch position into fractions instead. The captures are untyped, so every branch casts them, and
 * the constructor used must put each value in the slot its branch reads.
 */
package dev.rennelia.zedsecure.ui.update

import androidx.camera.core.`CameraState$Type$EnumUnboxingLocalUtility`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.`AlertDialogKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight

import dev.rennelia.zedsecure.core.AutoSelect.Event
import dev.rennelia.zedsecure.core.AutoSelect.Session
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.update.UpdateInfo
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.scan.ResolverResult
import dev.rennelia.zedsecure.scan.TunnelProbe
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.update_downloading
import dev.rennelia.zedsecure.shared.resources.update_failed
import dev.rennelia.zedsecure.shared.resources.update_verifying
import dev.rennelia.zedsecure.shared.resources.update_whats_new
import dev.rennelia.zedsecure.ui.bento.`BentoHubKt$$ExternalSyntheticLambda4`
import dev.rennelia.zedsecure.ui.platform.LiveStats
import dev.rennelia.zedsecure.ui.servers.AutoSelectUiKt
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.ManualConfigSheetKt
import dev.rennelia.zedsecure.ui.servers.`ServersScreenKt$$ExternalSyntheticLambda1`
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.DnsScannerPageKt
import dev.rennelia.zedsecure.ui.settings.`NavBarSettingsKt$$ExternalSyntheticLambda15`
import dev.rennelia.zedsecure.ui.speedtest.BentoSpeedTestKt

import kotlin.collections.SetsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.random.RandomKt

/**
 * capture0 to capture2 hold what a branch closes over, and classId selects the branch in invoke.
 * Any classId outside 0 to 14 falls through to the final branch, which draws two texts in a
 * bottom-aligned row.
 */
class NudgeHostLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /** The state is stored in [capture1], the second value in [capture2]. */
    constructor(capture0: Any?, capture2: Any?, state: MutableState<*>, classId: Int) :
        this(capture0, state, capture2, classId)

    /**
     * The extra Int is dropped and only classId reaches the primary constructor, so objects built
     * with different values there behave the same.
     */
    constructor(capture0: Any?, capture1: Any?, capture2: Any?, unused: Int, classId: Int) :
        this(capture0, capture1, capture2, classId)

    /**
     * Generic targets such as MutableState, List and Function1 cannot be checked at runtime, so
     * these casts only fail later, when an element or value of the wrong type is actually used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch returns Unit. A capture of the wrong type is not caught when the object is
        // built; it throws ClassCastException here, on the first invoke of that branch.
        return when (this.classId) {
            0 -> {
                // Branch 0 builds a column: a row comparing two version pills, then optional
                // release notes, an optional progress bar with a label, and an optional failure
                // line.
                val info = capture0 as UpdateInfo
                // state holds a nullable Float progress value and state1 a Boolean failure flag;
                // both are read during composition, so changing either recomposes this body.
                val state = capture1 as MutableState<*>
                val state1 = capture2 as MutableState<*>
                val intValue = p2 as Int
                // needsCompose is false only when the low two bits of p2 equal 2. For example, p2
                // = 2 gives false, while p2 = 0 or 3 gives true. It is passed to shouldExecute
                // together with the low bit, and a false result skips the whole group in the else
                // branch.
                val needsCompose = (intValue and 3) != 2
                val forceFlag = intValue and 1
                val composer1 = p1 as GapComposer
                if (composer1.shouldExecute(forceFlag, needsCompose)) {
                    val companion = Modifier.Companion
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer1, 0)
                    val hashCode = composer1.compositeKeyHashCode.hashCode()
                    val map = composer1.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer1, companion)
                    val nodeConstructor = LayoutNode.Constructor
                    // The column node opens here. On first composition, while inserting, a new
                    // LayoutNode is created; afterwards the existing node is reused. The matching
                    // end(true) comes last in this branch, after all children.
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(nodeConstructor)
                    } else {
                        composer1.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    // Measure policy, resolved composition locals, key hash and modifier are
                    // written onto the node in this order before any child is emitted.
                    Updater.set_impl(composer1, policy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer1, map, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.set_impl(composer1, hashCode, setKeyHash)
                    Updater.reconcile_impl(composer1)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer1, modifier, setModifier)

                    // Row: current version -> new version
                    val vertical = Alignment.Companion.CenterVertically
                    // The row centres its children vertically so the pills and the arrow line up
                    // whatever their text heights.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer1, 48)
                    val rowHashCode = composer1.compositeKeyHashCode.hashCode()
                    val rowMap = composer1.currentCompositionLocalScope()
                    val rowModifier = AbsoluteAlignment.materializeModifier(composer1, companion)
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(nodeConstructor)
                    } else {
                        composer1.useNode()
                    }
                    Updater.set_impl(composer1, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer1, rowMap, setLocals)
                    `CameraState$Type$EnumUnboxingLocalUtility`.m(rowHashCode, composer1, setKeyHash, composer1)
                    Updater.set_impl(composer1, rowModifier, setModifier)
                    // The left pill shows RandomKt.versionName on the surfaceVariant colour and
                    // the right pill shows info.versionName on primaryContainer; an arrow text
                    // sits between two spacers 8 wide.
                    NudgeHostKt.VersionPill_RPmYEkk(RandomKt.versionName, BadgeKt.getColorScheme(composer1).surfaceVariant, composer1, 0)
                    OffsetKt.Spacer(composer1, SizeKt.width_3ABfNKs(companion, 8.0f))
                    TextKt.Text_Nvy7gAk("→", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, BadgeKt.getTypography(composer1).titleMedium, composer1, 6, 0, 131070)
                    OffsetKt.Spacer(composer1, SizeKt.width_3ABfNKs(companion, 8.0f))
                    NudgeHostKt.VersionPill_RPmYEkk(info.versionName, BadgeKt.getColorScheme(composer1).primaryContainer, composer1, 0)
                    // This closes the row node before the next content, so the notes, progress and
                    // failure text become children of the column rather than of the row.
                    composer1.end(true)

                    val composer2: GapComposer
                    // The notes section appears only when releaseNotes has a non-whitespace
                    // character. The else path still opens and closes an empty group under a
                    // different key, so both paths leave the composer's group nesting balanced.
                    if (!info.releaseNotes.isBlank()) {
                        composer1.startReplaceGroup(1330356255)
                        composer2 = composer1
                        OffsetKt.Spacer(composer2, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13))
                        val whatsNew = SetsKt.stringResource(Res.string.update_whats_new, composer2, 0)
                        val labelLarge = BadgeKt.getTypography(composer2).labelLarge
                        val weight = FontWeight.SemiBold
                        TextKt.Text_Nvy7gAk(whatsNew, null, BadgeKt.getColorScheme(composer2).primary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer2, 1572864, 0, 131002)
                        OffsetKt.Spacer(composer2, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13))
                        // The notes area grows up to a maximum height of 240 and then scrolls
                        // vertically with a remembered scroll state, so long notes do not stretch
                        // the column without bound.
                        val notesModifier = RandomKt.`appVerticalScroll$default`(SizeKt.`heightIn_VpY3zN4$default`(companion, 0.0f, 240.0f, 1), ImageKt.rememberScrollState(composer2))
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                        val boxHashCode = composer2.compositeKeyHashCode.hashCode()
                        val boxMap = composer2.currentCompositionLocalScope()
                        val boxModifier = AbsoluteAlignment.materializeModifier(composer2, notesModifier)
                        composer2.startReusableNode()
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor)
                        } else {
                            composer2.useNode()
                        }
                        Updater.set_impl(composer2, boxPolicy, setMeasurePolicy)
                        Updater.set_impl(composer2, boxMap, setLocals)
                        `CameraState$Type$EnumUnboxingLocalUtility`.m(boxHashCode, composer2, setKeyHash, composer2)
                        Updater.set_impl(composer2, boxModifier, setModifier)
                        TextKt.Text_Nvy7gAk(info.releaseNotes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, BadgeKt.getTypography(composer2).bodyMedium, composer2, 0, 0, 131070)
                        // The first end(true) closes the box node that holds the notes text; the
                        // end(false) after it closes the replace group opened for the notes
                        // section.
                        composer2.end(true)
                        composer2.end(false)
                    } else {
                        composer2 = composer1
                        composer2.startReplaceGroup(1323437427)
                        composer2.end(false)
                    }

                    // A null progress hides the bar and its label. The group opened for the null
                    // case is empty but is still closed by the shared end that follows, just like
                    // the non-null group.
                    val value = state.value as Float?
                    if (value == null) {
                        composer2.startReplaceGroup(1331037944)
                    } else {
                        composer2.startReplaceGroup(1331037945)
                        val floatValue: Float = value
                        OffsetKt.Spacer(composer2, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13))
                        // The remembered provider lambda is rebuilt only when floatValue differs
                        // from the previous composition, so LinearProgressIndicator receives the
                        // same lambda instance between changes.
                        val changed = composer2.changed(floatValue)
                        var progress: Any? = composer2.rememberedValue()
                        if (changed || progress === Composer.Companion.Empty) {
                            progress = { floatValue }
                            composer2.updateRememberedValue(progress)
                        }
                        ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress as Function0<*>, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48, 124)
                        OffsetKt.Spacer(composer2, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13))
                        val progressText: String
                        // At 1.0 or above the label says verifying. Below that, the percentage is
                        // truncated, not rounded: 0.427 becomes 42.7 and then 42, shown as "42%",
                        // and 0.999 still shows "99%".
                        if (floatValue >= 1.0f) {
                            composer2.startReplaceGroup(1257967783)
                            progressText = SetsKt.stringResource(Res.string.update_verifying, composer2, 0)
                            composer2.end(false)
                        } else {
                            composer2.startReplaceGroup(1258072873)
                            progressText = SetsKt.stringResource(Res.string.update_downloading, arrayOf<Any>("" + (floatValue * 100.0f).toInt() + "%"), composer2)
                            composer2.end(false)
                        }
                        TextKt.Text_Nvy7gAk(progressText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, BadgeKt.getTypography(composer2).bodySmall, composer2, 0, 0, 131070)
                    }
                    composer2.end(false)

                    // state1 is cast to a non-null Boolean. When it is true, an error-coloured
                    // failed message follows, whether or not the progress bar is showing.
                    if (state1.value as Boolean) {
                        composer2.startReplaceGroup(1331716783)
                        OffsetKt.Spacer(composer2, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13))
                        val failed = SetsKt.stringResource(Res.string.update_failed, composer2, 0)
                        val bodySmall = BadgeKt.getTypography(composer2).bodySmall
                        TextKt.Text_Nvy7gAk(failed, null, BadgeKt.getColorScheme(composer2).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 0, 0, 131066)
                    } else {
                        composer2.startReplaceGroup(1323437427)
                    }
                    composer2.end(false)
                    // This closes the outer column node; it must come after the failure group's
                    // end so that every start in this branch is matched in reverse order.
                    composer2.end(true)
                } else {
                    composer1.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Branch 1 forwards the captures to EventRow and ignores p2, passing a flags value
                // computed from the constant 1 instead. Branches 2, 3, 6, 8, 11, 12 and 14 follow
                // the same pattern with their own constants.
                AutoSelectUiKt.EventRow(capture0 as Event, capture1 as Session, capture2 as Function1<*, *>, p1 as Composer, androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            2 -> {
                ManualConfigSheetKt.AwgField(capture0 as String, capture1 as String, capture2 as Function1<*, *>, p1 as Composer, androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            3 -> {
                // Here capture1 must be a one-argument function and capture2 a no-argument
                // function, unlike branch 2, where capture1 is a String.
                CertImport.CountryPickerSheet(capture0 as String, capture1 as Function1<*, *>, capture2 as Function0<*>, p1 as Composer, androidx.compose.runtime.updateChangedFlags(385))
                Unit
            }
            4 -> {
                // Branch 4 shows a text button whose click handler is built from the repository,
                // the profile and the state, and is kept in the composer's remembered slot.
                val repository = capture0 as ConfigRepository
                val profile = capture2 as VpnProfile
                val state = capture1 as MutableState<*>
                val intValue = p2 as Int
                val needsCompose = (intValue and 3) != 2
                val forceFlag = intValue and 1
                val composer1 = p1 as GapComposer
                if (composer1.shouldExecute(forceFlag, needsCompose)) {
                    // Only the identity of repository and profile decides whether the handler is
                    // rebuilt. A new state object alone leaves the previously remembered handler
                    // in place.
                    val changed = composer1.changedInstance(repository) or composer1.changedInstance(profile)
                    var onClick: Any? = composer1.rememberedValue()
                    if (changed || onClick === Composer.Companion.Empty) {
                        onClick = `ServersScreenKt$$ExternalSyntheticLambda1`(repository, profile, state, 0)
                        composer1.updateRememberedValue(onClick)
                    }
                    BadgeKt.TextButton(onClick as Function0<*>, null, false, null, null, null, CertImport.`lambda$1880134816`, composer1, 805306368, 510)
                } else {
                    composer1.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val repository = capture0 as ConfigRepository
                val subscription = capture2 as Subscription
                val state = capture1 as MutableState<*>
                val intValue = p2 as Int
                val needsCompose = (intValue and 3) != 2
                val forceFlag = intValue and 1
                val composer1 = p1 as GapComposer
                if (composer1.shouldExecute(forceFlag, needsCompose)) {
                    // Unlike branch 4, subscription is compared with changed, which uses equality.
                    // A new but equal Subscription therefore keeps the remembered handler, while
                    // the repository is still compared by identity.
                    val changed = composer1.changedInstance(repository) or composer1.changed(subscription)
                    var onClick: Any? = composer1.rememberedValue()
                    if (changed || onClick === Composer.Companion.Empty) {
                        onClick = `GapComposer$$ExternalSyntheticLambda0`(repository, subscription, state, 29)
                        composer1.updateRememberedValue(onClick)
                    }
                    BadgeKt.TextButton(onClick as Function0<*>, null, false, null, null, null, CertImport.`_lambda$_285851717`, composer1, 805306368, 510)
                } else {
                    composer1.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                // ModelPicker receives a list, the selected string and a one-argument callback,
                // with p2 ignored as in the other forwarding branches.
                AboutSheetKt.ModelPicker(capture0 as List<*>, capture1 as String, capture2 as Function1<*, *>, p1 as Composer, androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            7 -> {
                // Branch 7 is not composable: p1 is a PointerInputChange and p2 is unused. The x
                // coordinate is divided by state's value and the y coordinate by state1's value.
                val function = capture0 as Function2<Any?, Any?, Any?>
                val state = capture1 as ParcelableSnapshotMutableFloatState
                val state1 = capture2 as ParcelableSnapshotMutableFloatState
                val change = p1 as PointerInputChange
                // Packed offset: x in the high 32 bits, y in the low 32 bits
                val position = change.position
                // Both divisors must be positive before the callback runs. Otherwise the event is
                // ignored, which avoids dividing by zero before a size has been recorded.
                if (state.floatValue > 0.0f && state1.floatValue > 0.0f) {
                    // As a worked example, a touch at x = 150 with state = 300 gives 0.5, and y =
                    // 75 with state1 = 300 gives 1 − 0.25 = 0.75. The y fraction is flipped, so
                    // the bottom edge maps to 0 and the top to 1, and a touch at x = −20 clamps to
                    // 0.
                    function.invoke(
                        (Float.fromBits((position shr 32).toInt()) / state.floatValue).coerceIn(0.0f, 1.0f),
                        1.0f - (Float.fromBits((position and 0xffffffffL).toInt()) / state1.floatValue).coerceIn(0.0f, 1.0f),
                    )
                }
                Unit
            }
            8 -> {
                // The dialog receives an ArrayList, a dismiss-style no-argument function and a
                // one-argument callback, with its own fixed flags constant.
                DnsScannerPageKt.UseInConfigDialog(capture0 as ArrayList<*>, capture1 as Function0<*>, capture2 as Function1<*, *>, p1 as Composer, androidx.compose.runtime.updateChangedFlags(49))
                Unit
            }
            9 -> {
                // Branch 9 draws a score badge for one resolver result, marking it when its host
                // appears in the set held by state.
                val result = capture0 as ResolverResult
                val host = capture2 as String
                val state = capture1 as MutableState<*>
                val intValue = p2 as Int
                val needsCompose = (intValue and 3) != 2
                val forceFlag = intValue and 1
                val composer1 = p1 as GapComposer
                if (composer1.shouldExecute(forceFlag, needsCompose)) {
                    val score = result.score
                    // Membership is checked by reading state.value during composition, so
                    // replacing the set recomposes this badge with the new marking.
                    val contains = (state.value as Set<Any?>).contains(host)
                    val e2e: TunnelProbe? = result.e2e
                    // The third argument is the probe's ok flag, or null when the result has no
                    // e2e probe, so the badge can tell "not tested" apart from "failed".
                    DnsScannerPageKt.ScoreBadge(score, contains, if (e2e != null) e2e.ok else null, composer1, 0)
                } else {
                    composer1.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val function = capture0 as Function1<*, *>
                val list = capture2 as List<*>
                val state = capture1 as MutableState<*>
                val intValue = p2 as Int
                val needsCompose = (intValue and 3) != 2
                val forceFlag = intValue and 1
                val composer1 = p1 as GapComposer
                if (composer1.shouldExecute(forceFlag, needsCompose)) {
                    // Here all three inputs decide whether the handler is rebuilt: function and
                    // state by equality, and list by identity.
                    val changed = composer1.changed(function) or composer1.changedInstance(list) or composer1.changed(state)
                    var onClick: Any? = composer1.rememberedValue()
                    if (changed || onClick === Composer.Companion.Empty) {
                        onClick = `BentoHubKt$$ExternalSyntheticLambda4`(function, list, state, 2)
                        composer1.updateRememberedValue(onClick)
                    }
                    BadgeKt.TextButton(onClick as Function0<*>, null, false, null, null, null, AboutSheetKt.`lambda$1459797549`, composer1, 805306368, 510)
                } else {
                    composer1.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                AboutSheetKt.CoreCard(capture0 as LiveStats, capture1 as String, capture2 as Modifier, p1 as Composer, androidx.compose.runtime.updateChangedFlags(385))
                Unit
            }
            12 -> {
                AboutSheetKt.TabList(capture0 as List<*>, capture1 as Function1<*, *>, capture2 as Function1<*, *>, p1 as Composer, androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            13 -> {
                // Branch 13 renders the navigation tab settings: one segment that is always
                // present, then a second segment listing tabs that could still be added.
                val list = capture0 as List<Any?>
                val function = capture1 as Function1<*, *>
                val set = capture2 as Set<Any?>
                val intValue = p2 as Int
                val needsCompose = (intValue and 3) != 2
                val forceFlag = intValue and 1
                val composer1 = p1 as GapComposer
                if (composer1.shouldExecute(forceFlag, needsCompose)) {
                    // The first segment wraps a remembered composable lambda that is given the
                    // current list and callback.
                    AboutSheetKt.SettingsSegment_T042LqI(null, null, 0L, Expect_jvmKt.rememberComposableLambda(-691006701, `AlertDialogKt$$ExternalSyntheticLambda5`(17, list, function), composer1), composer1, 24576, 15)
                    // Tabs that are enabled but not yet on the bar
                    val hiddenTabs = ArrayList<Any?>()
                    // The result follows NavTab.entries order, not list order. For example, with
                    // set {A, B, C} and list [B], hiddenTabs is [A, C] in enum order. A tab in
                    // list but missing from set is never added.
                    for (tab in NavTab.entries) {
                        if (set.contains(tab) && !list.contains(tab)) {
                            hiddenTabs.add(tab)
                        }
                    }
                    // The second segment appears only when at least one tab is hidden. The empty
                    // path opens a group under another key so the end below always has a matching
                    // start.
                    if (!hiddenTabs.isEmpty()) {
                        composer1.startReplaceGroup(-297142853)
                        AboutSheetKt.SettingsSegment_T042LqI(null, null, 0L, Expect_jvmKt.rememberComposableLambda(-372096466, `NavBarSettingsKt$$ExternalSyntheticLambda15`(list, hiddenTabs, function, 0), composer1), composer1, 24576, 15)
                    } else {
                        composer1.startReplaceGroup(-304163392)
                    }
                    composer1.end(false)
                } else {
                    composer1.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                // SmallStat accepts a nullable Double, so a missing measurement is passed through
                // as null rather than as zero.
                BentoSpeedTestKt.SmallStat(capture0 as String, capture1 as Double?, capture2 as Modifier, p1 as Composer, androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            else -> {
                // The fallback branch draws str as a bold headline and str2 as small secondary
                // text beside it. A null color means the theme's onSurface colour is used.
                val color = capture0 as Color?
                val str = capture1 as String
                val str2 = capture2 as String
                val intValue = p2 as Int
                val needsCompose = (intValue and 3) != 2
                val forceFlag = intValue and 1
                val composer1 = p1 as GapComposer
                if (composer1.shouldExecute(forceFlag, needsCompose)) {
                    val bottom = Alignment.Companion.Bottom
                    val companion = Modifier.Companion
                    // The row aligns its children to the bottom, so the smaller second text sits
                    // on the headline's bottom edge rather than being centred against it.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Start, bottom, composer1, 48)
                    val hashCode = composer1.compositeKeyHashCode.hashCode()
                    val map = composer1.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer1, companion)
                    val nodeConstructor = LayoutNode.Constructor
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(nodeConstructor)
                    } else {
                        composer1.useNode()
                    }
                    Updater.set_impl(composer1, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer1, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer1, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer1)
                    Updater.set_impl(composer1, modifier, ComposeUiNode.Companion.SetModifier)
                    // Theme values are read by consuming the MaterialTheme composition local, each
                    // time a typography or colour entry is needed.
                    val local = MaterialThemeKt._localMaterialTheme
                    val headlineSmall = (composer1.consume(local) as MaterialTheme.Values).typography.headlineSmall
                    val weight = FontWeight.Bold
                    val textColor: Long
                    if (color == null) {
                        composer1.startReplaceGroup(1135096543)
                        textColor = (composer1.consume(local) as MaterialTheme.Values).colorScheme.onSurface
                        composer1.end(false)
                    } else {
                        // When a colour is given, an empty group is still opened and closed, so
                        // both paths emit the same group structure before the text. color.value
                        // supplies the packed Long colour.
                        composer1.startReplaceGroup(1135095427)
                        composer1.end(false)
                        textColor = color.value
                    }
                    TextKt.Text_Nvy7gAk(str, null, textColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, headlineSmall, composer1, 1572864, 0, 131002)
                    OffsetKt.Spacer(composer1, SizeKt.width_3ABfNKs(companion, 4.0f))
                    val bodySmall = (composer1.consume(local) as MaterialTheme.Values).typography.bodySmall
                    val onSurfaceVariant = (composer1.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant
                    // The bottom padding of 3 lifts the secondary text slightly above the row's
                    // bottom edge; it is coloured onSurfaceVariant in bodySmall typography.
                    TextKt.Text_Nvy7gAk(str2, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, 3.0f, 7), onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer1, 48, 0, 131064)
                    // This closes the row node opened at the start of the branch, after both texts
                    // and the spacer between them.
                    composer1.end(true)
                } else {
                    composer1.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
