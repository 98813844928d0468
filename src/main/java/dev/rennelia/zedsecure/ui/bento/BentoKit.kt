/*
 * Compose building blocks for a bento-style UI: cards, pills, captions, a top bar, round and
 * polygon-shaped buttons, chips, index labels, a search field and a flag tile. Most of them read
 * LocalBentoStyle.current for colors and for the corners, playfulTouch and motifs preferences, so
 * they must be composed under a provider of that local. Press feedback follows one pattern: a
 * remembered MutableInteractionSource is passed to the click modifier and also read with
 * collectIsPressedAsState, and the pressed flag drives a spring animation applied in
 * graphicsLayer. BentoCard draws its optional background polygon through the bentoMotif modifier,
 * and BentoFlag loads image bytes for a validated country code and shows text until they arrive.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import dev.rennelia.zedsecure.domain.model.BentoDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.circle
import androidx.graphics.shapes.toPath
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import dev.rennelia.zedsecure.domain.model.BentoCorners
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_back
import dev.rennelia.zedsecure.shared.resources.action_clear
import dev.rennelia.zedsecure.shared.resources.ic_arrow_back
import dev.rennelia.zedsecure.shared.resources.ic_close
import dev.rennelia.zedsecure.shared.resources.ic_search
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import java.util.Locale
import dev.rennelia.zedsecure.ui.components.ltrIsolate

// Placeholder polygon for cards without a motif; never drawn because the motif is hidden then
val NoMotif: RoundedPolygon by lazy { RoundedPolygon.circle() }

/**
 * Tinted container that lays out its content in a column; the default corner radius is 20dp when
 * the corners preference is Soft and 30dp otherwise.
 */
@Composable
fun BentoCard(
    tone: BentoTone,
    modifier: Modifier = Modifier,
    corners: Shape = RoundedCornerShape(
        if (LocalBentoStyle.current.prefs.corners == BentoCorners.Soft) 20.dp else 30.dp
    ),
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 18.dp, vertical = 16.dp),
    motif: RoundedPolygon? = null,
    motifSize: Dp = 160.dp,
    motifInset: Dp = 16.dp,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(12.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    val style = LocalBentoStyle.current
    val interaction = remember { MutableInteractionSource() }
    // This source is the one passed to combinedClickable below, so the pressed flag reflects
    // touches on this card only.
    val pressed by interaction.collectIsPressedAsState()
    // The card shrinks only while pressed and clickable: 0.965 (3.5%) with playfulTouch, 0.985
    // without. Because the damping ratio is below 1, the spring overshoots a little when it
    // returns to 1.
    val scale by animateFloatAsState(
        targetValue = if (pressed && onClick != null) {
            if (style.prefs.playfulTouch) {
                0.965f
            } else {
                0.985f
            }
        } else {
            1f
        },
        animationSpec = spring(
            dampingRatio = 0.62f,
            stiffness = 1500f
        ),
        label = "bento-card-press"
    )

    // Without onClick the card gets no click handling, Button role or ripple, and pressed never
    // becomes true.
    val clickable = if (onClick != null) {
        Modifier.combinedClickable(
            interactionSource = interaction,
            indication = ripple(color = tone.content),
            role = Role.Button,
            onClick = onClick
        )
    } else {
        Modifier
    }

    // Modifier order matters here: graphicsLayer comes first so the whole card scales, including
    // clip and ripple, and clip precedes background and motif so a motif hanging past the edge is
    // cut at the rounded corners. The motif draws only when a polygon is given and the motifs
    // preference is on.
    Box(
        modifier = modifier
            .graphicsLayer { scaleX = scale; scaleY = scale }
            .clip(corners)
            .background(tone.container)
            .bentoMotif(
                polygon = motif ?: NoMotif,
                color = tone.content,
                motifSize = motifSize,
                inset = motifInset,
                visible = motif != null && style.prefs.motifs
            )
            .then(clickable)
    ) {
        // Text and Icon inside the column take tone.content as their default color, which keeps
        // them matched to the ripple and motif color.
        CompositionLocalProvider(LocalContentColor provides tone.content) {
            Column(
                modifier = Modifier.padding(contentPadding),
                verticalArrangement = verticalArrangement,
                content = content
            )
        }
    }
}

/**
 * Single-line label chip. A 30dp height with a 15dp radius gives fully round ends, and an optional
 * 8dp leading dot is drawn in the leading color.
 */
