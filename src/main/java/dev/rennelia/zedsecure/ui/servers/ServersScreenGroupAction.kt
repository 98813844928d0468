/*
 * A menu action object whose behaviour depends on classId. Zero clears the shared flag and sorts
 * servers by test results; any other value creates an empty-URL subscription group from the
 * entered text and then clears that text.
 */
package dev.rennelia.zedsecure.ui.servers

import kotlin.uuid.ExperimentalUuidApi

/** Closes the menu and sorts by test results, or adds a new group named after the entered text. */
internal class ServersScreenGroupAction(
    private val repository: dev.rennelia.zedsecure.data.config.ConfigRepository,
    private val state: androidx.compose.runtime.MutableState<String>,
    private val classId: Int,
) : () -> Unit {
    @OptIn(ExperimentalUuidApi::class)
    override fun invoke() {
        // Any classId other than 0 takes the group-creation path.
        when (classId) {
            0 -> { (state as androidx.compose.runtime.MutableState<Boolean>).value = false; repository.sortByTestResults() }
            else -> { val value = state.value
                    // Each new group gets a fresh random UUID string as its id.
                    val id = kotlin.uuid.Uuid.random().toString()
                    // Surrounding whitespace is trimmed, and blank input falls back to a default
                    // name. For example, "  Work " becomes "Work", while "   " becomes "Group".
                    val title = value.trim().ifBlank { "Group" }
                    val subscription = dev.rennelia.zedsecure.domain.config.Subscription(id = id, name = title, url = "")
                    // The group is appended to the repository's subscription list before
                    // persisting, so the saved list includes it.
                    repository._subscriptions.value += subscription
                    repository.persistSubscriptions()
                    // The input is cleared only after the group has been added and saved.
                    state.value = "" }
        }
    }
}
