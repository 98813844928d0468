/*
 * Packs several unrelated Compose bodies into one three-argument function object. A constructor
 * stores an integer selector, two values of any type and a boolean, and invoke casts those values
 * and its three arguments to the types the chosen branch expects. Branch 2 is a measure block that
 * sizes a child from two int states, branch 1 builds a scrollable modifier for a text field
 * scroller, and branch 0 draws a slider thumb. The remaining branches emit content: a ping
 * readout, IP registry rows, auto-select chips, an about row, an MTU row and settings groups. The
 * selector is fixed at construction, so an instance always runs the same branch, and a stored
 * value of the wrong type makes the cast in that branch throw.
 */
package androidx.compose.material3

import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableKt
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.`TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1`
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.LayoutDirection
import dev.rennelia.zedsecure.core.AutoSelect.Health
import dev.rennelia.zedsecure.core.AutoSelect.Member
import dev.rennelia.zedsecure.data.net.IpRegistry
import dev.rennelia.zedsecure.data.net.MtuOverhead
import dev.rennelia.zedsecure.data.net.MtuOverheads
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.shared.resources.String1_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String5_commonMainKt
import dev.rennelia.zedsecure.ui.MainScaffoldLambda52
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.home.PixelDetailsKt
import dev.rennelia.zedsecure.ui.home.PixelHomeKt
import dev.rennelia.zedsecure.ui.map.BentoMapKt
import dev.rennelia.zedsecure.ui.servers.AutoSelectUiKt
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda277
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda88
import dev.rennelia.zedsecure.ui.theme.PersonalizationKt
import kotlin.collections.SetsKt
import okio.Okio__JvmOkioKt
import org.jetbrains.compose.resources.StringResource

// Shared Function3 implementation; classId selects which body runs.
class `SliderKt$$ExternalSyntheticLambda0` : Function3<Any?, Any?, Any?, Any> {
    /**
     * Chooses the branch in invoke; 0 to 7 have their own bodies and any other value falls through
     * to the settings-groups body.
     */
    @JvmField
    val classId: Int

    /**
     * Second stored value, read as middleMarkerSize in invoke. Depending on the branch it holds a
     * height state, a color scheme, a registry, a member, detail text, a callback, slider colors
     * or a scroller position.
     */
    @JvmField
    val value1: Any?

    @JvmField
    val flag: Boolean

    /**
     * First stored value, read as sourceHolder in invoke; in branches 0 and 1 it must be the
     * interaction source, and in branch 2 the width state.
     */
    @JvmField
    val value0: Any?

    constructor(
        scrollerPosition: TextFieldScrollerPosition,
        enabled: Boolean,
        interactionSource: MutableInteractionSourceImpl
    ) {
        // Branch 1 reads the scroller position from value1 and the interaction source from value0,
        // which is exactly the mapping this constructor sets.
        classId = 1
        value1 = scrollerPosition
        flag = enabled
        value0 = interactionSource
    }

    /**
     * The three generic constructors store the same four fields and differ only in parameter
     * order; none of them checks that the stored values match the types the chosen classId will
     * cast them to.
     */
    constructor(value0: Any?, value1: Any?, flag: Boolean, classId: Int) {
        this.classId = classId
        this.value0 = value0
        this.value1 = value1
        this.flag = flag
    }

    constructor(value0: Any?, flag: Boolean, value1: Any?, classId: Int) {
        this.classId = classId
        this.value0 = value0
        this.flag = flag
        this.value1 = value1
    }

    constructor(flag: Boolean, value0: Any?, value1: Any?, classId: Int) {
        this.classId = classId
        this.flag = flag
        this.value0 = value0
        this.value1 = value1
    }

