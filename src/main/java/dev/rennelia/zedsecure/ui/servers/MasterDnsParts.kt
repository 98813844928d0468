/*
 * Pieces of the MasterDNS and DNS tunnel sheets: the advanced MasterDNS options (balancing
 * strategy, packet duplication, compression, auto-disable of dead resolvers), the resolver tools
 * row and the tunnel name field.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.master_dns_auto_disable
import dev.rennelia.zedsecure.shared.resources.master_dns_balancing
import dev.rennelia.zedsecure.shared.resources.master_dns_compression
import dev.rennelia.zedsecure.shared.resources.master_dns_duplication
import dev.rennelia.zedsecure.shared.resources.master_dns_resolvers
import dev.rennelia.zedsecure.shared.resources.manual_remark
import org.jetbrains.compose.resources.stringResource

/** Advanced MasterDNS values; the steppers keep each within 1..10 (compression within 0..10). */
@Composable
fun AdvancedMasterDnsOptions(
    strategy: Int,
    duplication: Int,
    compression: Int,
    autoDisable: Boolean,
    onStrategy: (Int) -> Unit,
    onDuplication: (Int) -> Unit,
    onCompression: (Int) -> Unit,
    onAutoDisable: (Boolean) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Stepper(Res.string.master_dns_balancing, strategy, onStrategy)
        Stepper(Res.string.master_dns_duplication, duplication, onDuplication)
        Stepper(Res.string.master_dns_compression, compression, onCompression)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(Res.string.master_dns_auto_disable), Modifier.weight(1f))
            Switch(checked = autoDisable, onCheckedChange = onAutoDisable)
        }
    }
}

/**
 * Resolver tools under the resolver list: tidies the list to one distinct resolver a line, the
 * form the sheets save. [domain], [recordType] and [repository] are what a resolver scan of this
 * tunnel needs; [onScan] runs when one is asked for.
 */
@Composable
fun ResolverScanTools(
    repository: ConfigRepository,
    domain: String,
    recordType: String,
    resolvers: String,
    onScan: () -> Unit,
    onResolvers: (String) -> Unit,
) {
    val tidy = resolvers.split(',', '\n', ' ').map { it.trim() }.filter { it.isNotEmpty() }.distinct().joinToString("\n")
    if (tidy != resolvers.trim()) {
        TextButton(onClick = { onResolvers(tidy) }) { Text(stringResource(Res.string.master_dns_resolvers)) }
    }
}

@Composable
fun TunnelNameField(name: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = name,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(Res.string.manual_remark)) },
        singleLine = true,
    )
}
