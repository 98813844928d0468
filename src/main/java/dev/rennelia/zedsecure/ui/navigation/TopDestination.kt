/*
 * Lists the app's top-level screens, pairing each NavTab with the string resource for its label.
 * Declaration order carries meaning, since entries iterate in this order, so reordering or
 * inserting changes what follows that order.
 */
package dev.rennelia.zedsecure.ui.navigation

import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.nav_apps
import dev.rennelia.zedsecure.shared.resources.nav_home
import dev.rennelia.zedsecure.shared.resources.nav_locked
import dev.rennelia.zedsecure.shared.resources.nav_logs
import dev.rennelia.zedsecure.shared.resources.nav_map
import dev.rennelia.zedsecure.shared.resources.nav_routing
import dev.rennelia.zedsecure.shared.resources.nav_servers
import dev.rennelia.zedsecure.shared.resources.nav_settings
import dev.rennelia.zedsecure.shared.resources.nav_speed
import dev.rennelia.zedsecure.shared.resources.nav_subs
import org.jetbrains.compose.resources.StringResource

/** The top-level screens, one per nav tab; the order is the icon order of glassTabIcon. */
enum class TopDestination(@JvmField val tab: NavTab, val labelRes: StringResource) {
    Home(NavTab.Home, Res.string.nav_home),
    Servers(NavTab.Servers, Res.string.nav_servers),
    Subscriptions(NavTab.Subscriptions, Res.string.nav_subs),
    Vault(NavTab.Vault, Res.string.nav_locked),
    SpeedTest(NavTab.SpeedTest, Res.string.nav_speed),
    Map(NavTab.Map, Res.string.nav_map),
    Logs(NavTab.Logs, Res.string.nav_logs),
    Routing(NavTab.Routing, Res.string.nav_routing),
    Apps(NavTab.Apps, Res.string.nav_apps),
    Settings(NavTab.Settings, Res.string.nav_settings);

    /**
     * of scans entries in order and throws NoSuchElementException when no entry holds the tab; a
     * tab listed twice resolves to the first.
     */
    companion object {
        /** The destination a tab maps to. */
        fun of(tab: NavTab): TopDestination = entries.first { it.tab == tab }
    }
}
