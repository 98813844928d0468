/*
 * Draws the content of a selectable item, and the constructor used decides which layout is drawn.
 * The profile form draws a full-width row with a display-only checkbox beside the profile's name
 * and transport label. The transition form draws a localized transition name, bold when it is the
 * checked option. Both forms only display the given flag, so toggling must be handled by whatever
 * wraps this content.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.config.VpnProfile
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

// Selectable row contents: id 0 is a profile row with a checkbox,
// any other id is a screen transition label.
internal class VaultScreenKtLambda9 private constructor(
    private val id: Int,
    private val checked: Boolean,
    private val item: Any,
) {

    /**
     * Fixes id to 0 and stores the profile as the item.
     */
    constructor(profile: VpnProfile, checked: Boolean) : this(0, checked, profile)

    /**
     * Fixes id to 1 and stores the transition as the item.
     */
    constructor(transition: ScreenTransition, checked: Boolean) : this(1, checked, transition)

    @Composable
    operator fun invoke() {
        when (id) {
            0 -> {
                val profile = item as VpnProfile
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With a null onCheckedChange the checkbox does not respond to clicks itself
                    // and only shows the passed state.
                    Checkbox(checked = checked, onCheckedChange = null)
                    Spacer(Modifier.width(8.dp))
                    // The weighted column takes the width left after the checkbox, so long names
                    // are cut off with an ellipsis instead of widening the row.
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = profile.name,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        // The transport label uses the dimmer onSurfaceVariant color and small
                        // body text so that it reads as secondary.
                        Text(
                            text = profile.transportLabel,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            else -> {
                val transition = item as ScreenTransition
                // The when is used as a value, so it must cover every ScreenTransition constant,
                // and adding a constant breaks compilation until it gets a label here.
                val label = when (transition) {
                    ScreenTransition.FADE -> stringResource(Res.string.transition_fade)
                    ScreenTransition.SLIDE -> stringResource(Res.string.transition_slide)
                    ScreenTransition.PUSH -> stringResource(Res.string.transition_push)
                    ScreenTransition.DEPTH -> stringResource(Res.string.transition_depth)
                    ScreenTransition.ELASTIC -> stringResource(Res.string.transition_elastic)
                    ScreenTransition.CURTAIN -> stringResource(Res.string.transition_curtain)
                    ScreenTransition.FLIP -> stringResource(Res.string.transition_flip)
                }
                // The checked transition is shown in semibold and the others in normal weight.
                val fontWeight = if (checked) FontWeight.SemiBold else FontWeight.Normal
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 9.dp),
                    fontWeight = fontWeight,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}
