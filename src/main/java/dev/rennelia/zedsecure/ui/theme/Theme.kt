/*
 * Builds the app's Material 3 expressive theme from user preferences and hands it, together with
 * the adjusted density, the active design, the Bento style and the Glass look, to the wrapped
 * content through composition locals. The caller's flags flow one way: a dynamic scheme or an
 * accent seed first decides the brand seed, that seed and the prefs build the Bento and Glass
 * colors, and the design then picks one of three scheme builders. Each derived object is cached
 * with remember, keyed by exactly the inputs it reads, so unchanged prefs reuse the same instance
 * across recompositions. accentSeed and zedColorScheme form the non-dynamic seed path; accentSeed
 * also seeds the Bento palette when no dynamic scheme is available.
 */
package dev.rennelia.zedsecure.ui.theme

import androidx.compose.animation.core.tween
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialExpressiveTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

import com.materialkolor.PaletteStyle
import com.materialkolor.dynamicColorScheme
import com.materialkolor.dynamiccolor.ColorSpec
import com.materialkolor.ktx.animateColorScheme

import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.BentoPrefs
import dev.rennelia.zedsecure.domain.model.ColorContrast
import dev.rennelia.zedsecure.domain.model.ColorStyle
import dev.rennelia.zedsecure.domain.model.GlassPrefs
import dev.rennelia.zedsecure.domain.model.UiFont
import dev.rennelia.zedsecure.ui.bento.BentoPalettes
import dev.rennelia.zedsecure.ui.bento.BentoStyle
import dev.rennelia.zedsecure.ui.bento.LocalBentoStyle
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassLook
import dev.rennelia.zedsecure.ui.glass.LocalGlassLook

/** The active [AppDesign] for the themed content. */
val LocalAppDesign = staticCompositionLocalOf { AppDesign.Old }

