package dev.rennelia.zedsecure.data.config

import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppBackupTest {
    private val repo = ConfigRepository(AndroidKeyValueStore(RuntimeEnvironment.getApplication()))
    private val links = "vless://11111111-1111-1111-1111-111111111111@example.com:443?security=tls#A\ntrojan://secret@example.org:443#B"

    @Test
    fun backupIsExportedAndRestored() {
        repo.importText(links, "").getOrThrow()
        repo.setActive(repo.profiles.value.last().id)
        val backup = repo.exportAll()
        val kept = repo.profiles.value
        repo.removeAll { true }

        val contents = AppBackup.read(backup)!!
        assertEquals(RestoreResult(0, 2), repo.restore(contents))
        assertEquals(kept, repo.profiles.value)
        assertEquals(kept.last().id, repo.activeId.value)
        // One broken profile falls back to the item-by-item read, which keeps the good ones.
        assertEquals(kept, AppBackup.read(backup.replace("\"profiles\":[", "\"profiles\":[{\"id\":1},"))!!.profiles)
        assertNull(AppBackup.read("{\"zedsecureBackup\":0}"))
        assertNull(AppBackup.read("not a backup"))
    }

    @Test
    fun zipArchiveOfConfigsIsImported() {
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { z ->
                fun put(name: String, text: String) { z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()); z.closeEntry() }
                put("subs/list.txt", "\uFEFF$links\n")
                put("wg/home.conf", "[Interface]\nPrivateKey = priv\nAddress = 10.0.0.2/32\n[Peer]\nPublicKey = pub\nEndpoint = 1.2.3.4:51820\n")
                put("__MACOSX/._list.txt", "junk")
                put("logo.png", "png")
                put("office.ovpn", "client\nremote vpn.example.net 1194\nauth-user-pass\n")
            }
        }.toByteArray()
        val entries = ConfigArchive.read(zip, Charsets.UTF_8)
        assertEquals(listOf("subs/list.txt", "wg/home.conf", "office.ovpn"), entries.map { it.path })
        // The OpenVPN profile needs a login it does not carry; a second run finds only duplicates.
        assertEquals(ConfigRepository.ArchiveImport(3, 0, 1), runBlocking { repo.importArchiveProfiles(entries) })
        assertEquals(ConfigRepository.ArchiveImport(0, 3, 1), runBlocking { repo.importArchiveProfiles(entries) })
        assertEquals(listOf("A", "B", "home"), repo.profiles.value.map { it.name })
    }
}
