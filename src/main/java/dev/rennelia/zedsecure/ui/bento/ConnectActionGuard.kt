package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import dev.rennelia.zedsecure.domain.model.ConnectionState

// Clicks are ignored while disconnecting, but still reported as handled.
@Composable
internal fun connectButtonSemantics(stateText: String, label: String, state: ConnectionState, onToggle: () -> Unit) = Modifier.semantics { role = Role.Button; stateDescription = stateText; onClick(label = label, action = { if (state != ConnectionState.Disconnecting) onToggle(); true }) }