@Composable
fun BentoPill(
    text: String,
    containerColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    leading: Color? = null,
    mono: Boolean = false
) {
    Row(
        modifier = modifier
            .height(30.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(containerColor)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(7.dp)
    ) {
        if (leading != null) {
            Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(leading))
        }
        // In mono mode the text goes through ltrIsolate and uses the number(13.sp) style instead
        // of the semibold labelLarge style.
        val scaledText = if (mono) ltrIsolate(text) else text
        Text(
            text = scaledText,
            color = contentColor,
            style = if (mono) number(13.sp) else MaterialTheme.typography.labelLarge.copy(fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun BentoCaption(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalBentoStyle.current.colors.muted
) {
    // Locale.ROOT keeps the uppercase result the same on every device, so a Turkish locale does
    // not turn "i" into a dotted capital.
    Text(
        text = text.uppercase(Locale.ROOT),
        style = caption(),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = modifier.padding(start = 6.dp, end = 6.dp, top = 8.dp, bottom = 2.dp)
    )
}

@Composable
fun BentoTopBar(
    title: String,
    modifier: Modifier = Modifier,
    onTitleTap: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit
) {
    // The title takes weight(1f), so the actions keep their natural width and a long title is
    // ellipsized instead.
    Row(
        modifier = modifier.fillMaxWidth().padding(start = 20.dp, top = 6.dp, end = 16.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Tapping the title has no ripple because indication is null; without onTitleTap the title
        // is not clickable.
        val clickable = onTitleTap?.let {
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = it
            )
        } ?: Modifier
        Text(
            text = title,
            style = display(),
            color = LocalBentoStyle.current.colors.ink,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f).then(clickable)
        )
        actions()
    }
}

/**
 * Circular icon button, 46dp by default, drawn with the surface and ink colors from the current
 * style.
 */
@Composable
fun BentoIconButton(
    icon: DrawableResource,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = LocalBentoStyle.current.colors.surface,
    contentColor: Color = LocalBentoStyle.current.colors.ink,
    iconSize: Dp = 46.dp
) {
    val interaction = remember { MutableInteractionSource() }
    // Squashes to 90% while pressed. The pressed state is collected inline from the same source
    // that the clickable below uses.
    val scale by animateFloatAsState(
        targetValue = if (interaction.collectIsPressedAsState().value) 0.9f else 1f,
        animationSpec = spring(dampingRatio = 0.55f),
        label = "icon-squash"
    )

    Box(
        modifier = modifier
            .size(iconSize)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                // Alpha only dims the button to 40% when disabled; it is enabled = false on
                // clickable that actually blocks clicks.
                alpha = if (enabled) 1f else 0.4f
            }
            .clip(CircleShape)
            .background(containerColor)
            .semantics { this.contentDescription = contentDescription }
            .clickable(
                interactionSource = interaction,
                indication = ripple(color = contentColor),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The glyph is 48% of the button: 46dp gives about 22dp, and the 40dp clear button in the
        // search field gives about 19dp.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = contentColor,
            modifier = Modifier.size(iconSize * 0.48f)
        )
    }
}

@Composable
fun BentoBackButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    BentoIconButton(
        icon = Res.drawable.ic_arrow_back,
        contentDescription = stringResource(Res.string.action_back),
        onClick = onClick,
        modifier = modifier
    )
}

/**
 * Static polygon badge. Rotation is applied only to the background shape, so the icon stays
 * upright at half the badge size.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun BentoBadge(
    shape: RoundedPolygon,
    color: Color,
    iconTint: Color,
    icon: DrawableResource,
    size: Dp,
    modifier: Modifier = Modifier,
    rotation: Float = 10f
) {
    // toShape turns the polygon into a Compose Shape so that clip can use it.
    val badgeShape = shape.toShape()
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { rotationZ = rotation }
                .clip(badgeShape)
                .background(color)
        )
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = iconTint,
            modifier = Modifier.size(size * 0.5f)
        )
    }
}

/**
 * Polygon-shaped button with press feedback and an optional long-click action.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun MotifButton(
    shape: RoundedPolygon,
    containerColor: Color,
    contentColor: Color,
    icon: DrawableResource,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 54.dp,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null
) {
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val playfulTouch = LocalBentoStyle.current.prefs.playfulTouch
    // With playfulTouch the shape turns 34 degrees while pressed. The softer spring here
    // (stiffness 400) makes the turn lag behind the faster squash.
    val spin by animateFloatAsState(
        targetValue = if (pressed && playfulTouch) 34f else 0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
        label = "motif-spin"
    )
    val squash by animateFloatAsState(
        targetValue = if (pressed) 0.9f else 1f,
        animationSpec = spring(dampingRatio = 0.55f, stiffness = 1500f),
        label = "motif-squash"
    )
    val motifShape = shape.toShape()

    // indication is null, so the only press feedback is the spin and squash of the inner shape;
    // the icon neither rotates nor scales.
    Box(
        modifier = modifier
            .size(size)
            .semantics { this.contentDescription = contentDescription }
            .combinedClickable(
                interactionSource = interaction,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onLongClick = onLongClick,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer {
                    rotationZ = spin
                    scaleX = squash
                    scaleY = squash
                }
                .clip(motifShape)
                .background(containerColor)
        )
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = contentColor,
            modifier = Modifier.size(size * 0.46f)
        )
    }
}

/**
 * Draws a faded polygon behind the content near the top-end corner, as wide and tall as motifSize.
 * The corner and background clipping is left to the caller, as BentoCard does.
 */
fun Modifier.bentoMotif(
    polygon: RoundedPolygon,
    color: Color,
    motifSize: Dp,
    inset: Dp,
    visible: Boolean,
    alpha: Float = 0.12f,
    offsetX: Dp = 30.dp,
    offsetY: Dp = 34.dp
): Modifier {
    // Hidden motifs return the receiver unchanged, so no drawing layer is added.
    if (!visible) return this
    // Faded polygon hanging off the top-end corner, drawn behind the content
    return drawWithCache {
        val sizePx = motifSize.toPx()
        // normalized() fits the polygon into a unit square, so scaling the path by sizePx makes it
        // motifSize on each side. The path is built in the cache block rather than on every draw.
        val path = polygon.normalized().toPath().asComposePath()
        path.transform(Matrix().apply { scale(sizePx, sizePx) })
        onDrawWithContent {
            // Example with a 300dp wide card and the defaults (160dp size, 16dp inset, 30dp
            // offsetX, 34dp offsetY): left = 300 - 160 + 30 - 16 = 154, so the shape spans
            // 154..314 and runs 14dp past the right edge; top = 16 - 34 = -18, so 18dp sits above
            // the top edge.
            translate(
                left = size.width - sizePx + offsetX.toPx() - inset.toPx(),
                top = inset.toPx() - offsetY.toPx()
            ) {
                drawPath(path, color = color.copy(alpha = alpha))
            }
            // Drawing the content after the path keeps the motif behind the card's children.
            drawContent()
        }
    }
}

/**
 * Selectable filter chip with an optional count after the label and an optional long-click action.
 */
@Composable
fun BentoChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    count: String? = null
) {
    val style = LocalBentoStyle.current
    val corners = if (style.prefs.corners == BentoCorners.Soft) {
        RoundedCornerShape(12.dp)
    } else {
        RoundedCornerShape(14.dp)
    }
    // A selected chip is filled with lime and uses onLime text; an unselected chip is transparent
    // with a 1dp line-colored border drawn only in that state.
    val fill = if (selected) style.colors.lime else Color.Transparent
    val contentColor = if (selected) style.colors.onLime else style.colors.ink

    // Padding comes after combinedClickable, so the touch area and ripple cover the padded region.
    // The semantics role is Tab.
    Row(
        modifier = modifier
            .heightIn(min = 40.dp)
            .clip(corners)
            .background(fill)
            .then(if (selected) Modifier else Modifier.border(1.dp, style.colors.line, corners))
            .combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = contentColor),
                role = Role.Tab,
                onLongClick = onLongClick,
                onClick = onClick
            )
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(
            text = label,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge.copy(
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium
            )
        )
        // The count uses the number style and 70% of the content alpha, so it reads as secondary
        // to the label.
        count?.let {
            Text(
                text = it,
                color = contentColor.copy(alpha = 0.7f),
                maxLines = 1,
                style = number(13.sp)
            )
        }
    }
}

