package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.net.IpDetails
import dev.rennelia.zedsecure.data.net.IpFlags
import dev.rennelia.zedsecure.data.net.IpRegistry
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ipd_tor_no
import dev.rennelia.zedsecure.shared.resources.ipd_vpn_yes
import dev.rennelia.zedsecure.shared.resources.map_ip
import dev.rennelia.zedsecure.shared.resources.map_refresh
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import dev.rennelia.zedsecure.ui.showScreen
import dev.rennelia.zedsecure.platform.LocalNet
import dev.rennelia.zedsecure.platform.Reply
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun mapShowsTheExitAndOpensItsIpDetails() {
        val model = MapViewModel()
        model._info.value = NetworkInfo(countryCode = "DE", country = "Germany", city = "Berlin")
        model._details.value = IpDetails(ip = "192.0.2.44", country = "Netherlands", city = "Amsterdam",
            latitude = 52.37, longitude = 4.9, isp = "Example Net", flags = IpFlags(vpn = true),
            registry = IpRegistry(owner = "Example Holdings", rir = "RIPE NCC"))
        val activity = showScreen { MapScreen(PaddingValues(), model = model) }
        rule.onNodeWithText(runBlocking { getString(Res.string.map_ip) }).performScrollTo().performClick()
        rule.onNodeWithText("192.0.2.44").assertExists()
        // The place tile, the network rows and the reputation pills
        rule.onNodeWithText("Netherlands").assertExists()
        rule.onNodeWithText("Amsterdam").assertExists()
        rule.onNodeWithText("Example Net").assertExists()
        rule.onNodeWithText(runBlocking { getString(Res.string.ipd_vpn_yes) }).assertExists()
        rule.onNodeWithText(runBlocking { getString(Res.string.ipd_tor_no) }).assertExists()
        rule.onNodeWithText("Example Holdings").performScrollTo()
        rule.onNodeWithText("RIPE NCC", substring = true).assertExists()
        // Back leaves the details for the map
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText(runBlocking { getString(Res.string.map_ip) }).assertExists()
    }

    @Test
    fun theUsersPlaceIsLookedUpAtTheIpApiUrlSetting() {
        LocalNet { Reply("""{"ip":"127.0.0.1","location":{"country":"Iceland","country_code":"is","city":"Reykjavik"}}""") }.use { net ->
            var origin = ""
            showScreen { MapScreen(PaddingValues(), ipApiUrl = "http://127.0.0.1:${net.httpPort}/",
                onVerifiedOriginChange = { code, label -> origin = "$code $label" }, model = MapViewModel()) }
            rule.waitUntil(20_000) { rule.onAllNodesWithText("Reykjavik, Iceland").fetchSemanticsNodes().isNotEmpty() }
            // The direct lookup's answer is kept as the user's origin; the refresh button reads "refresh".
            rule.waitUntil(5_000) { origin == "IS Reykjavik, Iceland" }
            rule.onNodeWithText(runBlocking { getString(Res.string.map_refresh) }).assertExists()
        }
    }

    @Test
    fun whileConnectedTheRouteRunsFromTheUsersPlaceToTheExit() {
        LocalNet.trustTestServers()
        LocalNet { r ->
            if (r.host == "api.ipapi.is") Reply("""{"ip":"127.0.0.1","location":{"country":"Iceland","country_code":"is","city":"Reykjavik"}}""")
            else Reply(404)
        }.use { net ->
            VpnManager.activeSocksPort = net.socksPort
            VpnManager.onConnected("Exit")
            try {
                val model = MapViewModel()
                model._info.value = NetworkInfo(countryCode = "DE", country = "Germany", city = "Berlin")
                showScreen { MapScreen(PaddingValues(), verifiedOriginLabel = "Berlin, Germany", model = model) }
                rule.waitUntil(20_000) { rule.onAllNodesWithText("Reykjavik").fetchSemanticsNodes().isNotEmpty() }
                rule.onNodeWithText("Berlin").assertExists()
                // Between the two places runs the drawn route, no server card's sample text.
                rule.onAllNodesWithText("42 ms").assertCountEquals(0)
            } finally {
                VpnManager.onDisconnected(true)
                VpnManager.activeSocksPort = null
            }
        }
    }
}
