/*
 * Holds every argument for a ZedSecureTheme call together with the caller's changed flags, so the
 * same themed content can be composed again later. The Compose runtime calls invoke with a
 * composer. invoke ignores its own flags argument and rebuilds the changed mask from the stored
 * value.
 */
package dev.rennelia.zedsecure.ui.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambdaImpl

import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.BentoPrefs
import dev.rennelia.zedsecure.domain.model.ColorContrast
import dev.rennelia.zedsecure.domain.model.ColorStyle
import dev.rennelia.zedsecure.domain.model.UiFont

class ThemeLambda3(
    val amoledBlack: Boolean,
    val dynamic: Boolean,
    val accentIndex: Int,
    val darkTheme: Boolean,
    val theme: ColorStyle,
    val contrast: ColorContrast,
    val themeFollowsSystem: Boolean,
    val design: AppDesign,
    val bentoPrefs: BentoPrefs,
    val wallpaper: String,
    val uiScale: Float,
    val uiFont: UiFont,
    val density: Float,
    val content: ComposableLambdaImpl,
    val changed: Int
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, flags: Int) {
        // The stored flags have their lowest bit set before updateChangedFlags adjusts them. For
        // example, a stored changed of 6 becomes 6 or 1 = 7. All other arguments are passed
        // through exactly as captured.
        ZedSecureTheme(
            amoledBlack = amoledBlack, dynamic = dynamic, accentIndex = accentIndex, darkTheme =
                darkTheme, theme = theme, contrast = contrast, themeFollowsSystem = themeFollowsSystem,
            design = design, bentoPrefs = bentoPrefs, wallpaper = wallpaper, uiScale = uiScale,
            uiFont = uiFont, density = density, content = content, `$composer` = composer,
            `$$changed` = updateChangedFlags(changed or 1)
        )
    }
}
