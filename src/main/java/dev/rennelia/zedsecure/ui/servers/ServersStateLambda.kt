/*
 * Performs one of four state-changing actions on the servers screen, chosen by lambdaKind, writing
 * the shared MutableState and the repository.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.ui.settings.saveCheckpoint
import dev.rennelia.zedsecure.domain.config.newId

@Suppress("UNCHECKED_CAST")
class ServersStateLambda(
    private val repository: ConfigRepository?,
    private val state: MutableState<*>,
    private val lambdaKind: Int,
) : () -> Unit {

    override fun invoke() {
        val writableState = state as MutableState<Any?>
        when (lambdaKind) {
            // Kinds 0 and 1 require a non-null repository, while kind 2 skips the extra write when
            // it is null.
            0 -> {
                writableState.value = false
                repository!!.sortByTestResults()
            }

            1 -> {
                val value = writableState.value as String
                val repository = repository!!
                val uuid = newId()
                val trim = value.trim()
                // For example, "  Work " becomes "Work", while an input of only spaces becomes
                // "Group".
                val name = if (trim.isBlank()) "Group" else trim
                val subscription = Subscription(uuid, name, "")
                // The in-memory list gets the new subscription before it is persisted, and the
                // input is cleared only after both steps complete without throwing.
                repository._subscriptions.value = repository._subscriptions.value + subscription
                repository.persistSubscriptions()
                writableState.value = ""
            }

            2 -> {
                repository?.putExtra("dns_scan_results", null)
                writableState.value = false
            }

            else -> {
                writableState.value = null
                saveCheckpoint(repository, null, longArrayOf(0L))
            }
        }
    }
}
