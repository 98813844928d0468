/*
 * Bundles five untyped slots with a lambdaId, and invoke casts those slots to the types its chosen
 * branch needs before running one of eight unrelated bodies. The branches register lazy-list
 * items, drain queued mouse-wheel deltas, draw a text cursor, fill an IME request, attach a popup
 * window, import pasted text, save an AI key when focus leaves the field, or start an import
 * coroutine. The typed constructors fix the id and place each argument in a particular slot, which
 * is not always the slot its position suggests. The six-argument constructor accepts any id, so
 * its caller must put the right types in the right slots, or invoke fails with a
 * ClassCastException.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.animation.core.`MutatorMutex$mutate$2`
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.isLowScrollingDelta
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.`SliderKt$$ExternalSyntheticLambda9`
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`
import androidx.compose.ui.window.`AndroidPopup_androidKt$SimpleStack$1$1$3`
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.servers_imported
import dev.rennelia.zedsecure.ui.servers.`ServersScreen$toastRes`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.time.`InstantKt$$ExternalSyntheticLambda0`

// Function object shared by several callbacks; lambdaId selects which body runs.
class VaultScreenLambda15 : Function1<Any?, Any?> {
    /**
     * Ids 0 to 6 each have their own branch, and every other value, including the 7 set by the
     * first constructor, runs the else branch.
     */
    @JvmField val lambdaId: Int
    /**
     * The type held by first through fifth depends on lambdaId; for id 7, for example, the
     * repository sits in third and the platform in fifth.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val fifth: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(
        state: MutableState<*>,
        state1: MutableState<*>,
        repository: ConfigRepository,
        platform: AndroidPlatform,
        scope: CoroutineScope,
    ) {
        // No branch matches 7 explicitly, so instances built here run the else body, which
        // launches the import coroutine.
        lambdaId = 7
        first = scope
        second = state
        fifth = platform
        third = repository
        fourth = state1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Fields are vals, so an instance takes the same branch with the same captured objects on
        // every call.
        when (lambdaId) {
            // The receiver is the LazyListIntervalContent being built; one item is registered per
            // element of the captured list.
            0 -> {
                val list = first as ArrayList<*>
                val state = second as State<*>
                val repository = third as ConfigRepository
                val function = fourth as Function0<*>
                val platform = fifth as AndroidPlatform
                val content = arg as LazyListIntervalContent
                val keyFactory = `InstantKt$$ExternalSyntheticLambda0`(8)
                // The item count is the list size at the moment of this call, so later changes to
                // the list need another invoke to be reflected.
                val size = list.size
                val key = `Latch$await$2$2`(16, keyFactory, list)
                val contentType = `AndroidPopup_androidKt$SimpleStack$1$1$3`(1, list)
                val itemContent = VaultScreenItemsContent(list, state, repository, function, platform)
                content.items(size, key, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
                return Unit
            }
            // Returns true only when queued wheel deltas were found and folded into the running
            // sum; on false, none of the three refs is touched.
            1 -> {
                val logic = first as MouseWheelScrollingLogic
                val accumulated = second as Ref.ObjectRef<Any?>
                val consumed = third as Ref.FloatRef
                val scrollingLogic = fourth as ScrollingLogic
                val isHighDelta = fifth as Ref.BooleanRef
                // The argument is compared below with the newly computed single-axis delta.
                val floatValue = arg as Float
                // Returns null when nothing is queued, which is the only path that leaves the
                // velocity tracker and the refs unchanged.
                val delta = MouseWheelScrollingLogic.sumOrNull(logic.channel)
                if (delta != null) {
                    val velocityTracker = logic.velocityTracker
                    val timeMillis = delta.timeMillis
                    val value = delta.value
                    (velocityTracker.contentMap as VelocityTracker1D).addDataPoint(timeMillis, value.x)
                    (velocityTracker.containerMap as VelocityTracker1D).addDataPoint(timeMillis, value.y)
                    // accumulated must already hold a MouseWheelScrollDelta before the first call,
                    // because the cast rejects null.
                    val sum = (accumulated.element as MouseWheelScrollingLogic.MouseWheelScrollDelta).plus(delta)
                    accumulated.element = sum
                    // The summed 2D delta is reversed when needed and projected onto the scroll
                    // axis, so consumed holds the total for that axis.
                    consumed.element = scrollingLogic.toSingleAxisDeltaFromAngle(scrollingLogic.reverseIfNeeded(sum.value))
                    // The flag is raised when the new total differs enough from the argument not
                    // to count as a low delta.
                    isHighDelta.element = !isLowScrollingDelta(consumed.element - floatValue)
                }
                return delta != null
            }
            // Draws the field content first and then the cursor over it; when cursorAlpha is 0
            // (the blink is off), only the content is drawn.
            2 -> {
                val cursorAnimation = first as CursorAnimationState
                val offsetMapping = second as OffsetMapping
                val value = third as TextFieldValue
                val textFieldState = fourth as LegacyTextFieldState
                val cursorBrush = fifth as SolidColor
                val drawScope = arg as LayoutNodeDrawScope
                drawScope.drawContent()
                val canvasDrawScope = drawScope.canvasDrawScope
                val cursorAlpha = cursorAnimation.cursorAlpha
                if (cursorAlpha != 0.0f) {
                    // The selection start is in original text positions, while the layout holds
                    // transformed text, so it is mapped first.
                    val transformedOffset = offsetMapping.originalToTransformed(value.selection.start)
                    val layoutResult = textFieldState.layoutResult
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.value.getCursorRect(transformedOffset)
                    } else {
                        // Without a layout yet, the cursor gets a zero-height rect at the origin,
                        // so the line has no visible length.
                        Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // 2dp floored to whole pixels with a minimum of 1; at density 2.625 this is
                    // 5.25, floored to 5; at density 0.4 it is 0.8, floored to 0 and then raised
                    // to 1.
                    var cursorWidth = Math.floor(with(drawScope) { 2.0f.dp.toPx() }.toDouble()).toFloat()
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f
                    }
                    val left = cursorRect.left
                    // Example: width 5 gives halfWidth 2.5; left 100 puts centerX at 102.5, and on
                    // a canvas 101 wide maxX is 98.5, so centerX becomes 98.5.
                    val halfWidth = cursorWidth / 2.0f
                    var centerX = left + halfWidth
                    val maxX = canvasDrawScope.size.width - halfWidth
                    if (centerX > maxX) {
                        centerX = maxX
                    }
                    // Keep the whole stroke inside the canvas horizontally.
                    val clampedX = if (!(centerX < halfWidth)) centerX else halfWidth
                    // Odd widths sit on pixel centers, even widths on pixel edges.
                    val lineX = if (cursorWidth.toInt() % 2 == 1) {
                        // Odd width 5 with clampedX 98.5: floor 98 plus 0.5 gives 98.5, so the
                        // five pixels run from 96 to 101.
                        Math.floor(clampedX.toDouble()).toFloat() + 0.5f
                    } else {
                        // Even width 4 with clampedX 102.3: rint gives 102, so the stroke covers
                        // 100 to 104 exactly.
                        Math.rint(clampedX.toDouble()).toFloat()
                    }
                    val start = Offset(lineX, cursorRect.top)
                    val end = Offset(lineX, cursorRect.bottom)
                    val canvas = canvasDrawScope.drawParams.canvas
                    // The stroke paint is cached on the draw scope and reused across draws; the
                    // first use creates it with stroke style.
                    var strokePaint = canvasDrawScope.strokePaint as AndroidPaint?
                    if (strokePaint == null) {
                        strokePaint = Paint() as AndroidPaint
                        strokePaint.style = PaintingStyle.Stroke
                        canvasDrawScope.strokePaint = strokePaint
                    }
                    val internalPaint = strokePaint.internalPaint
                    // The brush colour is applied with cursorAlpha, so the blink fade reaches the
                    // paint.
                    cursorBrush.applyTo(canvasDrawScope.size, strokePaint, cursorAlpha)
                    // Each property below is reset only when it differs, so a paint left changed
                    // by another stroke draw is brought back to no filter, SrcOver, the cursor
                    // width, miter 4, butt caps, miter joins and no path effect.
                    if (strokePaint.colorFilter != null) {
                        strokePaint.colorFilter = null
                    }
                    if (strokePaint.blendMode != BlendMode.SrcOver) {
                        strokePaint.blendMode = BlendMode.SrcOver
                    }
                    if (internalPaint.strokeWidth != cursorWidth) {
                        strokePaint.strokeWidth = cursorWidth
                    }
                    if (internalPaint.strokeMiter != 4.0f) {
                        internalPaint.strokeMiter = 4.0f
                    }
                    if (strokePaint.strokeCap != StrokeCap.Butt) {
                        strokePaint.strokeCap = StrokeCap.Butt
                    }
                    if (strokePaint.strokeJoin != StrokeJoin.Miter) {
                        strokePaint.strokeJoin = StrokeJoin.Miter
                    }
                    if (strokePaint.pathEffect != null) {
                        strokePaint.pathEffect = null
                    }
                    // Filter quality is set to Low only when bitmap filtering is currently off.
                    if (!internalPaint.isFilterBitmap) {
                        strokePaint.filterQuality = FilterQuality.Low
                    }
                    canvas.drawLine(start, end, strokePaint)
                }
                return Unit
            }
            // Copies the captured value, IME options and callbacks into the request; the legacy
            // state, selection manager and view configuration come from the adapter's
            // textInputModifierNode and stay null when no node is attached.
            3 -> {
                val value = first as TextFieldValue
                val adapter = second as AndroidLegacyPlatformTextInputServiceAdapter
                val imeOptions = third as ImeOptions
                val onEditCommand = fourth as `SliderKt$$ExternalSyntheticLambda9`
                val onImeActionPerformed = fifth as (ImeAction) -> Unit
                val request = arg as LegacyTextInputMethodRequest
                val textInputModifierNode = adapter.textInputModifierNode
                request.state = value
                request.imeOptions = imeOptions
                request.onEditCommand = onEditCommand
                request.onImeActionPerformed = onImeActionPerformed
                request.legacyTextFieldState = textInputModifierNode?.legacyTextFieldState
                request.textFieldSelectionManager = textInputModifierNode?.textFieldSelectionManager
                var configuration: ViewConfiguration? = null
                if (textInputModifierNode != null) {
                    configuration = textInputModifierNode.currentValueOf(LocalViewConfiguration)
                }
                request.viewConfiguration = configuration
                return Unit
            }
            // Adds the popup layout to the window manager with its current params, then applies
            // the dismiss callback, properties, test tag and layout direction, and returns an
            // object built from the layout.
            4 -> {
                val layout = first as PopupLayout
                val onDismissRequest = fourth as Function0<Unit>
                val properties = second as PopupProperties
                val testTag = third as String
                val direction = fifth as LayoutDirection
                layout.windowManager.addView(layout, layout.params)
                layout.updateParameters(onDismissRequest, properties, testTag, direction)
                return `AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`(0, layout)
            }
            // Imports the text and returns null on success, or an error string for the caller to
            // show.
            5 -> {
                val repository = third as ConfigRepository
                val fallbackMessage = first as String
                val scope = second as CoroutineScope
                val platform = fifth as AndroidPlatform
                val dialogVisible = fourth as MutableState<Boolean>
                val text = arg as String
                var errorMessage: String? = null
                val result = repository.importText(text, "")
                val e = result.exceptionOrNull()
                if (e == null) {
                    // A successful result is read as a Number count of imported items.
                    val count = (result.getOrNull() as Number).toInt()
                    // A count of 0 falls through to the fallback message, just like a failure with
                    // no usable message.
                    if (count > 0) {
                        `ServersScreen$toastRes`(scope, platform, Res.string.servers_imported, count)
                        dialogVisible.value = false
                        // errorMessage is still null here, so success returns null after the toast
                        // is shown and the dialog is hidden.
                        return errorMessage
                    }
                } else {
                    val message = e.message
                    if (message != null) {
                        // A 500-character exception message is cut to its first 160; a null or
                        // blank message leads to fallbackMessage instead.
                        val shortened = message.take(160)
                        if (!shortened.isBlank()) {
                            errorMessage = shortened
                        }
                        if (errorMessage != null) {
                            return errorMessage
                        }
                    }
                }
                errorMessage = fallbackMessage
                return errorMessage
            }
            // Reacts to focus changes on the key field: only losing focus can save, and only when
            // the typed key differs from savedKey.
            6 -> {
                val savedKey = first as String
                val onSettingsChange = second as Function1<AiSettings, *>
                val settings = third as AiSettings
                val keyState = fourth as MutableState<String>
                val focusedState = fifth as MutableState<Boolean>
                val focusState = arg as FocusStateImpl
                if (!focusState.isFocused && keyState.value != savedKey) {
                    // The new settings keep the current provider and replace only the key.
                    onSettingsChange.invoke(settings.withKey(settings.provider, keyState.value))
                }
                // The focus flag is updated on every call, whether or not a save happened.
                focusedState.value = focusState.isFocused
                return Unit
            }
            else -> {
                val scope = first as CoroutineScope
                val state = second as MutableState<Boolean>
                val platform = fifth as AndroidPlatform
                val repository = third as ConfigRepository
                val state1 = fourth as MutableState<*>
                // The argument is the list handed to the coroutine together with the platform,
                // repository and both states.
                val list = arg as List<*>
                state.value = true
                scope.launch(
                    block = `MutatorMutex$mutate$2`(platform, list, repository, state, state1, null, 9)
                        as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
        }
    }

    /**
     * Builds a popup attacher (id 4); note that the dismiss callback goes in fourth and the
     * properties in second.
     */
    constructor(
        layout: PopupLayout,
        function: Function0<*>,
        properties: PopupProperties,
        s: String,
        direction: LayoutDirection,
    ) {
        lambdaId = 4
        first = layout
        fourth = function
        second = properties
        third = s
        fifth = direction
    }

    /**
     * Builds the text importer (id 5); the fallback message goes in first and the
     * dialog-visibility state in fourth.
     */
    constructor(
        repository: ConfigRepository,
        s: String,
        scope: CoroutineScope,
        platform: AndroidPlatform,
        state: MutableState<*>,
    ) {
        lambdaId = 5
        third = repository
        first = s
        second = scope
        fifth = platform
        fourth = state
    }

    /**
     * The caller chooses the id, and the slot contents must match the types that id's branch casts
     * to.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }
}
