/*
 * Lays out the IKEv2 settings form: two identity fields, an MTU field, and IKE and ESP algorithm
 * proposal fields. Each field reads from and writes straight back to a MutableState owned by the
 * caller. No validation happens here: ikeInvalid, espInvalid and advancedCollapsed arrive as fixed
 * constructor values. The error and scope hints therefore change only when the caller recomputes
 * those flags from the edited states and builds a new instance on the next composition.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ikev2_advanced_scope
import dev.rennelia.zedsecure.shared.resources.ikev2_algorithms
import dev.rennelia.zedsecure.shared.resources.ikev2_algorithms_intro
import dev.rennelia.zedsecure.shared.resources.ikev2_client_identity
import dev.rennelia.zedsecure.shared.resources.ikev2_client_identity_hint
import dev.rennelia.zedsecure.shared.resources.ikev2_esp_algorithms
import dev.rennelia.zedsecure.shared.resources.ikev2_ike_algorithms
import dev.rennelia.zedsecure.shared.resources.ikev2_mtu_label
import dev.rennelia.zedsecure.shared.resources.ikev2_platform_note
import dev.rennelia.zedsecure.shared.resources.ikev2_proposal_invalid
import dev.rennelia.zedsecure.shared.resources.ikev2_server_identity
import dev.rennelia.zedsecure.shared.resources.ikev2_server_identity_hint
import dev.rennelia.zedsecure.ui.servers.Field
import dev.rennelia.zedsecure.ui.servers.Hint
import dev.rennelia.zedsecure.ui.servers.SectionLabel

/**
 * The three booleans are read-only per instance, while the five string states are shared with the
 * caller and mutated by every keystroke.
 */
private class Ikev2SheetContent(
    private val advancedCollapsed: Boolean,
    private val ikeInvalid: Boolean,
    private val espInvalid: Boolean,
    private val serverIdentity: MutableState<String>,
    private val clientIdentity: MutableState<String>,
    private val mtu: MutableState<String>,
    private val ikeAlgorithms: MutableState<String>,
    private val espAlgorithms: MutableState<String>,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Field(
                serverIdentity.value,
                Res.string.ikev2_server_identity,
                "vpn.example.com",
                hint = stringResource(Res.string.ikev2_server_identity_hint),
                onValueChange = { serverIdentity.value = it },
            )
            Field(
                clientIdentity.value,
                Res.string.ikev2_client_identity,
                hint = stringResource(Res.string.ikev2_client_identity_hint),
                onValueChange = { clientIdentity.value = it },
            )
            // The advanced-scope hint shows only while the advanced section is expanded.
            if (!advancedCollapsed) {
                Hint(stringResource(Res.string.ikev2_advanced_scope))
            }
            // The MTU is kept as raw text even though the field is numeric, so any parsing or
            // range check is left to whoever reads mtu.
            Field(
                mtu.value,
                Res.string.ikev2_mtu_label,
                numeric = true,
                onValueChange = { mtu.value = it },
            )
            SectionLabel(stringResource(Res.string.ikev2_algorithms))
            Hint(stringResource(Res.string.ikev2_algorithms_intro))
            Field(
                ikeAlgorithms.value,
                Res.string.ikev2_ike_algorithms,
                "aes256-sha256-modp2048",
                onValueChange = { ikeAlgorithms.value = it },
            )
            // The shared invalid-proposal hint sits directly under the field it refers to, so the
            // IKE and ESP errors can appear independently.
            if (ikeInvalid) {
                Hint(stringResource(Res.string.ikev2_proposal_invalid), true)
            }
            Field(
                espAlgorithms.value,
                Res.string.ikev2_esp_algorithms,
                "aes256-sha256",
                onValueChange = { espAlgorithms.value = it },
            )
            if (espInvalid) {
                Hint(stringResource(Res.string.ikev2_proposal_invalid), true)
            }
            // The platform note is always shown last, whatever the flags are.
            Hint(stringResource(Res.string.ikev2_platform_note))
        }
    }
}
