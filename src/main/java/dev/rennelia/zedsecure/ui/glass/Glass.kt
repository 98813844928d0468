/*
 * Draws one fixed-height row of a glass-styled card: a label on the leading edge and, pushed to
 * the trailing edge, a loading placeholder, a dash for a missing value, or the value itself with
 * an optional flag badge. All colours come from the current glass look, and an optional hairline
 * marks the row's bottom edge.
 */
package dev.rennelia.zedsecure.ui.glass

import com.kyant.backdrop.backdrops.layerBackdrop

import com.kyant.backdrop.backdrops.LayerBackdrop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.ui.bento.BentoFlag
import dev.rennelia.zedsecure.ui.components.ltrIsolate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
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
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.glass_choose_server
import dev.rennelia.zedsecure.shared.resources.glass_timeout
import dev.rennelia.zedsecure.shared.resources.home_ping
import dev.rennelia.zedsecure.ui.bento.BentoActiveServer
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import dev.rennelia.zedsecure.domain.model.GlassWallpaper
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Path
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import androidx.compose.foundation.layout.BoxWithConstraints

object Glass {
                        @Composable
                        fun CardLine(
                            label: String,
                            value: String?,
                            loading: Boolean,
                            pulse: Boolean,
                            hairline: Boolean,
                            flag: String? = null,
                        ) {
                            // The palette is read once here and shared by the hairline, the label, the dash and the value
                            // texts.
                            val g = LocalGlassLook.current.colors
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(38.dp)
                                    .then(
                                        if (hairline) Modifier.drawBehind {
                                            // drawBehind comes before padding, so the line spans the full row width and
                                            // sits on the bottom edge.
                                            drawLine(
                                                color = g.separator,
                                                start = Offset(0f, size.height),
                                                end = Offset(size.width, size.height),
                                                strokeWidth = 1f,
                                            )
                                        } else Modifier,
                                    )
                                    .padding(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(text = label, color = g.label2, maxLines = 1, style = subhead())
                                // The weighted spacer takes all free width, which pushes whatever the when block draws to
                                // the trailing edge.
                                Spacer(Modifier.weight(1f))
                                // Loading is checked first, so the placeholder shows even when a value is already present;
                                // a null value shows the dash only when not loading.
                                when {
                                    loading -> Skeleton(animated = pulse)
                                    value == null -> Text(
                                        text = "—",
                                        color = g.label3,
                                        style = subhead().copy(fontWeight = FontWeight.SemiBold),
                                    )
                                    else -> Row(
                                        horizontalArrangement = Arrangement.spacedBy(7.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // The flag is drawn only beside a real value, never with the dash or the
                                        // placeholder.
                                        if (flag != null) {
                                            BentoFlag(
                                                label = flag,
                                                size = 16.dp,
                                                corner = 8.dp,
                                                fill = g.fill2,
                                                ink = g.label,
                                            )
                                        }
                                        // A long value is cut to one line with an ellipsis.
                                        Text(
                                            text = value,
                                            color = g.label,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = subhead().copy(fontWeight = FontWeight.SemiBold),
                                        )
                                    }
                                }
                            }
                        }

                        /*
                         * Supplies the Glass design's styling: text styles derived from the Material typography, Modifier
                         * helpers that paint cells, module panels and bar chrome, a palette builder, an icon builder and a
                         * byte-rate formatter. Composables read the current look and design from the LocalGlassLook and
                         * LocalAppDesign composition locals, while the plain Modifier helpers take a GlassColors palette
                         * built by `of` from dark mode and GlassPrefs. The palette's reduced and translucent flags decide
                         * whether sheen and rim are layered on. glassChrome either draws live blurred glass over a
                         * Backdrop or falls back to a static fill, then reuses glassHighlight and glassRim.
                         */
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
                            motion: State<Float>? = null,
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
                                    highlight = { glassHighlightOf(motion) },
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

                    /*
                     * Draws small parts of a glass-styled home screen in Compose: an overflow icon made of three dots,
                     * a ping row with four signal bars and a latency value, a tappable row for the active server, and
                     * a shimmering loading bar. Every composable reads its palette from LocalGlassLook, so each must
                     * sit under a provider of that composition local. PingLine turns the raw ping into a bar count,
                     * and that count picks both the bar colors and which value label is shown. While loading, PingLine
                     * shows a Skeleton in place of the value.
                     */
                    /** Tool icon showing a "more" mark, used to open overflow menus. */
                    @Composable
                    fun MoreCircle(
                        label: String,
                        onClick: () -> Unit,
                    ) {
                        val look = LocalGlassLook.current
                        val colors = look.colors
                        // The three 4dp dots, spaced 3dp apart in the label color, form the icon content. The null
                        // first argument is passed through unchanged.
                        GlassToolIcon(null, label, onClick) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(3.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                repeat(3) {
                                    Box(
                                        modifier =
                                            Modifier
                                                .size(4.dp)
                                                .clip(CircleShape)
                                                .background(colors.label),
                                    )
                                }
                            }
                        }
                    }

