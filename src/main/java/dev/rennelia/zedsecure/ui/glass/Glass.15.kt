/*
 * Supplies the Glass design's styling: text styles derived from the Material typography, Modifier
 * helpers that paint cells, module panels and bar chrome, a palette builder, an icon builder and a
 * byte-rate formatter. Composables read the current look and design from the LocalGlassLook and
 * LocalAppDesign composition locals, while the plain Modifier helpers take a GlassColors palette
 * built by `of` from dark mode and GlassPrefs. The palette's reduced and translucent flags decide
 * whether sheen and rim are layered on. glassChrome either draws live blurred glass over a
 * Backdrop or falls back to a static fill, then reuses glassHighlight and glassRim.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.vibrancy
import com.kyant.backdrop.highlight.Highlight
import com.kyant.backdrop.highlight.HighlightStyle
import com.kyant.backdrop.isRenderEffectSupported
import com.kyant.backdrop.shadow.Shadow
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.GlassMaterial
import dev.rennelia.zedsecure.domain.model.GlassPrefs
import dev.rennelia.zedsecure.ui.theme.LocalAppDesign
import java.util.Locale
import kotlin.math.max

/**
 * The Glass design's typography — iOS-like size, weight, line height and tracking applied on top of
 * the Material typography.
 */
@Composable fun largeTitle(): TextStyle {
    // Each style copies a Material base, so anything not overridden (font family and the like)
    // still comes from the theme; size, weight and line height are fixed, and tracking goes
    // through tracking() so that non-Latin looks get 0.sp.
    val t = MaterialTheme.typography.displaySmall
    return t.copy(fontSize = 34.sp, fontWeight = FontWeight.Bold,
        letterSpacing = tracking((-0.6).sp), lineHeight = 41.sp)
}
@Composable fun title2(): TextStyle {
    val t = MaterialTheme.typography.titleLarge
    return t.copy(fontSize = 22.sp, fontWeight = FontWeight.Bold,
        letterSpacing = tracking((-0.3).sp), lineHeight = 28.sp)
}
@Composable fun headline(): TextStyle {
    val t = MaterialTheme.typography.bodyLarge
    return t.copy(fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
        letterSpacing = tracking((-0.25).sp), lineHeight = 22.sp)
}
@Composable fun subhead(): TextStyle {
    val t = MaterialTheme.typography.bodyMedium
    return t.copy(fontSize = 15.sp, fontWeight = FontWeight.Normal,
        letterSpacing = tracking((-0.15).sp), lineHeight = 20.sp)
}
@Composable fun footnote(): TextStyle {
    val t = MaterialTheme.typography.bodySmall
    return t.copy(fontSize = 13.sp, fontWeight = FontWeight.Normal,
        letterSpacing = tracking((-0.05).sp), lineHeight = 18.sp)
}
@Composable fun caption(): TextStyle {
    val t = MaterialTheme.typography.labelSmall
    // Caption passes 0.sp directly instead of calling tracking(), so it is the same whether or not
    // the look is Latin.
    return t.copy(fontSize = 12.sp, fontWeight = FontWeight.Normal,
        letterSpacing = 0.sp, lineHeight = 15.sp)
}

/** Negative tracking only applies to Latin text; other scripts get none. */
@Composable fun tracking(value: TextUnit): TextUnit =
    if (LocalGlassLook.current.latin) value else 0.sp

@get:Composable val active: Boolean get() = LocalAppDesign.current == AppDesign.Glass
@get:Composable val colors: GlassColors get() = LocalGlassLook.current.colors

/** Gradient hairline rim along [shape]: bright top, transparent middle, dim bottom. */
fun Modifier.glassRim(shape: Shape, colors: GlassColors, width: Dp = 1.dp): Modifier =
    this.then(
        Modifier.border(
            width = width,
            brush = Brush.linearGradient(
                colorStops = arrayOf(
                    0.00f to colors.rimHi, 0.28f to colors.rimMid,
                    .48f to Color.Transparent, .64f to Color.Transparent, 1.00f to colors.rimLo,
                )
            ),
            shape = shape,
        )
    )

/** Soft top-down sheen in [source] drawn over the content, clipped to [shape]. */
fun Modifier.glassHighlight(
    source: Color,
    shape: Shape,
    alpha: Float = 1f,
): Modifier = this.drawWithCache {
    // drawWithCache rebuilds the outline and brush only when size or layout direction changes, not
    // on every frame.
    val outline = shape.createOutline(size, layoutDirection, this)
    // The gradient ends at half the height and is clamped beyond that, so the lower half gets no
    // sheen; for an 80px-tall plate the sheen has faded out by 40px.
    val sheen = Brush.verticalGradient(listOf(source, Color.Transparent), endY = size.height / 2f)
    onDrawWithContent {
        // The content is drawn first so the sheen lies on top of it.
        drawContent()
        // Filling the shape's outline keeps the sheen inside rounded corners instead of spilling
        // into the bounding rectangle.
        drawOutline(outline, sheen, alpha = alpha)
    }
}

