/*
 * Renders several unrelated pieces of Compose UI from one three-argument callback, choosing the
 * body by the integer classId set at construction. Each constructor stores up to four captured
 * values in f0 to f3, and invoke reads them back and casts them to the types its branch needs.
 * invoke's own arguments are a scope, receiver or parameter value, the Composer, and a bit-packed
 * changed/force integer. Branch 2 builds and returns a Modifier; every other branch emits content
 * and returns Unit. Groups and layout nodes are opened and closed in strict pairs, so the slot
 * table keeps the same shape across recompositions.
 */
package dev.rennelia.zedsecure.ui.bento

import android.os.Build
import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.camera.core.`CameraState$Type$EnumUnboxingLocalUtility`
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRowScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.`BottomSheetKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda0`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.LazyWindowInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.`AndroidPopup_androidKt$$ExternalSyntheticLambda6`
import androidx.graphics.shapes.RoundedPolygon
import dev.rennelia.zedsecure.di.`AppContainer$15`
import dev.rennelia.zedsecure.domain.ai.AiModel
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String11_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String14_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String15_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String1_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String6_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String9_commonMainKt
import dev.rennelia.zedsecure.ui.`MainScaffoldKt$$ExternalSyntheticLambda61`
import dev.rennelia.zedsecure.ui.components.BlobKt
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassColors
import dev.rennelia.zedsecure.ui.glass.`GlassHomeKt$$ExternalSyntheticLambda3`
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import dev.rennelia.zedsecure.ui.glass.GlassLookKt
import dev.rennelia.zedsecure.ui.glass.`GlassLookKt$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.ui.glass.`GlassServersKt$$ExternalSyntheticLambda6`
import dev.rennelia.zedsecure.ui.home.`HomeChromeKt$$ExternalSyntheticLambda1`
import dev.rennelia.zedsecure.ui.platform.PlatformKt
import dev.rennelia.zedsecure.ui.platform.`PlatformKt$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.ui.servers.MasterDnsSheetKt
import dev.rennelia.zedsecure.ui.servers.`MasterDnsSheetKt$$ExternalSyntheticLambda2`
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import dev.rennelia.zedsecure.ui.settings.`SettingsItemKt$$ExternalSyntheticLambda25`
import dev.rennelia.zedsecure.ui.settings.SettingsScreenKt
import dev.rennelia.zedsecure.ui.settings.`SettingsScreenKt$$ExternalSyntheticLambda135`
import java.util.ArrayList
import kotlin.Pair
import kotlin.SynchronizedLazyImpl
import kotlin.Unit
import kotlin.collections.SetsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.random.RandomKt
import kotlin.text.StringsKt
import kotlin.text.`StringsKt__StringsKt$$ExternalSyntheticLambda0`
import kotlin.uuid.UuidKt
import okio.Okio__JvmOkioKt
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResource

/**
 * classId and f0 to f3 are vals, so an instance never changes after construction and can be
 * invoked on every recomposition. Callers must store values whose runtime types match the casts in
 * the chosen branch, or invoke throws ClassCastException.
 */