    /**
     * p1 is read only by branch 2, as the measure scope; p2 is the measurable or the composer and
     * p3 the constraints or change flags. Branch 2 returns the measure result, branch 1 returns a
     * modifier and the others return Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // The stored fields are copied into locals once, and what each one means depends entirely
        // on the branch taken below.
        val sourceHolder = value0
        val middleMarkerSize = value1
        // The flag pins the width in branch 2, picks the error color in 3, shows the range row in
        // 4, adds the pinned chip in 5, enables scrolling in 1, and is passed on to callees in 0,
        // 6, 7 and the default branch.
        val middleMarkerEnabled = flag
        when (classId) {
            // Measures a single child against sizes held in two int states, so changing either
            // state re-measures the child with new bounds.
            2 -> {
                val widthState = sourceHolder as ParcelableSnapshotMutableIntState
                val heightState = middleMarkerSize as ParcelableSnapshotMutableIntState
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // constrainWidth clamps the stored width into the incoming min..max range; a
                // stored width of 200 against constraints allowing 0..150 gives a content width of
                // 150.
                val contentWidth = ConstraintsKt.constrainWidth_K40F9xA(widthState.intValue, constraints.value)
                val contentHeight = ConstraintsKt.constrainHeight_K40F9xA(heightState.intValue, constraints.value)
                // With the flag set, min and max width are both the content width, so the child is
                // exactly 150 wide in the example. Without it, the child keeps the caller's width
                // range and only its height is capped by the stored height.
                val minWidth = if (middleMarkerEnabled) contentWidth else Constraints.getMinWidth_impl(constraints.value)
                val maxWidth = if (!middleMarkerEnabled) Constraints.getMaxWidth_impl(constraints.value) else contentWidth
                val placeable: Placeable = measurable.measure_BRTryo0(
                    Constraints.`copy_Zbe2FdA$default`(constraints.value, minWidth, maxWidth, 0, contentHeight, 4)
                )
                // The layout reports the child's measured size, so the parent sees exactly what
                // the child chose within those constraints.
                return measureScope.layout(
                    placeable.width,
                    placeable.height,
                    emptyMap(),
                    `BadgeKt$$ExternalSyntheticLambda2`(placeable, 11)
                )
            }

            // Shows a ping value in a bottom-aligned row: a rolling number followed by an "ms"
            // label, or a dash when the number is null.
            3 -> {
                val number = sourceHolder as Int?
                val colorScheme = middleMarkerSize as ColorScheme
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // When the composer reports that nothing needs redoing, the body is skipped with
                // skipToGroupEnd; otherwise the row node is emitted.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val measurePolicy: RowMeasurePolicy =
                        RowKt.rowMeasurePolicy(OffsetKt.Start_2, Alignment.Bottom, composer, 48)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                    val modifier = ZIndexModifierKt.materializeModifier(composer, Modifier)
                    // The node is started as reusable, created on first insertion or reused later,
                    // then gets its measure policy, locals and key hash before reconcile and the
                    // modifier. The end(true) near the bottom closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                    if (number != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // having a number and having none replaces the content instead of reusing
                        // the other branch's slots. The end(false) in each branch closes that
                        // group.
                        composer.startReplaceGroup(1636296646)
                        // For a number of 42 the text is "42", so the row reads 42 followed by ms.
                        val text = String.format("%d", number)
                        val local = MaterialThemeKt._localMaterialTheme
                        // The number uses the error color when the flag is set, and otherwise the
                        // color that goodPingColor derives from primaryContainer.
                        PixelHomeKt.RollingText_cf5BqRc(
                            text,
                            (composer.consume(local) as MaterialTheme.Values).typography.titleLargeEmphasized,
                            if (middleMarkerEnabled) colorScheme.error
                            else PersonalizationKt.goodPingColor_8_81llA(colorScheme.primaryContainer),
                            null, composer, 0
                        )
                        OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(Modifier, 3.0f))
                        // The "ms" unit label uses labelMedium in the muted tile color and sits a
                        // 3 dp spacer away from the number.
                        val labelMedium: TextStyle = (composer.consume(local) as MaterialTheme.Values).typography.labelMedium
                        val tileSubInk = PixelDetailsKt.tileSubInk(composer)
                        TextKt.Text_Nvy7gAk(
                            "ms",
                            OffsetKt.`padding_qDBjuR0$default`(Modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), tileSubInk,
                            0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelMedium, composer, 54,
                            24576, 114680
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1636849221)
                        val titleLargeEmphasized: TextStyle =
                            (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleLargeEmphasized
                        // With no number, an em dash is shown in the muted tile color at the same
                        // large title style, holding the place of the reading.
                        TextKt.Text_Nvy7gAk(
                            "\u2014", null, PixelDetailsKt.tileSubInk(composer), 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, titleLargeEmphasized, composer, 6, 0, 131066
                        )
                        composer.end(false)
                    }
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Lists an IP registry's details under a caption title, with one InfoRow for each
            // field that is not null.
            4 -> {
                val colors = sourceHolder as BentoColors
                val registry = middleMarkerSize as IpRegistry
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val title = SetsKt.stringResource(
                        String5_commonMainKt.`ipd_registry$delegate`.value as StringResource,
                        composer, 0
                    )
                    val style = Okio__JvmOkioKt.caption(composer)
                    TextKt.Text_Nvy7gAk(
                        title, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066
                    )
                    val name = registry.name
                    // A null field still opens and closes an empty group whose key is one less
                    // than the filled case. This keeps the group structure balanced and lets a
                    // field going from null to a value be tracked.
                    if (name == null) {
                        composer.startReplaceGroup(-967497903)
                    } else {
                        composer.startReplaceGroup(-967497902)
                        BentoMapKt.InfoRow_t6yy7ic(
                            SetsKt.stringResource(String5_commonMainKt.`ipd_reg_name$delegate`.value as StringResource, composer, 0),
                            name, colors.ink, colors.muted, true, composer, 24576, 0
                        )
                    }
                    composer.end(false)
                    val owner = registry.owner
                    if (owner == null) {
                        composer.startReplaceGroup(-967382304)
                    } else {
                        composer.startReplaceGroup(-967382303)
                        BentoMapKt.InfoRow_t6yy7ic(
                            SetsKt.stringResource(String5_commonMainKt.`ipd_reg_owner$delegate`.value as StringResource, composer, 0),
                            owner, colors.ink, colors.muted, false, composer, 0, 16
                        )
                    }
                    composer.end(false)
                    // The range row appears only when the flag is set. The outer group wraps the
                    // inner null check, so two ends close it when shown and one end closes the
                    // empty group otherwise.
                    if (middleMarkerEnabled) {
                        composer.startReplaceGroup(1908460525)
                        val range = registry.range
                        if (range == null) {
                            composer.startReplaceGroup(-967265868)
                        } else {
                            composer.startReplaceGroup(-967265867)
                            BentoMapKt.InfoRow_t6yy7ic(
                                SetsKt.stringResource(String5_commonMainKt.`ipd_range$delegate`.value as StringResource, composer, 0),
                                range, colors.ink, colors.muted, true, composer, 24576, 0
                            )
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-980411634)
                    }
                    composer.end(false)
                    // Registration date and regional registry follow the same null-or-row pattern
                    // as name and owner, each with its own pair of keys.
                    val registered = registry.registered
                    if (registered == null) {
                        composer.startReplaceGroup(-967147727)
                    } else {
                        composer.startReplaceGroup(-967147726)
                        BentoMapKt.InfoRow_t6yy7ic(
                            SetsKt.stringResource(String5_commonMainKt.`ipd_reg_date$delegate`.value as StringResource, composer, 0),
                            registered, colors.ink, colors.muted, true, composer, 24576, 0
                        )
                    }
                    composer.end(false)
                    val rir = registry.rir
                    if (rir == null) {
                        composer.startReplaceGroup(-967033678)
                    } else {
                        composer.startReplaceGroup(-967033677)
                        BentoMapKt.InfoRow_t6yy7ic(
                            SetsKt.stringResource(String5_commonMainKt.`ipd_reg_rir$delegate`.value as StringResource, composer, 0),
                            rir, colors.ink, colors.muted, true, composer, 24576, 0
                        )
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the health chip, then a pinned chip when the flag is set, then a monospace
            // facts line when a member is given.
            5 -> {
                val health = sourceHolder as Health
                val member = middleMarkerSize as Member?
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AutoSelectUiKt.HealthChip(health, composer, 0)
                    if (middleMarkerEnabled) {
                        composer.startReplaceGroup(869204515)
                        AutoSelectUiKt.Chip_RPmYEkk(
                            SetsKt.stringResource(String1_commonMainKt.`auto_pinned$delegate`.value as StringResource, composer, 0),
                            (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.tertiaryContainer,
                            composer, 0
                        )
                    } else {
                        composer.startReplaceGroup(1158725976)
                    }
                    composer.end(false)
                    // A null member leaves an empty group in place, so a later member insertion is
                    // treated as a change within this group.
                    if (member == null) {
                        composer.startReplaceGroup(1175666142)
                    } else {
                        composer.startReplaceGroup(1175666143)
                        // memberFacts builds the text from the member, and it is drawn in
                        // labelMedium with the theme's onSurfaceVariant color.
                        val facts = AutoSelectUiKt.memberFacts(member, composer)
                        val local = MaterialThemeKt._localMaterialTheme
                        val labelMedium: TextStyle = (composer.consume(local) as MaterialTheme.Values).typography.labelMedium
                        TextKt.Text_Nvy7gAk(
                            facts, null,
                            (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant, 0L,
                            null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, null, labelMedium,
                            composer, 0, 0, 130938
                        )
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Renders an about-sheet row from the label, the detail text and the flag; its
            // trailing content is a remembered composable lambda that also receives the flag.
            6 -> {
                val humanLabel = sourceHolder as String
                val detailText = middleMarkerSize as String
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AboutSheetKt.RowBody_WMdw5o4(
                        humanLabel, detailText, middleMarkerEnabled, null,
                        Expect_jvmKt.rememberComposableLambda(
                            -678237594,
                            `SegmentedButtonKt$$ExternalSyntheticLambda1`(middleMarkerEnabled, 2), composer
                        ),
                        0L, 0L, composer, 24576, 104
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Shows the MTU optimize row for a server hint that may be null.
            7 -> {
                val hint = sourceHolder as MtuServerHint?
                val onOptimize = middleMarkerSize as Function1<*, *>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Without a hint the row gets no host and the worst-case overhead from
                    // MtuOverheads, rather than values from a server.
                    val host = if (hint != null) hint.host else null
                    val overhead: MtuOverhead = if (hint != null) hint.overhead else MtuOverheads.`worstCase$default`()
                    // The callback wrapper is kept in the composer's slots and rebuilt only when
                    // onOptimize changes or nothing is stored yet, so recomposing with the same
                    // callback passes the same wrapper object.
                    val callbackChanged = composer.changed(onOptimize)
                    var callback = composer.rememberedValue()
                    if (callbackChanged || callback === Composer.Empty) {
                        callback = SettingsScreenLambda277(29, onOptimize)
                        composer.updateRememberedValue(callback)
                    }
                    AboutSheetKt.MtuOptimizeRow(
                        middleMarkerEnabled, host, overhead, callback as Function1<*, *>, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Draws the slider thumb with the stored interaction source and colors; unlike the
            // other composable branches it does no skip check and ignores p3.
            0 -> {
                val interactionSource = sourceHolder as MutableInteractionSourceImpl
                val colors = middleMarkerSize as SliderColors
                val composer = p2 as Composer
                SliderDefaults.Thumb_9LiSoMs(interactionSource, null, colors, middleMarkerEnabled, 0L, composer, 196608)
                return Unit
            }

            // Builds the scroll modifier for a text field. The orientation comes from the scroller
            // position's state, and the finished modifier is returned to the caller.
            1 -> {
                val scrollerPosition = value1 as TextFieldScrollerPosition
                val orientationState = scrollerPosition.`orientation$delegate`
                val interactionSource = sourceHolder as MutableInteractionSourceImpl
                val composer = p2 as GapComposer
                composer.startReplaceGroup(-2137546592)
                val rtl = composer.consume(CompositionLocalsKt.LocalLayoutDirection) == LayoutDirection.Rtl
                // reverseDirection is true for vertical scrolling or a left-to-right layout; only
                // a horizontal field in a right-to-left layout gets false.
                val reverseDirection = orientationState.value as Orientation == Orientation.Vertical || !rtl
                // The delta lambda is remembered per scroller position, so a different position
                // object gets a new lambda.
                val positionChanged = composer.changed(scrollerPosition)
                var scrollDelta = composer.rememberedValue()
                if (positionChanged || scrollDelta === Composer.Empty) {
                    scrollDelta = `TextKt$$ExternalSyntheticLambda2`(17, scrollerPosition)
                    composer.updateRememberedValue(scrollDelta)
                }
                // Wrapping the lambda in rememberUpdatedState lets the scrollable state created
                // below, which is remembered only once, still call the latest lambda.
                val scrollDeltaState = Updater.rememberUpdatedState(scrollDelta as Function1<*, *>, composer)
                var rememberedState = composer.rememberedValue()
                // This slot is filled only on first composition; later passes reuse the same
                // DefaultScrollableState whatever else changes.
                if (rememberedState === Composer.Empty) {
                    val scrollableState = DefaultScrollableState(`TooltipKt$$ExternalSyntheticLambda5`(2, scrollDeltaState))
                    composer.updateRememberedValue(scrollableState)
                    rememberedState = scrollableState
                }
                val innerState = rememberedState as ScrollableState
                // The wrapped state pairs the inner state with the scroller position and is
                // rebuilt when either changes. The or operator does not short-circuit, so both
                // changed checks always run.
                val stateChanged = composer.changed(innerState) or composer.changed(scrollerPosition)
                var wrappedScrollableState = composer.rememberedValue()
                if (stateChanged || wrappedScrollableState === Composer.Empty) {
                    wrappedScrollableState =
                        `TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1`(innerState, scrollerPosition)
                    composer.updateRememberedValue(wrappedScrollableState)
                }
                // Scrolling is enabled only when the flag is set and the position's maximum is not
                // zero; a maximum of 0 disables it even with the flag set.
                val scrollableModifier = ScrollableKt.`scrollable$default`(
                    wrappedScrollableState as `TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1`,
                    orientationState.value as Orientation,
                    middleMarkerEnabled && scrollerPosition.`maximum$delegate`.floatValue != 0.0f,
                    reverseDirection,
                    interactionSource
                )
                // Closes the replace group opened at the start of this branch before the modifier
                // is returned.
                composer.end(false)
                return scrollableModifier
            }

            else -> {
                // Any other classId shows three settings groups. The first and third get lambdas
                // built from the settings and the change callback, and only the middle one also
                // receives the flag.
                val settings = sourceHolder as AppSettings
                val onSettingsChange = middleMarkerSize as Function1<*, *>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Each group's content is a remembered composable lambda under its own key, so
                    // the three groups keep separate remembered lambdas across recompositions.
                    AboutSheetKt.SettingsGroup_942rkJo(
                        null, null, 0.0f,
                        Expect_jvmKt.rememberComposableLambda(
                            -773618318,
                            MainScaffoldLambda52(settings, onSettingsChange, 27), composer
                        ),
                        composer, 3072, 7
                    )
                    AboutSheetKt.SettingsGroup_942rkJo(
                        null, null, 0.0f,
                        Expect_jvmKt.rememberComposableLambda(
                            1782961371,
                            SettingsScreenLambda88(settings, onSettingsChange, middleMarkerEnabled, 0), composer
                        ),
                        composer, 3072, 7
                    )
                    AboutSheetKt.SettingsGroup_942rkJo(
                        null, null, 0.0f,
                        Expect_jvmKt.rememberComposableLambda(
                            1546343546,
                            MainScaffoldLambda52(settings, onSettingsChange, 28), composer
                        ),
                        composer, 3072, 7
                    )
                } else {
                    // Skipping leaves all three groups as they were composed last time, including
                    // the lambdas holding the earlier settings.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
