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
import dev.rennelia.zedsecure.ui.components.formatBytes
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.shared.resources.glass_connection
import dev.rennelia.zedsecure.shared.resources.glass_ip_address
import dev.rennelia.zedsecure.shared.resources.glass_local_proxy
import dev.rennelia.zedsecure.shared.resources.glass_measuring
import dev.rennelia.zedsecure.shared.resources.glass_not_connected_card
import dev.rennelia.zedsecure.shared.resources.glass_test
import dev.rennelia.zedsecure.shared.resources.glass_testing
import dev.rennelia.zedsecure.shared.resources.glass_updated_min
import dev.rennelia.zedsecure.shared.resources.glass_updated_now
import dev.rennelia.zedsecure.shared.resources.info_location
import kotlinx.coroutines.delay
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.shared.resources.bento_sub_meta
import dev.rennelia.zedsecure.shared.resources.subs_days_left
import dev.rennelia.zedsecure.shared.resources.subs_expired
import dev.rennelia.zedsecure.shared.resources.subs_expires_today
import dev.rennelia.zedsecure.shared.resources.subs_one_day_left
import dev.rennelia.zedsecure.shared.resources.subs_quota_exhausted
import dev.rennelia.zedsecure.shared.resources.subs_support
import dev.rennelia.zedsecure.shared.resources.subs_title
import dev.rennelia.zedsecure.shared.resources.subs_update
import dev.rennelia.zedsecure.shared.resources.subs_usage
import dev.rennelia.zedsecure.shared.resources.subs_usage_unlimited
import dev.rennelia.zedsecure.shared.resources.subs_website
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.graphics.GraphicsLayerScope
import java.util.ArrayList
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import dev.rennelia.zedsecure.shared.resources.config_active
import dev.rennelia.zedsecure.shared.resources.servers_actions
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.onClick
import dev.rennelia.zedsecure.shared.resources.action_back
import dev.rennelia.zedsecure.shared.resources.action_close
import dev.rennelia.zedsecure.ui.components.LocalPageBack
import kotlinx.coroutines.launch
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.mutableStateListOf
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.domain.model.GlassConnect
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.home.formatElapsed
import dev.rennelia.zedsecure.ui.home.stateLabel
import dev.rennelia.zedsecure.shared.resources.nav_logs
import dev.rennelia.zedsecure.shared.resources.map_title
import dev.rennelia.zedsecure.shared.resources.title_speedtest
import dev.rennelia.zedsecure.shared.resources.home_download
import dev.rennelia.zedsecure.shared.resources.home_upload
import dev.rennelia.zedsecure.shared.resources.action_connect
import dev.rennelia.zedsecure.shared.resources.action_disconnect
import dev.rennelia.zedsecure.shared.resources.state_connecting
import dev.rennelia.zedsecure.ui.platform.appVerticalScroll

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
                                // Without RenderEffect or with real blur off there is no blur, so the surface goes near-opaque.
                                val surface = if (!isRenderEffectSupported() || !colors.realBlur) chromeSolid.copy(alpha = 0.94f) else tint
                                // The blur radius is converted from 16dp to pixels inside the effects scope, so it follows
                                // screen density; the shadow is attached only when elevated.
                                return this.drawBackdrop(
                                    backdrop = backdrop,
                                    shape = { shape },
                                    effects = {
                                        if (colors.vibrancy) vibrancy()
                                        if (colors.realBlur) blur(16f.dp.toPx())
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
                                prefs.vibrancy,
                                prefs.realBlur,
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
                                                        start = Offset(16.dp.toPx(), size.height),
                                                        end = Offset(size.width, size.height),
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

    /**
     * The Glass design's home: header tools, the large title, the server line, the hero sized to
     * the space left, the connection card and the speed row. The rates of the last minute feed the
     * speed modules' sparklines.
     */
    @Composable
    fun GlassHome(
        state: ConnectionUiState,
        info: NetworkInfo,
        server: BentoActiveServer?,
        extended: Boolean,
        title: String,
        subtitle: String?,
        cardNote: String?,
        cardEnabled: Boolean,
        busy: Boolean,
        contentPadding: PaddingValues,
        onHeroClick: () -> Unit,
        onServerClick: () -> Unit,
        onTitleClick: () -> Unit,
        onCardClick: () -> Unit,
        onLogsClick: () -> Unit,
        onMapClick: (() -> Unit)?,
        onSpeedClick: (() -> Unit)?,
    ) {
        val look = LocalGlassLook.current
        val prefs = look.prefs
        val colors = look.colors
        val connected = state.state == ConnectionState.Connected
        val phase = when {
            connected -> GlassZPhase.On
            state.state.isTransitioning || state.state == ConnectionState.Disconnecting -> GlassZPhase.Busy
            else -> GlassZPhase.Off
        }
        val downloadHistory = remember { mutableStateListOf<Float>() }
        val uploadHistory = remember { mutableStateListOf<Float>() }
        // One sample a metrics tick, the last 60 kept; a new session starts a new line.
        LaunchedEffect(state.sessionId) { downloadHistory.clear(); uploadHistory.clear() }
        LaunchedEffect(state.elapsedSeconds) {
            if (!connected) return@LaunchedEffect
            downloadHistory.add(state.downloadBps.toFloat()); uploadHistory.add(state.uploadBps.toFloat())
            if (downloadHistory.size > 60) { downloadHistory.removeAt(0); uploadHistory.removeAt(0) }
        }
        val scrollState = rememberScrollState()
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // Both paddings come from contentPadding. They enter the height sum together with the
            // fixed amounts.
            val topPadding = contentPadding.calculateTopPadding()
            val bottomPadding = contentPadding.calculateBottomPadding()
            // The card appears only when both the homeCard preference and cardEnabled are on.
            // showCard drives both the card's height term and whether ConnectionCard is emitted,
            // which keeps the estimate and the drawn layout in step.
            val showCard = prefs.homeCard && cardEnabled
            // extraRow is the extended flag as 0 or 1, used in the card arithmetic.
            val extraRow = if (extended) 1 else 0
            // Height taken by everything except the hero, so the hero gets what remains (clamped).
            val cardHeight = if (showCard) 38f * (extraRow + 2 + (if (cardNote != null) 1 else 0)) + 74f else 0f
            // Adds 130 only when homeSpeed is on, the same flag that decides whether the speed row
            // is emitted.
            val speedHeight = if (prefs.homeSpeed) 130f else 0f
            // contentTop is also the top padding the column applies, so the hero estimate and the
            // real layout start from the same offset.
            val contentTop = topPadding + 10.dp
            // Sums contentTop, the 44 header height, the 8 spacer below it, the fixed 41 and 26
            // terms, the card and speed terms, and the bottom padding plus 16.
            val usedHeight = contentTop.value + 44f + 8f + 41f + 26f + cardHeight + speedHeight + bottomPadding.value + 16f
            // Clamped into 206..300, so the hero keeps at least 206 and the column then scrolls.
            val heroHeight = (maxHeight.value - usedHeight).coerceIn(206f, 300f)
            Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(top = contentTop, bottom = bottomPadding + 16.dp)) {
                // The header row is exactly 44 high, matching the 44 counted in usedHeight.
                Row(Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The logs button always comes first, whatever tools are present.
                    GlassCircleButton(GlassIcons.Doc, stringResource(Res.string.nav_logs), onLogsClick)
                    Spacer(Modifier.weight(1f))
                    val mapTitle = stringResource(Res.string.map_title)
                    val speedTitle = stringResource(Res.string.title_speedtest)
                    // The list holds only the entries whose click handler is non-null.
                    val tools = buildList {
                        if (onMapClick != null) add(GlassToolItem(GlassIcons.Map, mapTitle, onMapClick))
                        if (onSpeedClick != null) add(GlassToolItem(GlassIcons.Speed, speedTitle, onSpeedClick))
                    }
                    if (tools.isNotEmpty()) GlassToolGroup(tools)
                }
                // This 8 spacer is the 8 counted after the header in usedHeight.
                Spacer(Modifier.height(8.dp))
                val interactionSource = remember { MutableInteractionSource() }
                Text(
                    title,
                    Modifier.padding(horizontal = 20.dp).clickable(interactionSource, null, onClick = onTitleClick),
                    color = colors.label, maxLines = 1, overflow = TextOverflow.Ellipsis, style = largeTitle(),
                )
                ServerLine(server, connected, onServerClick)
                // The subtitle is drawn only when it holds a character that is not whitespace.
                if (subtitle != null && !subtitle.isBlank()) {
                    Text(
                        subtitle, Modifier.padding(horizontal = 20.dp, vertical = 2.dp),
                        color = colors.label2, maxLines = 2, overflow = TextOverflow.Ellipsis, style = footnote(),
                    )
                }
                Hero(phase, state, heroHeight, busy, onHeroClick)
                // Uses the same showCard value that added the card's term to usedHeight.
                if (showCard) {
                    ConnectionCard(connected, info, extended, cardNote, busy, onCardClick)
                    Spacer(Modifier.height(12.dp))
                }
                if (prefs.homeSpeed) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top,
                    ) {
                        // The rate is 0 while not connected, so stale values are never displayed.
                        SpeedModule(stringResource(Res.string.home_download), GlassIcons.Down, if (connected) state.downloadBps else 0L, downloadHistory, colors.tint, Modifier.weight(1f))
                        SpeedModule(stringResource(Res.string.home_upload), GlassIcons.Up, if (connected) state.uploadBps else 0L, uploadHistory, colors.green, Modifier.weight(1f))
                    }
                }
            }
        }
    }

    /**
     * The Glass home's hero, [height] dp tall: the state word, the session time while connected,
     * and the connect control the look picks (the Z, a slide control, or the capsule button).
     */
    @Composable
    fun Hero(phase: GlassZPhase, state: ConnectionUiState, height: Float, enabled: Boolean, onClick: () -> Unit) {
        val look = LocalGlassLook.current
        Column(
            Modifier.fillMaxWidth().height(height.dp).padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(stateLabel(state.state)), color = look.colors.label, style = title2())
            if (look.prefs.homeTimer && phase == GlassZPhase.On) {
                val s = state.elapsedSeconds
                Text(formatElapsed(s), color = look.colors.label2, style = subhead())
            }
            val connect = stringResource(Res.string.action_connect)
            val disconnect = stringResource(Res.string.action_disconnect)
            when (look.prefs.connect) {
                GlassConnect.Z ->
                    GlassZControl(phase, onClick, if (phase == GlassZPhase.On) disconnect else connect, look.prefs.motionHighlights, size = (height * .4f).dp)
                GlassConnect.Switch, GlassConnect.Slider ->
                    GlassSlideControl(phase, if (phase == GlassZPhase.On) disconnect else connect, stringResource(stateLabel(state.state)), look.prefs.motionHighlights, onClick)
                else -> GlassConnectButton(phase, connect, stringResource(Res.string.state_connecting), disconnect, enabled, onClick)
            }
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

    /*
     * Renders a connection status card: a header with an age stamp and a test button, then rows for IP
     * address, optional location, ping and an optional local proxy. The card works out one `testing`
     * flag from the network info and uses it for the age text, the button label and enabled state, and
     * the spinning refresh icon. Two effects share `lastChecked` and `now`: one records when a
     * finished measurement produced data, and the other refreshes `now` once a minute while connected.
     */
    @Composable
    fun ConnectionCard(
        connected: Boolean,
        info: NetworkInfo,
        showLocation: Boolean,
        localProxy: String?,
        showSpinner: Boolean,
        onTest: () -> Unit,
    ) {
        val l = LocalGlassLook.current
        val c = l.colors
        // Counts as testing only while connected and any of the three load flags is set, so a stale
        // flag after disconnect never shows "measuring".
        val testing = connected && (info.loading || info.pingLoading || info.placeLoading)

        // Card Updated stamp.
        var lastChecked by remember { mutableLongStateOf(0L) }
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        // Restarts whenever testing ends or the IPv4 or ping result changes, and stamps the time only
        // once results have arrived with no measurement still running.
        LaunchedEffect(testing, info.ipv4, info.pingMs) {
            if (testing || !connected) return@LaunchedEffect
            if (info.ipv4 != null || info.pingMs != null) lastChecked = System.currentTimeMillis()
        }
        // Keeps the "updated" age current while connected.
        LaunchedEffect(connected) {
            // The loop reads the `connected` value captured for this key, so a disconnect restarts the
            // effect with `false` and the old loop is cancelled.
            while (connected) {
                now = System.currentTimeMillis()
                // Seeds the stamp on first connect so the card shows "updated now" instead of an empty
                // line before any measurement finishes.
                if (lastChecked == 0L) lastChecked = now
                delay(60_000)
            }
        }

        // Branch order matters: testing and disconnected states override any stored stamp. `now` only
        // advances once a minute, so a stamp set after the last tick gives a negative age and reads
        // "now". An age of 150,000 ms divides down to 2 minutes.
        val ago = when {
            testing -> stringResource(Res.string.glass_measuring)
            !connected -> stringResource(Res.string.glass_not_connected_card)
            lastChecked == 0L -> ""
            now - lastChecked < 60_000 -> stringResource(Res.string.glass_updated_now)
            else -> stringResource(Res.string.glass_updated_min, ((now - lastChecked) / 60_000).toInt())
        }

        // The infinite transition is only composed while a test runs with spinners enabled. One full
        // turn takes 900 ms at constant speed.
        val spin = if (testing && showSpinner) {
            val t = rememberInfiniteTransition(label = "glass-test")
            t.animateFloat(0f, 360f, infiniteRepeatable(tween(900, easing = LinearEasing)), label = "glass-test-spin")
        } else null

        Column(
            Modifier
                .fillMaxWidth().padding(horizontal = 16.dp)
                .glassModule(GlassShapes.cell, c)
                .padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 6.dp),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Card head.
            Row(
                Modifier
                    .fillMaxWidth().heightIn(min = 40.dp)
                    .padding(start = 16.dp, end = 12.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                        Icon(GlassIcons.Shield, null, Modifier.size(13.dp), tint = c.label2)
                        Text(
                            stringResource(Res.string.glass_connection).uppercase(),
                            color = c.label2,
                            maxLines = 1,
                            style = footnote().copy(fontWeight = FontWeight.SemiBold, letterSpacing = 0.2.sp)
                        )
                    }
                    // An empty `ago`, when there is no stamp yet, hides the second header line.
                    if (ago.isNotEmpty()) Text(ago, color = c.label2, overflow = TextOverflow.Ellipsis, maxLines = 1, style = caption())
                }
                // The rotation is applied in the graphics layer, so each animation frame redraws only
                // the icon. The button stays disabled during a test and while disconnected.
                GlassCapsuleButton(
                    if (testing) stringResource(Res.string.glass_testing) else stringResource(Res.string.glass_test),
                    onTest,
                    icon = GlassIcons.Refresh,
                    iconModifier = if (spin != null) Modifier.graphicsLayer { rotationZ = spin.value } else Modifier,
                    enabled = connected && !testing
                )
            }

            // Prefers IPv4 and falls back to IPv6. The address is hidden when disconnected, and the
            // row spins while a test has no address yet or a general load is running.
            val ip = info.ipv4 ?: info.ipv6
            CardLine(
                stringResource(Res.string.glass_ip_address),
                ip?.takeIf { connected }?.ltrIsolate(),
                loading = (testing && ip == null) || (connected && info.loading), pulse = showSpinner, hairline = true
            )
            if (showLocation) {
                // Blank parts are dropped: a city with a blank country gives just the city, and two
                // blanks give "", which becomes null.
                val place = listOfNotNull(
                    info.city?.takeIf { it.isNotBlank() },
                    info.country?.takeIf { it.isNotBlank() },
                ).joinToString(", ")
                CardLine(
                    stringResource(Res.string.info_location),
                    if (connected) place.ifBlank { null } else null,
                    loading = connected && (info.placeLoading || info.loading), pulse = showSpinner, hairline = true,
                    flag = if (connected) info.countryCode else null
                )
            }
            // Ping fault and loading flags only count while connected, and `proxied` is set whenever a
            // local proxy string is present.
            PingLine(connected, info.pingMs?.toInt(), timeout = connected && info.fault != null, loading = connected && info.pingLoading, animate = showSpinner, showSeparator = localProxy != null)
            if (localProxy != null) {
                // This row appears only when a local proxy is given, and it never shows a spinner or
                // flag.
                CardLine(stringResource(Res.string.glass_local_proxy), localProxy.ltrIsolate(), loading = false, pulse = showSpinner, hairline = false, flag = null)
            }
        }
    }

    /*
     * Turns a settings art key into a badge colour and vector glyph, then passes them to GlassBadge
     * for drawing. The key lookup yields a pair of an IosColors colour-function reference and a
     * GlassIcons vector, or null for an unknown key. The tint and glyph are read from that pair, and
     * the art's own drawable is passed only when no vector was found.
     */
    /**
     * Stateless holder, so GlassArtBadge depends only on its arguments.
     */
    /**
     * Draws the badge for a settings art key. A known key gets its own iOS colour and glyph;
     * any other key falls back to the art's own drawable on a gray badge.
     */
    @Composable
    fun GlassArtBadge(art: SettingsArt, modifier: Modifier = Modifier, size: Dp = 30.dp) {
        // Bound so the branches below can take function references; no colour is computed until
        // the one chosen reference is invoked for the tint.
        val colors = IosColors
        // Matching is exact and case-sensitive, so "vpn" gives blue with LockShield but "VPN"
        // falls to null. Several keys share a glyph, such as "ssh" and "github" both gray with
        // Code.
        val badge = when (art.key) {
            "setup" -> colors::mint to GlassIcons.Wand
            "vpn" -> colors::blue to GlassIcons.LockShield
            "tor" -> colors::indigo to GlassIcons.Layers
            "ssh" -> colors::gray to GlassIcons.Code
            "mux" -> colors::mint to GlassIcons.Merge
            "privacy" -> colors::indigo to GlassIcons.Hand
            "mode" -> colors::green to GlassIcons.Shield
            "routing" -> colors::orange to GlassIcons.Routing
            "ai" -> colors::purple to GlassIcons.Sparkles
            "tour" -> colors::teal to GlassIcons.Compass
            "dns" -> colors::blue to GlassIcons.Globe
            "per-app" -> colors::purple to GlassIcons.Apps
            "vault" -> colors::brown to GlassIcons.Lock
            "sing-box" -> colors::orange to GlassIcons.Box
            "assets" -> colors::brown to GlassIcons.Archive
            "update" -> colors::blue to GlassIcons.Sync
            "license" -> colors::indigo to GlassIcons.Doc
            "support" -> colors::pink to GlassIcons.Heart
            "rate" -> colors::yellow to GlassIcons.Star
            "about" -> colors::gray to GlassIcons.Info
            "advanced" -> colors::gray to GlassIcons.Sliders
            "core" -> colors::indigo to GlassIcons.Chip
            "fragment" -> colors::yellow to GlassIcons.Scissors
            "appearance" -> colors::cyan to GlassIcons.Palette
            "github" -> colors::gray to GlassIcons.Code
            "telegram" -> colors::blue to GlassIcons.Link
            "app-source" -> colors::green to GlassIcons.Globe
            "scanner" -> colors::indigo to GlassIcons.Scope
            "speed-test" -> colors::pink to GlassIcons.Gauge
            "map" -> colors::green to GlassIcons.MapFill
            "observatory" -> colors::teal to GlassIcons.Antenna
            "monitor" -> colors::red to GlassIcons.Waveform
            else -> null
        }

        // The colour functions take a dark-mode flag; badges always use the light variant.
        val tint = badge?.first?.invoke(false) ?: Color(0xFF8E8E93)
        // A null vector here is what makes the call below pass art.icon instead.
        val vector = badge?.second
        // Arguments are positional, so their order must follow GlassBadge's parameters; an unknown
        // key such as "foo" sends the gray tint, a null vector and art.icon.
        GlassBadge(
            tint,
            modifier,
            vector,
            if (vector == null) art.icon else null,
            size,
        )
    }

    /*
     * Provides Compose building blocks for a glass-styled interface: a gradient icon badge, a tall
     * settings banner, a busy spinner, a capsule button and a selectable chip. Colors are read from
     * LocalGlassLook's current colors. GlassBanner lays out through GlassRow and draws its art with
     * GlassBadge. The button and the chip fade to 40% alpha through graphicsLayer when disabled.
     * Chrome, press feedback, row indication and text styles come from the helpers glassChrome,
     * glassPress, glassRowIndication, footnote and subhead.
     */

    @Composable
    fun GlassBadge(
        tint: Color,
        modifier: Modifier = Modifier,
        icon: ImageVector? = null,
        drawable: DrawableResource? = null,
        size: Dp = 30.dp,
    ) {
        // The corner radius scales with the badge: the default 30.dp gives 8.1.dp, and the 40.dp
        // banner badge gives 10.8.dp.
        val shape = RoundedCornerShape(size * 0.27f)
        // Keyed on tint, so the gradient is rebuilt only when the tint changes. The top is 24%
        // toward white, the color is pure at 62% of the height, and the bottom is 8% toward black.
        val fill = remember(tint) {
            Brush.verticalGradient(
                0.0f to lerp(tint, Color.White, 0.24f),
                0.62f to tint,
                1.0f to lerp(tint, Color.Black, 0.08f),
            )
        }
        // Order matters here. The shadow comes before the clip and uses clip = false, so it is not
        // cut off. The background comes after the clip, so the fill takes the rounded shape.
        Box(
            modifier
                .size(size)
                .shadow(1.dp, shape, clip = false, ambientColor = Color.Black.copy(alpha = 0.3f), spotColor = Color.Black.copy(alpha = 0.3f))
                .clip(shape)
                .background(fill)
                .drawWithCache {
                    // The rim is a 0.5.dp hairline but never thinner than one pixel: at density 1
                    // it is raised from 0.5px to 1px, and at density 3 it stays 1.5px.
                    val stroke = 0.5.dp.toPx().coerceAtLeast(1f)
                    // Inside the cache block, this.size is the drawing size, not the Dp parameter.
                    // The outline is therefore rebuilt only when the drawn size or layout
                    // direction changes.
                    val outline = shape.createOutline(this.size, layoutDirection, this)
                    onDrawWithContent {
                        // The content, including the child icon, is drawn first, so the rim is
                        // painted over it.
                        drawContent()
                        // The rim fades from half-alpha white to transparent along a diagonal from
                        // 15% of the width at the top to 60% at the bottom, which lights the upper
                        // edge.
                        drawOutline(
                            outline,
                            Brush.linearGradient(
                                0f to Color.White.copy(alpha = 0.5f),
                                1f to Color.Transparent,
                                start = Offset(this.size.width * 0.15f, 0f),
                                end = Offset(this.size.width * 0.6f, this.size.height),
                            ),
                            style = Stroke(stroke),
                        )
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            // An icon takes precedence over a drawable. With neither, the badge is an empty tile.
            // The glyph is 60% of the badge: 18.dp on a 30.dp badge.
            when {
                icon != null -> Icon(icon, null, Modifier.size(size * 0.6f), Color.White)
                drawable != null -> Icon(painterResource(drawable), null, Modifier.size(size * 0.6f), Color.White)
            }
        }
    }

    /** A tall settings row with [art] as its leading content. */
    @Composable
    fun GlassBanner(title: String, subtitle: String, art: SettingsArt?, onClick: () -> Unit) {
        // The row is at least 64.dp tall and always shows a chevron. A null art leaves the leading
        // slot empty.
        GlassRow(
            title = title,
            subtitle = subtitle,
            showChevron = true,
            onClick = onClick,
            modifier = Modifier.heightIn(min = 64.dp),
            leading = { art?.let { GlassArtBadge(it, size = 40.dp) } },
        )
    }

    @Composable
    fun GlassBusy(modifier: Modifier = Modifier) {
        // The spinner uses the secondary label color at a fixed width of 17.dp.
        GlassSpinner(
            color = LocalGlassLook.current.colors.label2,
            modifier = modifier.width(17.dp),
        )
    }

    /** A compact capsule button with a label and an optional leading icon. */
    @Composable
    fun GlassCapsuleButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        icon: ImageVector? = null,
        iconModifier: Modifier = Modifier,
        tint: Color = LocalGlassLook.current.colors.tint,
        enabled: Boolean = true,
    ) {
        val c = LocalGlassLook.current.colors
        // One interaction source is shared by glassPress and clickable, so the press styling
        // tracks the clickable's own presses. The indication is null, so no default ripple is
        // drawn.
        val press = remember { MutableInteractionSource() }
        Row(
            modifier.glassPress(press).height(32.dp).glassChrome(c, GlassShapes.capsule)
                .clickable(press, null, enabled, role = Role.Button, onClick = onClick)
                // Dimmed while disabled.
                .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
                .padding(start = if (icon != null) 10.dp else 14.dp, end = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            icon?.let { Icon(it, null, iconModifier.size(15.dp), tint) }
            Text(
                label,
                color = tint,
                style = footnote().copy(fontWeight = FontWeight.SemiBold, lineHeight = 16.sp),
            )
        }
    }

    /** A small capsule segmented pill; filled tint when selected. */
    @Composable
    fun GlassChip(label: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
        val c = LocalGlassLook.current.colors
        val shape = GlassShapes.capsule
        Box(
            Modifier
                .heightIn(min = 36.dp)
                // Dimmed while disabled.
                .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
                .clip(shape)
                .background(if (selected) c.tint else c.fill2, RectangleShape)
                .selectable(
                    selected = selected,
                    onClick = onClick,
                    enabled = enabled,
                    role = Role.RadioButton,
                    indication = glassRowIndication(),
                    interactionSource = remember { MutableInteractionSource() },
                )
                .padding(horizontal = 14.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // When selected, the label is white and semibold on the tint. Otherwise it uses the
            // regular label color, medium weight, on fill2.
            Text(
                label,
                color = if (selected) Color.White else c.label,
                style = subhead().copy(fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium),
            )
        }
    }

    /*
     * Provides Compose building blocks for a grouped, settings-style screen: an info row, a large
     * title, a row that picks one option from a dropdown, and a page bar with back and trailing
     * controls. Each one reads its palette from LocalGlassLook.current.colors when it is composed, so
     * colours follow whatever look the caller provides. Text styles come from the helper functions
     * footnote, subhead, headline and largeTitle. GlassListRow keeps only its open/closed state; the
     * caller owns the selection, passing it in as selectedValue and receiving changes through
     * onSelect.
     */

    /**
     * Read-only info row: a tinted "i" badge next to a semibold title and a
     * footnote detail line.
     */
    @Composable
    fun GlassInfoRow(title: String, detail: String) {
        val colors = LocalGlassLook.current.colors
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The 22 dp badge is clipped before its background is drawn, so the tint fills only
            // the capsule shape and not the square corners.
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .clip(GlassShapes.capsule)
                    .background(colors.tint),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "i",
                    color = Color.White,
                    style = footnote().copy(fontWeight = FontWeight.Bold),
                )
            }
            // A weight of 1f gives the text column all the width left after the badge and the 12
            // dp gap, so long details wrap instead of pushing the row wider.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = colors.label,
                    style = subhead().copy(fontWeight = FontWeight.SemiBold),
                )
                Spacer(Modifier.height(2.dp))
                Text(text = detail, color = colors.label2, style = footnote())
            }
        }
    }

    /**
     * Large-title text at 20 dp horizontal padding, kept to one line and
     * ellipsized when too long.
     */
    @Composable
    fun GlassLargeTitle(title: String, modifier: Modifier = Modifier) {
        val colors = LocalGlassLook.current.colors
        // The caller's modifier comes before the 20 dp padding, so anything it adds, such as a
        // background, also covers the padded area.
        Text(
            text = title,
            modifier = modifier.padding(horizontal = 20.dp),
            color = colors.label,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = largeTitle(),
        )
    }

    /**
     * Selectable list row — a `GlassRow` showing the label of the selected
     * option that opens a dropdown menu of options when pressed.
     *
     * [options] is a list of `(value, label)` pairs; [onSelect] receives
     * the picked value. The menu is only shown while [showsChevron] is set.
     * The open state is kept with [rememberSaveable], keyed on [title].
     */
    @Composable
    fun GlassListRow(
        title: String,
        options: kotlin.collections.ArrayList<kotlin.Pair<Any?, String>>,
        selectedValue: Any?,
        showsChevron: Boolean,
        onSelect: (Any?) -> Unit,
    ) {
        val colors = LocalGlassLook.current.colors
        // Keying on title resets the menu to closed when the row is reused with a different title,
        // and the flag survives configuration changes.
        val expanded = rememberSaveable(title) { mutableStateOf(false) }
        // Matching uses == and the first match wins. For example, with options
        // [(1,"One"),(2,"Two")] and selectedValue 3, nothing matches and "One" is shown. An empty
        // list shows an empty string.
        val selectedLabel = options.firstOrNull { it.first == selectedValue }?.second
            ?: options.firstOrNull()?.second
            ?: ""

        // The outer Box lets the inner anchor Box align to the row's bottom-end corner, so the
        // menu opens below the trailing edge.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // A press always sets expanded, even when showsChevron is false. The trailing icon is
            // GlassIcons.ChevronLeft turned a quarter-turn counterclockwise.
            GlassRow(
                title = title,
                subtitle = selectedLabel,
                showChevron = showsChevron,
                onClick = { expanded.value = true },
                accessory = {
                    Icon(
                        imageVector = GlassIcons.ChevronLeft,
                        contentDescription = null,
                        modifier = Modifier
                            .size(14.dp)
                            .rotate(-90f),
                        tint = colors.label2,
                    )
                },
            )
            // Anchor for the dropdown at the row's bottom-end corner.
            Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                // Because the flag is ANDed with showsChevron, a flag that is left true appears as
                // an open menu as soon as showsChevron becomes true.
                DropdownMenu(
                    expanded = expanded.value && showsChevron,
                    onDismissRequest = { expanded.value = false },
                    shape = RoundedCornerShape(24.dp),
                    containerColor = colors.menu,
                ) {
                    // Items keep list order, and the currently selected one is drawn in the tint
                    // colour. A click closes the menu before onSelect runs.
                    options.forEach { pair ->
                        DropdownMenuItem(
                            text = {
                                Text(
                                    pair.second,
                                    color = if (pair.first == selectedValue) colors.tint else colors.label,
                                )
                            },
                            onClick = {
                                expanded.value = false
                                onSelect(pair.first)
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Page bar — centered single-line title, back chevron pinned left and a
     * trailing row slot pinned right.
     */
    @Composable
    fun GlassPageBar(
        title: String,
        onBack: () -> Unit,
        modifier: Modifier = Modifier,
        backDescription: String,
        trailing: (@Composable RowScope.() -> Unit)? = null,
    ) {
        val colors = LocalGlassLook.current.colors
        // The bar is a fixed 44 dp tall, and the 16 dp padding insets both the back button and the
        // trailing slot from the edges.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(44.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The title is centred on the whole bar, not on the space between the buttons. Its 56
            // dp side padding keeps the text clear of the corner controls.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 56.dp),
                color = colors.label,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = headline(),
            )
            // Children of a Box draw in order, so the back button and the trailing row are placed
            // after the title and sit on top of it.
            GlassCircleButton(
                icon = GlassIcons.ChevronLeft,
                a11yLabel = backDescription,
                onClick = onBack,
                modifier = Modifier.align(Alignment.CenterStart),
            )
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Trailing content is laid out horizontally and centred vertically, with no
                // spacing added between its items.
                trailing?.invoke(this)
            }
        }
    }

    /*
     * Renders a subscription card as a composable. The card has a header with the display name, the
     * server count and any update error, next to either a spinner or an update button. Below it come
     * an optional usage bar, a status row of traffic and expiry, and a row of link chips. Usage ratio,
     * expiry state and days left are worked out once at the top from the subscription and the current
     * clock, and the bar color, status text and status color all read those shared values. Every
     * action goes out through the callbacks, and the card keeps no state of its own beyond remembered
     * click lambdas.
     */
    @Composable
    fun GlassProviderCard(
        subscription: Subscription, serverCount: Int,
        updateFailed: String?, isUpdating: Boolean, canRetry: Boolean,
        onUpdate: () -> Unit, onEdit: () -> Unit,
        onOpenLink: (String) -> Unit,
        modifier: Modifier,
    ) {
        val colors = LocalGlassLook.current.colors
        // The clock is read once per composition, so the expiry fields only refresh when the card
        // recomposes.
        val now = System.currentTimeMillis()
        val used = listOfNotNull(subscription.upload, subscription.download).takeIf { it.isNotEmpty() }?.sum()
        val total = subscription.total
        // ratio stays null unless used and total are both known and total is positive; for example 5
        // GB of 10 GB gives 0.5, while 12 GB of 10 GB is clamped to 1 and counts as exhausted.
        val ratio = if (used != null && total != null && total > 0)
            (used.toDouble() / total.toDouble()).toFloat().coerceIn(0f, 1f) else null
        // An expiry time equal to now already counts as expired, and a missing expiry time never does.
        val expired = subscription.expireAt?.let { it <= now } == true
        // Integer division truncates toward zero, so 36 hours ahead gives 1 and 20 hours ahead gives
        // 0; past times give zero or less, but the expired flag is checked first wherever this value
        // is used.
        val daysLeft = subscription.expireAt?.let { ((it - now) / (24 * 60 * 60L * 1000L)).toInt() }
        // nearExpiry covers zero to three whole days left and only decides the red status color.
        val nearExpiry = !expired && daysLeft != null && daysLeft <= 3
        val quotaGone = ratio != null && ratio >= 1f

        androidx.compose.foundation.layout.Column(
            modifier = modifier.fillMaxWidth().glassModule(GlassShapes.cell, colors).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
        ) {
            androidx.compose.foundation.layout.Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
            ) {
                // Название: заголовок от провайдера, если он не пустой, иначе имя подписки.
                androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = subscription.name,
                        style = headline(), color = colors.label,
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                    val meta = buildString {
                        append(stringResource(Res.string.bento_sub_meta, serverCount))
                        // A non-null update error goes after a dot separator on the same single
                        // ellipsized line as the server count.
                        if (updateFailed != null) { append(" · "); append(updateFailed) }
                    }
                    Text(
                        text = meta, style = footnote(), color = colors.label2,
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                }
                // Во время обновления — спиннер, иначе стеклянная пилюля «Обновить» с глифом.
                if (isUpdating) {
                    GlassSpinner(color = colors.tint, spinning = canRetry)
                } else {
                    GlassCapsuleButton(
                        label = stringResource(Res.string.subs_update),
                        onClick = onUpdate,
                        icon = GlassIcons.Refresh,
                    )
                }
            }
            // No bar is drawn when ratio is null, for example when total is unknown or zero.
            if (ratio != null) {
                // The outer capsule is the track and the inner capsule fills a share of its width,
                // turning red once quota is exhausted; a share below 0.02, such as 0.005, is raised to
                // 0.02.
                Box(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 6.dp)
                        .clip(GlassShapes.capsule)
                        .background(colors.fill, RectangleShape),
                ) {
                    // Полоса не схлопывается при почти нулевой доле расхода:
                    // совсем крошечный сегмент всё же виден.
                    Box(
                        modifier = Modifier.fillMaxWidth((if (ratio < 0.02f) 0.02f else ratio))
                            .heightIn(min = 6.dp)
                            .clip(GlassShapes.capsule)
                            .background(if (quotaGone) colors.red else colors.tint, RectangleShape),
                    )
                }
            }
            // Строка статуса: расход + срок. Красным — истёкшая, исчерпанная или истекающая в ближайшие 3 дня.
            val usageText = when {
                // With both values known the text shows used and total, with only used it takes the
                // unlimited form, and with no usage data there is no usage text.
                used != null && total != null ->
                    stringResource(Res.string.subs_usage, used.formatBytes().ltrIsolate(), total.formatBytes().ltrIsolate())
                used != null -> stringResource(Res.string.subs_usage_unlimited, used.formatBytes().ltrIsolate())
                else -> null
            }
            // The order decides the message: expiry wins over an exhausted quota, which wins over the
            // day count, so an exhausted plan with ten days left shows the quota message and not the
            // days.
            val expiryText = when {
                expired -> stringResource(Res.string.subs_expired)
                quotaGone -> stringResource(Res.string.subs_quota_exhausted)
                daysLeft == null -> null
                daysLeft <= 0 -> stringResource(Res.string.subs_expires_today)
                daysLeft == 1 -> stringResource(Res.string.subs_one_day_left)
                else -> stringResource(Res.string.subs_days_left, daysLeft)
            }
            val expiryColor = if (expired || quotaGone || nearExpiry) colors.red else colors.label2
            // The status row is left out only when both texts are absent.
            if (usageText != null || expiryText != null) {
                androidx.compose.foundation.layout.Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
                ) {
                    // An empty usage text still holds the start slot, so SpaceBetween keeps the expiry
                    // text at the end; weight without fill lets this text shrink and ellipsize instead
                    // of squeezing the expiry text, which has no overflow handling.
                    Text(
                        text = usageText.orEmpty(), style = footnote(), color = colors.label2,
                        modifier = Modifier.weight(1f, fill = false),
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                    if (expiryText != null) {
                        Text(
                            text = expiryText, style = footnote().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold),
                            color = expiryColor,
                            maxLines = 1,
                        )
                    }
                }
            }
            // Ссылки провайдера чипами (отсутствующие не показываются) и чип, открывающий редактирование.
            val links = listOfNotNull(
                subscription.supportUrl?.let { stringResource(Res.string.subs_support) to it },
                subscription.webPageUrl?.let { stringResource(Res.string.subs_website) to it },
            )
            // Chips appear as support, then website, and the edit chip is always last, even when no
            // links exist.
            androidx.compose.foundation.layout.Row(
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                for ((label, url) in links) {
                    // Remembering the lambda keyed on url and callback reuses the same click handler
                    // across recompositions until either one changes.
                    val open = remember(url, onOpenLink) { { onOpenLink(url) } }
                    GlassChip(label, selected = false, onClick = open)
                }
                GlassChip(stringResource(Res.string.subs_title), selected = false, onClick = onEdit)
            }
        }
    }

    /*
     * Compose building blocks for a settings-style list: a radio dot, a details row, an uppercase
     * section header and a segmented capsule with a sliding thumb. Every piece reads its palette from
     * `LocalGlassLook.current.colors`. None of them holds selection state: callers pass `checked` or
     * `selectedIndex` and get taps back through callbacks. Disabled rows and segmented controls are
     * dimmed to half alpha by the two `graphicsLayer` helpers at the bottom.
     */

    /**
     * Draws a 22dp dot that is filled with `tint` and shows a white check when checked, and is a
     * transparent disc with a 1.5dp `label3` ring otherwise. It has no click handling, so the
     * enclosing row must take the taps.
     */
    @Composable
    fun GlassRadio(checked: Boolean, modifier: Modifier = Modifier) {
        val colors = LocalGlassLook.current.colors
        val ringColor = colors.label3
        // `clip` comes before `background` so the fill is round. The ring is added only when
        // unchecked, so a checked dot is a plain filled circle.
        Box(
            modifier = modifier
                .size(22.dp)
                .clip(CircleShape)
                .background(if (checked) colors.tint else Color.Transparent)
                .then(
                    if (checked) Modifier
                    else Modifier.border(1.5.dp, ringColor, CircleShape)
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (checked) {
                Icon(GlassIcons.CheckBold, null, modifier = Modifier.size(13.dp), tint = Color.White)
            }
        }
    }

    /**
     * A details row: optional [leading] content, the title with an optional subtitle, an
     * optional [detail] text, an optional [accessory] and an optional chevron. Tappable
     * when [onClick] is set.
     */
    @Composable
    fun GlassRow(
        title: String,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        detail: String? = null,
        leading: (@Composable () -> Unit)? = null,
        accessory: (@Composable () -> Unit)? = null,
        showChevron: Boolean = false,
        enabled: Boolean = true,
        textColor: Color = LocalGlassLook.current.colors.label,
        onClick: (() -> Unit)? = null,
    ) {
        val colors = LocalGlassLook.current.colors
        // The interaction source is remembered so that the press state survives recomposition. It
        // is created even when the row is not tappable.
        val interaction = remember { MutableInteractionSource() }
        // The row is clickable only when `onClick` is given. With `enabled = false` the clickable
        // stays in place but ignores taps, and the row is dimmed.
        val clickMod = if (onClick != null) {
            Modifier.clickable(
                interactionSource = interaction,
                indication = glassRowIndication(),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            )
        } else {
            Modifier
        }
        // Modifiers apply outer to inner, so the clickable and its indication cover the full
        // width, padding included. The 52dp minimum is the row's total height with padding, not
        // the content height.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .then(clickMod)
                .heightIn(min = 52.dp)
                .padding(
                    horizontal = 16.dp,
                    vertical = if (subtitle != null) 10.dp else 8.dp,
                )
                .graphicsLayer { rowLayerBlock(enabled) },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading?.invoke()

            // The weighted column takes whatever width is left, which pushes detail, accessory and
            // chevron to the trailing edge. The title has no line limit, so it wraps.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = body(), color = textColor)
                if (!subtitle.isNullOrEmpty()) {
                    Spacer(Modifier.height(1.dp))
                    Text(text = subtitle, style = footnote(), color = colors.label2)
                }
            }

            // The detail is capped at 160dp on one line and ellipsized, so a long value can never
            // take more than 160dp from the title column. An empty string is skipped just like
            // null.
            if (!detail.isNullOrEmpty()) {
                Text(
                    text = detail,
                    style = body(),
                    color = colors.label2,
                    modifier = Modifier.widthIn(max = 160.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            accessory?.invoke()

            if (showChevron) {
                Icon(
                    GlassIcons.ChevronRight,
                    null,
                    modifier = Modifier.size(15.dp),
                    tint = colors.label3,
                )
            }
        }
    }

    /** The muted note under a group. */
    @Composable
    fun GlassFooter(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier.fillMaxWidth().padding(start = 36.dp, top = 7.dp, end = 36.dp), style = footnote(), color = LocalGlassLook.current.colors.label2)
    }

    /** A section header: uppercase, letterspaced and muted. */
    @Composable
    fun GlassSectionHeader(title: String, modifier: Modifier = Modifier) {
        // The padding is 36dp at each side and 24dp on top. The title is uppercased with
        // `String.uppercase()`, which uses the invariant locale rather than the device one.
        val colors = LocalGlassLook.current.colors
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 36.dp, top = 24.dp, end = 36.dp, bottom = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = title.uppercase(),
                style = footnote().copy(letterSpacing = 0.05.sp),
                color = colors.label2,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    // ── Segmented control ────────────────────────────────────

    /**
     * A compact glass capsule of options with a sliding thumb under the selected one.
     * With [enabled] = false no option can be selected.
     */
    @Composable
    fun GlassSegmented(
        options: ArrayList<String>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        // Empty options compose nothing. This return also keeps the slot-width division below from
        // dividing by zero.
        if (options.isEmpty()) return
        val colors = LocalGlassLook.current.colors
        BoxWithConstraints(
            modifier = modifier
                .fillMaxWidth()
                .height(34.dp)
                .glassModule(shape = GlassShapes.capsule, colors = colors)
                .graphicsLayer { segmentLayerBlock(enabled) }
                .padding(2.dp),
        ) {
            // `maxWidth` is measured inside the 2dp padding. For example, a 300dp capsule leaves
            // 296dp, so four options give 74dp slots, and `selectedIndex` 2 targets an offset of
            // 148dp.
            val slotWidth = maxWidth / options.size
            // When `selectedIndex` changes, `animateDpAsState` slides the thumb from its current
            // offset to the new target instead of jumping.
            val indicatorX by animateDpAsState(
                targetValue = slotWidth * selectedIndex,
                label = "segIndicator",
            )

            // Thumb behind the selected option.
            Box(
                modifier = Modifier
                    .offset(x = indicatorX)
                    .width(slotWidth)
                    .fillMaxHeight()
                    .clip(GlassShapes.capsule)
                    .background(colors.tint),
            )

            // 30dp is the 34dp capsule height minus 2dp of padding on each side. Weighted slots of
            // equal width line up with the thumb's `slotWidth`.
            Row(
                modifier = Modifier.fillMaxWidth().height(30.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                options.forEachIndexed { tabIndex, label ->
                    val isSelected = tabIndex == selectedIndex
                    // The selected tab is not clickable, so `onSelect` fires only for a real
                    // change. When disabled, no tab can be tapped.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clickable(
                                enabled = enabled && tabIndex != selectedIndex,
                                role = Role.Tab,
                            ) {
                                onSelect(tabIndex)
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The selected label uses the primary color and the others use `label2`.
                        // There is no line limit, so a long label in a narrow slot wraps inside
                        // the 30dp height.
                        Text(
                            text = label,
                            style = body(),
                            color = if (isSelected) colors.label else colors.label2,
                        )
                    }
                }
            }
        }
    }

    /*
     * Renders one entry of a server list as a Compose row, either joined into a stacked group or, when
     * notReachable is set, as its own card. The caller's index and count pick the corner shape and
     * whether a separator line is drawn under the row. A " · sing-box" suffix is cut from the address
     * and shown as a badge instead. Tapping the row calls onServerActions, while the trailing button
     * opens a dropdown menu. That menu's open flag is kept inside the row and is cleared by a dismiss
     * lambda handed to menuContent.
     */
    // One server row: optional selection circle, flag, name and address, latency,
    // active check and a trailing actions menu.
    @Composable
    fun GlassServerRow(
        name: String,
        address: String,
        flag: String?,
        pingMs: Int?,
        isActive: Boolean,
        isDns: Boolean,
        isGateway: Boolean,
        index: Int,
        count: Int,
        notReachable: Boolean,
        onServerActions: () -> Unit,
        modifier: Modifier,
        menuContent: @Composable (dismiss: () -> Unit) -> Unit,
    ) {
        // All fills, label colours, the separator and the ping colours below come from this colour
        // set, read from LocalGlassLook.
        val c = LocalGlassLook.current.colors
        // A row that is not reachable leaves the group styling: it gets its own 22dp shape and the
        // glassCell background, and it never draws a separator, whatever its index.
        val standalone = notReachable
        val shape = if (standalone) {
            RoundedCornerShape(22.dp)
        } else when {
            // Groups of zero or one row are rounded on all corners; with count=1 and index=0 this
            // branch wins before the index==0 check.
            count <= 1 -> RoundedCornerShape(26.dp)
            // The first row of a larger group rounds only its top corners, so with count=3 the row at
            // index 0 is rounded on top and the row at index 1 is square.
            index == 0 -> RoundedCornerShape(topStart = 26.dp, topEnd = 26.dp)
            index == count - 1 -> RoundedCornerShape(bottomEnd = 26.dp, bottomStart = 26.dp)
            else -> RoundedCornerShape(0.dp)
        }
        // Only the exact suffix is matched, so "host:443 · sing-box" shows "host:443" plus the capsule
        // badge, while any other text is shown unchanged.
        val singbox = address.endsWith(" · sing-box")
        val displayAddress = if (singbox) address.removeSuffix(" · sing-box") else address
        // The interaction source is remembered so that the same instance is kept across recompositions
        // and is shared by clickable and its indication.
        val interactionSource = remember { MutableInteractionSource() }
        // The direction is read here because drawBehind works in absolute coordinates, which are not
        // mirrored for right-to-left layouts.
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        // The separator starts after the flag when one is shown.
        val separatorInset = if (flag != null) 58.dp else 16.dp
        // Set to true by MoreCircle, and set back to false either by the menu's dismiss request or by
        // the lambda passed to menuContent.
        var menuOpen by remember { mutableStateOf(false) }

        // The clip and background come before clickable, so the press indication is clipped to the row
        // shape. Only the top grouped row gets glassHighlight, and only when the look is translucent.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .then(
                    if (standalone) Modifier.glassCell(shape, c)
                    else Modifier
                        .clip(shape)
                        .background(c.cell)
                        .then(if (index == 0 && c.translucent) Modifier.glassHighlight(c.highlight, shape = shape) else Modifier),
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = glassRowIndication(),
                    role = Role.Button,
                    onClick = onServerActions,
                )
                .then(
                    // Every grouped row except the last draws a separator along its bottom edge.
                    if (!standalone && index < count - 1)
                        Modifier.drawBehind {
                            // Shifting y up by half the stroke keeps the whole line inside the bottom
                            // edge; for example, at 2x density the stroke is 1px and y = height - 0.5.
                            val stroke = 0.5.dp.toPx()
                            val y = size.height - stroke / 2f
                            val inset = separatorInset.toPx()
                            // In right-to-left layouts the flag sits on the right, so the line runs
                            // from the left edge and stops inset from the right; left-to-right does
                            // the mirror image.
                            if (isRtl) drawLine(c.separator, Offset(0f, y), Offset(size.width - inset, y), stroke)
                            else drawLine(c.separator, Offset(inset, y), Offset(size.width, y), stroke)
                        }
                    else Modifier,
                )
                .heightIn(min = 62.dp)
                .padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // DNS rows show a leading selection circle: filled with the tint colour and a check mark
            // when isGateway, otherwise a hollow 1.5dp outline.
            if (isDns) {
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(if (isGateway) c.tint else Color.Transparent)
                        .then(if (isGateway) Modifier else Modifier.border(1.5.dp, c.label3, CircleShape)),
                    contentAlignment = Alignment.Center,
                ) {
                    if (isGateway) Icon(
                        imageVector = GlassIcons.CheckBold,
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = Color.White,
                    )
                }
            }
            if (flag != null) BentoFlag(flag, Modifier, 30.dp, 15.dp, c.fill2, c.label)

            // Weight 1 gives this column the remaining width, so the trailing items keep their size
            // and a long name is cut with an ellipsis instead.
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                Text(
                    text = name,
                    color = c.label,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = body(),
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With fill=false the address may shrink and ellipsize but never stretches, so the
                    // badge sits right after the text rather than at the far end.
                    Text(
                        text = displayAddress,
                        color = c.label2,
                        style = subhead().copy(fontSize = 14.sp, lineHeight = 19.sp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.weight(1f, fill = false),
                    )
                    if (singbox) Box(
                        modifier = Modifier
                            .clip(GlassShapes.capsule)
                            .background(c.fill2)
                            .padding(horizontal = 7.dp, vertical = 1.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "sing-box",
                            color = c.label2,
                            style = caption().copy(fontSize = 11.sp, fontWeight = FontWeight.SemiBold),
                            maxLines = 1,
                        )
                    }
                }
            }
            // A null ping hides the label, and zero or below shows the timeout text. A positive value
            // such as 85 becomes "85 ms" inside ltrIsolate, and pingColor always gets the raw number.
            if (pingMs != null) Text(
                text = if (pingMs > 0) ltrIsolate(String.format("%d ms", pingMs)) else stringResource(Res.string.glass_timeout),
                color = c.pingColor(pingMs),
                maxLines = 1,
                style = subhead(),
            )
            // A fixed 20dp slot keeps the columns lined up whether or not the check is shown; DNS rows
            // skip it because they use the leading circle.
            Box(modifier = Modifier.width(20.dp), contentAlignment = Alignment.Center) {
                if (isActive && !isDns) Icon(
                    imageVector = GlassIcons.Check,
                    contentDescription = stringResource(Res.string.config_active),
                    modifier = Modifier.size(19.dp),
                    tint = c.tint,
                )
            }
            // Putting the button and the DropdownMenu in one Box anchors the menu to the button rather
            // than to the whole row.
            Box(contentAlignment = Alignment.TopStart) {
                MoreCircle(stringResource(Res.string.servers_actions)) { menuOpen = true }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }, shape = RoundedCornerShape(24.dp), containerColor = c.menu) {
                    // Menu items get the dismiss lambda, so they can close the menu after they act.
                    menuContent { menuOpen = false }
                }
            }
        }
    }

    /*
     * Composable building blocks for a glass-styled settings UI: scrolling pages, page headers,
     * labelled row groups, modal sheets with their rows, and a slide-to-toggle control. A settings
     * page stacks a header over caller content, and the header reads LocalPageBack to choose between a
     * page bar with a back action and a large title. Groups pair GlassSectionHeader with GlassGroup,
     * and sheet pieces take their colours from LocalGlassLook. The slide control keeps the knob's drag
     * offset in an Animatable measured from a resting end that comes from the checked state, and
     * resets that offset to zero after every release.
     */
    /**
     * Holds no state of its own, so each composable here draws only on its arguments and on
     * composition locals.
     */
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
    /** A rounded glass cell holding a group of rows. */
    @Composable
    fun GlassGroup(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp).glassCell(GlassShapes.cell, LocalGlassLook.current.colors), content = content)
    }

    /** A sheet's title row with a close button that runs [onClose]. */
    @Composable
    fun GlassSheetHeader(title: String, colors: GlassColors, onClose: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = colors.label, style = headline(), maxLines = 1, overflow = TextOverflow.Ellipsis)
            GlassCircleButton(GlassIcons.Close, stringResource(Res.string.action_close), onClose, size = 32.dp, iconSize = 15.dp)
        }
    }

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
        GlassGroup(content = content)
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
            accessory = trailing,
            showChevron = true,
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

/**
 * The alpha applies to the whole layer, so the leading content, accessory and chevron are dimmed
 * together with the text.
 */
private fun GraphicsLayerScope.rowLayerBlock(enabled: Boolean) {
    // Disabled rows are drawn dimmed.
    alpha = if (enabled) 1f else 0.5f
}

/**
 * The layer sits outside the 2dp padding, so the capsule, the thumb and the labels are all dimmed
 * as one unit.
 */
private fun GraphicsLayerScope.segmentLayerBlock(enabled: Boolean) {
    // A disabled control is drawn dimmed.
    alpha = if (enabled) 1f else 0.5f
}
