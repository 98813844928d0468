/*
 * Builds a color-style picker section with a heading and a subheading, followed by a row holding
 * one StyleCard for each ColorStyle entry. Each card previews the scheme that zedColorScheme
 * produces for that style from the current seed color, enabled flag and contrast. A card is marked
 * selected when it equals style. Tapping a card only reports the candidate through onStyleSelect,
 * and the highlight moves once the caller passes the new style back. styleTitle supplies each
 * card's label.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ColorContrast
import dev.rennelia.zedsecure.domain.model.ColorStyle
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.color_style_expressive
import dev.rennelia.zedsecure.shared.resources.color_style_fidelity
import dev.rennelia.zedsecure.shared.resources.color_style_fruit_salad
import dev.rennelia.zedsecure.shared.resources.color_style_monochrome
import dev.rennelia.zedsecure.shared.resources.color_style_neutral
import dev.rennelia.zedsecure.shared.resources.color_style_rainbow
import dev.rennelia.zedsecure.shared.resources.color_style_sub
import dev.rennelia.zedsecure.shared.resources.color_style_title
import dev.rennelia.zedsecure.shared.resources.color_style_tonal
import dev.rennelia.zedsecure.shared.resources.color_style_vibrant
import dev.rennelia.zedsecure.shared.resources.color_style_zedsecure
import dev.rennelia.zedsecure.ui.settings.StyleCard
import dev.rennelia.zedsecure.ui.theme.zedColorScheme
import org.jetbrains.compose.resources.stringResource

private class StylePickerContent(
    private val seedColor: Int,
    private val enabled: Boolean,
    private val contrast: ColorContrast,
    private val style: ColorStyle,
    private val onStyleSelect: (ColorStyle) -> Unit,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // The outer column has no horizontal padding, so the card row can reach both edges. The
        // 14dp top and 16dp bottom padding frame the whole section.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 14.dp, end = 0.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // This column is padded by 16dp so the heading lines up with the 16dp horizontal
            // padding on the card row.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // The title uses onSurface and the subtitle uses the softer onSurfaceVariant, with
                // a 2dp gap between them.
                Text(stringResource(Res.string.color_style_title), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLargeEmphasized)
                Spacer(Modifier.height(2.dp))
                Text(stringResource(Res.string.color_style_sub), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
            Spacer(Modifier.height(14.dp))
            // selectableGroup presents the cards to accessibility as one single-choice set, and
            // spacedBy leaves 10dp between cards. The scroll state is remembered, so the row's
            // position survives recomposition.
            Row(
                modifier = Modifier.fillMaxWidth().draggableHorizontalScroll(rememberScrollState()).selectableGroup().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Cards follow the declaration order of ColorStyle.entries. Each scheme is
                // remembered with the candidate, seed, enabled flag and contrast as keys. It is
                // therefore rebuilt only when one of those changes, and changing the selected
                // style alone does not rebuild it.
                ColorStyle.entries.forEach { candidate ->
                    val colors = remember(candidate, seedColor, enabled, contrast) { zedColorScheme(enabled, seedColor, candidate, contrast) }
                    StyleCard(
                        title = stringResource(candidate.styleTitle()),
                        colors = colors,
                        selected = candidate == style,
                        onClick = { onStyleSelect(candidate) },
                    )
                }
            }
        }
    }
    /**
     * Maps each style to its title string resource. Because this when is an expression over the
     * enum, it must cover every entry, so adding a ColorStyle without a matching branch here fails
     * to compile.
     */
    private fun ColorStyle.styleTitle() = when (this) {
        ColorStyle.Security -> Res.string.color_style_zedsecure
        ColorStyle.TonalSpot -> Res.string.color_style_tonal
        ColorStyle.Vibrant -> Res.string.color_style_vibrant
        ColorStyle.Expressive -> Res.string.color_style_expressive
        ColorStyle.Rainbow -> Res.string.color_style_rainbow
        ColorStyle.FruitSalad -> Res.string.color_style_fruit_salad
        ColorStyle.Fidelity -> Res.string.color_style_fidelity
        ColorStyle.Neutral -> Res.string.color_style_neutral
        ColorStyle.Monochrome -> Res.string.color_style_monochrome
    }
}
