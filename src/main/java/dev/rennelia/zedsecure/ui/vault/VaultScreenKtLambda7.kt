/*
 * Fills a button's row with content picked by id, and a single flag chooses between two texts. For
 * id 0 the flag instead chooses between a progress spinner and a label. All texts come from the
 * shared string resources, so they follow the current locale, and the content is emitted into the
 * caller's row in the order written.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.deeplink_add_subscription
import dev.rennelia.zedsecure.shared.resources.deeplink_import
import dev.rennelia.zedsecure.shared.resources.ic_speed
import dev.rennelia.zedsecure.shared.resources.speedtest_restart
import dev.rennelia.zedsecure.shared.resources.speedtest_start
import dev.rennelia.zedsecure.shared.resources.vault_create_and_share
import dev.rennelia.zedsecure.shared.resources.vault_unlock
import dev.rennelia.zedsecure.shared.resources.zsx_import_action
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Button row contents whose label depends on a single flag, chosen by id.
internal class VaultScreenKtLambda7(
    private val active: Boolean,
    private val id: Int,
) {
    @Composable
    operator fun invoke(row: RowScope) {
        // Ids 0, 1 and 2 have their own branches, and every other id falls through to the unlock
        // and import pair.
        when (id) {
            0 -> {
                if (active) {
                    // While the flag is true, a 22 dp spinner with a 2.5 dp stroke replaces the
                    // create-and-share label entirely.
                    CircularProgressIndicator(
                        modifier = Modifier.size(22.dp),
                        strokeWidth = 2.5.dp,
                    )
                } else {
                    Text(
                        text = stringResource(Res.string.vault_create_and_share),
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }

            1 -> {
                // A true flag shows the add-subscription text, and a false flag shows the import
                // text.
                Text(
                    text = stringResource(
                        if (active) Res.string.deeplink_add_subscription else Res.string.deeplink_import
                    ),
                )
            }

            2 -> {
                // The null content description makes the icon decorative, so accessibility
                // services read only the text beside it.
                Icon(
                    painter = painterResource(Res.drawable.ic_speed),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
                // Puts an 8 dp gap between the 20 dp icon and its label.
                Spacer(Modifier.width(8.dp))
                // A true flag shows the restart text, and a false flag shows the start text, in
                // semibold either way.
                Text(
                    text = stringResource(
                        if (active) Res.string.speedtest_restart else Res.string.speedtest_start
                    ),
                    fontWeight = FontWeight.SemiBold,
                )
            }

            else -> {
                // A true flag shows the unlock text, and a false flag shows the import action
                // text.
                Text(
                    text = stringResource(
                        if (active) Res.string.vault_unlock else Res.string.zsx_import_action
                    ),
                )
            }
        }
    }
}