/**
 * Theme = Material 3 expressive theme with a color scheme picked by [design].
 *
 * [design] swaps the color scheme:
 *  • BENTO – built from the Bento palette of [bentoPrefs].
 *  • GLASS – built from the Glass colors of [glassPrefs].
 *  • others – the dynamic scheme when [dynamicColor] yields one, otherwise
 *             [zedColorScheme]; [pureBlack] turns dark backgrounds and surfaces black.
 *
 * [animateColors] smoothly animates the scheme on change.
 *
 * [uiFont], when it resolves to a font family, replaces the built-in typography;
 * otherwise the type follows [design] and [language].
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun ZedSecureTheme(
    darkTheme: Boolean,
    dynamicColor: Boolean,
    accentIndex: Int,
    pureBlack: Boolean,
    colorStyle: ColorStyle,
    contrastLevel: ColorContrast,
    animateColors: Boolean,
    design: AppDesign,
    /** Per-element Bento tuning. */
    bentoPrefs: BentoPrefs,
    /** Per-element Glass tuning. */
    glassPrefs: GlassPrefs,
    language: String,
    /** Extra font scale, multiplied into the density's font scale. */
    fontScale: Float,
    /** UI-font override, or null to keep the built-in typography. */
    uiFont: UiFont?,
    /** Overall density multiplier, clamped to 0.5–2; NaN means 1. */
    densityScale: Float,
    content: @Composable () -> Unit,
) {
    // The dynamic scheme is resolved for every design, not only the default one, because its
    // primary also feeds the Bento palette seed below; it is null when dynamicColor is off or the
    // helper yields nothing.
    val dynamicScheme =
        if (dynamicColor) dynamicColorSchemeOrNull(darkTheme) else null
    // With dynamic color on and available, Bento follows the dynamic primary; otherwise it falls
    // back to the accent preset seed, which is BrandIris for an out-of-range index.
    val brandSeed = dynamicScheme?.primary ?: accentSeed(accentIndex)
    // The palette is rebuilt only when one of the four inputs it reads changes, which also keeps
    // the Bento scheme and BentoStyle, both keyed on this instance, from being rebuilt.
    val bentoColors = remember(bentoPrefs.palette, darkTheme, brandSeed, pureBlack) {
        BentoPalettes.of(bentoPrefs.palette, darkTheme, brandSeed, pureBlack)
    }
    // Glass colors depend only on the theme mode and glassPrefs, so the accent, dynamic color and
    // pureBlack never change the Glass look.
    val glassColors = remember(darkTheme, glassPrefs) { Glass.of(darkTheme, glassPrefs) }

    // Only the default branch consults pureBlack directly; Bento passes it into its palette, while
    // Glass ignores it.
    val colorScheme = when (design) {
        // Keyed on the palette instance alone, so a new scheme is built exactly when bentoColors
        // is rebuilt.
        AppDesign.Bento -> remember(bentoColors) {
            val colors = bentoColors
            val cyan = colors.cyan
            val violet = colors.violet
            // lerp blends per channel, so 0.5 gives the midpoint between ground and surface, and
            // 0.25 below moves surface2 a quarter of the way toward line.
            val surfaceLow = lerp(colors.ground, colors.surface, 0.5f)
            val surfaceHighest = lerp(colors.surface2, colors.line, 0.25f)
            // Composites muted at 70% opacity over ground, so each channel ends up about 0.7 ×
            // muted + 0.3 × ground, giving an opaque outline tied to the background.
            val outline = colors.muted.copy(alpha = 0.7f).compositeOver(colors.ground)
            // Light versus dark follows the palette's own dark flag, not darkTheme. The dark
            // scheme makes lime the primary and stage its container, the light scheme swaps those
            // roles, and the error colors differ too: dark uses danger with coral containers,
            // while light uses bad with white text and danger as the container.
            if (colors.dark) darkColorScheme(
                primary = colors.lime, onPrimary = colors.onLime,
                primaryContainer = colors.stage, onPrimaryContainer = colors.onStage,
                inversePrimary = colors.stage,
                secondary = violet.content, onSecondary = violet.container,
                secondaryContainer = violet.container, onSecondaryContainer = violet.content,
                tertiary = cyan.content, onTertiary = cyan.container,
                tertiaryContainer = cyan.container, onTertiaryContainer = cyan.content,
                background = colors.ground, onBackground = colors.ink,
                surface = colors.ground, onSurface = colors.ink,
                surfaceVariant = colors.surface2, onSurfaceVariant = colors.muted,
                surfaceTint = colors.lime,
                inverseSurface = colors.ink, inverseOnSurface = colors.ground,
                error = colors.danger, onError = colors.onDanger,
                errorContainer = colors.coral.container, onErrorContainer = colors.coral.content,
                outline = outline, outlineVariant = colors.line, scrim = Color.Black,
                surfaceBright = colors.surface2,
                surfaceContainer = colors.surface,
                surfaceContainerHigh = colors.surface,
                surfaceContainerHighest = surfaceHighest,
                surfaceContainerLow = surfaceLow,
                surfaceContainerLowest = colors.ground,
                surfaceDim = colors.ground,
            ) else lightColorScheme(
                primary = colors.stage, onPrimary = colors.onStage,
                primaryContainer = colors.lime, onPrimaryContainer = colors.onLime,
                inversePrimary = colors.lime,
                secondary = violet.content, onSecondary = violet.container,
                secondaryContainer = violet.container, onSecondaryContainer = violet.content,
                tertiary = cyan.content, onTertiary = cyan.container,
                tertiaryContainer = cyan.container, onTertiaryContainer = cyan.content,
                background = colors.ground, onBackground = colors.ink,
                surface = colors.ground, onSurface = colors.ink,
                surfaceVariant = colors.surface2, onSurfaceVariant = colors.muted,
                surfaceTint = colors.stage,
                inverseSurface = colors.ink, inverseOnSurface = colors.ground,
                error = colors.bad, onError = Color.White,
                errorContainer = colors.danger, onErrorContainer = colors.onDanger,
                outline = outline, outlineVariant = colors.line, scrim = Color.Black,
                surfaceBright = colors.ground,
                surfaceContainer = colors.surface,
                surfaceContainerHigh = colors.surface,
                surfaceContainerHighest = colors.surface2,
                surfaceContainerLow = surfaceLow,
                surfaceContainerLowest = Color.White,
                surfaceDim = colors.surface2,
            )
        }
        // Cached per glassColors instance; only tint, green and red come from the Glass colors,
        // and every other role is a fixed value.
        AppDesign.Glass -> remember(glassColors) {
            val g = glassColors
            val tint = g.tint
            val green = g.green
            val red = g.red
            // Accent containers blend a fixed base toward the accent, for example primaryContainer
            // is 68% base and 32% tint, while their on-colors move the accent halfway or more
            // toward white in the dark branch and toward black in the light branch.
            if (g.dark) darkColorScheme(
                primary = tint, onPrimary = Color.White,
                primaryContainer = lerp(Color(0xFF1C1C1E), tint, 0.32f),
                onPrimaryContainer = lerp(tint, Color.White, 0.55f),
                inversePrimary = lerp(tint, Color.Black, 0.2f),
                secondary = tint, onSecondary = Color.White,
                secondaryContainer = Color(0xFF2C2C2E),
                onSecondaryContainer = Color.White, tertiary = green,
                onTertiary = Color.Black, tertiaryContainer = lerp(Color(0xFF1C1C1E), green, 0.3f),
                onTertiaryContainer = lerp(green, Color.White, 0.5f),
                background = Color.Black, onBackground = Color.White,
                surface = Color.Black, onSurface = Color.White,
                surfaceVariant = Color(0xFF3A3A3C), onSurfaceVariant = Color(0xFF8D8D93),
                surfaceTint = tint,
                inverseSurface = Color(0xFFF2F2F7), inverseOnSurface = Color.Black,
                error = red, onError = Color.White,
                errorContainer = lerp(Color(0xFF1C1C1E), red, 0.3f),
                onErrorContainer = lerp(red, Color.White, 0.5f),
                outline = Color(0xFF545458), outlineVariant = Color(0xFF38383A),
                scrim = Color.Black,
                surfaceBright = Color(0xFF2C2C2E),
                surfaceContainer = Color(0xFF1C1C1E),
                surfaceContainerHigh = Color(0xFF2C2C2E),
                surfaceContainerHighest = Color(0xFF3A3A3C),
                surfaceContainerLow = Color(0xFF1C1C1E),
                surfaceContainerLowest = Color.Black,
                surfaceDim = Color.Black,
            ) else lightColorScheme(
                primary = tint, onPrimary = Color.White,
                primaryContainer = lerp(Color.White, tint, 0.16f),
                onPrimaryContainer = lerp(tint, Color.Black, 0.45f),
                inversePrimary = lerp(tint, Color.White, 0.35f),
                secondary = tint, onSecondary = Color.White,
                secondaryContainer = Color(0xFFE5E5EA),
                onSecondaryContainer = Color.Black,
                tertiary = green, onTertiary = Color.White,
                tertiaryContainer = lerp(Color.White, green, 0.18f),
                onTertiaryContainer = lerp(green, Color.Black, 0.5f),
                background = Color(0xFFF2F2F7), onBackground = Color.Black,
                surface = Color(0xFFF2F2F7), onSurface = Color.Black,
                surfaceVariant = Color(0xFFE5E5EA), onSurfaceVariant = Color(0xFF8A8A8E),
                surfaceTint = tint,
                inverseSurface = Color(0xFF1C1C1E), inverseOnSurface = Color.White,
                error = red, onError = Color.White,
                errorContainer = lerp(Color.White, red, 0.15f),
                onErrorContainer = lerp(red, Color.Black, 0.45f),
                outline = Color(0xFFC6C6C8), outlineVariant = Color(0xFFD8D8DC),
                scrim = Color.Black,
                surfaceBright = Color.White,
                surfaceContainer = Color.White,
                surfaceContainerHigh = Color(0xFFF9F9FB),
                surfaceContainerHighest = Color(0xFFE5E5EA),
                surfaceContainerLow = Color.White,
                surfaceContainerLowest = Color.White,
                surfaceDim = Color(0xFFE5E5EA),
            )
        }
        else -> {
            // A dynamic scheme wins outright; the accent-seeded scheme is only computed without
            // one, and it is cached on the four inputs zedColorScheme reads.
            val baseColorScheme = dynamicScheme
                ?: remember(darkTheme, accentIndex, colorStyle, contrastLevel) {
                    zedColorScheme(darkTheme, accentIndex, colorStyle, contrastLevel)
                }
            // Pure black: black background/surfaces and near-black containers on dark themes.
            if (pureBlack && darkTheme) baseColorScheme.copy(
                background = Color(0xFF000000),
                surface = Color(0xFF000000),
                surfaceBright = Color(0xFF1A1A1A),
                surfaceDim = Color(0xFF000000),
                surfaceContainer = Color(0xFF0F0F0F),
                surfaceContainerHigh = Color(0xFF161616),
                surfaceContainerHighest = Color(0xFF1E1E1E),
                surfaceContainerLow = Color(0xFF0B0B0B),
                surfaceContainerLowest = Color(0xFF000000),
            ) else baseColorScheme
        }
    }

    // The third argument is true for every language except "fa"; changing the language rebuilds
    // the style even when the colors are unchanged.
    val bentoStyle = remember(bentoColors, bentoPrefs, language) {
        // BentoStyle receives the same bentoColors as the Bento color scheme, so custom Bento
        // drawing and Material components share one palette.
        BentoStyle(bentoColors, bentoPrefs, language != "fa")
    }
    // Built the same way as bentoStyle, pairing the Glass colors with glassPrefs and the same
    // non-"fa" flag.
    val glassLook = remember(glassColors, glassPrefs, language) {
        GlassLook(glassColors, glassPrefs, language != "fa")
    }

    // Optionally ease the color changes on switch.
    val scheme = if (animateColors) animateColorScheme(colorScheme, { tween(500) }) else colorScheme

    // Density: the scale is clamped to 0.5–2 (NaN falls back to 1); fontScale multiplies
    // the font scale. Both at 1 keep the ambient density as is.
    val appDensity = LocalDensity.current
    // The NaN check comes first because coerceIn on NaN returns NaN; for example 2.5 becomes 2,
    // 0.3 becomes 0.5, and NaN becomes 1.
    val scale = if (densityScale.isNaN()) 1f else densityScale.coerceIn(0.5f, 2.0f)
    // Keyed on the ambient density object, so a change from the platform, such as a system
    // font-scale change, produces a new scaled density.
    val effectiveDensity = remember(appDensity, fontScale, scale) {
        if (fontScale != 1f || scale != 1f) {
            // Density and font scale are multiplied independently; an ambient density of 2.75 with
            // font scale 1.0, scale 1.2 and fontScale 1.1, gives density 3.3 and font scale 1.1.
            Density(appDensity.density * scale, appDensity.fontScale * fontScale)
        } else {
            // Returning the ambient instance when both factors are 1 passes the same Density
            // through, leaving it unchanged for consumers of LocalDensity.
            appDensity
        }
    }

    // A resolved UI font replaces the built-in typography; otherwise it follows
    // design and language.
    val uiFamily = fontFamilyOf(uiFont)
    // Used whenever fontFamilyOf resolves the override to a family, regardless of design.
    val typography = if (uiFamily != null) {
        // Persian typography takes the single family, while the Latin typography receives it for
        // both of its family parameters.
        if (language == "fa") persianTypography(uiFamily) else latinTypography(uiFamily, uiFamily)
    } else {
        // Branch order matters: Glass is tested before the general "fa" case, so Glass in Persian
        // gets vazirmatnFamily while every other design in Persian gets the default
        // persianTypography().
        when {
            design == AppDesign.Glass && language == "fa" -> persianTypography(vazirmatnFamily())
            design == AppDesign.Glass -> latinTypography()
            // Reached only for non-Glass designs, so Pixel and Bento in Persian also land here
            // instead of on the Google Sans branch.
            language == "fa" -> persianTypography()
            (design == AppDesign.Pixel || design == AppDesign.Bento) && language != "ru" -> {
                // Pixel and Bento share the Google Sans stack, except for Russian.
                val google = googleSansFamily()
                // Bento with language "ru" skips this branch and falls to the default
                // latinTypography().
                latinTypography(google, google)
            }
            else -> latinTypography()
        }
    }

    // Receives the possibly animated scheme, so components see intermediate colors while a switch
    // animates; shapes and the expressive motion scheme are the same for every design.
    MaterialExpressiveTheme(
        colorScheme = scheme,
        motionScheme = MotionScheme.expressive(),
        shapes = ZedShapes,
        typography = typography,
    ) {
        // Provided inside the theme so the content reads the scaled density, while the theme call
        // itself is composed with the ambient density.
        CompositionLocalProvider(
            LocalDensity provides effectiveDensity,
            LocalAppDesign provides design,
            LocalBentoStyle provides bentoStyle,
            LocalGlassLook provides glassLook,
            content = content,
        )
    }
}

