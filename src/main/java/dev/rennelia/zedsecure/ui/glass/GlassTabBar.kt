/*
 * Draws the floating bottom bar in one of three modes: a full tab pill, a minimized circle for the
 * current tab, or a search capsule. GlassTabBar picks the mode from the search state and the
 * minimized flag, then cross-fades between the layouts. TabPill turns taps and horizontal drags
 * into tab indices and slides a glass indicator under the chosen cell. SearchCapsule reads and
 * writes GlassSearchState.query directly. Every glass surface gets the same backdrop and optional
 * motion state, and passes them to glassChrome. glassTabIcon maps each destination to its icon.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import dev.rennelia.zedsecure.ui.glass.Glass.GlassCircleButton
import dev.rennelia.zedsecure.ui.glass.Glass.body
import dev.rennelia.zedsecure.ui.glass.Glass.glassChrome
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.backdrops.layerBackdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_clear
import dev.rennelia.zedsecure.shared.resources.action_search
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.stringResource

/**
 * Reading this without a provider falls back to the GlassSearchState built by the factory, so
 * search state is only shared between screens that sit under a common provider.
 */
val LocalGlassSearch = staticCompositionLocalOf { GlassSearchState() }

/**
 * The circle buttons use this as their diameter, so they are exactly as tall as the bar and line
 * up with the pill.
 */
val GlassTabBarHeight = 62.dp
val GlassTabBarMargin = 22.dp

/**
 * Floating tab bar that switches between the full tab pill, a minimized current-tab circle
 * and the search capsule with an animated transition.
 */
@Composable
fun GlassTabBar(
    tabs: List<TopDestination>,
    current: TopDestination,
    onSelect: (TopDestination) -> Unit,
    backdrop: Backdrop,
    minimized: Boolean,
    onMaximize: () -> Unit,
    state: GlassSearchState,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    motion: State<Float>? = null
) {
    // Search is checked first, so an active search shows the capsule even while minimized is true.
    // For example, active=true and minimized=true gives Search.
    val mode = when {
        state.active -> BarMode.Search
        minimized -> BarMode.Mini
        else -> BarMode.Full
    }

    // Whole bar bottom-docks above the IME.
    Box(
        modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
            .padding(start = 16.dp, end = 16.dp, bottom = GlassTabBarMargin)
            .height(GlassTabBarHeight)
    ) {
        // The transition is keyed only on the mode. Selecting another tab while in Full recomposes
        // in place and does not cross-fade.
        AnimatedContent(
            targetState = mode,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "glass-tab-mode"
        ) { barMode ->
            Row(
                Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight modifiers come from this Row's RowScope, which is why they are built
                // here and passed down as parameters.
                when (barMode) {
                    BarMode.Search -> SearchCapsule(state, backdrop, motion, Modifier.weight(1f))
                    BarMode.Mini -> {
                        // Tapping the minimized circle calls onMaximize rather than onSelect, so
                        // the tab never changes from this mode.
                        CurrentTabCircle(current, backdrop, motion, onMaximize)
                        // The spacer pushes the search circle to the far end, leaving a gap where
                        // the pill would be.
                        Spacer(Modifier.weight(1f))
                        SearchCircle(backdrop, motion, onSearch)
                    }
                    else -> {
                        // The pill takes all width left after the fixed-size search circle and the
                        // 10dp spacing.
                        TabPill(tabs, current, onSelect, backdrop, motion, Modifier.weight(1f))
                        SearchCircle(backdrop, motion, onSearch)
                    }
                }
            }
        }
    }
}

@Composable
fun CurrentTabCircle(
    current: TopDestination,
    backdrop: Backdrop,
    motion: State<Float>?,
    onClick: () -> Unit
) {
    // Unlike SearchCircle, this passes the look's tint, so the current tab stands out in the same
    // colour the pill uses for its selected cell.
    GlassCircleButton(
        glassTabIcon(current),
        stringResource(current.labelRes),
        onClick,
        size = GlassTabBarHeight,
        iconSize = 26.dp,
        tint = LocalGlassLook.current.colors.tint,
        backdrop = backdrop,
        motion = motion
    )
}

@Composable
fun SearchCircle(backdrop: Backdrop, motion: State<Float>?, onClick: () -> Unit) {
    // No tint is passed here, so the icon keeps whatever default GlassCircleButton applies.
    GlassCircleButton(
        GlassIcons.Search,
        stringResource(Res.string.action_search),
        onClick,
        size = GlassTabBarHeight,
        iconSize = 24.dp,
        backdrop = backdrop,
        motion = motion
    )
}

