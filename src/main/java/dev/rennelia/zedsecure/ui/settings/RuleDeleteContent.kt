/*
 * Renders one of two pieces of the rule-deletion UI for a single rule. classId 0 gives a delete
 * icon. Any other value gives the confirmation body text.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_delete
import dev.rennelia.zedsecure.shared.resources.ic_delete
import dev.rennelia.zedsecure.shared.resources.rule_delete_confirm_body

class RuleDeleteContent(
    private val item: RulesetItem,
    private val classId: Int,
) {
    @Composable
    operator fun invoke() {
        // The non-zero branch names the rule by its remarks. If the remarks are blank (empty or
        // whitespace only), it falls back to the outbound tag. For example, remarks "  " shows the
        // outbound tag.
        when(classId) {
            0 -> {
                val painterResource = org.jetbrains.compose.resources.painterResource(
                        Res.drawable.ic_delete
                    )
                // The action label also serves as the icon's content description for accessibility
                // services.
                val stringResource = org.jetbrains.compose.resources.stringResource(
                    Res.string.action_delete
                    )
                // A locked rule gets the muted onSurfaceVariant tint. Any other rule gets the
                // theme's error color.
                val color = if ((item.locked)) {
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    MaterialTheme.colorScheme.error
                }
                Icon(
                    painter = painterResource,
                    contentDescription = stringResource,
                    tint = color,
                )
            }
            else -> Text(
                org.jetbrains.compose.resources.stringResource(
                    Res.string.rule_delete_confirm_body,
                    item.remarks.ifBlank { item.outboundTag },
                )
            )
        }
    }
}
