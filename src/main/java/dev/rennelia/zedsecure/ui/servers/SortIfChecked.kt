package dev.rennelia.zedsecure.ui.servers

/** Sorts the server list by test results only when the checkbox is checked. */
internal class SortIfChecked(
    private val checked: Boolean,
    private val repository: dev.rennelia.zedsecure.data.config.ConfigRepository,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            // Nothing happens when the box is unchecked.
            0 -> { if (checked) repository.sortByTestResults() }
            else -> { if (checked) repository.sortByTestResults() }
        }
    }
}
