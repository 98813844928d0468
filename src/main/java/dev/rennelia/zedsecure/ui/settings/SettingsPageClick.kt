/*
 * Click callback object that calls onNavigate with the page it was built with.
 */
package dev.rennelia.zedsecure.ui.settings

/** Click callback that navigates to a [SettingsPage]. */
internal class SettingsPageClick(
    private val onNavigate: (SettingsPage) -> Unit,
    private val page: SettingsPage
) : () -> Unit {
    override fun invoke() = onNavigate(page)
}
