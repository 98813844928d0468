/*
 * Runs the bodies of many small two-argument functions in one Function2 class. The classId chosen
 * at construction picks the body, and each body reads its two captured values from first and
 * second. Most bodies are composable content: they cast p1 to a composer and p2 to changed flags,
 * and then either emit layout nodes or skip to the end of the group. The others are measure
 * callbacks that take a subcompose scope or density plus constraints, float scroll and drag steps,
 * a slot-removal callback, a content-capture visitor, a layer-draw callback and a text
 * context-menu builder. Case 5 builds a case-4 instance around its content, so those two always
 * run as a pair. Every composable body must close each group and node it opens, in reverse order,
 * or the slot table falls out of step.
 */
package dev.rennelia.zedsecure

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.camera.core.`CameraState$Type$EnumUnboxingLocalUtility`
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.`IconKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.`ScaffoldKt$ScaffoldLayout$contentPadding$1$1`
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.`SliderKt$$ExternalSyntheticLambda9`
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TextKt$$ExternalSyntheticLambda2`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.internal.`TextFieldImplKt$DecoratedLabel$labelScope$1$1`
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.GapRememberObserverHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.ReusableGapRememberObserverHolder
import androidx.compose.runtime.SnapshotStateKt__DerivedStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeKt
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.`NodeCoordinator$$ExternalSyntheticLambda2`
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import coil3.util.LifecyclesKt
import com.jcraft.jsch.`ChannelSftp$1$$ExternalSyntheticOutline0`
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.core.AuthFormBus
import dev.rennelia.zedsecure.core.CertTrustBus
import dev.rennelia.zedsecure.core.ConnectionFault
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.BentoPrefs
import dev.rennelia.zedsecure.ui.OpenConnectAuthDialogFieldUpdater
import dev.rennelia.zedsecure.ui.OpenConnectAuthDialogKt
import dev.rennelia.zedsecure.ui.bento.BentoHubLayerBlock
import dev.rennelia.zedsecure.ui.speedtest.SpeedTestScreenKt
import dev.rennelia.zedsecure.ui.theme.ThemeKt
import kotlin.jvm.internal.Ref
import kotlin.math.MathKt
import kotlin.text.CharsKt
import kotlin.text.`StringsKt__StringsKt$$ExternalSyntheticLambda0`
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.math.ec.rfc8032.Ed25519
import org.infradead.libopenconnect.LibOpenConnect

/**
 * Shared two-argument lambda; [classId] selects which body runs, [first] and [second] are its captured values.
 */
