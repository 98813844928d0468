/*
 * Maps a fixed classId to one settings page and passes that page to onPageSelected when invoked.
 */
package dev.rennelia.zedsecure.ui.settings

/** Opens the settings page chosen by [classId]. */
class SettingsScreenLambda90(val onPageSelected: (SettingsPage) -> Unit, val classId: Int) : () -> Unit {
    override fun invoke() {
        // 0 through 7 pick distinct pages, and any other classId, negative ones included, opens
        // the Vpn page.
        when (classId) {
            0 -> onPageSelected(SettingsPage.SingBox)
            1 -> onPageSelected(SettingsPage.Ssh)
            2 -> onPageSelected(SettingsPage.Map)
            3 -> onPageSelected(SettingsPage.Mux)
            4 -> onPageSelected(SettingsPage.Fragment)
            5 -> onPageSelected(SettingsPage.Observatory)
            6 -> onPageSelected(SettingsPage.Advanced)
            7 -> onPageSelected(SettingsPage.Assets)
            else -> onPageSelected(SettingsPage.Vpn)
        }
    }
}