/** Builds a single-path 24dp icon from 56×56 viewport path data, filled black. */
fun iosIcon(
    name: String,
    pathData: String,
    evenOdd: Boolean,
    autoMirror: Boolean = false,
): ImageVector {
    // The 56-unit viewport is scaled to 24dp, so every path coordinate is multiplied by 24/56.
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 56f,
        viewportHeight = 56f,
        autoMirror = autoMirror,
    )
    val parser = PathParser()
    parser.parsePathString(pathData)
    // With evenOdd set, overlapping subpaths cut holes instead of filling solid.
    return builder.addPath(
        pathData = parser.toNodes(),
        fill = SolidColor(Color.Black),
        pathFillType = if (evenOdd) PathFillType.EvenOdd else PathFillType.NonZero,
    ).build()
}

/** A list cell plate; translucent looks add the sheen and rim. */
fun Modifier.glassCell(shape: Shape, colors: GlassColors): Modifier =
    this.clip(shape)
        .background(colors.cell)
        .then(
            if (colors.translucent) Modifier.glassHighlight(colors.highlight, shape).glassRim(shape, colors)
            else Modifier
        )

/**
 * Bar/toolbar chrome. Over a [backdrop] (and unless transparency is reduced) it is drawn as live glass;
 * otherwise as a near-opaque fill with sheen and rim.
 */
fun Modifier.glassChrome(
    colors: GlassColors,
    shape: Shape,
    backdrop: Backdrop? = null,
    tint: Color = colors.chrome,
    elevated: Boolean = true,
    shine: State<Float>? = null,
): Modifier {
    val chromeSolid = colors.chromeSolid
    val reduced = colors.reduced
    // Live glass needs both a backdrop and transparency not reduced; either failing drops to the
    // static fill below.
    if (backdrop != null && !reduced) {
        // Without RenderEffect there is no blur, so the surface goes near-opaque.
        val surface = if (!isRenderEffectSupported()) chromeSolid.copy(alpha = 0.94f) else tint
        // The blur radius is converted from 16dp to pixels inside the effects scope, so it follows
        // screen density; the shadow is attached only when elevated.
        return this.drawBackdrop(
            backdrop = backdrop,
            shape = { shape },
            effects = {
                vibrancy()
                blur(16f.dp.toPx())
            },
            highlight = { glassHighlightOf(shine) },
            shadow = if (elevated) { { Shadow(color = colors.shadow) } } else null,
            onDrawSurface = { drawRect(color = surface) },
        )
    }
    // The fill is 65% chromeSolid and 35% tint, with alpha raised to at least 0.9: a tint alpha of
    // 0.4 gives 0.9, and 0.95 stays 0.95.
    val fill = if (!reduced) {
        lerp(chromeSolid, tint, 0.35f).copy(alpha = max(tint.alpha, 0.9f))
    } else {
        chromeSolid
    }
    // The shadow comes before the clip so it is not cut off; the sheen and rim come after the
    // background so they draw over it.
    return this
        .then(
            if (elevated) Modifier.shadow(8.dp, shape, clip = false, ambientColor = colors.shadow, spotColor = colors.shadow)
            else Modifier
        )
        .clip(shape)
        .background(fill)
        .glassHighlight(colors.highlight, shape)
        .glassRim(shape, colors)
}

/** Backdrop highlight driven by [state], or the library default when there is none. */
fun glassHighlightOf(state: State<Float>?): Highlight {
    // With no shine state the library default highlight is used.
    if (state == null) return Highlight.Default
    // The intensity is read from the state on every call, so a fresh highlight reflects whatever
    // value the state holds at that moment.
    return Highlight(style = HighlightStyle.Default(intensity = state.value))
}

/** A module panel plate; the sheen and rim are dropped when transparency is reduced. */
fun Modifier.glassModule(shape: Shape, colors: GlassColors): Modifier =
    this.clip(shape)
        .background(colors.module)
        .then(
            if (!colors.reduced) Modifier.glassHighlight(colors.highlight, shape).glassRim(shape, colors)
            else Modifier
        )

/** Springs the element up to [pressedScale] while [interactionSource] is pressed. */
@Composable
fun Modifier.glassPress(interactionSource: MutableInteractionSource, pressedScale: Float = 1.07f): Modifier {
    // Collecting the pressed state recomposes this modifier whenever a press starts or ends.
    val pressed = interactionSource.collectIsPressedAsState().value
    // A damping ratio of 0.5 lets the spring overshoot, so the element bounces slightly past the
    // pressed scale and past 1 on release.
    val scale = animateFloatAsState(
        targetValue = if (pressed) pressedScale else 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "glass-press",
    )
    // Scaling in a graphics layer changes only drawing, not layout, so neighbouring elements do
    // not move.
    return this.graphicsLayer {
        scaleX = scale.value
        scaleY = scale.value
    }
}