@Suppress("UNCHECKED_CAST")
class MainActivitySharedLambda(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary form that takes the captured values first and classId last. The third argument is
     * ignored, so both constructor orders produce identical field values.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, unused: Int, classId: Int) : this(classId, first, second)

    /**
     * Builds the certificate trust dialog body for case 28: a scrollable column with the body
     * text, an optional reason line in the error color, selectable content built from the prompt,
     * and a clickable row with the remember checkbox and its label. first must be a
     * CertTrustBus.Prompt and second a MutableState holding a Boolean, or the casts throw
     * ClassCastException.
     */
    private fun certTrustDialogContent(p1: Any?, p2: Any?): Any? {
        val prompt = first as CertTrustBus.Prompt
        val rememberChoice = second as MutableState<*>
        val composer = p1 as GapComposer
        val changed = p2 as Int
        // shouldExecute receives whether the low two changed bits differ from 2, plus the lowest
        // bit. When it returns false, nothing is emitted and skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val companion = Modifier.Companion
            // The column fills the width and scrolls vertically. Its scroll state is remembered,
            // so the scroll position survives recomposition.
            val modifier = ScrollKt.`scroll$default`(
                SizeKt.fillMaxWidth(companion, 1.0f),
                ScrollKt.rememberScrollState(composer), true
            )
            // Children are stacked from the start edge with 10 dp between them.
            val columnPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.SpacedAligned(10.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                Alignment.Start, composer, 6
            )
            // Opening a layout node takes these steps: read the key hash and the current
            // composition locals, materialize the modifier, then start a reusable node.
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalScope()
            val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeConstructor = LayoutNode.Constructor
            // A new node is created only while inserting. On recomposition the node already in the
            // slot table is reused, because creating another one there would add a duplicate
            // child.
            if (inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            // Node properties are written in a fixed order: measure policy, resolved locals, key
            // hash, a reconcile step, then the modifier. The other node blocks in this file use
            // the same order.
            Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
            val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
            Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            Updater.set_impl(composer, keyHash, setCompositeKeyHash)
            Updater.reconcile_impl(composer)
            val setModifier = ComposeUiNode.Companion.SetModifier
            Updater.set_impl(composer, materialized, setModifier)
            // The body text comes from stringResource, so it follows the active configuration's
            // locale.
            val body = LifecyclesKt.stringResource(R.string.oc_cert_body, composer)
            val local = MaterialThemeKt._localMaterialTheme
            TextKt.Text_Nvy7gAk(
                body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.consume(local) as MaterialTheme.Values).typography.bodyMedium, composer, 0, 0, 131070
            )
            // A whitespace-only reason counts as none, so an empty error line is never shown.
            var reason: String? = prompt.reason
            if (reason != null && reason.isBlank()) {
                reason = null
            }
            // Each branch opens a replace group with its own key and closes it. When a reason
            // appears or disappears between recompositions, that group's content is replaced
            // rather than misread.
            if (reason == null) {
                composer.startReplaceGroup(-716779738)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-716779737)
                // bodySmall typography and the theme's error color mark the reason as a warning
                // under the main text.
                val bodySmall = (composer.consume(local) as MaterialTheme.Values).typography.bodySmall
                TextKt.Text_Nvy7gAk(
                    reason, null, (composer.consume(local) as MaterialTheme.Values).colorScheme.error,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066
                )
                composer.end(false)
            }
            // Content built from prompt is wrapped in a SelectionContainer, so its text can be
            // selected.
            SimpleLayoutKt.SelectionContainer(
                null,
                Expect_jvmKt.rememberComposableLambda(
                    -361758481,
                    `StringsKt__StringsKt$$ExternalSyntheticLambda0`(4, prompt), composer
                ), composer, 48
            )
            val vertical = Alignment.CenterVertically
            val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
            // The row click handler is cached in the slot table. It is rebuilt only when the
            // rememberChoice state object itself changes or when nothing is cached yet (the Empty
            // marker).
            val changedState = composer.changed(rememberChoice)
            var onRowClick = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (changedState || onRowClick === empty) {
                onRowClick = `TooltipKt$$ExternalSyntheticLambda0`(17, rememberChoice)
                composer.updateRememberedValue(onRowClick)
            }
            // The clickable modifier covers the whole full-width row, so a tap anywhere on it
            // calls onRowClick, not only a tap on the checkbox.
            val clickableModifier = ScrollKt.`clickable_oSLSa3U$default`(
                rowModifier, false, null, null, onRowClick as Function0<*>, 15
            )
            // Row children start at the leading edge and are centered vertically.
            val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalScope()
            val rowMaterialized = ZIndexModifierKt.materializeModifier(composer, clickableModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
            Updater.set_impl(composer, rowLocalMap, setResolvedCompositionLocals)
            // This helper writes the row node's key hash before the modifier is set, keeping the
            // same write order as the column node.
            `CameraState$Type$EnumUnboxingLocalUtility`.m(rowKeyHash, composer, setCompositeKeyHash, composer)
            Updater.set_impl(composer, rowMaterialized, setModifier)
            // checked is read from the state during composition. A write to rememberChoice
            // therefore recomposes this scope and updates the checkbox.
            val checked = rememberChoice.value as Boolean
            val changedCheck = composer.changed(rememberChoice)
            var onCheckedChange = composer.rememberedValue()
            // The checkbox callback follows the same caching rule as the row click: it is rebuilt
            // only for a new state object or an empty slot.
            if (changedCheck || onCheckedChange === empty) {
                onCheckedChange = `TooltipKt$$ExternalSyntheticLambda5`(14, rememberChoice)
                composer.updateRememberedValue(onCheckedChange)
            }
            BadgeKt.Checkbox(checked, onCheckedChange as Function1<*, *>, null, false, null, composer, 0, 60)
            // Puts a 4 dp gap between the checkbox and its label.
            OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 4.0f))
            TextKt.Text_Nvy7gAk(
                LifecyclesKt.stringResource(R.string.oc_cert_remember, composer), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.consume(local) as MaterialTheme.Values).typography.bodyMedium, composer, 0, 0, 131070
            )
            // The first end closes the row node and the second closes the column node. Leaving
            // either out would leave the slot table unbalanced.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on classId. Each branch casts first, second, p1 and p2 to the types its body
     * needs, so an instance built with other types fails at the first cast when it is invoked.
     * Composable branches return Unit. Branches 5, 6 and 8 return the value of their final measure
     * or arrange expression.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared references are read once before the dispatch, so every layout-node branch uses
        // the same constructor, setters and Empty marker.
        val rowScope = RowScopeInstance
        val setModifier = ComposeUiNode.Companion.SetModifier
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        val empty = Composer.Companion.Empty
        val companion = Modifier.Companion
        val unit = Unit
        val captured1 = second
        val captured0 = first
        // Cases 0 to 28 are listed. Every other classId, including negative ones, reaches the else
        // branch.
        return when (classId) {
            0 -> {
                // Root theme content. Settings are collected as lifecycle-aware state, so each new
                // AppSettings value recomposes this branch and reapplies the theme with the new
                // values.
                val settingsRepository = captured0 as SettingsRepository
                val mainActivity = captured1 as MainActivity
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val settingsState = MathKt.collectAsStateWithLifecycle(settingsRepository.settings, composer)
                    // Ordinal 0 follows the system dark-theme setting, 1 yields false and 2 yields
                    // true; any other ordinal ends in the throw. Each arm opens and closes its own
                    // replace group, so changing the mode between recompositions keeps the slot
                    // table aligned.
                    val isDarkTheme = when ((settingsState.value as AppSettings).themeMode.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(-987209025)
                            val systemDark = ScrollKt.isSystemInDarkTheme(composer)
                            composer.end(false)
                            systemDark
                        }
                        1 -> {
                            composer.startReplaceGroup(-538651418)
                            composer.end(false)
                            false
                        }
                        2 -> {
                            composer.startReplaceGroup(-538611775)
                            composer.end(false)
                            true
                        }
                        else -> throw `ChannelSftp$1$$ExternalSyntheticOutline0`.m(composer, -987210915, false)
                    }
                    val languageTag = (settingsState.value as AppSettings).language.tag
                    // Without a chosen language the device locale's language is used
                    val language = languageTag
                        ?: mainActivity.resources.configuration.locales.get(0).language
                    val dynamicColor = (settingsState.value as AppSettings).dynamicColor
                    val accentColor = (settingsState.value as AppSettings).accentColor
                    val amoledBlack = (settingsState.value as AppSettings).amoledBlack
                    val colorStyle = (settingsState.value as AppSettings).colorStyle
                    val colorContrast = (settingsState.value as AppSettings).colorContrast
                    val appDesign = (settingsState.value as AppSettings).appDesign
                    val bento = (settingsState.value as AppSettings).bento
                    // animationsEnabled is the inverse of reduceMotion: true when reduceMotion is
                    // false, false when it is true.
                    val animationsEnabled = !(settingsState.value as AppSettings).reduceMotion
                    // The theme wraps a remembered MainActivityThemeContent lambda. That lambda
                    // receives the activity, the repository and the same settings state read here,
                    // so theme and content share one AppSettings value per pass.
                    ThemeKt.ZedSecureTheme(
                        isDarkTheme, dynamicColor, accentColor, amoledBlack, colorStyle, colorContrast,
                        animationsEnabled, appDesign, bento, language,
                        (settingsState.value as AppSettings).uiFontScale.scale,
                        (settingsState.value as AppSettings).uiFont,
                        (settingsState.value as AppSettings).uiScale,
                        Expect_jvmKt.rememberComposableLambda(
                            -2024236246,
                            MainActivityThemeContent(mainActivity, settingsRepository, settingsState, 0), composer
                        ),
                        composer, BentoPrefs.`$stable` shl 24
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Re-invokes the context menu scope's Content with the captured colors, passing
            // changed flags through updateChangedFlags.
            1 -> {
                val scope = captured0 as ContextMenuScope
                val colors = captured1 as ContextMenuColors
                val composer = p1 as Composer
                scope.`Content$foundation`(colors, composer, androidx.compose.runtime.updateChangedFlags(1))
                unit
            }
            // Drag step. p1 is the target offset and p2 is passed on as the second argument of
            // dragTo.
            2 -> {
                val dragScope = captured0 as `AnchoredDraggableState$anchoredDragScope$1`
                val lastOffset = captured1 as Ref.FloatRef
                val newOffset = p1 as Float
                dragScope.dragTo(newOffset, p2 as Float)
                // The offset is stored only after dragTo returns, so lastOffset holds the last
                // offset actually requested of the drag scope.
                lastOffset.element = newOffset
                unit
            }
            // Scroll step driven by a running value. consumed holds the total scrolled so far, and
            // only the difference from the new value is requested from scrollBy.
            3 -> {
                val consumed = captured0 as Ref.FloatRef
                val scope = captured1 as ScrollScope
                val value = p1 as Float
                val previous = consumed.element
                // Example: with 10 consumed and a value of 25, scrollBy(15) is called. If it
                // consumes all 15, the total becomes 25. If it stops after 5 at an edge, the total
                // becomes 15, and the next step's difference is measured from 15.
                consumed.element = scope.scrollBy(value - previous) + previous
                unit
            }
            // Content of a constraints-aware box. It forwards the composer to content together
            // with the scope that case 5 built, and skips when nothing changed.
            4 -> {
                val content = captured0 as ComposableLambdaImpl
                val boxScope = captured1 as BoxWithConstraintsScopeImpl
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(boxScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Measuring a constraints-aware box. It builds a scope from the current constraints,
            // wraps content in a case-4 instance, subcomposes that under the Unit slot id, and
            // measures the result with measurePolicy.
            5 -> {
                val measurePolicy = captured0 as MeasurePolicy
                val content = captured1 as ComposableLambdaImpl
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // The scope is rebuilt on every measure pass, so the content always sees the
                // constraints of the pass that composed it.
                val boxScope = BoxWithConstraintsScopeImpl(scope, constraints.value)
                val boxContent = MainActivitySharedLambda(4, content, boxScope)
                measurePolicy.measure_3p2s80s(
                    scope,
                    scope.subcompose(unit, ComposableLambdaImpl(boxContent, true, -431986394)),
                    constraints.value
                )
            }
            // Column sizing for a fixed-count grid. It splits the width among fixed.count cells,
            // then lets the horizontal arrangement place each cell.
            6 -> {
                val fixed = captured0 as GridCells.Fixed
                val horizontal = captured1 as Arrangement.Horizontal
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An unbounded maximum width (Int.MAX_VALUE) cannot be split into cells, so it is
                // rejected with an IllegalArgumentException.
                if (Constraints.getMaxWidth_impl(constraints.value) == Int.MAX_VALUE) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = Constraints.getMaxWidth_impl(constraints.value)
                val spacing = density.roundToPx_0680j_4(horizontal.getSpacing_D9Ej5fM())
                val count = fixed.count
                // Width left after spacing, split evenly; the first cells take the remainder
                val available = maxWidth - (count - 1) * spacing
                // Example: a maximum width of 100, spacing of 4 and 3 cells give 100 - 2 * 4 = 92.
                // The cell width is 30 with a remainder of 2, so the widths are 31, 31 and 30.
                val cellWidth = available / count
                val remainder = available % count
                val widths = ArrayList<Int>(count)
                for (index in 0 until count) {
                    widths.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                // The widths are copied into an IntArray because arrange works on primitive
                // arrays.
                val sizes = IntArray(widths.size)
                var position = 0
                for (width in widths) {
                    sizes[position] = width
                    position++
                }
                val positions = IntArray(widths.size)
                // arrange fills positions with each cell's start offset within maxWidth. The
                // direction is fixed to left-to-right here, whatever the ambient layout direction
                // is.
                horizontal.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions)
                // The sizes and positions arrays are returned together in this object.
                Ed25519.PointTemp(sizes, positions)
            }
            // Content of one lazy layout item. The cached index may be stale after the data
            // changes, so it is checked against the current provider.
            7 -> {
                val factory = captured0 as LazyLayoutItemContentFactory
                val content = captured1 as LazyLayoutItemContentFactory.CachedItemContent
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val provider = factory.itemProvider.invoke() as LazyLayoutItemProvider
                    var index = content.index
                    val key = content.key
                    // The index is looked up again by key when it is out of range or when the key
                    // at that index differs. Example: if an item is inserted ahead of key K cached
                    // at index 3, getKey(3) no longer matches and getIndex(K) returns 4.
                    if (index >= provider.itemCount || provider.getKey(index) != key) {
                        index = provider.getIndex(key)
                        // getIndex returns -1 when the key is gone. The cached index is then left
                        // unchanged, and nothing is emitted for this item.
                        if (index != -1) {
                            content.index = index
                        }
                    }
                    // The emitting and empty cases use distinct replace-group keys, so an item
                    // that disappears and later returns does not reuse mismatched slots.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271)
                        LazyLayoutKt.SkippableItem_JVlU9Rs(
                            provider, factory.saveableStateHolder, index, content.key, composer, 0
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.end(false)
                    }
                    // A disposable effect keyed on the item key is registered. Its callback is
                    // built from content and is cached until the content instance changes.
                    val changedInstance = composer.changedInstance(content)
                    var effect = composer.rememberedValue()
                    if (changedInstance || effect === empty) {
                        effect = `TextKt$$ExternalSyntheticLambda2`(13, content)
                        composer.updateRememberedValue(effect)
                    }
                    Updater.DisposableEffect(key, effect as Function1<*, *>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Lazy layout measuring. The subcompose scope is wrapped together with the item
            // factory so that measurePolicy can compose and measure items by index.
            8 -> {
                val factory = captured0 as LazyLayoutItemContentFactory
                val measurePolicy = captured1 as LazyLayoutMeasurePolicy
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                measurePolicy.measure_0kLqBqw(LazyLayoutMeasureScopeImpl(factory, scope), constraints.value)
            }
            // Forwards the composer to content with the saveable state holder as its receiver, and
            // skips when nothing changed.
            9 -> {
                val content = captured0 as ComposableLambdaImpl
                val holder = captured1 as LazySaveableStateHolder
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(holder, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Default text context-menu dropdown. The menu data is a derived state over
            // provider.data that is remembered per provider, so reading .value here recomposes
            // only when that derived result changes.
            10 -> {
                val provider = captured0 as TextContextMenuDataProvider
                val session = captured1 as TextContextMenuSession
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val changedProvider = composer.changed(provider)
                    var dataState = composer.rememberedValue()
                    if (changedProvider || dataState === empty) {
                        dataState = SnapshotStateKt__DerivedStateKt.derivedStateOf(provider::data)
                        composer.updateRememberedValue(dataState)
                    }
                    DefaultTextContextMenuDropdownProvider_androidKt.DefaultTextContextMenuDropdown(
                        session, (dataState as State<*>).value as TextContextMenuData, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Re-invokes the default dropdown with the captured session and data, passing changed
            // flags through updateChangedFlags.
            11 -> {
                val session = captured0 as TextContextMenuSession
                val data = captured1 as TextContextMenuData
                val composer = p1 as Composer
                DefaultTextContextMenuDropdownProvider_androidKt.DefaultTextContextMenuDropdown(
                    session, data, composer, androidx.compose.runtime.updateChangedFlags(1)
                )
                unit
            }
            // Re-invokes IconBox for the captured drawable, passing changed flags through
            // updateChangedFlags.
            12 -> {
                val helper = captured0 as TextContextMenuHelperApi28
                val drawable = captured1 as Drawable
                val composer = p1 as Composer
                helper.IconBox(drawable, composer, androidx.compose.runtime.updateChangedFlags(49))
                unit
            }
            // Adds platform text context-menu items for a text field. The text shown is the
            // transformed text, or null when there is none. With no latest selection, the range
            // passed on is null.
            13 -> {
                val manager = captured0 as TextFieldSelectionManager
                val coroutineScope = captured1 as CoroutineScope
                val builderScope = p1 as TextContextMenuBuilderScope
                val context = p2 as Context
                val editable = manager.editable
                val transformedText = manager.`getTransformedText$foundation`()
                val text = transformedText?.text
                val latestSelection = manager.latestSelection
                val range: TextRange?
                if (latestSelection != null) {
                    // TextRange keeps start in the high 32 bits and end in the low 32 bits. For
                    // start 3 and end 7, shifting right by 32 gives 3 and the low mask gives 7.
                    // Each offset then goes through originalToTransformed, so the range matches
                    // the displayed text.
                    val packedValue = latestSelection.packedValue
                    val offsetMapping = manager.offsetMapping
                    val transformed = TextRangeKt.TextRange(
                        offsetMapping.originalToTransformed((packedValue shr 32).toInt()),
                        offsetMapping.originalToTransformed((packedValue and 0xffffffffL).toInt())
                    )
                    range = TextRange(transformed)
                } else {
                    range = null
                }
                // The last callback captures the manager, the coroutine scope and the context for
                // the items being added.
                PlatformSelectionBehaviors_androidKt.addPlatformTextContextMenuItems_71BSaZU(
                    builderScope, context, editable, text, range, manager.platformSelectionBehaviors,
                    `SliderKt$$ExternalSyntheticLambda9`(manager, coroutineScope, context, 11)
                )
                unit
            }
            // Button content row. It applies the minimum button size from ButtonDefaults first and
            // the captured contentPadding inside it, then centers the children both ways. content
            // runs in RowScopeInstance with changed flag 6.
            14 -> {
                val contentPadding = captured0 as PaddingValues
                val content = captured1 as Function3<Any?, Any?, Any?, Any?>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val defaultPadding = ButtonDefaults.ContentPadding
                    val modifier = OffsetKt.padding(
                        SizeKt.defaultMinSize_VpY3zN4(
                            companion, ButtonDefaults.MinWidth, ButtonDefaults.getMinHeight_D9Ej5fM()
                        ), contentPadding
                    )
                    val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Center, Alignment.CenterVertically, composer, 54)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    content.invoke(rowScope, composer, 6)
                    // Closes the row node opened above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Same layout as case 14, for content held as a ComposableLambdaImpl.
            15 -> {
                val contentPadding = captured0 as PaddingValues
                val content = captured1 as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val defaultPadding = ButtonDefaults.ContentPadding
                    val modifier = OffsetKt.padding(
                        SizeKt.defaultMinSize_VpY3zN4(
                            companion, ButtonDefaults.MinWidth, ButtonDefaults.getMinHeight_D9Ej5fM()
                        ), contentPadding
                    )
                    val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Center, Alignment.CenterVertically, composer, 54)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    content.invoke(rowScope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Full-width row padded by the captured insets and marked as a selectable group for
            // accessibility. Children get 8 dp spacing and are centered vertically.
            16 -> {
                val insets = captured0 as WindowInsets
                val content = captured1 as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The 80 dp minimum-size argument comes after the insets padding, so that
                    // minimum applies to the area inside the insets.
                    val modifier = SelectableKt.selectableGroup(
                        SizeKt.`defaultMinSize_VpY3zN4$default`(
                            OffsetKt.windowInsetsPadding(SizeKt.fillMaxWidth(companion, 1.0f), insets), 80.0f, 1
                        )
                    )
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.SpacedAligned(8.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                        Alignment.CenterVertically, composer, 48
                    )
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    content.invoke(rowScope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Selected indicator box. The "indicator" layout id lets the parent layout find this
            // child among its measurables.
            17 -> {
                val indicatorState = captured0 as State<*>
                val colors = captured1 as NavigationBarItemColors
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = RulerKt.layoutId(companion, "indicator")
                    // The graphics layer block is built from indicatorState and rebuilt only when
                    // that state object changes.
                    val changedState = composer.changed(indicatorState)
                    var layerBlock = composer.rememberedValue()
                    if (changedState || layerBlock === empty) {
                        layerBlock = BentoHubLayerBlock(indicatorState, 1)
                        composer.updateRememberedValue(layerBlock)
                    }
                    // The background uses the selected indicator color from colors and a theme
                    // shape. It is drawn after the graphics layer, so the layer's transforms apply
                    // to it.
                    BoxKt.Box(
                        ScrollKt.background_bw27NRU(
                            ColorKt.graphicsLayer(modifier, layerBlock as Function1<*, *>),
                            colors.selectedIndicatorColor, ShapesKt.getValue(6, composer)
                        ), composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Forwards the composer to content with the padding scope as its receiver, and skips
            // when nothing changed.
            18 -> {
                val content = captured0 as ComposableLambdaImpl
                val paddingScope = captured1 as `ScaffoldKt$ScaffoldLayout$contentPadding$1$1`
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(paddingScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Box that reports its global position. The callback is cached with no key, so it is
            // built once per slot and keeps the positionState given on first composition even if a
            // later call passes another one.
            19 -> {
                val positionState = captured0 as MutableState<*>
                val content = captured1 as Function2<Any?, Any?, Any?>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = `TooltipKt$$ExternalSyntheticLambda5`(0, positionState)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val modifier = RulerKt.onGloballyPositioned(companion, onPositioned as Function1<*, *>)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Box with a semantics block built from description. The block is rebuilt only when
            // the description string changes, and content supplies the children.
            20 -> {
                val description = captured0 as String
                val content = captured1 as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val changedDescription = composer.changed(description)
                    var semanticsBlock = composer.rememberedValue()
                    if (changedDescription || semanticsBlock === empty) {
                        semanticsBlock = `IconKt$$ExternalSyntheticLambda1`(description, 5)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = SemanticsModifierKt.semantics(companion, false, semanticsBlock as Function1<*, *>)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Forwards the composer to content with the label scope as its receiver and changed
            // flag 6, and skips when nothing changed.
            21 -> {
                val content = captured0 as Function3<Any?, Any?, Any?, Any?>
                val labelScope = captured1 as `TextFieldImplKt$DecoratedLabel$labelScope$1$1`
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(labelScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Slot cleanup callback: p1 is the slot index and p2 the stored value. Lifecycle
            // callbacks are queued on leaving. Reusable remember holders are left in place. Other
            // holders are removed from the slot and reported as forgotten. Recompose scopes are
            // removed and released. Any other value is ignored.
            22 -> {
                val dispatcher = captured0 as RememberEventDispatcher
                val writer = captured1 as SlotWriter
                val slot = p1 as Int
                if (p2 is ComposeNodeLifecycleCallback) {
                    dispatcher.leaving.add(p2)
                } else if (p2 !is ReusableGapRememberObserverHolder) {
                    if (p2 is GapRememberObserverHolder) {
                        Updater.removeData(writer, slot, p2)
                        dispatcher.forgetting(p2)
                    } else if (p2 is RecomposeScopeImpl) {
                        Updater.removeData(writer, slot, p2)
                        p2.release()
                    }
                }
                unit
            }
            // Content-capture visitor. A child id missing from the previous copy's children is
            // new, so its buffers are updated and a bounds-update signal is offered with trySend,
            // which does not suspend. Known children are skipped.
            23 -> {
                val nodeCopy = captured0 as SemanticsNodeCopy
                val manager = captured1 as AndroidContentCaptureManager
                val virtualId = p1 as Int
                val node = p2 as SemanticsNode
                if (!nodeCopy.children.contains(node.id)) {
                    manager.updateBuffersOnAppeared(virtualId, node)
                    manager.boundsUpdateChannel.trySend_JP2dKIU(unit)
                }
                unit
            }
            // Subcomposition node content. The reusable group is keyed on the active flag: active
            // content composes normally, and inactive content emits nothing.
            24 -> {
                val nodeState = captured0 as LayoutNodeSubcompositionsState.NodeState
                val content = captured1 as Function2<Any?, Any?, Any?>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val active = nodeState.activeState.value as Boolean
                    composer.startReusableGroup(active)
                    val activeChanged = composer.changed(active)
                    if (active) {
                        content.invoke(composer, 0)
                    } else {
                        // Deactivation needs a group that has emitted no nodes so far; otherwise a
                        // runtime error is raised.
                        if (composer.groupNodeCount != 0) {
                            ComposerKt.composeImmediateRuntimeError("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        // While inserting there is nothing to deactivate. If active did not
                        // change, the existing deactivated group is skipped. If it just turned
                        // off, the steps below record the deactivation.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                composer.skipReaderToGroupEnd()
                            } else {
                                // Deactivate the group and drop its pending invalidations
                                val reader = composer.reader
                                val currentGroup = reader.currentGroup
                                val currentEnd = reader.currentEnd
                                val changeListWriter = composer.changeListWriter
                                changeListWriter.realizeOperationLocation(false)
                                changeListWriter.changeList.operations.pushOp(Operation.DeactivateCurrentGroup)
                                // Invalidations between the group's start and end are removed, so
                                // deactivated content is not recomposed by changes that were
                                // already pending.
                                Updater.removeRange(composer.invalidations, currentGroup, currentEnd)
                                composer.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Reuse stops once the reader is back at the group that started it, so later
                    // siblings compose without reuse.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1
                        composer.reusing = false
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Layer draw callback that draws only for a placed node. The canvas and parent layer
            // are stored on the coordinator before drawBlock runs, so the draw code can reach
            // them.
            25 -> {
                val coordinator = captured0 as NodeCoordinator
                val drawBlock = captured1 as `NodeCoordinator$$ExternalSyntheticLambda2`
                val canvas = p1 as Canvas
                val layer = p2 as GraphicsLayer
                val layoutNode = coordinator.layoutNode
                if (layoutNode.isPlaced) {
                    coordinator.drawBlockCanvas = canvas
                    coordinator.drawBlockParentLayer = layer
                    val snapshotObserver = (LayoutNodeKt.requireOwner(layoutNode) as AndroidComposeView).snapshotObserver
                    val onCommitAffectingLayer = NodeCoordinator.onCommitAffectingLayer
                    // drawBlock runs under observeReads, so any snapshot state it reads is tracked
                    // and a later change is handled by onCommitAffectingLayer for this
                    // coordinator.
                    snapshotObserver.observer.observeReads(coordinator, onCommitAffectingLayer, drawBlock)
                    coordinator.lastLayerDrawingWasSkipped = false
                } else {
                    // An unplaced node draws nothing, and the flag records that this pass was
                    // skipped.
                    coordinator.lastLayerDrawingWasSkipped = true
                }
                unit
            }
            // Speed test screen for the captured padding. The third argument is true only when a
            // profile exists and reports isDnsBasedTunnel; a null profile gives false.
            26 -> {
                val contentPadding = captured0 as PaddingValues
                val profile = captured1 as VpnProfile?
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SpeedTestScreenKt.SpeedTestScreen(
                        contentPadding, null, profile != null && profile.isDnsBasedTunnel(), composer, 0, 2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // OpenConnect authentication form body: a scrollable column with optional banner,
            // message and error texts, followed by one input per usable form option. The values
            // the user enters live in fieldValues, keyed by option name.
            27 -> {
                val authForm = (captured0 as AuthFormBus.Prompt).form
                val fieldValues = captured1 as SnapshotStateMap<String, String>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = ScrollKt.`scroll$default`(
                        SizeKt.fillMaxWidth(companion, 1.0f),
                        ScrollKt.rememberScrollState(composer), true
                    )
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.SpacedAligned(10.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                        Alignment.Start, composer, 6
                    )
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    // A null or blank banner is skipped. The replace group is opened in both
                    // branches and closed once after them; the message and error below follow the
                    // same pattern.
                    var banner: String? = authForm.banner
                    if (banner == null || banner.isBlank()) {
                        banner = null
                    }
                    if (banner == null) {
                        composer.startReplaceGroup(-1928927907)
                    } else {
                        composer.startReplaceGroup(-1928927906)
                        TextKt.Text_Nvy7gAk(
                            banner, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodyMedium,
                            composer, 0, 0, 131070
                        )
                    }
                    composer.end(false)
                    var message: String? = authForm.message
                    if (message == null || message.isBlank()) {
                        message = null
                    }
                    if (message == null) {
                        composer.startReplaceGroup(-1928808867)
                    } else {
                        composer.startReplaceGroup(-1928808866)
                        TextKt.Text_Nvy7gAk(
                            message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodyMedium,
                            composer, 0, 0, 131070
                        )
                    }
                    composer.end(false)
                    var error: String? = authForm.error
                    if (error == null || error.isBlank()) {
                        error = null
                    }
                    if (error == null) {
                        composer.startReplaceGroup(-1928689424)
                    } else {
                        // The error uses the theme's error color, so it stands apart from the
                        // banner and message.
                        composer.startReplaceGroup(-1928689423)
                        val local = MaterialThemeKt._localMaterialTheme
                        val bodyMedium = (composer.consume(local) as MaterialTheme.Values).typography.bodyMedium
                        TextKt.Text_Nvy7gAk(
                            error, null,
                            (composer.consume(local) as MaterialTheme.Values).colorScheme.error, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066
                        )
                    }
                    composer.end(false)
                    // Outer group around all option fields, closed after the loop.
                    composer.startReplaceGroup(907622409)
                    val opts = authForm.opts
                    val optCount = opts.size
                    var optIndex = 0
                    while (optIndex < optCount) {
                        val formOpt: LibOpenConnect.FormOpt = opts[optIndex]
                        // The index is advanced before any skip, so continue never repeats the
                        // same option.
                        optIndex++
                        val name = formOpt.name ?: continue
                        val flags = formOpt.flags
                        // Options flagged with bit 1 and types 4 to 7 get no field
                        if ((1L and flags) == 0L) {
                            val type = formOpt.type
                            if (type != 4 && type != 5 && type != 6 && type != 7) {
                                // Flag bit 2 marks a numeric field. It reaches the two InputField
                                // calls; SelectField does not take it.
                                val numeric = (flags and 2L) != 0L
                                // Type 2 gets an InputField with true as its third argument. Each
                                // type has its own replace-group key, so an option changing type
                                // between recompositions replaces its field.
                                if (type == 2) {
                                    composer.startReplaceGroup(1654208321)
                                    val label = formOpt.label ?: name
                                    // A name missing from the map shows as empty text.
                                    val value = fieldValues[name] ?: ""
                                    // The updater is rebuilt when the map or the option name
                                    // changes, which keeps each field bound to its own key.
                                    val changedField = composer.changed(fieldValues) or composer.changed(name)
                                    var onValueChange = composer.rememberedValue()
                                    if (changedField || onValueChange === empty) {
                                        onValueChange = OpenConnectAuthDialogFieldUpdater(fieldValues, name, 1)
                                        composer.updateRememberedValue(onValueChange)
                                    }
                                    OpenConnectAuthDialogKt.InputField(
                                        label, value, true, numeric, onValueChange as Function1<*, *>, composer, 384
                                    )
                                    composer.end(false)
                                } else if (type == 3) {
                                    composer.startReplaceGroup(1654197504)
                                    val label = formOpt.label ?: name
                                    val choices = formOpt.choices
                                    val value = fieldValues[name] ?: ""
                                    val changedField = composer.changed(fieldValues) or composer.changed(name)
                                    var onValueChange = composer.rememberedValue()
                                    if (changedField || onValueChange === empty) {
                                        onValueChange = OpenConnectAuthDialogFieldUpdater(fieldValues, name, 0)
                                        composer.updateRememberedValue(onValueChange)
                                    }
                                    OpenConnectAuthDialogKt.SelectField(
                                        label, choices, value, onValueChange as Function1<*, *>, composer, 0
                                    )
                                    composer.end(false)
                                } else {
                                    composer.startReplaceGroup(1654219170)
                                    val label = formOpt.label ?: name
                                    val value = fieldValues[name] ?: ""
                                    val changedField = composer.changed(fieldValues) or composer.changed(name)
                                    var onValueChange = composer.rememberedValue()
                                    if (changedField || onValueChange === empty) {
                                        onValueChange = OpenConnectAuthDialogFieldUpdater(fieldValues, name, 2)
                                        composer.updateRememberedValue(onValueChange)
                                    }
                                    OpenConnectAuthDialogKt.InputField(
                                        label, value, false, numeric, onValueChange as Function1<*, *>, composer, 384
                                    )
                                    composer.end(false)
                                }
                            }
                        }
                    }
                    // The first end closes the option group and the second closes the column node.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Case 28 renders the certificate trust dialog body.
            28 -> certTrustDialogContent(p1, p2)
            else -> {
                // Every unlisted classId lands here. It re-invokes the fault strip with the
                // captured fault and action, passing changed flags through updateChangedFlags.
                val fault = captured0 as ConnectionFault
                val action = captured1 as Function0<*>
                val composer = p1 as Composer
                CharsKt.BentoFaultStrip(fault, action, composer, androidx.compose.runtime.updateChangedFlags(1))
                unit
            }
        }
    }
}
