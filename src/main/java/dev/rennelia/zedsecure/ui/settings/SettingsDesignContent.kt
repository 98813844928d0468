/*
 * Renders the theme and colour section of the settings screen from one AppSettings snapshot. Every
 * control reads its current value from settings and reports a change by passing onSet a transform
 * that copies the settings with one field replaced. The flags dynamicOption, customOption and
 * hideStyle decide which colour controls appear, while the theme-mode row and the AMOLED switch
 * are always present.
 */
package dev.rennelia.zedsecure.ui.settings

import android.os.Build
import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ColorContrast
import dev.rennelia.zedsecure.domain.model.ThemeMode
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_fill_brightness_auto
import dev.rennelia.zedsecure.shared.resources.ic_fill_dark_mode
import dev.rennelia.zedsecure.shared.resources.ic_fill_light_mode
import dev.rennelia.zedsecure.shared.resources.settings_theme_dark
import dev.rennelia.zedsecure.shared.resources.settings_theme_light
import dev.rennelia.zedsecure.shared.resources.settings_theme_system
import dev.rennelia.zedsecure.shared.resources.summary_pref_amoled
import dev.rennelia.zedsecure.shared.resources.summary_pref_dynamic_color
import dev.rennelia.zedsecure.shared.resources.title_pref_amoled
import dev.rennelia.zedsecure.shared.resources.title_pref_dynamic_color
import dev.rennelia.zedsecure.shared.resources.title_pref_ui_mode_night
import dev.rennelia.zedsecure.shared.resources.contrast_title
import dev.rennelia.zedsecure.shared.resources.contrast_standard
import dev.rennelia.zedsecure.shared.resources.contrast_medium
import dev.rennelia.zedsecure.shared.resources.contrast_high
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import org.jetbrains.compose.resources.stringResource

/**
 * Theme mode, colour source, accent / style / contrast pickers and the AMOLED switch.
 */
@Composable
fun DesignColors(
    settings: AppSettings,
    onSet: (AppSettings.() -> AppSettings) -> Unit,
    dynamicOption: Boolean,
    customOption: Boolean,
    hideStyle: Boolean
) {
    val title = stringResource(Res.string.title_pref_ui_mode_night)
    // Pairs each ThemeMode with its localized label, and the order of this list fixes the order in
    // which the choices are shown.
    val themeLabels = listOf(
        ThemeMode.System to stringResource(Res.string.settings_theme_system),
        ThemeMode.Light to stringResource(Res.string.settings_theme_light),
        ThemeMode.Dark to stringResource(Res.string.settings_theme_dark)
    )
    // The icons list follows the same System, Light, Dark order as themeLabels.
    SettingsChoiceRow(
        label = title,
        summary = null,
        choices = themeLabels,
        selected = settings.themeMode,
        onSelect = { value -> onSet { copy(themeMode = value) } },
        icons = listOf(
            Res.drawable.ic_fill_brightness_auto,
            Res.drawable.ic_fill_light_mode,
            Res.drawable.ic_fill_dark_mode
        )
    )

    // The system-palette switch is shown whenever a colour option exists, but can only be
    // turned on where Material You is available (API 31+).
    if (dynamicOption || customOption) {
        SettingsSwitchRow(
            title = stringResource(Res.string.title_pref_dynamic_color),
            subtitle = stringResource(Res.string.summary_pref_dynamic_color),
            checked = settings.dynamicColor,
            enabled = LocalPlatform.current.let { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S },
            onCheckedChange = { value -> onSet { copy(dynamicColor = value) } }
        )
    }
    // This accent picker appears only when customOption is true and hideStyle is false; in every
    // other case the empty first branch runs and nothing is drawn here.
    if (hideStyle || !customOption) { } else {
        AccentPicker(
            hex = settings.accentColor,
            onSet = { value -> onSet { copy(accentColor = value) } }
        )
    }
    // The style, accent and contrast controls need dynamicOption to be true and hideStyle to be
    // false. The style picker receives the current accent and contrast along with its own
    // selection.
    if (!hideStyle && dynamicOption) {
        ColorStylePicker(
            selected = settings.colorStyle,
            accentHex = settings.accentColor,
            contrast = settings.colorContrast,
            onSet = { value -> onSet { copy(colorStyle = value) } }
        )
        AccentPicker(
            hex = settings.accentColor,
            onSet = { value -> onSet { copy(accentColor = value) } }
        )
        // The contrast choices are built inline in Standard, Medium, High order and, unlike the
        // theme row, carry no icons.
        SettingsChoiceRow(
            label = stringResource(Res.string.contrast_title),
            summary = null,
            choices = listOf(
                ColorContrast.Standard to stringResource(Res.string.contrast_standard),
                ColorContrast.Medium to stringResource(Res.string.contrast_medium),
                ColorContrast.High to stringResource(Res.string.contrast_high)
            ),
            selected = settings.colorContrast,
            onSelect = { value -> onSet { copy(colorContrast = value) } }
        )
    }
    // The AMOLED switch gets no enabled argument and is shown whatever the colour flags are.
    SettingsSwitchRow(
        title = stringResource(Res.string.title_pref_amoled),
        subtitle = stringResource(Res.string.summary_pref_amoled),
        checked = settings.amoledBlack,
        onCheckedChange = { value -> onSet { copy(amoledBlack = value) } }
    )
}
