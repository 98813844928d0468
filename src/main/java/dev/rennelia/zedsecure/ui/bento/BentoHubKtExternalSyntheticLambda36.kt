/*
 * Draws one of two small edit controls for a tile, chosen by which constructor built the object: a
 * hide button or a resize button. Both call the supplied onClick and put the entry's title into
 * their accessibility label. The two constructors take the same three values in different orders,
 * and that order alone sets kind.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_hide_tile
import dev.rennelia.zedsecure.shared.resources.bento_resize_tile
import dev.rennelia.zedsecure.shared.resources.ic_open_in_full
import dev.rennelia.zedsecure.shared.resources.ic_remove

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

class BentoHubKtExternalSyntheticLambda36 {
    /**
     * 0 draws the hide button and 1 draws the resize button. It is fixed at construction and
     * nothing changes it later.
     */
    val kind: Int
    val colors: BentoColors
    val onClick: () -> Unit
    val entry: BentoHubEntry

    // Resize button
    constructor(colors: BentoColors, onClick: () -> Unit, entry: BentoHubEntry) {
        kind = 1
        this.colors = colors
        this.onClick = onClick
        this.entry = entry
    }

    // Hide button
    constructor(entry: BentoHubEntry, onClick: () -> Unit, colors: BentoColors) {
        kind = 0
        this.entry = entry
        this.onClick = onClick
        this.colors = colors
    }

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The hide control uses the shared BentoIconButton in the danger colours at 32dp.
                // It shows the remove icon.
                BentoIconButton(
                    Res.drawable.ic_remove,
                    stringResource(Res.string.bento_hide_tile, entry.title),
                    onClick,
                    containerColor = colors.danger,
                    contentColor = colors.onDanger,
                    iconSize = 32.dp,
                )
            }

            else -> {
                // Clipping comes before background and clickable, so both the fill and the click
                // area follow the 11dp rounded shape.
                Box(
                    Modifier.size(32.dp)
                        .clip(RoundedCornerShape(11.dp))
                        .background(colors.ground)
                        .clickable(role = Role.Button, onClick = onClick),
                    contentAlignment = Alignment.Center,
                ) {
                    // A 17dp icon centred in the 32dp box, tinted with the ink colour. Its label
                    // names the tile being resized.
                    Icon(
                        painterResource(Res.drawable.ic_open_in_full),
                        stringResource(Res.string.bento_resize_tile, entry.title),
                        Modifier.size(17.dp),
                        tint = colors.ink,
                    )
                }
            }
        }
    }
}