@Composable
fun BentoIndex(index: Int, color: Color, modifier: Modifier = Modifier) {
    // Pads to two digits: 3 becomes "03", while 12 and 123 print unchanged. The alpha is scaled,
    // not replaced, so an input alpha of 0.5 ends at 0.35.
    Text(
        text = "%02d".format(index),
        modifier = modifier,
        color = color.copy(alpha = color.alpha * 0.7f),
        style = number(12.sp, FontWeight.Medium)
    )
}

/**
 * Stateless pill search box. The caller owns query and receives every edit, including the clear
 * action, through onQueryChange.
 */
@Composable
fun BentoSearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier
) {
    val style = LocalBentoStyle.current
    val textStyle = MaterialTheme.typography.bodyLarge.copy(color = style.colors.ink)
    Row(
        modifier = modifier.fillMaxWidth().height(52.dp).clip(RoundedCornerShape(26.dp))
            .background(style.colors.surface)
            .padding(start = 18.dp, end = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_search),
            contentDescription = null,
            tint = style.colors.muted,
            modifier = Modifier.size(22.dp)
        )
        Spacer(Modifier.width(12.dp))
        // The placeholder and the text field overlap in one Box; the placeholder is drawn
        // underneath only while the query is empty.
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            if (query.isEmpty()) {
                Text(
                    placeholder,
                    color = style.colors.muted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
            // The placeholder is also set as the field's content description, so the field keeps
            // an accessible label after the visible placeholder disappears.
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                singleLine = true,
                textStyle = textStyle,
                cursorBrush = SolidColor(style.colors.ink),
                modifier = Modifier.fillMaxWidth().semantics { contentDescription = placeholder }
            )
        }
        // The clear button appears only with text present. Otherwise a 12dp spacer adds to the 6dp
        // end padding so the text does not touch the rounded edge.
        if (query.isNotEmpty()) {
            BentoIconButton(
                icon = Res.drawable.ic_close,
                contentDescription = stringResource(Res.string.action_clear),
                onClick = { onQueryChange("") },
                containerColor = Color.Transparent,
                contentColor = style.colors.muted,
                iconSize = 40.dp
            )
        } else {
            Spacer(Modifier.width(12.dp))
        }
    }
}

