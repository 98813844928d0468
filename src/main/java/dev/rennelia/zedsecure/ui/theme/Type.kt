/*
 * Builds the theme's color-scheme and type pieces: a wallpaper-derived scheme where the platform
 * supports it, four-weight font families from bundled font resources, and Material Typography
 * objects whose styles are moved onto chosen families. fontFamilyOf maps a UiFont setting to a
 * family or to null. Those families feed latinTypography or persianTypography, which both start
 * from the default Typography and go through withFamilies. The fonts are loaded through composable
 * Font calls, so the family builders run only inside composition.
 */
package dev.rennelia.zedsecure.ui.theme

import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import dev.rennelia.zedsecure.domain.model.UiFont
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.estedad_bold
import dev.rennelia.zedsecure.shared.resources.estedad_medium
import dev.rennelia.zedsecure.shared.resources.estedad_regular
import dev.rennelia.zedsecure.shared.resources.estedad_semibold
import dev.rennelia.zedsecure.shared.resources.googlesans_bold
import dev.rennelia.zedsecure.shared.resources.googlesans_medium
import dev.rennelia.zedsecure.shared.resources.googlesans_regular
import dev.rennelia.zedsecure.shared.resources.googlesans_semibold
import dev.rennelia.zedsecure.shared.resources.inter_bold
import dev.rennelia.zedsecure.shared.resources.inter_medium
import dev.rennelia.zedsecure.shared.resources.inter_regular
import dev.rennelia.zedsecure.shared.resources.inter_semibold
import dev.rennelia.zedsecure.shared.resources.nunito_bold
import dev.rennelia.zedsecure.shared.resources.nunito_medium
import dev.rennelia.zedsecure.shared.resources.nunito_regular
import dev.rennelia.zedsecure.shared.resources.nunito_semibold
import dev.rennelia.zedsecure.shared.resources.vazirmatn_bold
import dev.rennelia.zedsecure.shared.resources.vazirmatn_medium
import dev.rennelia.zedsecure.shared.resources.vazirmatn_regular
import dev.rennelia.zedsecure.shared.resources.vazirmatn_semibold
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.Font

/** The wallpaper-based scheme on Android 12 and later, else null. */
@Composable
fun dynamicColorSchemeOrNull(darkTheme: Boolean): ColorScheme? {
    // API level 31 is Android 12; below it, null tells the caller to use its own static scheme.
    if (Build.VERSION.SDK_INT < 31) return null
    // The context is read only once the version check has passed, which is the only case where the
    // dynamic scheme functions are called.
    val context = LocalContext.current
    return if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
}

/**
 * Each family registers exactly four weights, Normal, Medium, SemiBold and Bold, with one resource
 * each.
 */
@Composable
private fun family(regular: FontResource, medium: FontResource, semibold: FontResource, bold: FontResource) = FontFamily(
    Font(regular, FontWeight.Normal),
    Font(medium, FontWeight.Medium),
    Font(semibold, FontWeight.SemiBold),
    Font(bold, FontWeight.Bold),
)

@Composable
fun googleSansFamily(): FontFamily =
    family(Res.font.googlesans_regular, Res.font.googlesans_medium, Res.font.googlesans_semibold, Res.font.googlesans_bold)

/**
 * Also serves as the default family of persianTypography, so it is called whenever that function
 * gets no family.
 */
@Composable
fun vazirmatnFamily(): FontFamily =
    family(Res.font.vazirmatn_regular, Res.font.vazirmatn_medium, Res.font.vazirmatn_semibold, Res.font.vazirmatn_bold)

/** The family of a UI-font override, or null for Auto (the design's own type). */
@Composable
fun fontFamilyOf(font: UiFont?): FontFamily? = when (font) {
    // Both a missing setting and Auto return null, which withFamilies treats as "keep the style's
    // own family".
    null, UiFont.Auto -> null
    // System maps to the platform default family rather than to any bundled font.
    UiFont.System -> FontFamily.Default
    UiFont.Inter -> family(Res.font.inter_regular, Res.font.inter_medium, Res.font.inter_semibold, Res.font.inter_bold)
    UiFont.GoogleSans -> googleSansFamily()
    UiFont.Nunito -> family(Res.font.nunito_regular, Res.font.nunito_medium, Res.font.nunito_semibold, Res.font.nunito_bold)
    UiFont.Vazirmatn -> vazirmatnFamily()
    UiFont.Estedad -> family(Res.font.estedad_regular, Res.font.estedad_medium, Res.font.estedad_semibold, Res.font.estedad_bold)
}

/**
 * display is applied to the three display styles, the three headline styles and titleLarge (7 of
 * the 15). body is applied to titleMedium, titleSmall and every body and label style (8).
 */
private fun Typography.withFamilies(display: FontFamily?, body: FontFamily?): Typography {
    // A null family returns the style unchanged. Passing only display = X therefore changes seven
    // styles and leaves the other eight as Typography() built them.
    fun TextStyle.with(family: FontFamily?) = if (family == null) this else copy(fontFamily = family)
    return copy(
        displayLarge = displayLarge.with(display), displayMedium = displayMedium.with(display),
        displaySmall = displaySmall.with(display), headlineLarge = headlineLarge.with(display),
        headlineMedium = headlineMedium.with(display), headlineSmall = headlineSmall.with(display),
        titleLarge = titleLarge.with(display), titleMedium = titleMedium.with(body), titleSmall = titleSmall.with(body),
        bodyLarge = bodyLarge.with(body), bodyMedium = bodyMedium.with(body), bodySmall = bodySmall.with(body),
        labelLarge = labelLarge.with(body), labelMedium = labelMedium.with(body), labelSmall = labelSmall.with(body),
    )
}

/** Latin type: [display] for display, headline and large titles, [body] for the rest; null keeps the default. */
fun latinTypography(display: FontFamily? = null, body: FontFamily? = null): Typography = Typography().withFamilies(display, body)

/** Persian type, set in one family ([family] or Vazirmatn's default fallback). */
@Composable
fun persianTypography(family: FontFamily = vazirmatnFamily()): Typography = Typography().withFamilies(family, family)