                    /**
                     * Shows a "ping" label, then four bars, then a value pushed to the trailing edge. The value is a
                     * skeleton, a dash, a timeout word or a number of milliseconds.
                     */
                    @Composable
                    fun PingLine(
                        connected: Boolean,
                        ping: Int?,
                        timeout: Boolean,
                        loading: Boolean,
                        animate: Boolean,
                        showSeparator: Boolean,
                    ) {
                        val look = LocalGlassLook.current
                        val colors = look.colors
                        var pingMs: Int? = ping
                        // Being disconnected overrides timeout, so a disconnected row always shows the dash. A timeout
                        // becomes -1 so it falls into the non-positive case for both the bars and the label.
                        if (!connected) {
                            pingMs = null
                        } else if (timeout) {
                            pingMs = -1
                        }
                        // Signal strength: number of lit bars out of four
                        val bars: Int = when {
                            // Zero or negative means no lit bars, so a reported ping of 0 is also labelled as a
                            // timeout. For example, 150 gives 3 bars, 250 gives 2 and 500 gives 1.
                            pingMs == null || pingMs <= 0 -> 0
                            pingMs < 110 -> 4
                            pingMs < 200 -> 3
                            pingMs < 400 -> 2
                            else -> 1
                        }
                        // The color follows the bar count, not the raw ping. With 0 bars the red is never seen,
                        // because no bar passes the lit test below.
                        val activeColor: Color = when {
                            bars >= 3 -> colors.green
                            bars == 2 -> colors.orange
                            else -> colors.red
                        }
                        // Unlit bars get a faint white on dark palettes and a faint black on light ones.
                        val idleColor: Color =
                            if (colors.dark) {
                                Color.White.copy(
                                    alpha =
                                        0.16f,
                                )
                            } else {
                                Color.Black.copy(
                                    alpha = 0.12f,
                                )
                            }
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .height(38.dp)
                                    .then(
                                        if (showSeparator) {
                                            // The line is added before the padding, so it spans the whole row width.
                                            // It starts 16dp in, which lines it up with the padded text.
                                            Modifier
                                                .drawBehind {
                                                    drawLine(
                                                        color = colors.separator,
                                                        start = Offset(16.dp.toPx(), 0f),
                                                        end = Offset(size.width, 0f),
                                                    )
                                                }
                                        } else {
                                            Modifier
                                        },
                                    ).padding(
                                        horizontal = 16.dp,
                                    ),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(Res.string.home_ping),
                                color = colors.label2,
                                style = subhead(),
                                maxLines = 1,
                            )
                            // The weighted spacer takes the free width and pushes the bars and value to the end.
                            Spacer(Modifier.weight(1f))
                            Row(
                                modifier = Modifier.height(14.dp),
                                horizontalArrangement = Arrangement.spacedBy(2.dp),
                                verticalAlignment = Alignment.Bottom,
                            ) {
                                // Bar i is lit when bars > i, so 2 bars lights the 5dp and 8dp bars. While loading,
                                // every bar animates to the idle color.
                                listOf(5.dp, 8.dp, 11.dp, 14.dp).forEachIndexed { barIndex, height ->
                                    val barColor by
                                        animateColorAsState(
                                            targetValue = if (!loading && bars > barIndex) activeColor else idleColor,
                                            label = "glass-bar-$barIndex",
                                        )
                                    Box(
                                        modifier =
                                            Modifier
                                                .width(3.5.dp)
                                                .height(height)
                                                .clip(RoundedCornerShape(1.5.dp))
                                                .background(barColor),
                                    )
                                }
                            }
                            when {
                                // Loading is checked first, so a stale ping value is hidden behind the skeleton.
                                loading -> Skeleton(animated = animate, width = 54.dp)
                                pingMs == null ->
                                    Text(
                                        "—",
                                        color = colors.label3,
                                        style = subhead().copy(fontWeight = FontWeight.SemiBold),
                                    )
                                // Both timeouts (-1) and a ping of exactly 0 land here.
                                pingMs <= 0 ->
                                    Text(
                                        stringResource(Res.string.glass_timeout),
                                        color = colors.red,
                                        style = subhead().copy(fontWeight = FontWeight.SemiBold),
                                        maxLines = 1,
                                    )
                                else ->
                                    Text(
                                        ltrIsolate(String.format(Locale.US, "%d ms", pingMs)),
                                        color = colors.pingColor(pingMs),
                                        style = subhead().copy(fontWeight = FontWeight.SemiBold),
                                        maxLines = 1,
                                    )
                            }
                        }
                    }

                    /**
                     * Shows either a prompt to choose a server or the server's flag, name and detail, always followed
                     * by a chevron. The whole row calls onClick.
                     */
                    @Composable
                    fun ServerLine(
                        server: BentoActiveServer?,
                        connected: Boolean,
                        onClick: () -> Unit,
                    ) {
                        val look = LocalGlassLook.current
                        val colors = look.colors
                        // The outer padding comes before clip and clickable, so the rounded touch area leaves out the
                        // 20dp side margins. The last 2dp vertical padding sits inside the touch area.
                        Row(
                            modifier =
                                Modifier
                                    .padding(horizontal = 20.dp)
                                    .padding(top = 2.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickable(onClick = onClick)
                                    .padding(vertical = 2.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // With no server, only the tinted prompt and the chevron appear.
                            if (server == null) {
                                Text(
                                    stringResource(Res.string.glass_choose_server),
                                    color = colors.tint,
                                    style = subhead().copy(fontWeight = FontWeight.SemiBold),
                                    maxLines = 1,
                                )
                            } else {
                                // The flag needs both a live connection and a known country code.
                                if (connected && server.country != null) {
                                    BentoFlag(
                                        label = server.country,
                                        size = 17.dp,
                                        corner = 4.dp,
                                        fill = colors.fill2,
                                        ink = colors.label,
                                    )
                                }
                                // fill = false lets the name and detail share the spare width without stretching. Each
                                // ellipsizes when space runs out, which leaves room for the chevron.
                                Text(
                                    text = server.name,
                                    color = colors.label,
                                    style = subhead().copy(fontWeight = FontWeight.SemiBold),
                                    modifier = Modifier.weight(1f, fill = false),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                // A blank detail is dropped, dot separator included.
                                server.detail.takeIf { it.isNotBlank() }?.let {
                                    Text(
                                        text = "· $it",
                                        color = colors.label2,
                                        style = subhead(),
                                        modifier = Modifier.weight(1f, fill = false),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                }
                            }
                            // The chevron is always drawn and is decorative, so it has no content description.
                            Icon(
                                imageVector = GlassIcons.ChevronRight,
                                contentDescription = null,
                                tint = colors.label2,
                                modifier = Modifier.size(11.dp),
                            )
                        }
                    }

                    /** Loading placeholder bar, with a moving shimmer when [animated]. */
                    @Composable
                    fun Skeleton(
                        animated: Boolean,
                        width: Dp = 96.dp,
                    ) {
                        val look = LocalGlassLook.current
                        val colors = look.colors
                        val shimmer =
                            if (animated) {
                                // The value runs linearly from -1 to 1 over 1100 ms, then jumps back and repeats.
                                rememberInfiniteTransition(label = "glass-skeleton").animateFloat(
                                    initialValue = -1f,
                                    targetValue = 1f,
                                    animationSpec =
                                        infiniteRepeatable(
                                            animation = tween(durationMillis = 1100, easing = LinearEasing),
                                            repeatMode = RepeatMode.Restart,
                                        ),
                                    label = "glass-skeleton-x",
                                )
                            } else {
                                null
                            }
                        Box(
                            modifier =
                                Modifier
                                    .width(width)
                                    .height(14.dp)
                                    .clip(RoundedCornerShape(6.dp))
                                    .drawBehind {
                                        // The base fill is always painted, and the rounded clip trims it.
                                        drawRect(colors.fill2)
                                        // Without animation, drawing stops after the base fill. Reading the value
                                        // inside drawBehind means each frame only redraws; it does not recompose.
                                        val progress = shimmer?.value ?: return@drawBehind
                                        // The band is one box-width wide and starts at x, so it runs from fully off
                                        // the left edge (progress -1) to fully off the right edge (progress 1). For
                                        // example, at -0.5 with a 96-unit box the band spans -48 to 48, so its bright
                                        // center sits on the left edge.
                                        val x = progress * size.width
                                        drawRect(
                                            brush =
                                                Brush.horizontalGradient(
                                                    colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.25f), Color.Transparent),
                                                    startX = x,
                                                    endX = x + size.width,
                                                ),
                                        )
                                    },
                        )
                    }

                /*
                 * Builds three glass-styled Compose pieces: a tool icon button, a blurred status-bar band and a
                 * VPN toggle card. All three take their colours from LocalGlassLook. The button and the card each
                 * remember one MutableInteractionSource. They hand it to clickable and to the visual that reacts
                 * to presses, so the press feedback comes from that one click handler. GlassTopEdge first measures
                 * the status-bar inset, then draws either a flat tint or a blurred backdrop.
                 */
                /** 44 dp icon button. [content], when given, is drawn instead of [icon]. */
                @Composable
                fun GlassToolIcon(
                    icon: ImageVector?,
                    contentDescription: String,
                    onClick: () -> Unit,
                    modifier: Modifier = Modifier,
                    enabled: Boolean = true,
                    tint: Color = LocalGlassLook.current.colors.label,
                    content: (@Composable () -> Unit)? = null,
                ) {
                    // Remembered so the same source survives recomposition. glassPress and clickable share it, and
                    // indication is null, so no default ripple is drawn and any press feedback comes from
                    // glassPress.
                    val interaction = remember { MutableInteractionSource() }
                    // The box carries the content description and the inner Icon gets none, so the button is
                    // announced once. When disabled, graphicsLayer dims the whole box, content included, to 45 %
                    // alpha.
                    Box(
                        modifier = modifier
                            .glassPress(interaction)
                            .size(44.dp)
                            .semantics(mergeDescendants = false) { this.contentDescription = contentDescription }
                            .clickable(
                                interactionSource = interaction,
                                indication = null,
                                enabled = enabled,
                                role = Role.Button,
                                onClick = onClick,
                            )
                            .graphicsLayer { alpha = if (enabled) 1f else 0.45f },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Custom content takes precedence over icon. If both are null the box stays empty but is
                        // still clickable.
                        if (content != null) {
                            content()
                        } else if (icon != null) {
                            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(21.dp), tint = tint)
                        }
                    }
                }

                /**
                 * Status-bar band at the top of the screen, as tall as the status-bar inset plus 14 dp. It blurs
                 * the [backdrop] under a tint that matches the wallpaper and fades out toward its lower edge; with
                 * reduced glass or without render effects it draws only the tint. Nothing is drawn when there is
                 * no status-bar inset.
                 */
                @Composable
                fun GlassTopEdge(backdrop: Backdrop, modifier: Modifier) {
                    val c = LocalGlassLook.current.colors
                    val statusBars = WindowInsets.statusBars
                    val density = LocalDensity.current
                    // getTop returns pixels, and the density converts them to dp. For example, a 24 dp inset gives
                    // a 38 dp band.
                    val top = with(density) { statusBars.getTop(density).toDp() }
                    // Returns before any layout or drawing, so the band takes no space at all.
                    if (top <= 0.dp) return
                    val height = top + 14.dp
                    val dark = c.dark
                    // This is a when expression over GlassWallpaper with no else branch, so every wallpaper value
                    // needs its own fill here.
                    val fill = when (c.wallpaper) {
                        GlassWallpaper.Live -> Color(if (dark) 0xFF17191E else 0xFFE4E8EF)
                        GlassWallpaper.Lagoon -> Color(if (dark) 0xFF031327 else 0xFFE2EFFF)
                        GlassWallpaper.Dusk -> Color(if (dark) 0xFF1A0712 else 0xFFFFF0E6)
                        GlassWallpaper.Graphite -> Color(if (dark) 0xFF121317 else 0xFFE1E5EC)
                        GlassWallpaper.Plain -> if (dark) Color.Black else Color(0xFFF2F2F7)
                    }
                    // Fallback path: a flat rect of the same fill with no blur and no fade.
                    if (c.reduced || !isRenderEffectSupported()) {
                        Box(modifier.fillMaxWidth().height(height).drawBehind { drawRect(fill) })
                        return
                    }
                    // Opaque for the upper 55 %, then fading to transparent at the bottom edge.
                    val fade = Brush.verticalGradient(
                        0f to Color.Black,
                        0.55f to Color.Black,
                        1f to Color.Transparent,
                    )
                    // Draw order is the blurred backdrop, then the opaque fill tint over it, then the gradient
                    // with DstIn. DstIn keeps what is already drawn, scaled by the gradient's alpha. For a 38 dp
                    // band, the top ~20.9 dp stays fully visible and the rest fades to transparent.
                    Box(
                        modifier.fillMaxWidth().height(height).drawBackdrop(
                            backdrop = backdrop,
                            shape = { RectangleShape },
                            effects = { blur(8.dp.toPx()) },
                            highlight = null,
                            shadow = null,
                            onDrawSurface = { drawRect(fill) },
                            onDrawFront = { drawRect(fade, blendMode = BlendMode.DstIn) },
                        )
                    )
                }

                /**
                 * VPN card: a leading 42 dp circle with the shield icon (green while [phase] is On), the "VPN"
                 * title over [subtitle], and a switch that is on unless [phase] is Off. The whole card is the
                 * click target.
                 */
                @Composable
                fun GlassVpnCard(
                    phase: GlassZPhase,
                    subtitle: String,
                    onToggle: () -> Unit,
                    modifier: Modifier = Modifier,
                ) {
                    val c = LocalGlassLook.current.colors
                    // on and the switch state differ. A phase that is neither On nor Off shows the switch checked,
                    // but the icon circle is not green.
                    val on = phase == GlassZPhase.On
                    val interaction = remember { MutableInteractionSource() }
                    // Animates the circle colour when the phase changes instead of switching it instantly.
                    val iconColor by animateColorAsState(if (on) c.green else c.fill, label = "glass-vpn-icon")
                    // clickable comes before padding, so the whole 74 dp card, padding included, is the touch
                    // target. Role.Switch lets accessibility treat the card as the toggle.
                    Row(
                        modifier = modifier.fillMaxWidth().height(74.dp).glassModule(GlassShapes.cell, c)
                            .clickable(interactionSource = interaction, indication = glassRowIndication(), role = Role.Switch, onClick = onToggle)
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Box(
                            Modifier
                                .size(42.dp)
                                .clip(CircleShape)
                                .background(iconColor),
                            contentAlignment = Alignment.Center,
                        ) {
                            // White contrasts with the green circle; otherwise the label colour is used on the
                            // fill.
                            Icon(
                                GlassIcons.Shield,
                                null,
                                Modifier.size(22.dp),
                                tint = if (on) Color.White else c.label,
                            )
                        }
                        // weight(1f) takes the remaining width, which keeps the switch at the trailing edge.
                        // maxLines = 1 keeps the card height fixed.
                        Column(Modifier.weight(1f)) {
                            Text("VPN", color = c.label, maxLines = 1, style = headline())
                            Text(subtitle, color = c.label2, maxLines = 1, style = subhead())
                        }
                        // Clicking anywhere on the card toggles; the switch only shows the state and shares the
                        // card's interaction source.
                        GlassSwitch(checked = phase != GlassZPhase.Off, interactionSource = interaction)
                    }
                }

            /*
             * Glass-styled Compose controls that take their colors from LocalGlassLook: a ring spinner, a
             * capsule switch, a labeled switch row and a capsule group of tool icons. GlassSwitch draws state
             * but has no click handling of its own. GlassSwitchRow owns the toggle and hands the same
             * MutableInteractionSource to its GlassSwitch, so a press anywhere on the row drives the thumb's
             * press animation. GlassToolGroup wraps one glassChrome capsule around a GlassToolIcon for each
             * item.
             */
            /** Small ring spinner; the lit arc turns only while [spinning]. */
            @Composable
            fun GlassSpinner(
                color: Color,
                modifier: Modifier = Modifier,
                spinning: Boolean = true
            ) {
                // When not spinning, angle is null and the lit arc rests at start angle -90, the top of the
                // ring; the infinite transition is only created in the spinning branch.
                val angle = if (spinning) {
                    val transition = rememberInfiniteTransition(label = "glass-spin")
                    // One full turn every 900 ms with linear easing, so the speed stays constant and the jump
                    // from 360 back to 0 looks the same as any other step.
                    transition.animateFloat(
                        initialValue = 0f,
                        targetValue = 360f,
                        animationSpec = infiniteRepeatable(tween(900, easing = LinearEasing)),
                        label = "glass-spin-angle"
                    )
                } else null
                Canvas(modifier = modifier.size(17.dp)) {
                    // On the 17dp canvas a 3dp inset leaves an 11dp arc box, and the 1.7dp stroke centered on
                    // that path stays inside the canvas.
                    val arcInset = 3.dp.toPx()
                    val strokeWdth = 1.7.dp.toPx()
                    // Faint full ring at 26% alpha that serves as the track under the lit arc.
                    drawArc(
                        color = color.copy(alpha = 0.26f),
                        startAngle = 0f,
                        sweepAngle = 360f,
                        useCenter = false,
                        style = Stroke(width = strokeWdth, cap = StrokeCap.Round),
                        topLeft = Offset(arcInset, arcInset),
                        size = Size(size.width - arcInset * 2, size.height - arcInset * 2)
                    )
                    // drawArc measures angles from three o'clock, so subtracting 90 makes angle 0 start at
                    // twelve; for example, angle 90 gives start 0, and the arc sweeps 82 degrees from there.
                    drawArc(
                        color = color,
                        startAngle = (angle?.value ?: 0f) - 90f,
                        sweepAngle = 82f,
                        useCenter = false,
                        style = Stroke(width = strokeWdth, cap = StrokeCap.Round),
                        topLeft = Offset(arcInset, arcInset),
                        size = Size(size.width - arcInset * 2, size.height - arcInset * 2)
                    )
                }
            }

            /**
             * Capsule toggle. The track tints with [checked], the thumb glides on a
             * spring and swells while pressed.
             */
            @Composable
            fun GlassSwitch(
                checked: Boolean,
                modifier: Modifier = Modifier,
                enabled: Boolean = true,
                interactionSource: MutableInteractionSource? = null
            ) {
                val look = LocalGlassLook.current
                val c = look.colors
                // pressed only becomes true when something emits press interactions into this source; the
                // switch itself attaches no clickable, so without a passed source it never swells.
                val interaction = interactionSource ?: remember { MutableInteractionSource() }
                val pressed by interaction.collectIsPressedAsState()

                // Spring, not ease: the thumb overshoots slightly and settles
                // instead of sliding linearly.
                val trackColor by animateColorAsState(
                    targetValue = if (checked) c.green else c.fill,
                    label = "glass-switch-track"
                )
                // The thumb sits at 2dp when off and 24dp when on; with a 37dp thumb in a 63dp track, 24 + 37
                // = 61 leaves the same 2dp margin on the right. Damping below 1 lets it overshoot before
                // settling.
                val thumbX by animateDpAsState(
                    targetValue = if (checked) 24.dp else 2.dp,
                    animationSpec = spring(dampingRatio = 0.62f, stiffness = 400f),
                    label = "glass-switch-knob"
                )
                // Press progress runs from 0 to 1 and stays at 0 while disabled, so a disabled switch never
                // reacts to presses.
                val thumbPress by animateFloatAsState(
                    targetValue = if (pressed && enabled) 1f else 0f,
                    animationSpec = spring(stiffness = 1500f),
                    label = "glass-switch-press"
                )

                val shape = GlassShapes.capsule
                // The alpha layer dims the whole control to 50% when disabled. Clipping comes before the
                // background so the track color fills only the capsule, and the caller's modifier is applied
                // inside that clip.
                Box(
                    Modifier
                        .size(width = 63.dp, height = 28.dp)
                        .graphicsLayer { alpha = if (enabled) 1f else 0.5f }
                        .clip(shape)
                        .background(trackColor)
                        .then(modifier)
                ) {
                    // A 2dp y offset centers the 24dp thumb in the 28dp track.
                    Box(
                        Modifier
                            .offset(x = thumbX, y = 2.dp)
                            .size(width = 37.dp, height = 24.dp)
                            .graphicsLayer {
                                // At full press the 37x24dp thumb grows to about 42.2x25.9dp. Scaling in
                                // graphicsLayer leaves layout untouched, and the track's clip trims whatever
                                // spills past its edge.
                                scaleX = 1f + thumbPress * 0.14f
                                scaleY = 1f + thumbPress * 0.08f
                            }
                            .shadow(
                                elevation = 3.dp,
                                shape = shape,
                                clip = false,
                                ambientColor = Color.Black.copy(alpha = 0.2f),
                                spotColor = Color.Black.copy(alpha = 0.2f)
                            )
                            .clip(shape)
                            .background(lerp(Color.White, Color.White.copy(alpha = 0.55f), thumbPress))
                            .then(
                                if (thumbPress > 0.01f) Modifier.drawWithCache {
                                    // drawWithCache rebuilds the capsule outline only when the size or layout
                                    // direction changes, not on every animation frame.
                                    val rim = shape.createOutline(size, layoutDirection, this)
                                    onDrawWithContent {
                                        drawContent()
                                        // The rim is drawn after the content so it sits on top of the fill,
                                        // which fades toward 55% white as the press grows; the 0.01 threshold
                                        // skips this layer for an idle thumb.
                                        drawOutline(rim, Color.White, style = Stroke(width = 1.dp.toPx()))
                                    }
                                } else Modifier
                            )
                    )
                }
            }

            /**
             * LABELED SWITCH ROW — a whole-row toggle with the label on the left and
             * a single [GlassSwitch] on the right. The row owns the tap.
             */
            @Composable
            fun GlassSwitchRow(
                title: String,
                checked: Boolean,
                onCheckedChange: (Boolean) -> Unit,
                modifier: Modifier = Modifier,
                subtitle: String? = null,
                enabled: Boolean = true
            ) {
                val c = LocalGlassLook.current.colors
                // One source shared by toggleable and GlassSwitch, so a press on the text or on the switch
                // swells the same thumb.
                val interaction = remember { MutableInteractionSource() }
                // toggleable comes before padding, so the whole padded row is the tap target; onValueChange
                // receives the negation of checked, and Role.Switch exposes the row as a switch to
                // accessibility services.
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .toggleable(
                            value = checked,
                            interactionSource = interaction,
                            indication = glassRowIndication(),
                            enabled = enabled,
                            role = Role.Switch,
                            onValueChange = onCheckedChange
                        )
                        .heightIn(min = 52.dp)
                        .padding(horizontal = 16.dp, vertical = if (subtitle != null) 10.dp else 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // weight(1f) takes the leftover width and pushes the switch to the trailing edge. Only
                    // this column is dimmed here because GlassSwitch applies its own disabled alpha, which
                    // avoids a double fade.
                    Column(
                        Modifier
                            .weight(1f)
                            .graphicsLayer { alpha = if (enabled) 1f else 0.5f }
                    ) {
                        Text(title, style = body(), color = c.label)
                        if (!subtitle.isNullOrEmpty()) {
                            Spacer(Modifier.height(1.dp))
                            Text(subtitle, style = footnote(), color = c.label2)
                        }
                    }
                    // Non-interactive in here: the row plate is THE control.
                    GlassSwitch(
                        checked = checked,
                        enabled = enabled,
                        interactionSource = interaction
                    )
                }
            }

            /**
             * TOOL CHIP GROUP — several stateless capsule tools in ONE glass
             * capsule.
             */
            @Composable
            fun GlassToolGroup(
                items: List<GlassToolItem>,
                modifier: Modifier = Modifier
            ) {
                val c = LocalGlassLook.current.colors
                // The fixed 44dp height and the capsule chrome come before the padding, so the 3dp horizontal
                // inset falls inside the glass.
                Row(
                    modifier
                        .height(44.dp)
                        .glassChrome(c, GlassShapes.capsule)
                        .padding(horizontal = 3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each item becomes one always-enabled icon, with its label used as the content
                    // description; an empty list leaves an empty 44dp capsule.
                    items.forEach { item ->
                        GlassToolIcon(
                            icon = item.icon,
                            contentDescription = item.label,
                            onClick = { item.onClick() },
                            enabled = true
                        )
                    }
                }
            }

        /*
         * Shared building blocks for the app's two designs: a speed tile that draws a sparkline of samples
         * under its title and rate, plus menu dividers and items that check LocalAppDesign and render
         * either a glass version styled from LocalGlassLook colours or the standard Material3 widget. The
         * glass pieces read their colours from LocalGlassLook at composition, so they must be composed
         * under a provider that supplies it, and they share the text helpers such as body.
         */
        /**
         * Speed tile: a coloured icon badge with a title, the current rate as a large
         * number with its unit, and a sparkline of recent samples along the bottom.
         */
        @Composable
        fun SpeedModule(
            title: String,
            icon: ImageVector,
            rate: Long,
            samples: List<Float>,
            tint: Color,
            modifier: Modifier
        ) {
            val colors = LocalGlassLook.current.colors
            val (value, unit) = glassRate(rate)
            // The Canvas is the first child of the Box, so the sparkline is drawn underneath the title and
            // number that follow.
            Box(modifier.height(118.dp).glassModule(GlassShapes.cell, colors)) {
                Canvas(Modifier.fillMaxWidth().height(50.dp).align(Alignment.BottomCenter)) {
                    // With fewer than two samples there is no line to draw, and this return also keeps
                    // step from dividing by zero below.
                    if (samples.size < 2) return@Canvas
                    // The floor of 1 stops samples that are all small from stretching to the full height;
                    // for samples [0.2, 0.5], peak is 1 and the line stays in the lower half.
                    val peak = samples.max().coerceAtLeast(1f)
                    // Points are spread evenly from edge to edge; a 300px wide canvas with 4 samples gives
                    // step 100 and x values 0, 100, 200, 300.
                    val step = size.width / (samples.size - 1)
                    val line = Path()
                    samples.forEachIndexed { index, sample ->
                        val x = index * step
                        // Canvas y grows downward, so the value is inverted: a sample equal to peak sits
                        // at y 0 (top), and a sample of 0 sits on the bottom edge.
                        val y = size.height * (1f - sample / peak)
                        if (index == 0) line.moveTo(x, y) else line.lineTo(x, y)
                    }
                    // The stroke width is given in dp and converted to pixels so the line looks equally
                    // thick at any screen density.
                    drawPath(line, tint, style = Stroke(width = 2.dp.toPx()))
                }
                Column(Modifier.fillMaxSize().padding(start = 14.dp, top = 12.dp, end = 14.dp)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            Modifier.size(26.dp).clip(CircleShape).background(tint),
                            contentAlignment = Alignment.Center
                        ) {
                            // The badge icon has no content description because the title text next to it
                            // already names the tile.
                            Icon(icon, null, Modifier.size(13.dp), tint = Color.White)
                        }
                        Text(
                            title,
                            color = colors.label2,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = subhead().copy(fontWeight = FontWeight.SemiBold)
                        )
                    }
                    Spacer(Modifier.height(6.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // Keep the number left-to-right even inside RTL text.
                        Text(
                            value.ltrIsolate(),
                            color = colors.label,
                            maxLines = 1,
                            style = largeTitle().copy(
                                fontSize = 30.sp,
                                fontWeight = FontWeight.SemiBold,
                                letterSpacing = (-0.5).sp,
                                lineHeight = 34.sp
                            )
                        )
                        // With bottom alignment, the 4dp bottom padding lifts the smaller unit text so it
                        // sits closer to the baseline of the large number.
                        Text(
                            unit,
                            Modifier.padding(bottom = 4.dp),
                            color = colors.label2,
                            maxLines = 1,
                            style = subhead()
                        )
                    }
                }
            }
        }

        /**
         * In the glass design the divider is a 6dp band of fill2 with 4dp above and below, 14dp in all;
         * any other design uses the Material divider.
         */
        @Composable
        fun ZedMenuDivider() {
            if (LocalAppDesign.current == AppDesign.Glass) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .height(6.dp)
                        .background(LocalGlassLook.current.colors.fill2)
                )
            } else {
                HorizontalDivider()
            }
        }

        /**
         * The two branches read different icon parameters: the glass row uses only vector and ignores
         * icon, while the Material item uses only icon, and destructive changes the tint only in the glass
         * row.
         */
        @Composable
        fun ZedMenuItem(
            text: String,
            icon: DrawableResource?,
            vector: ImageVector?,
            onClick: () -> Unit,
            enabled: Boolean = true,
            destructive: Boolean = false,
            checked: Boolean = false
        ) {
            if (LocalAppDesign.current == AppDesign.Glass) {
                val colors = LocalGlassLook.current.colors
                val tint = if (destructive) colors.red else colors.label
                // Because clickable comes before padding, the whole row including its padding is the touch
                // target; when disabled, the row fades to 40 percent alpha instead of changing colours.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .widthIn(min = 236.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = glassRowIndication(),
                            enabled = enabled,
                            role = Role.Button,
                            onClick = onClick
                        )
                        .heightIn(min = 46.dp)
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                        .graphicsLayer { alpha = if (enabled) 1f else 0.4f },
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (vector != null) {
                        Icon(vector, null, Modifier.size(19.dp), tint = tint)
                    } else {
                        // Keeps labels aligned with items that do have an icon.
                        Spacer(Modifier.size(19.dp))
                    }
                    // The weight takes all the space left over, pushing the check mark to the trailing
                    // edge, and long labels wrap to two lines before they are ellipsised.
                    Text(
                        text,
                        Modifier.weight(1f),
                        color = tint,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = body()
                    )
                    if (checked) {
                        Icon(GlassIcons.Check, null, Modifier.size(16.dp), tint = tint)
                    }
                }
            } else {
                // This Material fallback passes enabled and checked through but has no destructive
                // styling.
                DropdownMenuItem(
                    text = { Text(text) },
                    onClick = onClick,
                    leadingIcon = if (icon != null) {
                        { Icon(painterResource(icon), contentDescription = null) }
                    } else null,
                    trailingIcon = if (checked) {
                        { Icon(GlassIcons.Check, contentDescription = null) }
                    } else null,
                    enabled = enabled
                )
            }
        }

        /**
         * The theme's bodyLarge is kept for everything else, while size, weight and line height are fixed
         * to 17sp on a 22sp line and the letter spacing goes through tracking.
         */
        @Composable
        fun body(): TextStyle = MaterialTheme.typography.bodyLarge.copy(
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = tracking((-0.25).sp),
            lineHeight = 22.sp
        )

    /*
     * Builds reusable glass-styled Compose controls: a labelled segmented picker, a round icon button
     * and a full-width connect capsule. Each reads its palette from LocalGlassLook.current.colors on
     * every composition. The two buttons pass one remembered MutableInteractionSource to both
     * glassPress and clickable, so a press handled by clickable also reaches the press effect. Ripples
     * are turned off with indication = null, which leaves the press response to glassPress. The picker
     * row only adds a label and an optional footer, then hands selection to GlassChoices.
     */
    /**
     * A labelled segmented picker with an optional [footer] line under the label.
     */
    @Composable
    fun <T> GlassChoiceRow(
        label: String,
        footer: String?,
        options: List<T>,
        selected: T,
        enabled: Boolean,
        onSelect: (T) -> Unit,
    ) {
        val c = LocalGlassLook.current.colors
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 14.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A disabled row dims its label to 40% alpha, while the footer keeps its normal colour.
            Text(label, color = c.label.copy(alpha = if (enabled) 1f else 0.4f), style = body())
            // A null or empty footer skips both the footer text and its 1dp spacer, so the gap under
            // the label is only the 10dp spacer.
            if (!footer.isNullOrEmpty()) {
                Spacer(Modifier.height(1.dp))
                Text(footer, color = c.label2, style = footnote())
            }
            Spacer(Modifier.height(10.dp))
            // Selection state is not held here, so the caller must pass back the chosen value as
            // selected for the highlight to move.
            GlassChoices(options, selected, enabled, onSelect)
        }
    }

    /** Segmented control. */
    @Composable
    fun <T> GlassChoices(options: List<T>, selected: T, enabled: Boolean, onSelect: (T) -> Unit) {
        // BoxWithConstraints supplies maxWidth, which is split evenly: 300dp with 3 options gives
        // 100dp segments. The empty check avoids dividing by zero, and in that case the Row has no
        // children.
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val c = LocalGlassLook.current.colors
            // Split the available width evenly between the segments.
            val segmentWidth = if (options.isEmpty()) maxWidth else maxWidth / options.size
            Row {
                // Each segment shows option.toString() and compares it to selected with ==, so every
                // option equal to selected is drawn in the stronger label colour.
                options.forEach { option ->
                    Box(
                        modifier = Modifier
                            .width(segmentWidth)
                            .clickable(enabled = enabled) { onSelect(option) },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Segments only change text colour and do not dim when disabled;
                        // clickable(enabled) just stops onSelect from firing.
                        Text(
                            option.toString(),
                            color = if (option == selected) c.label else c.label2,
                            style = footnote(),
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun GlassCircleButton(
        icon: ImageVector, a11yLabel: String, onClick: () -> Unit, modifier: Modifier = Modifier,
        size: Dp = 44.dp, iconSize: Dp = 21.dp, tint: Color = LocalGlassLook.current.colors.label,
        enabled: Boolean = true, backdrop: Backdrop? = null, motion: State<Float>? = null,
    ) {
        val c = LocalGlassLook.current.colors
        // Use a custom InteractionSource to power the press-pop behaviour without rippling.
        val interactionSource = remember { MutableInteractionSource() }
        // The modifier order matters: glassPress and size wrap the chrome, and the alpha layer comes
        // last, so a disabled button dims everything inside it to 40%.
        Box(
            modifier = modifier
                .glassPress(interactionSource)
                .size(size)
                .glassChrome(c, CircleShape, backdrop, motion = motion)
                .semantics { contentDescription = a11yLabel }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick,
                )
                .graphicsLayer { alpha = if (enabled) 1f else 0.4f },
            contentAlignment = Alignment.Center,
        ) {
            // The icon has a null description because the Box semantics already carry a11yLabel, so
            // screen readers do not read the button twice.
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = tint)
        }
    }

    /**
     * Full-width connect button: a capsule showing the current phase. Solid brand colour with a
     * brand-coloured shadow while off, glass chrome with a red label while on, dimmed brand colour
     * with a spinner while busy.
     */
    @Composable
    fun GlassConnectButton(
        phase: GlassZPhase,
        disconnectedLabel: String,
        busyLabel: String,
        connectedLabel: String,
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val c = LocalGlassLook.current.colors
        val interactionSource = remember { MutableInteractionSource() }
        // Only On and Busy are checked, so every other phase is drawn as the disconnected brand
        // capsule.
        val isOn = phase == GlassZPhase.On
        val isBusy = phase == GlassZPhase.Busy
        val shape = GlassShapes.capsule

        // The label colour animates between red (On) and white when the phase changes, instead of
        // switching at once.
        val labelColor by animateColorAsState(
            targetValue = if (isOn) c.red else Color.White,
            label = "glass-btn-label",
        )

        Row(
            modifier = modifier
                .glassPress(interactionSource)
                .fillMaxWidth()
                .height(56.dp)
                .then(
                    if (isOn) {
                        // While connected, the button uses the shared glass chrome instead of the
                        // brand fill, shadow and highlight.
                        Modifier.glassChrome(c, shape)
                    } else {
                        val brand = c.tint
                        // The shadow comes before clip so it is drawn outside the capsule and not cut
                        // off. Clip comes before the fills so both backgrounds take the capsule shape.
                        // Busy lowers the fill to 72% alpha and the top highlight from 26% to 18%, and
                        // the highlight fades to transparent at 52% of the height.
                        Modifier
                            // Brand-coloured depth shadow
                            .shadow(
                                14.dp,
                                shape,
                                clip = false,
                                ambientColor = brand.copy(alpha = 0.5f),
                                spotColor = brand.copy(alpha = 0.5f),
                            )
                            .clip(shape)
                            // Solid brand color
                            .background(if (isBusy) brand.copy(alpha = 0.72f) else brand)
                            // Glass highlight
                            .background(
                                Brush.verticalGradient(
                                    0f to Color.White.copy(alpha = if (isBusy) 0.18f else 0.26f),
                                    0.52f to Color.Transparent,
                                ),
                            )
                            .glassHighlight(source = Color.White.copy(alpha = 0.55f), shape = shape)
                    },
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Button,
                    onClick = onClick,
                ),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (isBusy) {
                // The spinner appears only in Busy, and enabled only sets whether it animates.
                GlassSpinner(
                    color = Color.White,
                    spinning = enabled,
                )
            }
            // On is checked before Busy, so the text matches the same phase that picks the colour, and
            // maxLines = 1 keeps the 56dp capsule on a single line.
            Text(
                text = when {
                    isOn -> connectedLabel
                    isBusy -> busyLabel
                    else -> disconnectedLabel
                },
                color = labelColor,
                style = headline(),
                maxLines = 1,
            )
        }
    }

    /** The Glass wallpaper, recorded into [wall] so the glass chrome can blur what lies behind it. */
    @Composable
    fun GlassWallpaperLayer(wall: LayerBackdrop) {
        val colors = LocalGlassLook.current.colors
        androidx.compose.foundation.layout.Box(
            Modifier
                .fillMaxSize()
                .layerBackdrop(wall)
                .drawBehind { drawGlassWallpaper(colors.wallpaper, colors.dark) },
        )
    }
}

