/*
 * Composable building blocks for a glass-styled settings UI: scrolling pages, page headers,
 * labelled row groups, modal sheets with their rows, and a slide-to-toggle control. A settings
 * page stacks a header over caller content, and the header reads LocalPageBack to choose between a
 * page bar with a back action and a large title. Groups pair GlassSectionHeader with GlassGroup,
 * and sheet pieces take their colours from LocalGlassLook. The slide control keeps the knob's drag
 * offset in an Animatable measured from a resting end that comes from the checked state, and
 * resets that offset to zero after every release.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_back
import dev.rennelia.zedsecure.ui.components.LocalPageBack
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state of its own, so each composable here draws only on its arguments and on
 * composition locals.
 */
public object Glass {
    /**
     * A settings group: a section header (or a top gap when there is no label)
     * above a glass group of rows.
     */
    @Composable
    public fun GlassSettingsGroup(
        label: String?,
        modifier: Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The caller's modifier comes first, so anything it sets is applied before the column is
        // widened to full width.
        Column(modifier.fillMaxWidth()) {
            if (label != null) {
                GlassSectionHeader(label)
            } else {
                // Without a label, a fixed 24dp gap still separates this group from whatever sits
                // above it.
                Spacer(Modifier.height(24.dp))
            }
            GlassGroup(content = content)
        }
    }

    /**
     * The glass settings page title: a page bar with a back action when
     * LocalPageBack provides one, otherwise a large title.
     */
    @Composable
    public fun GlassSettingsHeader(title: String, modifier: Modifier = Modifier) {
        // A null back action means nothing upstream provided one, so the large title is shown with
        // no back control.
        val back = LocalPageBack.current
        if (back != null) {
            // The arguments are positional: the title, the back callback, the padded modifier, the
            // localised back label and null for the last parameter.
            GlassPageBar(
                title,
                back,
                modifier.padding(top = 4.dp, bottom = 4.dp),
                stringResource(Res.string.action_back),
                null,
            )
        } else {
            GlassLargeTitle(title, modifier.padding(top = 6.dp, bottom = 2.dp))
        }
    }

    /**
     * A settings page: a title header over the content, scrolling vertically and
     * laid out inside [contentPadding].
     */
    @Composable
    public fun GlassSettingsPage(
        title: String,
        contentPadding: PaddingValues,
        modifier: Modifier,
        scrollState: ScrollState = rememberScrollState(),
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // Scrolling is applied before the padding, so contentPadding lies inside the scrolled
        // content and scrolls with it; appVerticalScroll also receives the padding.
        Column(
            modifier
                .fillMaxWidth()
                .appVerticalScroll(scrollState, contentPadding)
                .padding(contentPadding),
        ) {
            // The 8dp top gap and the 28dp bottom gap frame every page, so callers do not add
            // their own leading or trailing space.
            Spacer(Modifier.height(8.dp))
            GlassSettingsHeader(title)
            content()
            Spacer(Modifier.height(28.dp))
        }
    }

    /**
     * Glass's sheet shell: a modal bottom sheet with 38dp top corners on the
     * theme's sheet colour over a dimmed scrim, with a grab handle.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    public fun GlassSheet(
        title: String,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The look is read once, and its colours feed the container, the scrim, the grab handle
        // and the header.
        val look = LocalGlassLook.current
        val theme = look.colors
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 38.dp, topEnd = 38.dp),
            containerColor = theme.sheet,
            scrimColor = theme.dim,
            dragHandle = {
                // Centred pill grab handle.
                Box(
                    Modifier
                        .padding(top = 10.dp, bottom = 4.dp)
                        .size(width = 38.dp, height = 5.dp)
                        .clip(CircleShape)
                        .background(theme.divider),
                )
            },
        ) {
            // The header gets the same onDismiss as the sheet's dismiss request, so closing from
            // the header and dismissing the sheet run one callback.
            GlassSheetHeader(title, theme, onDismiss)
            content()
            Spacer(Modifier.height(28.dp))
        }
    }

    /**
     * A settings-sheet group: an optional section header above a glass group of
     * rows.
     */
    @Composable
    public fun GlassSheetGroup(
        label: String?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        if (label != null) {
            GlassSectionHeader(label, Modifier.padding(top = 4.dp))
        } else {
            // The group adds no wrapping column: the header or spacer and the group go straight
            // into the caller's layout, and this zero-width spacer leaves that layout unchanged.
            Spacer(Modifier.width(0.dp))
        }
        GlassGroup(rowStart = 58.dp, rowEnd = 14.dp, content = content)
    }

    /**
     * A sheet row: a tinted icon, the title and an optional trailing label;
     * tapping it runs [onClick].
     */
    @Composable
    public fun GlassSheetRow(
        title: String,
        tint: Color,
        icon: ImageVector,
        onClick: () -> Unit,
        trailingLabel: String? = null,
    ) {
        val theme = LocalGlassLook.current.colors
        // When there is no label the slot stays null rather than holding an empty Text, so
        // GlassRow gets no trailing content at all.
        val trailing: (@Composable () -> Unit)? = if (trailingLabel != null) {
            { Text(trailingLabel, color = theme.blue, fontSize = 12.sp, fontWeight = FontWeight.Medium) }
        } else {
            null
        }
        // Sheet rows always pass chevron = true, and the icon has no content description because
        // the title text already names the row.
        GlassRow(
            title = title,
            leading = { Icon(icon, contentDescription = null, tint = tint) },
            trailing = trailing,
            chevron = true,
            onClick = onClick,
        )
    }