/**
 * Square flag tile for a country code, with a fallback text label.
 */
@Composable
fun BentoFlag(
    label: String?,
    modifier: Modifier = Modifier,
    size: Dp,
    corner: Dp,
    fill: Color = LocalBentoStyle.current.colors.surface2,
    ink: Color = LocalBentoStyle.current.colors.ink
) {
    // Only two-letter codes made of A-Z are treated as country codes
    val code = label?.trim()?.uppercase(Locale.ROOT)
        ?.takeIf { it.length == 2 && it.all { c -> c in 'A'..'Z' } }

    // Keying remember on code resets the image to null whenever the code changes, so the previous
    // flag is not shown while the new one loads.
    var image by remember(code) { mutableStateOf<ByteArray?>(null) }
    // The effect restarts for each code, cancelling the previous load. For a null code the result
    // is null, and the text fallback stays.
    LaunchedEffect(code) { image = code?.let { Flags.load(it) } }

    val shape = RoundedCornerShape(corner)
    val context = LocalContext.current

    Box(
        modifier = modifier
            .size(size)
            .clip(shape)
            .background(fill)
            .border(1.dp, ink.copy(alpha = 0.12f), shape),
        contentAlignment = Alignment.Center
    ) {
        val ready = image
        if (ready != null) {
            // The request is rebuilt only when a different byte array arrives, not on every
            // recomposition.
            val request = remember(ready) {
                ImageRequest.Builder(context).data(ready).build()
            }
            AsyncImage(
                model = request,
                contentDescription = code,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            // Shows the validated code, or two middle dots when the label is not a valid code. The
            // font is 32% of the tile size: a 40dp tile gets 12.8sp.
            Text(
                text = (code ?: "··").take(3),
                color = ink,
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge.copy(
                    fontSize = (size.value * 0.32f).sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

/** The space between side-by-side tiles: tighter in the compact density. */
@Composable
fun gap(): Dp = if (LocalBentoStyle.current.prefs.density == BentoDensity.Compact) 6.dp else 8.dp

/** A reading on a tile: its label over the value in large figures, with an optional unit. */
@Composable
fun BentoStat(label: String, value: String, unit: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, style = label())
        Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(value, style = number(34.sp, FontWeight.Bold), maxLines = 1)
            if (unit != null) Text(unit, style = label(), modifier = Modifier.padding(bottom = 5.dp))
        }
    }
}
