/*
 * Holds a wrapper that forwards a preview color and a monochrome flag to ServerCardPreview. It
 * also holds one composable that switches on an integer to emit one of many small settings
 * fragments: labels, menu icons, privacy rows, rule-editor texts, an edit icon and a busy
 * indicator. The branches are independent of each other, and the integer only decides which
 * fragment appears. Any value that matches no branch, including negatives and anything above 28,
 * falls through to the DNS protocols info row.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.auto_excluded_title
import dev.rennelia.zedsecure.shared.resources.dns_protocols_about_body
import dev.rennelia.zedsecure.shared.resources.dns_protocols_about_title
import dev.rennelia.zedsecure.shared.resources.ic_check
import dev.rennelia.zedsecure.shared.resources.ic_chevron_right
import dev.rennelia.zedsecure.shared.resources.ic_description
import dev.rennelia.zedsecure.shared.resources.ic_edit
import dev.rennelia.zedsecure.shared.resources.ic_keyboard_arrow_down
import dev.rennelia.zedsecure.shared.resources.ic_more_vert
import dev.rennelia.zedsecure.shared.resources.ic_policy
import dev.rennelia.zedsecure.shared.resources.per_app_export
import dev.rennelia.zedsecure.shared.resources.per_app_import
import dev.rennelia.zedsecure.shared.resources.per_app_invert
import dev.rennelia.zedsecure.shared.resources.per_app_search
import dev.rennelia.zedsecure.shared.resources.per_app_select_all
import dev.rennelia.zedsecure.shared.resources.per_app_select_none
import dev.rennelia.zedsecure.shared.resources.per_app_unsupported
import dev.rennelia.zedsecure.shared.resources.personalize_hex
import dev.rennelia.zedsecure.shared.resources.privacy_headline
import dev.rennelia.zedsecure.shared.resources.privacy_read_full
import dev.rennelia.zedsecure.shared.resources.privacy_read_full_sub
import dev.rennelia.zedsecure.shared.resources.routing_export_clipboard
import dev.rennelia.zedsecure.shared.resources.routing_import_clipboard
import dev.rennelia.zedsecure.shared.resources.routing_ruleset_menu
import dev.rennelia.zedsecure.shared.resources.rule_delete_confirm_title
import dev.rennelia.zedsecure.shared.resources.rule_error_port
import dev.rennelia.zedsecure.shared.resources.rule_error_remarks
import dev.rennelia.zedsecure.shared.resources.rule_locked_desc
import dev.rennelia.zedsecure.shared.resources.rule_move_down
import dev.rennelia.zedsecure.shared.resources.rule_move_up
import dev.rennelia.zedsecure.shared.resources.rule_port
import dev.rennelia.zedsecure.shared.resources.rule_remarks
import dev.rennelia.zedsecure.shared.resources.rule_unlock_title
import dev.rennelia.zedsecure.shared.resources.scale_custom
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Stores both arguments so that invoking the instance later calls ServerCardPreview with exactly
 * these values.
 */
class ServerCardPreviewCall(
    val `$previewColor`: Color,
    val `$usesMonochrome`: Boolean,
) {
    @Composable
    operator fun invoke() {
        ServerCardPreview(
            `$previewColor`,
            `$usesMonochrome`
        )
    }
}

/**
 * Each classId maps to fixed content, so callers depend on this numbering. Changing or reordering
 * a branch changes what every caller using that id shows.
 */
@Composable
internal fun ColorPickerLambda3(classId: Int) {
    when (classId) {
        0 -> Text(stringResource(Res.string.personalize_hex))
        1 -> Text(stringResource(Res.string.auto_excluded_title))
        2 -> Text(stringResource(Res.string.scale_custom))
        // A literal rather than a string resource, so it is the same in every locale.
        3 -> Text("%")
        // Unlike the plain label branches, this text carries its own 16 dp padding, muted
        // onSurfaceVariant color and bodyMedium style, so it can stand alone as a message.
        4 -> Text(
            stringResource(Res.string.per_app_unsupported),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        5 -> Text(stringResource(Res.string.per_app_search))
        6 -> Text(stringResource(Res.string.per_app_select_all))
        7 -> Text(stringResource(Res.string.per_app_select_none))
        8 -> Text(stringResource(Res.string.per_app_invert))
        9 -> Text(stringResource(Res.string.per_app_import))
        10 -> Text(stringResource(Res.string.per_app_export))
        // spacedBy(14.dp) puts the gap between the 28 dp icon and the headline. A null content
        // description leaves the icon unannounced by accessibility services.
        11 -> Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Icon(painterResource(Res.drawable.ic_policy), null, modifier = Modifier.size(28.dp))
            Text(
                stringResource(Res.string.privacy_headline),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        // The weight(1f) column takes all the width between the leading icon and the
        // spacer-separated trailing chevron icon, which pushes the chevron to the right edge.
        12 -> Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(Res.drawable.ic_description), null)
            Spacer(Modifier.width(14.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The SemiBold titleMedium title sits above a bodySmall subtitle, stacked from the
                // top-start corner.
                Text(
                    stringResource(Res.string.privacy_read_full),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    stringResource(Res.string.privacy_read_full_sub),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Icon(painterResource(Res.drawable.ic_chevron_right), null)
        }
        13 -> Text(stringResource(Res.string.rule_delete_confirm_title))
        14 -> Text(stringResource(Res.string.rule_unlock_title))
        15 -> Text(stringResource(Res.string.rule_locked_desc))
        // Unlike most icons here, this one has a content description, which gives the icon-only
        // menu trigger an accessible label.
        16 -> Icon(painterResource(Res.drawable.ic_more_vert), stringResource(Res.string.routing_ruleset_menu))
        17 -> Text(stringResource(Res.string.routing_import_clipboard))
        18 -> Text(stringResource(Res.string.routing_export_clipboard))
        // The down arrow turned by 180 degrees serves as the "move up" icon.
        19 -> Icon(painterResource(Res.drawable.ic_keyboard_arrow_down), stringResource(Res.string.rule_move_up), modifier = Modifier.graphicsLayer(rotationZ = 180f))
        // The same drawable left unrotated points down and serves as the move-down icon.
        20 -> Icon(painterResource(Res.drawable.ic_keyboard_arrow_down), stringResource(Res.string.rule_move_down))
        // The remarks texts come as a pair, 21 for the error and 22 for the field label. Port
        // follows the same pattern with 23 and 24.
        21 -> Text(stringResource(Res.string.rule_error_remarks))
        22 -> Text(stringResource(Res.string.rule_remarks))
        23 -> Text(stringResource(Res.string.rule_error_port))
        24 -> Text(stringResource(Res.string.rule_port))
        25 -> Chevron()
        26 -> Icon(painterResource(Res.drawable.ic_check), null, modifier = Modifier.size(16.dp))
        // The only icon here with an explicit tint; it uses the secondary scheme color, while the
        // others keep the default tint.
        27 -> Icon(painterResource(Res.drawable.ic_edit), null, tint = MaterialTheme.colorScheme.secondary)
        28 -> SettingsBusyIndicator()
        else -> {
            // Both strings are resolved in this branch and passed to SettingsInfoRow. This is also
            // the fallback for every id that no branch above matches.
            val title = stringResource(Res.string.dns_protocols_about_title)
            val body = stringResource(Res.string.dns_protocols_about_body)
            SettingsInfoRow(title, body)
        }
    }
}
