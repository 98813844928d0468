/*
 * Draws the hero block at the top of an onboarding screen inside a Column, in one of two forms
 * chosen by kind. Kind 0 shows a check badge on a lime cookie shape, then the ready title and the
 * tour text in onLime. Kind 1 shows a lime morphing blob around the app glyph, then the app name
 * and the welcome text in onStage. Both forms use the shared title and body text styles, with
 * sizes given in sp.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_check
import dev.rennelia.zedsecure.shared.resources.ic_zed_glyph
import dev.rennelia.zedsecure.shared.resources.app_name
import dev.rennelia.zedsecure.shared.resources.onb_ready_title
import dev.rennelia.zedsecure.shared.resources.onb_tour_body
import dev.rennelia.zedsecure.shared.resources.onb_welcome_body
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.bento.BentoBadge
import dev.rennelia.zedsecure.ui.components.MorphingBlob
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import dev.rennelia.zedsecure.ui.bento.body
import dev.rennelia.zedsecure.ui.bento.title

internal class OnboardingHeroContent(
    private val kind: Int,
    private val colors: BentoColors
) {
    @Composable
    fun ColumnScope.Render() {
        // Only 0 and 1 are matched. Any other kind emits nothing, so the column gets no hero
        // content at all.
        when (kind) {
            0 -> {
                BentoBadge(
                    MaterialShapes.Cookie6Sided,
                    colors.onLime,
                    colors.lime,
                    Res.drawable.ic_check,
                    58.dp,
                )
                Text(
                    stringResource(Res.string.onb_ready_title),
                    color = colors.onLime,
                    style = title(34.sp),
                )
                // The shared body style is copied with its font size and line height overridden.
                // The text is faded to 0.85 alpha so it reads as secondary to the title above.
                Text(
                    stringResource(Res.string.onb_tour_body),
                    color = colors.onLime.copy(alpha = 0.85f),
                    style = body().copy(
                        fontSize = 15.sp, lineHeight = 22.sp,
                    ),
                )
            }
            1 -> {
                // The blob takes a lime SolidColor fill, a 76dp size and the two Material shapes
                // it morphs between, and it draws the glyph as its content.
                MorphingBlob(
                    0.35f,
                    SolidColor(colors.lime),
                    Modifier.size(76.dp),
                    MaterialShapes.Cookie9Sided,
                    MaterialShapes.SoftBurst,
                ) {
                    // With a null contentDescription, accessibility services treat the glyph as
                    // decorative, and the app name text below carries its meaning.
                    Icon(
                        painterResource(Res.drawable.ic_zed_glyph),
                        contentDescription = null,
                        modifier = Modifier.size(34.dp),
                        tint = colors.onLime,
                    )
                }
                Text(
                    stringResource(Res.string.app_name),
                    color = colors.onStage,
                    style = title(40.sp),
                )
                // Uses the same body style overrides as the kind 0 body text, but tinted from
                // onStage at 0.88 alpha.
                Text(
                    stringResource(Res.string.onb_welcome_body),
                    color = colors.onStage.copy(alpha = 0.88f),
                    style = body().copy(
                        fontSize = 15.sp, lineHeight = 22.sp,
                    ),
                )
            }
        }
    }
}
