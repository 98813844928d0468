package dev.rennelia.zedsecure.data

import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.domain.model.NavTabs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    @Test
    fun changedSettingIsThereAfterRestart() {
        val app = RuntimeEnvironment.getApplication()
        SettingsRepository(app).update { it.copy(appDesign = AppDesign.Glass, vpnMtu = 1380) }

        val again = SettingsRepository(app).settings.value
        assertEquals(AppDesign.Glass, again.appDesign)
        assertEquals(1380, again.vpnMtu)
    }

    @Test
    fun navTabsDropUnknownAndUnavailableAndKeepSettings() {
        val available = setOf(NavTab.Home, NavTab.Servers, NavTab.Settings)
        assertEquals(listOf(NavTab.Servers, NavTab.Home), NavTabs.parse("Servers,Nope,Map,Home", available).take(2))
        assertEquals(listOf(NavTab.Home, NavTab.Servers, NavTab.Settings), NavTabs.parse("", available))
        assertEquals(listOf(NavTab.Map, NavTab.Settings), NavTabs.normalize(listOf("Map", "Map")))
    }
}