/** Formats a byte rate as a (value, unit) pair; negative rates show as 0. */
fun glassRate(bytesPerSecond: Long): Pair<String, String> {
    // A fixed US locale keeps the decimal point a '.' whatever the device locale is.
    val locale = Locale.US
    // Values below 1024 are shown as whole bytes, and a negative rate becomes "0".
    if (bytesPerSecond < 1024L) {
        val s = String.format(locale, "%d", if (bytesPerSecond < 0L) 0L else bytesPerSecond)
        return Pair(s, "B/s")
    }
    // Below 10 KB one decimal is shown, otherwise the value is truncated to an integer: 1536 gives
    // "1.5", and 15871 (about 15.5) gives "15".
    if (bytesPerSecond < 1048576L) {
        val kb = bytesPerSecond / 1024.0
        val s = if (kb < 10.0) String.format(locale, "%.1f", kb) else String.format(locale, "%d", kb.toInt())
        return Pair(s, "KB/s")
    }
    // Megabytes use one decimal, so 5242880 gives "5.0"; every unit step is a factor of 1024.
    if (bytesPerSecond < 1073741824L) {
        val s = String.format(locale, "%.1f", bytesPerSecond / 1048576.0)
        return Pair(s, "MB/s")
    }
    // Anything from 1073741824 upward is shown in GB with two decimals.
    val s = String.format(locale, "%.2f", bytesPerSecond / 1073741824.0)
    return Pair(s, "GB/s")
}

@Composable
fun glassRowIndication(): GlassPressIndication {
    val colors = LocalGlassLook.current.colors
    // The indication is rebuilt only when fill2 changes, so recompositions reuse the same
    // instance.
    return remember(colors.fill2) { GlassPressIndication(colors.fill2) }
}

/** The Glass palette for the given mode and preferences. */
fun of(dark: Boolean, prefs: GlassPrefs): GlassColors {
    val tinted = prefs.material == GlassMaterial.Tinted
    val reduceTransparency = prefs.reduceTransparency
    val solid = if (dark) Color(0xFF1C1C1E) else Color.White
    // Reduced transparency wins over every other choice; after that dark+tinted, dark and tinted
    // are checked in that order, and the last branch covers light untinted.
    val cell = if (reduceTransparency) {
        solid
    } else if (dark && tinted) {
        Color(0xDB28282C)
    } else if (dark) {
        Color(0x612C2C30)
    } else if (tinted) {
        Color(0xD6FFFFFF)
    } else {
        Color(0x80FFFFFF)
    }
    val chromeSolid = Color(if (dark) 0xFF2C2C2E else 0xFFF9F9FB)
    // The chrome choice follows the same precedence as the cell fill.
    val chrome = if (reduceTransparency) chromeSolid
    else if (dark && tinted) Color(0xDB242426)
    else if (dark) Color(0x661E1E20)
    else if (tinted) Color(0xCCFFFFFF)
    else Color(0x61FFFFFF)
    // Arguments are positional, so their order must match the GlassColors constructor. The palette
    // receives the cell colour only when glassLists is on and solid otherwise, and the later
    // boolean is true only when glassLists is on and transparency is not reduced.
    return GlassColors(
        dark,
        IosColors.tint(prefs.tint, dark),
        if (dark) Color.White else Color.Black,
        Color(if (dark) 0x9EEBEBF5 else 0x9E3C3C43),
        Color(if (dark) 0x4DEBEBF5 else 0x4D3C3C43),
        Color(if (dark) 0x1FFFFFFF else 0x293C3C43),
        Color(if (dark) 0x5C787880 else 0x33787880),
        Color(if (dark) 0x3D767680 else 0x1F767680),
        if (dark) Color.Black else Color(0xFFF2F2F7),
        if (prefs.glassLists) cell else solid,
        solid,
        chrome,
        chromeSolid,
        cell,
        if (dark) Color(0x94FFFFFF) else Color.White,
        Color(if (dark) 0x12FFFFFF else 0x47FFFFFF),
        if (dark) Color(0x42FFFFFF) else Color(0xCCFFFFFF),
        if (dark) Color(0x38FFFFFF) else Color(0xF2FFFFFF),
        Color(if (dark) 0x1CFFFFFF else 0x12000000),
        if (dark) Color(0x38FFFFFF) else Color(0xF5FFFFFF),
        Color(if (dark) 0x6B000000 else 0x2E000000),
        Color(if (dark) 0xF51E1E20 else 0xF5F9F9FB),
        Color(if (dark) 0xF528282A else 0xF5FCFCFD),
        IosColors.green(dark),
        Color(if (dark) 0xFFFF4245 else 0xFFFF383C),
        IosColors.orange(dark),
        if (dark) Color(0x80000000) else Color(0x1F000000),
        prefs.glassLists && !reduceTransparency,
        reduceTransparency,
        prefs.wallpaper,
    )
}

/** Dropdown menu container colour: the Glass menu fill, else the Material default. */
@Composable
fun zedMenuContainer(): Color =
    if (LocalAppDesign.current == AppDesign.Glass) {
        // Under Glass the menu colour comes from the current look's palette.
        LocalGlassLook.current.colors.menu
    } else {
        // Every other design keeps the Material menu container colour.
        MenuDefaults.containerColor
    }

/** Dropdown menu shape: rounder corners under Glass, else [shape]. */
@Composable
fun zedMenuShape(shape: Shape): Shape =
    if (LocalAppDesign.current == AppDesign.Glass) RoundedCornerShape(24.dp) else shape