    /**
     * Glass's sliding on/off control: a glass capsule strip bearing [label] and a
     * knob that can be dragged across to toggle. When [shimmer] is set, a shine
     * sweeps over the label.
     */
    @Composable
    public fun GlassSlideControl(
        checked: GlassZPhase,
        label: String,
        description: String,
        shimmer: Boolean,
        onToggle: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val theme = LocalGlassLook.current.colors
        // Only GlassZPhase.On counts as on; every other phase draws the knob at the start end.
        val on = checked == GlassZPhase.On
        // In right-to-left layouts both the knob's translation and the drag deltas are mirrored,
        // so on still means the far end in reading order.
        val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        val density = LocalDensity.current
        val scope = rememberCoroutineScope()
        // Drag offset of the knob from its resting end, in pixels.
        val knobOffset = remember { Animatable(0f) }
        // The shine value runs linearly from -1 to 2 every 2600ms and repeats; when shimmer is off
        // it is null and the label draws plainly.
        val shine = if (shimmer) {
            rememberInfiniteTransition(label = "glass-slide")
                .animateFloat(
                    initialValue = -1f,
                    targetValue = 2f,
                    animationSpec = infiniteRepeatable(tween(2600, easing = LinearEasing)),
                    label = "glass-slide-shine",
                )
        } else {
            null
        }
        // The semantics click lets accessibility services toggle the whole strip with one action
        // labelled by description.
        BoxWithConstraints(
            modifier
                .fillMaxWidth()
                .height(74.dp)
                .glassChrome(theme, GlassShapes.capsule)
                .semantics(mergeDescendants = false) {
                    contentDescription = description
                    onClick {
                        onToggle()
                        true
                    }
                },
        ) {
            // Example: at the fixed 74dp height the knob is 74 - 12 = 62dp, and on a 360dp-wide
            // strip the travel is 360 - 62 - 12 = 286dp, converted to pixels.
            val inset = 6.dp
            val knobSize = maxHeight - inset * 2
            val travel = with(density) { (maxWidth - knobSize - inset * 2).toPx() }
            // The off state rests at the start and the on state rests one full travel along; the
            // drag offset is added to this.
            val restOffset = if (on) travel else 0f
            // This full-size layer turns a tap anywhere on the strip into a toggle, apart from the
            // dragging the knob handles.
            Box(
                Modifier
                    .matchParentSize()
                    .pointerInput(onToggle) { detectTapGestures { onToggle() } },
            )
            Text(
                label,
                color = theme.text,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .align(Alignment.Center)
                    .let {
                        if (shine != null)
                            // SrcAtop paints the gradient only where the text has already drawn,
                            // so the shine shows on the glyphs alone.
                            it.drawWithContent {
                                drawContent()
                                // The band is centred at shine × width and is 0.9 width wide.
                                // Example: at width 200 and shine -1 the band covers -290..-110,
                                // fully off the left edge; at 2 it covers 310..490, fully off the
                                // right edge.
                                val x = shine.value * size.width
                                drawRect(
                                    brush = Brush.horizontalGradient(
                                        listOf(Color.Transparent, Color.White.copy(alpha = 0.6f), Color.Transparent),
                                        startX = x - size.width * 0.45f,
                                        endX = x + size.width * 0.45f,
                                    ),
                                    blendMode = BlendMode.SrcAtop,
                                )
                            }
                        else
                            it
                    },
            )
            // The knob is laid out at the start inset, and graphicsLayer then moves it at draw
            // time, so each drag frame avoids a new layout.
            Box(
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(inset)
                    .graphicsLayer {
                        val x = restOffset + knobOffset.value
                        translationX = if (rtl) -x else x
                    }
                    .size(knobSize)
                    .glassChrome(theme, GlassShapes.soft)
                    .pointerInput(on, rtl, travel) {
                        detectHorizontalDragGestures(
                            onDragEnd = {
                                scope.launch {
                                    val moved = knobOffset.value
                                    // Past the halfway point the knob flips the switch.
                                    if ((on && moved < -travel / 2f) || (!on && moved > travel / 2f)) {
                                        onToggle()
                                        // The offset goes back to zero, so the knob's place then
                                        // comes only from the new rest end once checked changes.
                                        knobOffset.snapTo(0f)
                                    } else {
                                        knobOffset.animateTo(0f)
                                    }
                                }
                            },
                            onDragCancel = { scope.launch { knobOffset.animateTo(0f) } },
                        ) { change, dragAmount ->
                            change.consume()
                            // The raw delta is negated in right-to-left layouts so that moving
                            // toward the far end is always positive.
                            val delta = if (rtl) -dragAmount else dragAmount
                            scope.launch {
                                // The clamp keeps the knob on the track: from off (rest 0) the
                                // offset stays within 0..travel, and from on (rest travel) within
                                // -travel..0.
                                knobOffset.snapTo(
                                    (knobOffset.value + delta).coerceIn(-restOffset, travel - restOffset),
                                )
                            }
                        }
                    },
            )
        }
    }

}