/** Seed color of the accent preset at [accentIndex], or [BrandIris] when out of range. */
fun accentSeed(accentIndex: Int): Color =
    AccentPresets.getOrNull(accentIndex)?.light ?: BrandIris

/**
 * The non-dynamic color scheme for the chosen [style], seeded with the accent preset.
 * [ColorStyle.ZedSecure] uses a Tonal-Spot scheme with the brand teal and rose as the
 * secondary and tertiary seeds; every other style maps to its materialkolor [PaletteStyle].
 */
fun zedColorScheme(
    darkTheme: Boolean,
    accentIndex: Int,
    style: ColorStyle,
    contrast: ColorContrast,
): ColorScheme {
    // An index outside AccentPresets, such as -1 or one past the end, seeds with BrandIris through
    // accentSeed.
    val seed = accentSeed(accentIndex)
    // The ZedSecure style returns early so it can pin all three key colors; every other style lets
    // the library derive secondary and tertiary from the seed.
    if (style == ColorStyle.ZedSecure) {
        // Passing the seed as primary as well keeps the primary palette anchored to the accent,
        // while BrandTeal and BrandRose fix the secondary and tertiary palettes independent of the
        // accent.
        return dynamicColorScheme(
            seedColor = seed,
            isDark = darkTheme,
            primary = seed,
            secondary = BrandTeal,
            tertiary = BrandRose,
            style = PaletteStyle.TonalSpot,
            contrastLevel = contrast.level,
            specVersion = ColorSpec.SpecVersion.SPEC_2025,
        )
    }
    // Maps each ColorStyle one-to-one onto the materialkolor PaletteStyle of the same name.
    val paletteStyle = when (style) {
        // ZedSecure never reaches this point because of the early return, but it stays listed so
        // the when remains exhaustive over ColorStyle.
        ColorStyle.ZedSecure, ColorStyle.TonalSpot -> PaletteStyle.TonalSpot
        ColorStyle.Vibrant -> PaletteStyle.Vibrant
        ColorStyle.Expressive -> PaletteStyle.Expressive
        ColorStyle.Rainbow -> PaletteStyle.Rainbow
        ColorStyle.FruitSalad -> PaletteStyle.FruitSalad
        ColorStyle.Fidelity -> PaletteStyle.Fidelity
        ColorStyle.Neutral -> PaletteStyle.Neutral
        ColorStyle.Monochrome -> PaletteStyle.Monochrome
    }
    // Only the seed, style and contrast level are given here, so all palettes come from the
    // library's rules for that style under the 2025 spec, like the ZedSecure path.
    return dynamicColorScheme(
        seedColor = seed,
        isDark = darkTheme,
        style = paletteStyle,
        contrastLevel = contrast.level,
        specVersion = ColorSpec.SpecVersion.SPEC_2025,
    )
}
