/*
 * Renders the chip text for one ScreenTransition: the enum value picks a localized string
 * resource, shown in labelLarge with padding, and in a heavier weight when the chip is the chosen
 * one.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ScreenTransition
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.transition_curtain
import dev.rennelia.zedsecure.shared.resources.transition_depth
import dev.rennelia.zedsecure.shared.resources.transition_elastic
import dev.rennelia.zedsecure.shared.resources.transition_fade
import dev.rennelia.zedsecure.shared.resources.transition_flip
import dev.rennelia.zedsecure.shared.resources.transition_push
import dev.rennelia.zedsecure.shared.resources.transition_slide
import org.jetbrains.compose.resources.stringResource

/**
 * Invoked with no arguments from a chip's content slot; style picks the text and chosen only
 * changes the font weight.
 */
internal class TransitionLabel(
    private val style: ScreenTransition,
    private val chosen: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The when is an expression over the enum, so it must be exhaustive: a new
        // ScreenTransition entry fails to compile until it gets a string here.
        val labelRes = when (style) {
            ScreenTransition.FADE -> Res.string.transition_fade
            ScreenTransition.SLIDE -> Res.string.transition_slide
            ScreenTransition.PUSH -> Res.string.transition_push
            ScreenTransition.DEPTH -> Res.string.transition_depth
            ScreenTransition.ELASTIC -> Res.string.transition_elastic
            ScreenTransition.CURTAIN -> Res.string.transition_curtain
            ScreenTransition.FLIP -> Res.string.transition_flip
        }
        // SemiBold marks the selected chip on top of the colors its Surface sets; unselected chips
        // use Normal weight.
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 9.dp),
            style = MaterialTheme.typography.labelLarge,
            fontWeight = if (chosen) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}