@Composable
fun SearchCapsule(
    state: GlassSearchState,
    backdrop: Backdrop,
    motion: State<Float>?,
    modifier: Modifier
) {
    // The capsule's only output is state.query; the IME action and the clear button both act
    // through that field or through focus.
    val colors = LocalGlassLook.current.colors
    // Remembering the requester keeps the same instance across recompositions, so the focus
    // request targets the field that is on screen.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val placeholder = stringResource(Res.string.action_search)

    // Focus the field as soon as the capsule appears.
    LaunchedEffect(Unit) {
        // AnimatedContent creates the capsule again each time the mode becomes Search, so this
        // effect runs and focuses the field every time search opens.
        focusRequester.requestFocus()
    }

    Row(
        modifier
            .fillMaxHeight()
            .glassChrome(colors, GlassShapes.capsule, backdrop, motion = motion)
            .padding(start = 18.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            GlassIcons.Search,
            contentDescription = null,
            modifier = Modifier.size(21.dp),
            tint = colors.label2
        )
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // The placeholder shares the Box with the field and is drawn beneath it only while the
            // query is empty. It vanishes on the first typed character.
            if (state.query.isEmpty()) {
                Text(
                    placeholder,
                    color = colors.label2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = body()
                )
            }
            // Each edit is written straight into state.query, and the field shows that same value
            // back. Clearing the query elsewhere empties the field.
            BasicTextField(
                value = state.query,
                onValueChange = { state.query = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .semantics { contentDescription = placeholder },
                textStyle = body().copy(color = colors.label),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                singleLine = true,
                cursorBrush = SolidColor(colors.tint)
            )
        }
        // The clear control shows only when there is text, so an empty capsule shows just the icon
        // and the field.
        if (state.query.isNotEmpty()) {
            // The outer 44dp circle is the touch target and the inner 22dp circle is the visible
            // badge. Taps respond across the larger area with no ripple.
            Box(
                Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .semantics { }
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        role = Role.Button,
                        onClick = { state.query = "" }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    Modifier
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(colors.label3),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        GlassIcons.Close,
                        contentDescription = stringResource(Res.string.action_clear),
                        modifier = Modifier.size(12.dp),
                        tint = if (colors.dark) Color.Black else Color.White
                    )
                }
            }
        }
    }
}

@Composable
fun RowScope.TabCell(destination: TopDestination, color: Color, modifier: Modifier = Modifier) {
    // Every cell has weight 1, so n cells split the row into equal widths. This matches the
    // cellWidth that TabPill uses for the indicator and hit-testing.
    Column(
        modifier
            .weight(1f)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(1.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            glassTabIcon(destination),
            contentDescription = null,
            modifier = Modifier.size(25.dp),
            tint = color
        )
        Text(
            stringResource(destination.labelRes),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall.copy(
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.1.sp,
                lineHeight = 12.sp
            )
        )
    }
}