class BentoHubLambda12 : Function3<Any?, Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke runs
    val classId: Int
    /**
     * The four slots hold captured values whose meaning depends on classId. invoke always reads f0
     * as o6, f1 as o4, f2 as o3 and f3 as o5, and each constructor places its arguments to match
     * that reading.
     */
    val f0: Any?
    val f1: Any?
    val f2: Any?
    val f3: Any?

    constructor(state: MutableState<Boolean>, colors: BentoColors, feedback: HapticFeedback, state1: MutableState<*>) {
        // Branch 0 shows the edit-tiles control inside a row. f0 is the Boolean state that picks
        // between the done pill and the edit button, f1 the colours, f2 the haptics and f3 a
        // second state; f2 and f3 go only to the edit button's click handler.
        classId = 0
        f0 = state
        f1 = colors
        f2 = feedback
        f3 = state1
    }

    /**
     * Branch 6 draws a header block. The strings are stored out of parameter order (s in f0, s1 in
     * f3, s2 in f2), which is exactly where branch 6 reads the title, subtitle and body.
     */
    constructor(colors: BentoColors, s: String, s1: String, s2: String) {
        classId = 6
        f1 = colors
        f0 = s
        f3 = s1
        f2 = s2
    }

    /**
     * General constructor for every other classId. Arguments o, o1, o2 and o3 land in f0, f3, f1
     * and f2, which invoke reads as o6, o5, o4 and o3. A caller therefore lists values in the
     * order each branch unpacks them. Any id outside 0 to 9 reaches the settings-screen else
     * branch.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int) {
        classId = i
        f0 = o
        f3 = o1
        f1 = o2
        f2 = o3
    }

    /**
     * Branch 7 fills a model menu. list goes to f1 and the selection callback to f2; the two
     * states go to f0 and f3 and are handed, together with the callback, to each item's click
     * handler.
     */
    constructor(list: List<*>, function: Function1<*, *>, state: MutableState<*>, state1: MutableState<*>) {
        classId = 7
        f1 = list
        f2 = function
        f0 = state
        f3 = state1
    }

    /**
     * Branch 1 shows one context-menu item. f0 produces the label when composed, f3 is the menu
     * scope, and f1 and f2 are passed unchanged to the item renderer.
     */
    constructor(function: Function2<*, *, *>, scope: ContextMenuScope, function1: Function3<*, *, *, *>, function2: Function0<*>) {
        classId = 1
        f0 = function
        f3 = scope
        f1 = function1
        f2 = function2
    }

    /**
     * o is the scope or parameter value supplied by the caller, o1 the Composer and o2 the changed
     * bitmask. policy is the composer's empty sentinel: a remembered slot equal to it has never
     * been written, so each remember block below builds its value on first composition and reuses
     * it afterwards unless a key changed.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier: Modifier = Modifier.Companion
        val policy: Any = Composer.Companion.Empty
        val unit = Unit
        val o3 = f2
        val o4 = f1
        val o5 = f3
        val o6 = f0
        when (classId) {
            0 -> {
                val state = o6 as MutableState<Boolean>
                val colors = o4 as BentoColors
                val feedback = o3 as HapticFeedback
                val state1 = o5 as MutableState<*>
                val scope = o as RowScope
                val composer = o1 as Composer
                val intValue = o2 as Int
                // Bit 0 of intValue forces execution, and the value 16 under mask 0x11 means the
                // caller reports its scope parameter as unchanged. With intValue 16, z1 is false
                // and shouldExecute may skip. With 17, the masked value is 17 and bit 0 is set, so
                // the body runs.
                val z1 = (intValue and 0x11) != 16
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(intValue and 1, z1)) {
                    // The done and edit paths use different replace-group keys. Flipping the
                    // Boolean therefore discards the other path's remembered slots instead of
                    // reusing them with the wrong types.
                    if (state.value) {
                        composer1.startReplaceGroup(1437876000)
                        // The done callback captures the state reference, so it is rebuilt only
                        // when a different state object arrives, not when the state's value flips.
                        val changed = composer1.changed(state)
                        var o7 = composer1.rememberedValue()
                        if (changed || o7 == policy) {
                            o7 = `TooltipKt$$ExternalSyntheticLambda0`(24, state)
                            composer1.updateRememberedValue(o7)
                        }
                        // Passing 0 as the changed mask leaves the done pill to compare its own
                        // parameters.
                        Okio__JvmOkioKt.DonePill(o7 as Function0<*>, composer1, 0)
                        composer1.end(false)
                    } else {
                        composer1.startReplaceGroup(1437958088)
                        // The edit button draws the clover shape in the stage and onStage colours,
                        // with the edit icon and the localised edit-tiles label.
                        val clover4Leaf: RoundedPolygon = MaterialShapes.Companion.getClover4Leaf()
                        val stage = colors.stage
                        val onStage = colors.onStage
                        val value = Drawable0_commonMainKt.`ic_edit$delegate`.value as DrawableResource
                        val s = SetsKt.stringResource(String1_commonMainKt.`bento_edit_tiles$delegate`.value as StringResource, composer1, 0)
                        // All three changed calls run because `or` does not short-circuit. Each
                        // call reads its own slot in the composer, and skipping one would shift
                        // the slots that later calls read.
                        val z2 = composer1.changedInstance(feedback) or composer1.changed(state1) or composer1.changed(state)
                        var o7 = composer1.rememberedValue()
                        if (z2 || o7 == policy) {
                            o7 = `BentoHubKt$$ExternalSyntheticLambda2`(feedback, state1, state, 1)
                            composer1.updateRememberedValue(o7)
                        }
                        // The integer masks at the end of this call describe which arguments the
                        // caller supplied; the nulls and false fall back to the button's own
                        // defaults.
                        BentoKitKt.MotifButton_EaxExRU(clover4Leaf, stage, onStage, value, s, o7 as Function0<*>, null,
                            52.0f, false, null, composer1, 12582912, 832)
                        composer1.end(false)
                    }
                } else {
                    // When skipped, the content emitted last time stays in place and no state is
                    // read.
                    composer1.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                // Branch 1 takes its label from the captured composable function, calling it with
                // this composer.
                val function = o6 as Function2<Any?, Any?, Any?>
                val scope = o5 as ContextMenuScope
                val function1 = o4 as Function3<*, *, *, *>
                val function2 = o3 as Function0<*>
                val colors = o as ContextMenuColors
                val composer = o1 as Composer
                var intValue = o2 as Int
                // When (intValue and 6) is 0, the caller gave no change information for colors, so
                // it is computed here: 4 if changed, 2 if the same. For intValue 16 with unchanged
                // colors this gives 18, and 18 masked with 0x13 is still 18, so z1 is false and
                // the item may be skipped.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((composer as GapComposer).changed(colors)) 4 else 2)
                }
                val z1 = (intValue and 0x13) != 18
                val i2 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i2, z1)) {
                    val s = function.invoke(composer1, 0) as String
                    // A blank label, such as an empty or whitespace-only string, aborts
                    // composition with an IllegalStateException before anything is drawn.
                    if (StringsKt.isBlank(s)) {
                        InlineClassHelperKt.throwIllegalStateException("Label must not be blank")
                    }
                    val b = true
                    // Shifts the three bits that describe colors from positions 1 to 3 up by nine,
                    // into positions 10 to 12, and drops every other bit. For example, 4 becomes
                    // 2048 (0x800) and 2 becomes 1024 (0x400).
                    val integer = (intValue shl 9) and 0x1c00
                    ContextMenuPopupPositionProviderKt.`_lambda$_1571120048`.invoke(s, b, colors, function1, function2, composer1, integer)
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                // Branch 2 builds the text cursor modifier. It returns modifier1 wrapped in
                // drawWithContent when the cursor should show, and the empty Modifier otherwise.
                // It opens its own outer group here and must close it on both return paths.
                val color = o6 as SolidColor
                val state = o5 as LegacyTextFieldState
                val value = o4 as TextFieldValue
                val selection = value.selection
                val mapping = o3 as OffsetMapping
                val modifier1 = o as Modifier
                val composer = o1 as Composer
                val composer1 = composer as GapComposer
                composer1.startReplaceGroup(-84507373)
                // The blink animation state is rebuilt only when the cursor-blink composition
                // local changes, so a new setting takes effect without restarting the state on
                // every pass.
                val booleanValue = composer1.consume(CompositionLocalsKt.LocalCursorBlinkEnabled) as Boolean
                val changed = composer1.changed(booleanValue)
                var o7 = composer1.rememberedValue()
                if (changed || o7 == policy) {
                    o7 = CursorAnimationState(booleanValue)
                    composer1.updateRememberedValue(o7)
                }
                val state1 = o7 as CursorAnimationState
                // i2 is 0 only when the brush's packed colour value equals exactly 16, and a 0
                // here keeps the cursor from being drawn, just as lost focus would.
                val i2 = if (color.value == 16L) 0 else 1
                // The cursor is drawn only when all four conditions hold: the window has focus,
                // the field has focus, the selection is collapsed (start equals end, so no range
                // is selected) and i2 is non-zero.
                if ((composer1.consume(CompositionLocalsKt.LocalWindowInfo) as LazyWindowInfo).isWindowFocused &&
                    state.hasFocus && TextRange.getCollapsed_impl(selection) && i2 != 0) {
                    composer1.startReplaceGroup(-707487962)
                    val annotatedString: AnnotatedString = value.annotatedString
                    val range = TextRange(selection)
                    val changedInstance = composer1.changedInstance(state1)
                    var o8 = composer1.rememberedValue()
                    if (changedInstance || o8 == policy) {
                        o8 = `AppContainer$15`(state1, null, 6)
                        composer1.updateRememberedValue(o8)
                    }
                    // The effect is keyed on the text and the selection range. Every edit or
                    // cursor move cancels it and restarts it with the remembered state1 block.
                    Updater.LaunchedEffect(annotatedString, range, o8 as Function2<*, *, *>, composer1)
                    // The draw lambda captures state1, mapping, value, state and color.
                    // changedInstance compares by identity and changed by equality, so a new
                    // mapping object or an edited value both rebuild the lambda.
                    val z1 = composer1.changedInstance(state1) or composer1.changedInstance(mapping) or
                        composer1.changed(value) or composer1.changedInstance(state) or composer1.changed(color)
                    var o9 = composer1.rememberedValue()
                    if (z1 || o9 == policy) {
                        val lambda = `AndroidPopup_androidKt$$ExternalSyntheticLambda6`(state1, mapping, value, state, color, 2)
                        composer1.updateRememberedValue(lambda)
                        o9 = lambda
                    }
                    val drawn = ClipKt.drawWithContent(modifier1, o9 as Function1<*, *>)
                    // The first end closes the cursor group and the second closes the outer group
                    // opened at the top. Both must close before the early return.
                    composer1.end(false)
                    composer1.end(false)
                    return drawn
                } else {
                    // An empty group with its own key keeps this path's slot layout distinct from
                    // the cursor path when focus or selection toggles.
                    composer1.startReplaceGroup(-705473241)
                    composer1.end(false)
                }
                composer1.end(false)
                // The empty Modifier is returned here, so the drawing step is simply absent while
                // the cursor is hidden.
                return modifier
            }
            3 -> {
                // Branch 3 lays out link chips in a flow row. Each list entry is a Pair of chip
                // label and value, and one more chip with the localised subscriptions title, wired
                // to function, always comes last.
                val list = o6 as ArrayList<*>
                val tone = o5 as BentoTone
                val function = o4 as Function0<*>
                val function1 = o3 as Function1<*, *>
                val instance = o as FlowRowScopeInstance
                val composer = o1 as Composer
                val intValue = o2 as Int
                val z1 = (intValue and 0x11) != 16
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(intValue and 1, z1)) {
                    composer1.startReplaceGroup(551098236)
                    val size = list.size
                    var i2 = 0
                    while (i2 < size) {
                        val o7 = list[i2]
                        i2++
                        val pair = o7 as Pair<*, *>
                        val first = pair.first as String
                        val second = pair.second as String
                        // Each chip's click lambda captures its own second value and function1,
                        // and is rebuilt when either changes. Remembered slots are positional, so
                        // each lambda stays with its index in the list.
                        val z2 = composer1.changed(function1) or composer1.changed(second)
                        var o8 = composer1.rememberedValue()
                        if (z2 || o8 == policy) {
                            o8 = `GlassServersKt$$ExternalSyntheticLambda6`(1, second, function1)
                            composer1.updateRememberedValue(o8)
                        }
                        UuidKt.LinkChip(first, tone, o8 as Function0<*>, composer1, 0)
                    }
                    // The loop's group closes before the fixed last chip, so that chip always
                    // follows the list entries. With an empty list, the subscriptions chip is the
                    // only one shown.
                    composer1.end(false)
                    UuidKt.LinkChip(
                        SetsKt.stringResource(String15_commonMainKt.`subs_title$delegate`.value as StringResource, composer1, 0),
                        tone, function, composer1, 0)
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                // Branch 4 frames a sheet: a full-width, vertically scrolling column, inset for
                // the navigation bars and with 20 units of bottom padding. It holds a 52-unit-high
                // header box followed by the caller's content lambda.
                val impl = o6 as ComposableLambdaImpl
                val function = o5 as Function0<*>
                val colors = o4 as GlassColors
                val s = o3 as String
                val instance = o as ColumnScopeInstance
                val composer = o1 as Composer
                val intValue = o2 as Int
                val z1 = (intValue and 0x11) != 16
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(intValue and 1, z1)) {
                    val modifier1 = OffsetKt.`padding_qDBjuR0$default`(
                        OffsetKt.windowInsetsPadding(
                            RandomKt.`appVerticalScroll$default`(SizeKt.fillMaxWidth(modifier, 1.0f), ImageKt.rememberScrollState(composer1)),
                            OffsetKt.navigationBarsLambda),
                        0.0f, 0.0f, 0.0f, 20.0f, 7)
                    // The column stacks its children from the top, aligned to the start edge.
                    val policy1: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer1, 0)
                    val hashCode = composer1.compositeKeyHashCode.hashCode()
                    val map: PersistentCompositionLocalHashMap = composer1.currentCompositionLocalScope()
                    val modifier2 = AbsoluteAlignment.materializeModifier(composer1, modifier1)
                    // Inline layout emission: on first composition (inserting) a new LayoutNode is
                    // created, and on later passes the existing one is reused. The measure policy,
                    // composition locals, key hash and modifier are then written; Updater applies
                    // each value on insert or when it differs from the stored one.
                    composer1.startReusableNode()
                    val inserting = composer1.inserting
                    val lambda = LayoutNode.Constructor
                    if (inserting) {
                        composer1.createNode(lambda)
                    } else {
                        composer1.useNode()
                    }
                    val lambda1 = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composer1, policy1, lambda1)
                    val lambda2 = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer1, map, lambda2)
                    val lambda3 = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.set_impl(composer1, hashCode, lambda3)
                    Updater.reconcile_impl(composer1)
                    val lambda4 = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer1, modifier2, lambda4)
                    // The header is full width and 52 units high with 14 units of horizontal
                    // padding. Its children are placed from the top-start corner unless they set
                    // their own alignment.
                    val modifier3 = OffsetKt.`padding_VpY3zN4$default`(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0f), 52.0f), 14.0f, 0.0f, 2)
                    val policy2: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val hashCode1 = composer1.compositeKeyHashCode.hashCode()
                    val map1 = composer1.currentCompositionLocalScope()
                    val modifier4 = AbsoluteAlignment.materializeModifier(composer1, modifier3)
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(lambda)
                    } else {
                        composer1.useNode()
                    }
                    Updater.set_impl(composer1, policy2, lambda1)
                    Updater.set_impl(composer1, map1, lambda2)
                    `CameraState$Type$EnumUnboxingLocalUtility`.m(hashCode1, composer1, lambda3, composer1)
                    Updater.set_impl(composer1, modifier4, lambda4)
                    val impl1: SynchronizedLazyImpl<*> = GlassIcons.`House$delegate`
                    val value = GlassIcons.`Close$delegate`.value as ImageVector
                    // The close button uses the localised close label as its description and calls
                    // function; it is aligned to the centre-start of the header box.
                    val s1 = SetsKt.stringResource(String0_commonMainKt.`action_close$delegate`.value as StringResource, composer1, 0)
                    val alignment = Alignment.Companion.CenterStart
                    val instance1 = BoxScopeInstance
                    Glass.GlassCircleButton_awseSDI(value, s1, function, instance1.align(modifier, alignment), 0.0f,
                        17.0f, 0L, false, null, null, composer1, 196608, 976)
                    val style: TextStyle = Glass.headline(composer1)
                    val label = colors.label
                    // The title is placed at the centre of the box and padded 60 units on each
                    // side, which keeps the centred text away from the close button at the left
                    // edge.
                    TextKt.Text_Nvy7gAk(s,
                        OffsetKt.`padding_VpY3zN4$default`(instance1.align(modifier, Alignment.Companion.Center), 60.0f, 0.0f, 2),
                        label, 0L, null, null, 0L, TextAlign(3), 0L, 2, false, 1, 0, null,
                        style, composer1, 0, 24960, 109560)
                    // end(true) closes the header box node. The content must be invoked after this
                    // so it becomes a child of the column, not of the box.
                    composer1.end(true)
                    val integer1 = 6
                    // The caller's content lambda runs with the column scope as its receiver; the
                    // last end(true) then closes the column node.
                    impl.invoke(ColumnScopeInstance, composer1, integer1)
                    composer1.end(true)
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                // Branch 5 shows the master DNS options. There is no skip check, so the whole body
                // composes every time it is invoked. It emits a column with 12 units between
                // children, holding a balancing picker, a duplication stepper, a compression
                // picker and an auto-disable switch row.
                val state = o6 as MutableState<Int>
                val state1 = o5 as MutableState<Int>
                val state2 = o4 as MutableState<Int>
                val state3 = o3 as MutableState<Boolean>
                val scope = o as AnimatedVisibilityScope
                val composer = o1 as Composer
                val integer = 3
                val integer1 = 2
                val integer2 = 1
                val lambda = `ZslControlImpl$$ExternalSyntheticLambda0`(11)
                val policy1: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.SpacedAligned(12.0f, true, lambda), Alignment.Companion.Start, composer, 6)
                val composer1 = composer as GapComposer
                val hashCode = composer1.compositeKeyHashCode.hashCode()
                val map: PersistentCompositionLocalHashMap = composer1.currentCompositionLocalScope()
                val modifier1 = AbsoluteAlignment.materializeModifier(composer, modifier)
                val composer2 = composer as GapComposer
                composer2.startReusableNode()
                val inserting = composer2.inserting
                val lambda1 = LayoutNode.Constructor
                if (inserting) {
                    composer2.createNode(lambda1)
                } else {
                    composer2.useNode()
                }
                val lambda2 = ComposeUiNode.Companion.SetMeasurePolicy
                Updater.set_impl(composer, policy1, lambda2)
                val lambda3 = ComposeUiNode.Companion.SetResolvedCompositionLocals
                Updater.set_impl(composer, map, lambda3)
                val lambda4 = ComposeUiNode.Companion.SetCompositeKeyHash
                Updater.set_impl(composer, hashCode, lambda4)
                Updater.reconcile_impl(composer)
                val lambda5 = ComposeUiNode.Companion.SetModifier
                Updater.set_impl(composer, modifier1, lambda5)
                val s = SetsKt.stringResource(String9_commonMainKt.`master_dns_balancing$delegate`.value as StringResource, composer, 0)
                // Balancing ids run from 1 to 8, each paired with a fixed label that is not
                // localised. The picker receives state's current Int as the selected id.
                val pairs = arrayOfNulls<Pair<Int, String>>(8)
                pairs[0] = Pair(integer2, "Random")
                pairs[1] = Pair(integer1, "Round Robin")
                val pair = Pair(integer, "Least Loss")
                val integer4 = 4
                pairs[2] = pair
                val pair1 = Pair(integer4, "Lowest Latency")
                val integer5 = 5
                pairs[3] = pair1
                val pair2 = Pair(integer5, "Hybrid")
                val integer6 = 6
                pairs[4] = pair2
                val pair3 = Pair(integer6, "Loss then Latency")
                val integer7 = 7
                pairs[5] = pair3
                val pair4 = Pair(integer7, "Least Loss (top random)")
                val integer8 = 8
                pairs[6] = pair4
                pairs[7] = Pair(integer8, "Least Loss (top round-robin)")
                // listOf keeps array order, so the picker shows the options in the order the ids
                // were assigned.
                val list = UuidKt.listOf(*pairs)
                val integer9 = (state.value as Number).toInt()
                // Remembered with no keys, the setter is built once on first composition and
                // reused afterwards. state must therefore stay the same object for the life of
                // this composition. The same holds for the other three setters below.
                var o7 = composer2.rememberedValue()
                if (o7 == policy) {
                    o7 = `MasterDnsSheetKt$$ExternalSyntheticLambda2`(12, state)
                    composer2.updateRememberedValue(o7)
                }
                BlobKt.PickerField(s, list, integer9, o7 as Function1<*, *>, null, composer, 3120)
                val value = String9_commonMainKt.`master_dns_duplication$delegate`.value as StringResource
                val intValue = (state1.value as Number).toInt()
                var o8 = composer2.rememberedValue()
                if (o8 == policy) {
                    o8 = `MasterDnsSheetKt$$ExternalSyntheticLambda2`(13, state1)
                    composer2.updateRememberedValue(o8)
                }
                // The duplication count uses a Stepper bound to state1. Unlike the other labels,
                // the raw StringResource is passed instead of a resolved string.
                MasterDnsSheetKt.Stepper(value, intValue, o8 as Function1<*, *>, composer, 28032)
                val s1 = SetsKt.stringResource(String9_commonMainKt.`master_dns_compression$delegate`.value as StringResource, composer, 0)
                // Compression ids run from 0 to 3, with 0 paired with the label Off; the balancing
                // list above has no id 0.
                val pairs1 = arrayOfNulls<Pair<Int, String>>(4)
                val integer10 = 0
                pairs1[0] = Pair(integer10, "Off")
                pairs1[1] = Pair(integer2, "ZSTD")
                pairs1[2] = Pair(integer1, "LZ4")
                pairs1[3] = Pair(integer, "ZLIB")
                val list1 = UuidKt.listOf(*pairs1)
                val integer11 = (state2.value as Number).toInt()
                var o9 = composer2.rememberedValue()
                if (o9 == policy) {
                    o9 = `MasterDnsSheetKt$$ExternalSyntheticLambda2`(14, state2)
                    composer2.updateRememberedValue(o9)
                }
                BlobKt.PickerField(s1, list1, integer11, o9 as Function1<*, *>, null, composer, 3120)
                // In the row, the label takes the remaining width (weight 1 with fill), which
                // pushes the switch to the end edge. Children are centred vertically.
                val modifier2 = SizeKt.fillMaxWidth(modifier, 1.0f)
                val vertical: BiasAlignment.Vertical = Alignment.Companion.CenterVertically
                val policy2: RowMeasurePolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
                val hashCode1 = composer2.compositeKeyHashCode.hashCode()
                val map1 = composer2.currentCompositionLocalScope()
                val modifier3 = AbsoluteAlignment.materializeModifier(composer, modifier2)
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(lambda1)
                } else {
                    composer2.useNode()
                }
                Updater.set_impl(composer, policy2, lambda2)
                Updater.set_impl(composer, map1, lambda3)
                Updater.set_impl(composer, hashCode1, lambda4)
                Updater.reconcile_impl(composer)
                Updater.set_impl(composer, modifier3, lambda5)
                TextKt.Text_Nvy7gAk(
                    SetsKt.stringResource(String9_commonMainKt.`master_dns_auto_disable$delegate`.value as StringResource, composer, 0),
                    LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    (composer2.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodyLarge,
                    composer, 0, 0, 131068)
                // The switch shows state3's current value, and its remembered setter is built once
                // like the ones above.
                val booleanValue = state3.value
                var o10 = composer2.rememberedValue()
                if (o10 == policy) {
                    o10 = `MasterDnsSheetKt$$ExternalSyntheticLambda2`(15, state3)
                    composer2.updateRememberedValue(o10)
                }
                BadgeKt.Switch(booleanValue, o10 as Function1<*, *>, null, null, false, null, composer, 48, 124)
                // The first end closes the row node and the second closes the column node, in that
                // order.
                composer2.end(true)
                composer2.end(true)
                return unit
            }
            6 -> {
                // Branch 6 draws a hero header: a 72-unit mark image, then title, subtitle and
                // body texts in the stage tone's content colour.
                val colors = o4 as BentoColors
                val s = o6 as String
                val s1 = o5 as String
                val s2 = o3 as String
                val instance = o as ColumnScopeInstance
                val composer = o1 as Composer
                val intValue = o2 as Int
                val z1 = (intValue and 0x11) != 16
                val i2 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i2, z1)) {
                    ImageKt.Image(
                        ImageResourcesKt.painterResource(Drawable0_commonMainKt.`ic_zed_mark$delegate`.value as DrawableResource, composer1, 0),
                        SizeKt.size_3ABfNKs(modifier, 72.0f), null, null, 0.0f, composer1, 440)
                    val style = Okio__JvmOkioKt.display(composer1)
                    val kind = BentoToneKind.Stage
                    TextKt.Text_Nvy7gAk(s, null, colors.tone(kind).content, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, style, composer1, 0, 0, 131066)
                    val style1 = Okio__JvmOkioKt.rowTitle(composer1)
                    // The subtitle uses that colour at alpha 0.86 and the body at 0.72, so each
                    // line is a step fainter than the title, which is drawn at full opacity.
                    TextKt.Text_Nvy7gAk(s1, null, Color.`copy_wmQWz5c$default`(colors.tone(kind).content, 0.86f), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, style1, composer1, 0, 0, 131066)
                    val style2 = Okio__JvmOkioKt.body(composer1)
                    TextKt.Text_Nvy7gAk(s2, null, Color.`copy_wmQWz5c$default`(colors.tone(kind).content, 0.72f), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer1, 0, 0, 131066)
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                // Branch 7 fills the model dropdown. When list is empty, one placeholder item with
                // a fixed lambda is shown; otherwise one item per model follows.
                val list = o4 as List<AiModel>
                val function = o3 as Function1<*, *>
                val state = o6 as MutableState<*>
                val state1 = o5 as MutableState<*>
                val instance = o as ColumnScopeInstance
                val composer = o1 as Composer
                val intValue = o2 as Int
                val z1 = (intValue and 0x11) != 16
                val i2 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i2, z1)) {
                    // The empty and non-empty cases use distinct group keys, so the placeholder's
                    // remembered lambda never occupies a model item's slot. The end(false) after
                    // the if closes whichever group was opened.
                    if (list.isEmpty()) {
                        composer1.startReplaceGroup(-1267012662)
                        val impl = AboutSheetKt.`lambda$1176265450`
                        var o7 = composer1.rememberedValue()
                        if (o7 == policy) {
                            o7 = `PlatformKt$$ExternalSyntheticLambda0`(14)
                            composer1.updateRememberedValue(o7)
                        }
                        BadgeKt.DropdownMenuItem(impl, o7 as Function0<*>, null, null, null, false, null, null,
                            composer1, 196662, 476)
                    } else {
                        composer1.startReplaceGroup(-1280314173)
                    }
                    composer1.end(false)
                    for (model in list) {
                        // Each item's text is a remembered composable lambda keyed by a fixed id
                        // and capturing model. The lambda object persists, and its captured model
                        // is refreshed on each pass.
                        val impl = Expect_jvmKt.rememberComposableLambda(-1812758375,
                            `StringsKt__StringsKt$$ExternalSyntheticLambda0`(15, model), composer1)
                        // The click handler is rebuilt when function or model changes. It also
                        // captures both states, which are not part of the key.
                        val z2 = composer1.changed(function) or composer1.changed(model)
                        var o7 = composer1.rememberedValue()
                        if (z2 || o7 == policy) {
                            o7 = `BottomSheetKt$$ExternalSyntheticLambda1`(function, model, state, state1, 11)
                            composer1.updateRememberedValue(o7)
                        }
                        BadgeKt.DropdownMenuItem(impl, o7 as Function0<*>, null, null, null, false, null, null,
                            composer1, 6, 508)
                    }
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                // Branch 8 is a settings row body. booleanValue is the parameter received here,
                // and its change bits are filled in the same way as colors in branch 1.
                val s = o6 as String
                val s1 = o5 as String
                val scheme = o4 as ColorScheme
                val art = o3 as SettingsArt
                val booleanValue = o as Boolean
                val composer = o1 as Composer
                var intValue = o2 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((composer as GapComposer).changed(booleanValue)) 4 else 2)
                }
                val z1 = (intValue and 0x13) != 18
                val i2 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i2, z1)) {
                    // The leading content gets art, the boolean and the scheme; the trailing
                    // content gets only the scheme.
                    val impl = Expect_jvmKt.rememberComposableLambda(1407762577,
                        `GlassHomeKt$$ExternalSyntheticLambda3`(art, booleanValue, scheme, 10), composer1)
                    val impl1 = Expect_jvmKt.rememberComposableLambda(1651299440,
                        `HomeChromeKt$$ExternalSyntheticLambda1`(scheme, 3), composer1)
                    val onTertiaryContainer = scheme.onTertiaryContainer
                    // The main text uses onTertiaryContainer, and the secondary text uses the same
                    // colour at alpha 0.78.
                    AboutSheetKt.RowBody_WMdw5o4(s, s1, true, impl, impl1, onTertiaryContainer,
                        Color.`copy_wmQWz5c$default`(onTertiaryContainer, 0.78f), composer1, 28032, 0)
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                // Branch 9 is the same row body as branch 8, except that both the art and the
                // trailing function may be null.
                val s = o6 as String
                val s1 = o5 as String
                val art = o4 as SettingsArt?
                val function = o3 as Function2<*, *, *>?
                val booleanValue = o as Boolean
                val composer = o1 as Composer
                var intValue = o2 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((composer as GapComposer).changed(booleanValue)) 4 else 2)
                }
                val z1 = (intValue and 0x13) != 18
                val i2 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i2, z1)) {
                    val impl: ComposableLambdaImpl?
                    if (art != null) {
                        composer1.startReplaceGroup(-1003320395)
                        impl = Expect_jvmKt.rememberComposableLambda(912654992,
                            `SettingsItemKt$$ExternalSyntheticLambda25`(art, booleanValue, 1), composer1)
                        composer1.end(false)
                    } else {
                        composer1.startReplaceGroup(-1002846313)
                        composer1.end(false)
                        impl = null
                    }
                    // A null function falls back to a default trailing lambda from AboutSheetKt,
                    // so the row always has trailing content.
                    AboutSheetKt.RowBody_WMdw5o4(s, s1, true, impl,
                        function ?: AboutSheetKt.`lambda$1081906577`, 0L, 0L, composer1, 384, 96)
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // The default branch builds the design settings list from AppSettings. function is
                // the update callback shared by most groups; function1 goes only to the display
                // group and function2 only to one untitled group.
                val settings = o6 as AppSettings
                val function = o5 as Function1<*, *>
                val function1 = o4 as Function1<*, *>
                val function2 = o3 as Function1<*, *>
                val instance = o as ColumnScopeInstance
                val composer = o1 as Composer
                val intValue = o2 as Int
                val z1 = (intValue and 0x11) != 16
                val i2 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i2, z1)) {
                    val z2: Boolean
                    // Dynamic colour is offered only when the setting is on and the device runs
                    // API 31 or newer. With the setting off, z2 is false whatever the API level.
                    if (settings.dynamicColor) {
                        composer1.startReplaceGroup(-754476497)
                        (composer1.consume(PlatformKt.LocalPlatform) as AndroidPlatform)
                        z2 = Build.VERSION.SDK_INT >= 31
                        composer1.end(false)
                    } else {
                        composer1.startReplaceGroup(-1913933690)
                        composer1.end(false)
                        z2 = false
                    }
                    // Design flags: z3 means Old, z4 Glass, i3 Bento, z5 Pixel or Old, and z6
                    // Bento with a palette in BentoSeededPalettes. For example, Bento gives z3
                    // false, z5 false and i3 1, while Old gives z3 and z5 true.
                    val z3 = settings.appDesign == AppDesign.Old
                    val z4 = settings.appDesign == AppDesign.Glass
                    val i3 = if (settings.appDesign == AppDesign.Bento) 1 else 0
                    val z5 = !(settings.appDesign != AppDesign.Pixel && !z3)
                    val z6 = i3 != 0 && SettingsScreenKt.BentoSeededPalettes.contains(settings.bento.palette)
                    val s: String?
                    if (z4) {
                        composer1.startReplaceGroup(-754464281)
                        s = SetsKt.stringResource(String6_commonMainKt.`home_design_title$delegate`.value as StringResource, composer1, 0)
                        composer1.end(false)
                    } else {
                        composer1.startReplaceGroup(-1913507870)
                        composer1.end(false)
                        s = null
                    }
                    // The first group's content receives settings, function and the Glass flag.
                    AboutSheetKt.SettingsGroup_942rkJo(s, null, 0.0f,
                        Expect_jvmKt.rememberComposableLambda(68776269,
                            `GlassLookKt$$ExternalSyntheticLambda0`(settings, function, z4, 1), composer1),
                        composer1, 3072, 6)
                    // Glass shows its own footer followed by the appearance and look sections.
                    // Every other design gets DesignColors, which receives the dynamic-colour,
                    // Pixel-or-Old and seeded-palette flags computed above.
                    if (z4) {
                        composer1.startReplaceGroup(-1913057377)
                        Glass.GlassFooter(
                            SetsKt.stringResource(String3_commonMainKt.`design_settings_note$delegate`.value as StringResource, composer1, 0),
                            null, composer1, 0, 2)
                        GlassLookKt.GlassAppearanceSection(settings, function, composer1, 0)
                        GlassLookKt.GlassLookSection(settings, function, composer1, 0)
                        composer1.end(false)
                    } else {
                        composer1.startReplaceGroup(-1912794931)
                        SettingsScreenKt.DesignColors(settings, function, z2, z5, z6, composer1, 0)
                        composer1.end(false)
                    }
                    // Bento adds its look section and one untitled group. The three optional
                    // blocks share a single key for their empty groups.
                    if (i3 != 0) {
                        composer1.startReplaceGroup(-1912667862)
                        SetsKt.BentoLookSection(settings, function, composer1, 0)
                        AboutSheetKt.SettingsGroup_942rkJo(null, null, 0.0f,
                            Expect_jvmKt.rememberComposableLambda(1198569659,
                                `MainScaffoldKt$$ExternalSyntheticLambda61`(settings, function, 9), composer1),
                            composer1, 3072, 7)
                    } else {
                        composer1.startReplaceGroup(-1984957785)
                    }
                    composer1.end(false)
                    (composer1.consume(PlatformKt.LocalPlatform) as AndroidPlatform)
                    // The notification group is always shown, inside a replace group of its own.
                    composer1.startReplaceGroup(-1912071794)
                    AboutSheetKt.SettingsGroup_942rkJo(
                        SetsKt.stringResource(String14_commonMainKt.`settings_group_notification$delegate`.value as StringResource, composer1, 0),
                        null, 0.0f,
                        Expect_jvmKt.rememberComposableLambda(-1385746790,
                            `MainScaffoldKt$$ExternalSyntheticLambda61`(settings, function, 10), composer1),
                        composer1, 3072, 6)
                    composer1.end(false)
                    // The display group is the only one that receives function1, alongside
                    // settings and function.
                    AboutSheetKt.SettingsGroup_942rkJo(
                        SetsKt.stringResource(String14_commonMainKt.`settings_group_display$delegate`.value as StringResource, composer1, 0),
                        null, 0.0f,
                        Expect_jvmKt.rememberComposableLambda(-150464394,
                            `SettingsScreenKt$$ExternalSyntheticLambda135`(settings, function1, function, 0), composer1),
                        composer1, 3072, 6)
                    AboutSheetKt.SettingsGroup_942rkJo(null, null, 0.0f,
                        Expect_jvmKt.rememberComposableLambda(1560186453,
                            `MainScaffoldKt$$ExternalSyntheticLambda61`(settings, function, 11), composer1),
                        composer1, 3072, 7)
                    // This untitled group is the only one that receives function2, together with
                    // the Old-design flag.
                    AboutSheetKt.SettingsGroup_942rkJo(null, null, 0.0f,
                        Expect_jvmKt.rememberComposableLambda(-1024129996,
                            `BentoLookKt$$ExternalSyntheticLambda3`(settings, function2, z3, function, 12), composer1),
                        composer1, 3072, 7)
                    // The tile and personalisation groups appear only for the Old design.
                    if (z3) {
                        composer1.startReplaceGroup(-1904705140)
                        AboutSheetKt.SettingsGroup_942rkJo(
                            SetsKt.stringResource(String11_commonMainKt.`personalize_tiles_title$delegate`.value as StringResource, composer1, 0),
                            null, 0.0f,
                            Expect_jvmKt.rememberComposableLambda(324904057,
                                `MainScaffoldKt$$ExternalSyntheticLambda61`(settings, function, 12), composer1),
                            composer1, 3072, 6)
                        AboutSheetKt.SettingsGroup_942rkJo(
                            SetsKt.stringResource(String11_commonMainKt.`personalize_title$delegate`.value as StringResource, composer1, 0),
                            null, 0.0f,
                            Expect_jvmKt.rememberComposableLambda(-1115302366,
                                `MainScaffoldKt$$ExternalSyntheticLambda61`(settings, function, 13), composer1),
                            composer1, 3072, 6)
                    } else {
                        composer1.startReplaceGroup(-1984957785)
                    }
                    composer1.end(false)
                    // The server-list and shape groups appear for the Pixel or Old design, that
                    // is, whenever z5 is true.
                    if (z5) {
                        composer1.startReplaceGroup(-1899336653)
                        AboutSheetKt.SettingsGroup_942rkJo(
                            SetsKt.stringResource(String11_commonMainKt.`personalize_servers_title$delegate`.value as StringResource, composer1, 0),
                            null, 0.0f,
                            Expect_jvmKt.rememberComposableLambda(2035554904,
                                `MainScaffoldKt$$ExternalSyntheticLambda61`(settings, function, 14), composer1),
                            composer1, 3072, 6)
                        AboutSheetKt.SettingsGroup_942rkJo(
                            SetsKt.stringResource(String11_commonMainKt.`personalize_shape_title$delegate`.value as StringResource, composer1, 0),
                            null, 0.0f,
                            Expect_jvmKt.rememberComposableLambda(595348481,
                                `MainScaffoldKt$$ExternalSyntheticLambda61`(settings, function, 15), composer1),
                            composer1, 3072, 6)
                    } else {
                        composer1.startReplaceGroup(-1984957785)
                    }
                    composer1.end(false)
                    // The behaviour group comes last and is always shown; like the earlier
                    // untitled group, it receives z3.
                    AboutSheetKt.SettingsGroup_942rkJo(
                        SetsKt.stringResource(String14_commonMainKt.`settings_group_behaviour$delegate`.value as StringResource, composer1, 0),
                        null, 0.0f,
                        Expect_jvmKt.rememberComposableLambda(686520851,
                            `GlassLookKt$$ExternalSyntheticLambda0`(settings, function, z3, 2), composer1),
                        composer1, 3072, 6)
                } else {
                    composer1.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
