/*
 * Wraps an import-host composable as a composable function object whose invoke picks the host by
 * classId and hands each host the same repository and callback.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.SubscriptionsSheet

// Re-renders one of the import hosts; classId picks which one.
internal class VaultImportHostComposeLambda(
    private val configRepository: ConfigRepository,
    private val callback: () -> Unit,
    private val changedFlags: Int,
    private val classId: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Ids 1 and 2 both render DeepLinkImportHost, 0 renders VaultImportHost, and any other
        // value, negatives included, falls to SubscriptionsSheet.
        when (classId) {
            0 -> VaultImportHost(configRepository, callback)
            1 -> CertImport.DeepLinkImportHost(configRepository, callback)
            2 -> CertImport.DeepLinkImportHost(configRepository, callback)
            else -> SubscriptionsSheet(configRepository, callback)
        }
    }
}