@Composable
fun TabPill(
    tabs: List<TopDestination>,
    current: TopDestination,
    onSelect: (TopDestination) -> Unit,
    backdrop: Backdrop,
    motion: State<Float>?,
    modifier: Modifier
) {
    // Returning early on an empty list avoids dividing by zero in cellWidth and indexing into an
    // empty list in the gesture handlers.
    if (tabs.isEmpty()) return

    val colors = LocalGlassLook.current.colors
    val density = LocalDensity.current
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val haptics = LocalHapticFeedback.current
    val pillBackdrop = rememberLayerBackdrop()
    // The gesture coroutines below restart only when tabs, direction or cell width change. Reading
    // onSelect through this state lets them call the latest callback without restarting.
    val currentOnSelect by rememberUpdatedState(onSelect)
    val dragging = remember { mutableStateOf(false) }
    val dragX = remember { mutableFloatStateOf(0f) }
    // If current is not in tabs, the indicator falls back to the first cell.
    val selectedIndex = tabs.indexOf(current).let { if (it >= 0) it else 0 }

    BoxWithConstraints(modifier.fillMaxHeight()) {
        val inset = with(density) { 4.dp.toPx() }
        // The inset is 4dp on each side, which matches the Row's horizontal padding. For example,
        // at density 3 with maxWidth 300px and 5 tabs, each cell is (300 - 24) / 5 = 55.2px.
        val cellWidth = (constraints.maxWidth - inset * 2) / tabs.size

        // Maps a pointer x position to the tab under it, mirrored for RTL layouts.
        fun indexAt(x: Float): Int {
            // Pointer x is measured from the left edge, so the index is mirrored afterwards for
            // RTL. With the numbers above, x=130 gives (130-12)/55.2 = 2.1, so index 2. x=290
            // gives 5.03, clamped to 4, which becomes 0 in RTL. x=5 gives -0.13, which truncates
            // to 0.
            val index = ((x - inset) / cellWidth).toInt().coerceIn(0, tabs.lastIndex)
            return if (isRtl) tabs.size - 1 - index else index
        }

        // While dragging, the indicator follows the cell under the finger. The selection itself is
        // committed only when the drag ends.
        val targetIndex = if (dragging.value) indexAt(dragX.floatValue) else selectedIndex
        // The indicator animates to the left edge of the target cell in pixels, for example 12 + 2
        // * 55.2 = 122.4 for index 2.
        val indicatorOffset by animateFloatAsState(
            inset + targetIndex * cellWidth,
            label = "tab-pill-indicator"
        )

        Box(
            Modifier
                .fillMaxSize()
                .glassChrome(colors, GlassShapes.capsule, backdrop, motion = motion)
                .pointerInput(tabs, isRtl, cellWidth) {
                    // A tap selects the tab under the finger at once, with no drag state involved.
                    detectTapGestures { offset -> currentOnSelect(tabs[indexAt(offset.x)]) }
                }
                .pointerInput(tabs, isRtl, cellWidth) {
                    // Drag start records the finger position, each move adds its horizontal delta
                    // to that position, and drag end selects the cell under the final position. A
                    // cancel only clears the dragging flag, so the indicator springs back to the
                    // selected tab.
                    detectHorizontalDragGestures(
                        onDragStart = { offset ->
                            dragging.value = true
                            dragX.floatValue = offset.x
                        },
                        onDragEnd = {
                            dragging.value = false
                            currentOnSelect(tabs[indexAt(dragX.floatValue)])
                        },
                        onDragCancel = { dragging.value = false }
                    ) { change, amount ->
                        val before = indexAt(dragX.floatValue)
                        // Accumulating deltas, rather than reading change.position, keeps dragX in
                        // the same coordinates as the start offset.
                        dragX.floatValue += amount
                        // The haptic tick fires only when the accumulated position crosses a cell
                        // boundary. With 55.2px cells, moving from 60 to 70 crosses 67.2 and ticks
                        // once.
                        if (indexAt(dragX.floatValue) != before) {
                            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        }
                        // Consuming each change keeps ancestors from also reacting to the same
                        // horizontal drag.
                        change.consume()
                    }
                }
        ) {
            // The indicator is drawn before the cell Row, so it sits beneath the icons. Its glass
            // samples pillBackdrop, which is recorded from that Row, instead of sampling the bar's
            // backdrop.
            Box(
                Modifier
                    .offset { IntOffset(indicatorOffset.roundToInt(), 0) }
                    .width(with(density) { cellWidth.toDp() })
                    .fillMaxHeight()
                    .padding(vertical = 4.dp)
                    .glassChrome(colors, GlassShapes.capsule, pillBackdrop, motion = motion)
            )
            // The 4dp padding lines the cells up with the indicator's inset. layerBackdrop records
            // this Row's drawing into pillBackdrop for the indicator to use.
            Row(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 4.dp)
                    .layerBackdrop(pillBackdrop)
            ) {
                // Cell colour follows current, not the drag target. During a drag the highlight
                // stays on the committed tab while the indicator moves.
                tabs.forEach { tab ->
                    TabCell(tab, if (tab == current) colors.tint else colors.label)
                }
            }
        }
    }
}

// Indexed by the declaration order of TopDestination.
fun glassTabIcon(destination: TopDestination): ImageVector = when (destination.ordinal) {
    // Reordering or inserting TopDestination entries changes which icon each destination gets,
    // even though no code here changes.
    0 -> GlassIcons.House
    1 -> GlassIcons.Server
    2 -> GlassIcons.Cloud
    3 -> GlassIcons.Lock
    4 -> GlassIcons.Gauge
    5 -> GlassIcons.MapFill
    6 -> GlassIcons.Logs
    7 -> GlassIcons.Routing
    8 -> GlassIcons.Apps
    // Any ordinal of 10 or higher reaches the else branch and throws at runtime instead of
    // returning an icon.
    9 -> GlassIcons.Gear
    else -> throw NoWhenBranchMatchedException()
}
