/*
 * Renders one geo asset as a settings row: a tinted icon, the asset's name, a status line with its
 * size or a missing notice, and an update button that calls the supplied onClick. The public
 * constructor chosen fixes classId. On every composition, invoke reads classId to choose between
 * drawing the row inline or passing the same asset and onClick to AssetCard. The size text is
 * built in place from sizeBytes, so the row needs no other state.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.assets.GeoAsset
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.assets_missing
import dev.rennelia.zedsecure.shared.resources.assets_size
import dev.rennelia.zedsecure.shared.resources.assets_update
import dev.rennelia.zedsecure.shared.resources.ic_description
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * classId is set only through the two public constructors below: the two-argument form gives 0 and
 * the form taking flags gives 1.
 */
class AssetsScreenItem private constructor(
    private val classId: Int,
    private val asset: GeoAsset,
    private val onClick: () -> Unit,
) {
    constructor(asset: GeoAsset, onClick: () -> Unit) : this(0, asset, onClick)

    /**
     * The flags value is never read; choosing this overload is what matters, because it routes
     * rendering to AssetCard.
     */
    constructor(
        asset: GeoAsset,
        onClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) : this(1, asset, onClick)

    // classId 0 draws the card content, any other value recomposes the whole card.
    @Composable
    operator fun invoke() {
        when (this.classId) {
            0 -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A present asset gets the primary colour and a missing one the muted
                    // onSurfaceVariant, so the icon itself hints at the status line beside it.
                    val tint = if (asset.present) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    }
                    Icon(
                        painter = painterResource(Res.drawable.ic_description),
                        contentDescription = null,
                        modifier = Modifier.size(26.dp),
                        tint = tint,
                    )
                    Spacer(Modifier.width(14.dp))
                    // weight(1f) gives the text column all the width left after the icon, spacer
                    // and button, which keeps the button at the row's right edge.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = asset.name,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        val status = if (asset.present) {
                            val sizeBytes = asset.sizeBytes
                            // Human-readable size with one decimal, capped at GB.
                            val size = if (sizeBytes < 1024L) {
                                "$sizeBytes B"
                            } else {
                                val units = listOf("KB", "MB", "GB")
                                // Example: 5,000,000 bytes gives 4882.8 KB here, and one more
                                // division gives 4.77 MB with index 1. The tenths step then
                                // truncates rather than rounds, so the row shows 4.7 MB.
                                var value = sizeBytes / 1024.0
                                var index = 0
                                // The index bound stops at GB, so 2 TB shows as 2048.0 GB and no
                                // larger unit is added. Values under 1024 bytes never reach this
                                // loop and print as whole bytes, such as 512 B.
                                while (value >= 1024.0 && index < units.size - 1) {
                                    value /= 1024.0
                                    index++
                                }
                                "${(value * 10.0).toLong() / 10.0} ${units[index]}"
                            }
                            stringResource(Res.string.assets_size, size, "")
                        } else {
                            stringResource(Res.string.assets_missing)
                        }
                        Text(
                            text = status,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    OutlinedButton(onClick = onClick) {
                        Text(stringResource(Res.string.assets_update))
                    }
                }
            }
            else -> {
                AssetCard(this.asset, this.onClick)
            }
        }
    }
}
