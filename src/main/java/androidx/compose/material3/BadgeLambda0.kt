/*
 * Bundles many small lambdas into one three-argument function object, and the constructor's
 * classId picks the branch that invoke runs. The arguments mean different things per branch.
 * Layout branches take a measure scope, a measurable and constraints, and return a measure result.
 * Composable branches take an optional parameter, the composer and the changed-bits integer, and
 * return Unit. Branch 8 takes a host, a payload size and a timeout in milliseconds, and returns an
 * MtuVerdict from one ping run. Callers must pass arguments whose types match the branch, because
 * each branch casts them directly and a mismatch throws ClassCastException.
 */
package androidx.compose.material3

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.IntOffset
import coil3.util.LifecyclesKt
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.data.net.AndroidMtuProbe
import dev.rennelia.zedsecure.data.net.MtuVerdict
import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String1_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String2_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String4_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String5_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String6_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String9_commonMainKt
import dev.rennelia.zedsecure.ui.home.LogSheetKt
import java.util.concurrent.TimeUnit
import kotlin.collections.SetsKt
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResource

/**
 * Holds no state besides classId, so one instance per branch can be reused for any number of
 * calls.
 */
class BadgeLambda0(val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Ignores the Long argument completely and always builds the branch-3 instance.
     */
    constructor(l: Long): this(3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These values are read once before the dispatch so that several branches can share them.
        // The node setters are used by branches 3 and 25, which emit layout nodes directly.
        val unit = Unit
        val lmd = ComposeUiNode.SetMeasurePolicy
        val lmd1 = ComposeUiNode.SetCompositeKeyHash
        val lmd2 = ComposeUiNode.SetResolvedCompositionLocals
        val lmd3 = ComposeUiNode.SetModifier
        val constructor = LayoutNode.Constructor
        // Branch 8 uses this as its result when the ping process cannot be started or read, and
        // branch 9 returns it unconditionally.
        val mtuVerdict = MtuVerdict.Unavailable
        val companion = Modifier.Companion
        // The layout branches report no alignment lines, so the parents of those children see none
        // from them.
        val alignmentLines = emptyMap<AlignmentLine, Int>()
        when (classId) {
            0 -> {
                // The child is measured with the constraints exactly as given, and the layout
                // takes the child's measured size and places the child at the origin, so this node
                // adds nothing around its child.
                val scope = p1 as MeasureScope
                val placeable = (p2 as Measurable).measure_BRTryo0((p3 as Constraints).value)
                return scope.layout(placeable.width, placeable.height, alignmentLines, { }, {
                    placeable.place(IntOffset.Zero)
                })
            }
            1 -> {
                val colors = p1 as ContextMenuColors
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // If bits 1–2 of changed are both zero, the caller did not say whether colors
                // changed, so the composer is asked and 4 (changed) or 2 (same) is ORed in. For
                // example, changed = 0 and unchanged colors give changed = 2. Then 2 and 0x13 = 2,
                // which is not 18, so the body still runs.
                if (changed and 6 == 0) {
                    changed = changed or (if (composer.changed(colors)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    // Draws a full-width horizontal bar of height DividerHeight with vertical
                    // padding DividerVerticalPadding, filled with the menu's icon color in a
                    // rectangle shape.
                    BoxKt.Box(
                        ScrollKt.background_bw27NRU(
                            SizeKt.height_3ABfNKs(
                                SizeKt.fillMaxWidth(
                                    OffsetKt.`padding_VpY3zN4$default`(
                                        companion,
                                        0.0f,
                                        ContextMenuSpec.DividerVerticalPadding,
                                        1
                                    ),
                                    1.0f
                                ),
                                ContextMenuSpec.DividerHeight
                            ),
                            colors.iconColor,
                            ColorKt.RectangleShape
                        ),
                        composer,
                        0
                    )
                } else {
                    // Skipping must still close the current group so that the composer's slot
                    // position stays consistent.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                // Wraps another composable lambda. It passes the composer through and forwards
                // only bits 1–3 of changed, so the wrapped lambda receives the stability
                // information for its own single parameter.
                val function = p1 as (Any?, Any?) -> Any?
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    // Compares the lambda instance rather than calling equals. For example, a new
                    // instance with changed = 0 gives changed = 4, and the wrapped call receives 4
                    // and 0xe = 4.
                    changed = changed or (if (composer.changedInstance(function)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    function(composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // This branch and most later ones test bits 0x11 against 16. For example, changed
                // = 0 gives 0, which is not 16, so the body runs. Only when the masked value is
                // exactly 16 does shouldExecute get false as its first argument.
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    ChipKt.trailingContent_RPmYEkk(composer)
                    // The state holder is created only on the first composition, when the slot
                    // still holds Composer.Empty. Later recompositions read the same MutableState
                    // back from the slot table, so its value survives recomposition.
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = Updater.`mutableStateOf$default`(null)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val mutableState = rememberedValue as MutableState<*>
                    // The Box node is built by hand and centers its content. The setup steps from
                    // here to the modifier set follow one order: start the reusable node, create
                    // or reuse it, then apply the measure policy, composition locals, key hash and
                    // modifier.
                    val maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Center,
                        false
                    )
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                    val materializeModifier = ZIndexModifierKt.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    // A new LayoutNode is created only while the composer is inserting. Otherwise
                    // the node already in the tree is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, maybeCachedBoxMeasurePolicy, lmd)
                    Updater.set_impl(composer, currentCompositionLocalScope, lmd2)
                    Updater.set_impl(composer, hashCode, lmd1)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materializeModifier, lmd3)
                    // The content lambda comes from the remembered state, so it is read at
                    // composition time. A null value emits an empty box.
                    val content = mutableState.value as ((Any?, Any?) -> Any?)?
                    if (content == null) {
                        // The two branches use different group keys, so switching between null and
                        // non-null content replaces the group instead of reusing slots laid out
                        // for the other branch.
                        composer.startReplaceGroup(-657207800)
                    } else {
                        composer.startReplaceGroup(671536409)
                        content.invoke(composer, 0)
                    }
                    // end(false) closes the replace group opened just above, and end(true) then
                    // closes the node started by startReusableNode. Swapping these two calls would
                    // leave the groups unbalanced.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                // Forwards to a lambda held by BadgeKt and passes zero changed bits, so that
                // lambda decides for itself whether anything changed.
                val lambda = BadgeKt.`lambda$1863131183`
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    lambda.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                // Measures the child wider by extraPx on each side and reports the narrower width
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // Ten dp are converted to whole pixels with the current density. For example, at
                // density 2 extraPx is 20 and extraTotal is 40, so with a maximum width of 300 the
                // child may measure up to 340 wide. A 340-wide child is then reported as 300 and
                // placed at x = −20, so 20 pixels hang over each side.
                val extraPx = scope.roundToPx_0680j_4(10.0f)
                val extraTotal = extraPx * 2
                // offset adds extraTotal to both the minimum and maximum width and leaves the
                // heights unchanged.
                val placeable = measurable.measure_BRTryo0(
                    ConstraintsKt.offset_NN6Ew_U(extraTotal, 0, constraints.value)
                )
                val height = placeable.height
                return scope.layout(placeable.width - extraTotal, height, alignmentLines) {
                    placeable.place(-extraPx, 0)
                }
            }
            6 -> {
                // Measures the child taller by extraPx on each side and reports the shorter height
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // The same pixel arithmetic as branch 5 applies to the vertical axis. At density
                // 2, a child measured 140 tall reports a height of 100 and is drawn from y = −20.
                val extraPx = scope.roundToPx_0680j_4(10.0f)
                val extraTotal = extraPx * 2
                val placeable = measurable.measure_BRTryo0(
                    ConstraintsKt.offset_NN6Ew_U(0, extraTotal, constraints.value)
                )
                val height = placeable.height - extraTotal
                return scope.layout(placeable.width, height, alignmentLines) {
                    placeable.place(0, -extraPx)
                }
            }
            7 -> {
                val composer = p2 as GapComposer
                // The lookup is wrapped in a replace group, and end(false) must close it before
                // returning. The result is the spring value itself, not Unit.
                composer.startReplaceGroup(-1885765762)
                val defaultColorSpring = com.materialkolor.ktx.ColorKt.getDefaultColorSpring()
                composer.end(false)
                return defaultColorSpring
            }
            8 -> {
                val host = p1 as String
                val payload = p2 as Int
                val timeoutMs = p3 as Int
                // Whole seconds are derived by integer division and floored at 1. For example,
                // 2500 ms gives 2 s, and 500 ms gives 0, which is raised to 1, so ping never
                // receives a zero wait.
                val timeoutSec = maxOf(1, timeoutMs / 1000)
                // Single ping with fragmentation forbidden; its output tells whether the payload fits
                val proc = runCatching {
                    // The error stream is merged into standard output. This lets error text from
                    // ping, such as the too-long messages matched below, be read from the same
                    // stream. If the process cannot be started, the probe reports Unavailable.
                    ProcessBuilder(
                        "/system/bin/ping",
                        "-M", "do",
                        "-s", payload.toString(),
                        "-c", "1",
                        "-W", timeoutSec.toString(),
                        host,
                    ).redirectErrorStream(true).start()
                }.getOrNull() ?: return mtuVerdict
                // readText blocks until ping closes its output. After that, waitFor allows two
                // extra seconds beyond ping's own timeout, and a process still alive after that is
                // destroyed. The text already read is still used.
                val result = runCatching {
                    val text = proc.inputStream.bufferedReader(Charsets.UTF_8).use {
                        it.readText()
                    }
                    if (!proc.waitFor(timeoutSec + 2L, TimeUnit.SECONDS)) {
                        proc.destroy()
                    }
                    text
                }
                // Any failure while reading or waiting destroys the process, with its own errors
                // swallowed, and reports Unavailable. Successful output is lowercased so the
                // phrase checks below ignore case.
                val out = result.getOrElse {
                    runCatching { proc.destroy() }
                    return mtuVerdict
                }.lowercase()
                // The checks run in order. Either too-long phrase wins first and gives TooBig. A
                // RECEIVED match whose first group parses as a positive number gives Fits. A match
                // of zero or an unparsable group counts as 0 and, like no match at all, gives
                // NoReply.
                return when {
                    "message too long" in out || "frag needed" in out ->
                        MtuVerdict.TooBig
                    AndroidMtuProbe.RECEIVED.find(out)?.let {
                        it.groupValues[1].toIntOrNull() ?: 0
                    }?.let { it > 0 } == true -> MtuVerdict.Fits
                    else -> MtuVerdict.NoReply
                }
            }
            9 -> {
                // Always reports the probe as unavailable
                return mtuVerdict
            }
            10 -> {
                // Branches 10 through 14 each show one string resource from the Android R class as
                // plain text with default styling. Branches 11 and 13 show the same string.
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        LifecyclesKt.stringResource(R.string.oc_auth_connect, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        LifecyclesKt.stringResource(R.string.oc_auth_cancel, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        LifecyclesKt.stringResource(R.string.oc_cert_trust, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            13 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        LifecyclesKt.stringResource(R.string.oc_auth_cancel, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        LifecyclesKt.stringResource(R.string.action_cancel, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                // Branches 15 and 16 emit nothing when they run. They only skip the group when
                // asked, which makes them empty content slots.
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (!composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (!composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            17 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // Shows the log panel at full width with 16 of padding at start and end and 20
                    // at the bottom, passing false for both of its boolean arguments.
                    LogSheetKt.LogPanel(
                        OffsetKt.`padding_qDBjuR0$default`(
                            SizeKt.fillMaxWidth(companion, 1.0f),
                            16.0f, 0.0f, 16.0f, 20.0f, 2
                        ),
                        false,
                        false,
                        composer,
                        54,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            18 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // Branches 18 through 20 each draw an 18-high icon from a multiplatform
                    // drawable resource. Each icon's content description comes from the matching
                    // logs string, so screen readers announce the action.
                    IconKt.Icon_ww6aTOc(
                        ImageResourcesKt.painterResource(
                            Drawable0_commonMainKt.`ic_content_paste$delegate`.value as DrawableResource,
                            composer, 0
                        ),
                        SetsKt.stringResource(
                            String5_commonMainKt.`logs_copy$delegate`.value as StringResource,
                            composer, 0
                        ),
                        SizeKt.height_3ABfNKs(companion, 18.0f),
                        0L,
                        composer,
                        392,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    IconKt.Icon_ww6aTOc(
                        ImageResourcesKt.painterResource(
                            Drawable0_commonMainKt.`ic_ios_share$delegate`.value as DrawableResource,
                            composer, 0
                        ),
                        SetsKt.stringResource(
                            String5_commonMainKt.`logs_share$delegate`.value as StringResource,
                            composer, 0
                        ),
                        SizeKt.height_3ABfNKs(companion, 18.0f),
                        0L,
                        composer,
                        392,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            20 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    IconKt.Icon_ww6aTOc(
                        ImageResourcesKt.painterResource(
                            Drawable0_commonMainKt.`ic_delete$delegate`.value as DrawableResource,
                            composer, 0
                        ),
                        SetsKt.stringResource(
                            String5_commonMainKt.`logs_clear$delegate`.value as StringResource,
                            composer, 0
                        ),
                        SizeKt.height_3ABfNKs(companion, 18.0f),
                        0L,
                        composer,
                        392,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            21 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // The arrow icon has no content description, so the text that follows is what
                    // screen readers announce. The icon, a small spacer and the label are emitted
                    // in sequence into the caller's layout.
                    IconKt.Icon_ww6aTOc(
                        ImageResourcesKt.painterResource(
                            Drawable0_commonMainKt.`ic_keyboard_arrow_down$delegate`.value as DrawableResource,
                            composer, 0
                        ),
                        null,
                        SizeKt.size_3ABfNKs(companion, 16.0f),
                        0L,
                        composer,
                        440,
                        8
                    )
                    LogSheetKt.Spacer4(0, composer)
                    TextKt.Text_Nvy7gAk(
                        SetsKt.stringResource(
                            String5_commonMainKt.`logs_jump_latest$delegate`.value as StringResource,
                            composer,
                            0
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values)
                            .typography.labelSmall,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            22 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    // Branches 22 through 24 and 26 through 29 each show a single multiplatform
                    // string resource as plain text with default styling.
                    TextKt.Text_Nvy7gAk(
                        SetsKt.stringResource(
                            String0_commonMainKt.`action_retry$delegate`.value as StringResource,
                            composer,
                            0
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            23 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        SetsKt.stringResource(
                            String9_commonMainKt.`pixel_other_server$delegate`.value as StringResource,
                            composer,
                            0
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            24 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        SetsKt.stringResource(
                            String4_commonMainKt.`fault_open_logs$delegate`.value as StringResource,
                            composer,
                            0
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            25 -> {
                val composer = p2 as GapComposer
                // Unlike most branches, this one never checks shouldExecute and never skips. It
                // always emits a row with its children placed from the start and centered
                // vertically.
                val rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    OffsetKt.Start_2,
                    Alignment.CenterVertically,
                    composer,
                    48
                )
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                val materializeModifier = ZIndexModifierKt.materializeModifier(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, rowMeasurePolicy, lmd)
                Updater.set_impl(composer, currentCompositionLocalScope, lmd2)
                Updater.set_impl(composer, hashCode, lmd1)
                Updater.reconcile_impl(composer)
                Updater.set_impl(composer, materializeModifier, lmd3)
                // A 15-size indeterminate spinner with stroke width 2, followed by a 9-wide gap.
                ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(
                    SizeKt.size_3ABfNKs(companion, 15.0f),
                    0L,
                    2.0f,
                    0L,
                    0,
                    0.0f,
                    composer,
                    390,
                    58
                )
                OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 9.0f))
                val text = SetsKt.stringResource(
                    String6_commonMainKt.`map_locating$delegate`.value as StringResource,
                    composer,
                    0
                )
                // Both the text style and the color come from the current theme. The color is
                // onSurfaceVariant and the style is labelLarge.
                val local = MaterialThemeKt._localMaterialTheme
                val labelLarge = (composer.consume(local) as MaterialTheme.Values).typography.labelLarge
                TextKt.Text_Nvy7gAk(
                    text,
                    null,
                    (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelLarge,
                    composer,
                    0,
                    0,
                    131066
                )
                // Closes the row node opened by startReusableNode. Without this call the spinner
                // and text would be left in an unbalanced group.
                composer.end(true)
                return unit
            }
            26 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        SetsKt.stringResource(
                            String1_commonMainKt.`auto_unpin$delegate`.value as StringResource,
                            composer,
                            0
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            27 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        SetsKt.stringResource(
                            String2_commonMainKt.`cert_choose$delegate`.value as StringResource,
                            composer,
                            0
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            28 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        SetsKt.stringResource(
                            String2_commonMainKt.`cert_import_file$delegate`.value as StringResource,
                            composer,
                            0
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        SetsKt.stringResource(
                            String2_commonMainKt.`cert_clear$delegate`.value as StringResource,
                            composer,
                            0
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
