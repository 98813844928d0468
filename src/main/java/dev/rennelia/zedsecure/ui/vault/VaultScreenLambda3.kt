/*
 * Draws the inside of a button placed in a row. classId picks one of four layouts, and flag picks
 * between the two states of that layout. Only composables are emitted; the click behaviour and the
 * meaning of flag belong to the caller. Every label comes from the shared resource bundle through
 * stringResource, so the text follows the current locale.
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

/** Button row content; [classId] selects which button label is drawn, [flag] switches its state. */
internal class VaultScreenLambda3(
    private val flag: Boolean,
    private val classId: Int,
) {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        when (classId) {
            0 -> {
                // While flag is true the spinner replaces the label, so the button shows progress
                // instead of text.
                if (flag) {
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
                // The same Text is kept in both states; only the resource id switches, from
                // add-subscription when flag is true to import when it is false.
                Text(
                    text =
                        stringResource(
                            if (flag) {
                                Res.string.deeplink_add_subscription
                            } else {
                                Res.string.deeplink_import
                            },
                        ),
                )
            }
            2 -> {
                // contentDescription is null, so accessibility services read only the label that
                // follows.
                Icon(
                    painter = painterResource(Res.drawable.ic_speed),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
                // Fixed 8dp gap between the 20dp icon and its label.
                Spacer(Modifier.width(8.dp))
                // flag true selects the restart label, false the start label.
                Text(
                    text =
                        stringResource(
                            if (flag) {
                                Res.string.speedtest_restart
                            } else {
                                Res.string.speedtest_start
                            },
                        ),
                    fontWeight = FontWeight.SemiBold,
                )
            }
            else -> {
                // Every classId other than 0, 1 and 2, negative values included, lands here:
                // unlock when flag is true, otherwise the import action.
                Text(
                    text =
                        stringResource(
                            if (flag) {
                                Res.string.vault_unlock
                            } else {
                                Res.string.zsx_import_action
                            },
                        ),
                )
            }
        }
    }
}
