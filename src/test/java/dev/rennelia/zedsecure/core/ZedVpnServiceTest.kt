package dev.rennelia.zedsecure.core

import android.content.Intent
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.service.quicksettings.Tile
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.domain.model.ConnectionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ZedVpnServiceTest.TunShadow::class])
class ZedVpnServiceTest {
    /** The host has no tun device nor package service: the interface the builder opens is a plain file. */
    @Implements(VpnService.Builder::class)
    class TunShadow {
        @RealObject lateinit var builder: VpnService.Builder

        @Implementation
        fun addDisallowedApplication(packageName: String): VpnService.Builder = builder

        @Implementation
        fun establish(): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)
    }

    private val app get() = RuntimeEnvironment.getApplication() as ZedSecureApp

    private fun await(state: ConnectionState) {
        val end = System.currentTimeMillis() + 10_000
        while (VpnManager.status.value.state != state && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(state, VpnManager.status.value.state)
    }

    /** The tile's refresh is posted to the main looper by the status flow's collector, a moment after the change. */
    private fun awaitTile(tile: ZedTileService, state: Int) {
        val end = System.currentTimeMillis() + 5_000
        while (tile.qsTile.state != state && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(state, tile.qsTile.state)
    }

    /** Plans the active profile and hands the plan to the service, as the connect button does. */
    private fun start(): ZedVpnService {
        val plan = StartPlanner(app).planActive(false) as StartPlanner.Plan.Start
        DnsProbe.start(app, plan.configJson, plan.remark, plan.socksPort, plan.kind, plan.engine, plan.proxyOnly)
        val intent = shadowOf(app).nextStartedService
        return Robolectric.buildService(ZedVpnService::class.java, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun connectShowsInStatusLogAndTileThenDisconnects() {
        val repo = app.container.configRepository
        val onion = repo.addTor("Onion").id
        repo.setActive(onion)
        val tile = Robolectric.buildService(ZedTileService::class.java).create().get()
        tile.onStartListening()

        val service = start()
        await(ConnectionState.Connected)
        assertEquals("Onion", VpnManager.status.value.serverName)
        assertTrue(VpnManager.activeSocksPort!! > 0)
        assertTrue(LogBus.lines.value.any { it.source == LogSource.Tor && "Bootstrapped 100%" in it.text })
        awaitTile(tile, Tile.STATE_ACTIVE)
        // The session's traffic is booked to the profile as the totals grow.
        VpnManager.onMetrics(1, 0, 0, 1500, 300)
        val end = System.currentTimeMillis() + 5_000
        while (repo.profile(onion)!!.bytesDown != 1500L && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(1500L to 300L, repo.profile(onion)!!.let { it.bytesDown to it.bytesUp })

        service.onStartCommand(Intent().putExtra("zed.command", "stop"), 0, 2)
        await(ConnectionState.Idle)
        awaitTile(tile, Tile.STATE_INACTIVE)
    }

    @Test
    fun sniSpoofWithoutRootEndsInTheRootFault() {
        DnsProbe.start(app, """{"xray":{"outbounds":[]},"sni":{"fakeSni":"a.test"}}""", "Spoof", 10808, "sni_spoof", "SNI", false)
        Robolectric.buildService(ZedVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        await(ConnectionState.Error)
        assertEquals(app.getString(R.string.snispoof_needs_root), VpnManager.status.value.error)
    }

    @Test
    fun coreThatRefusesItsConfigEndsInTheReportedFault() {
        DnsProbe.start(app, "not json", "Broken", 10808, "xray", "Xray", false)
        Robolectric.buildService(ZedVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        await(ConnectionState.Error)
        assertEquals(app.getString(R.string.core_start_failed, XrayController.lastError), VpnManager.status.value.error)
    }
}
