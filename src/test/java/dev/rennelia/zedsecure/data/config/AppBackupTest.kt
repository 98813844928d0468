package dev.rennelia.zedsecure.data.config

import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppBackupTest {
    private val profile = VpnProfile("p1", "Home", "VLESS", "example.com", 443, "VLESS · TCP", ProfileSource.Link("vless://id@example.com:443#Home"))

    @Test
    fun backupWrittenIsReadBackAndBadItemsAreSkipped() {
        val sub = Subscription("s1", "Sub", "http://127.0.0.1/sub")
        val text = AppBackup.write(listOf(sub), listOf(profile), "p1")
        val read = AppBackup.read(text)!!
        assertEquals(listOf(sub) to listOf(profile), read.subscriptions to read.profiles)
        assertEquals("p1", read.activeId)
        // One broken profile falls back to the item-by-item read, which keeps the good one.
        val broken = text.replace("\"profiles\":[", "\"profiles\":[{\"id\":1},")
        assertEquals(listOf(profile), AppBackup.read(broken)!!.profiles)
        assertNull(AppBackup.read("{\"zedsecureBackup\":0}"))
        assertNull(AppBackup.read("not a backup"))
    }
}
