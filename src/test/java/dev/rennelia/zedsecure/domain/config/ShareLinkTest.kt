package dev.rennelia.zedsecure.domain.config

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import dev.rennelia.zedsecure.platform.encodeQr
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShareLinkTest {
    @Test
    fun profileIsSharedBackAsALinkAndAQr() {
        val repo = ConfigRepository(AndroidKeyValueStore(RuntimeEnvironment.getApplication()))
        val server = ConfigParser.parse("ss://YWVzLTI1Ni1nY206cHc@5.6.7.8:8388#My%20SS")
        val profile = repo.addServer(server)
        val link = repo.shareLinkOf(profile)
        assertEquals(server, ConfigParser.parse(link))
        // The QR the share sheet draws reads back as the same link (4 pixels a module, with a quiet zone).
        val qr = encodeQr(link)!!
        val side = (qr.size + 8) * 4
        val pixels = IntArray(side * side) { i ->
            val x = i % side / 4 - 4
            val y = i / side / 4 - 4
            if (x in 0 until qr.size && y in 0 until qr.size && qr.dark[y * qr.size + x]) 0xFF000000.toInt() else -1
        }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(side, side, pixels)))).text
        assertEquals(link, read)
    }

    @Test
    fun singBoxLinkAndMasqueServerAreSharedAsWhatTheyWere() {
        val repo = ConfigRepository(AndroidKeyValueStore(RuntimeEnvironment.getApplication()))
        val tuic = "tuic://u:p@tu.example:8443#T"
        repo.importText(tuic, "").getOrThrow()
        assertEquals(tuic, repo.shareLinkOf(repo.profiles.value.single()))
        val masque = repo.add(VpnProfile.fromServer(ServerConfig(Protocol.MASQUE, "m.example", 443, "M")))
        val back = VpnProfile.fromAnyLink(repo.shareLinkOf(masque))
        assertEquals(listOf(masque.protocol, "m.example", 443), listOf(back.protocol, back.server, back.port))
    }
}
