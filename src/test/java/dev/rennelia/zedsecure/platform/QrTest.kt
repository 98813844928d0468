/*
 * Round-trips a link through encodeQr, draws the matrix as a PNG and hands the bytes to
 * AndroidPlatform.scanQrFromImage. The picture comes through the fourth constructor argument, a
 * lambda that reads the mutable `picture`, so one platform can be given a code, then a blank
 * picture, then no picture. Native graphics mode gives Bitmap drawing and PNG compression real
 * pixels to decode.
 */
package dev.rennelia.zedsecure.platform

import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.ComponentActivity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrTest {
    /** [m] drawn 8 pixels a module inside a 4-module quiet zone, as PNG. */
    private fun png(m: QrMatrix): ByteArray {
        // Modules plus 4 quiet modules on each side, at 8 pixels each: a 21-module matrix gives
        // (21 + 8) * 8 = 232 pixels a side.
        val px = (m.size + 8) * 8
        val bmp = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888)
        for (y in 0 until px) for (x in 0 until px) {
            // Pixel x = 40 maps to module 40 / 8 - 4 = 1. Pixels 0 to 31 map below 0 and stay
            // white as the quiet zone.
            val mx = x / 8 - 4
            val my = y / 8 - 4
            // The range checks come first, so the row-major index my * size + mx is only read
            // inside the matrix.
            val dark = mx in 0 until m.size && my in 0 until m.size && m.dark[my * m.size + mx]
            bmp.setPixel(x, y, if (dark) Color.BLACK else Color.WHITE)
        }
        return ByteArrayOutputStream().also { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    @Test
    fun aQrCodeInAPickedPictureImportsItsText() = runBlocking {
        val link = "vless://id@127.0.0.1:443?security=tls#Home"
        val matrix = encodeQr(link)!!
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var picture: ByteArray? = png(matrix)
        val platform = AndroidPlatform(activity, { null }, { null }, { picture })
        assertEquals(link, platform.scanQrFromImage())
        // a picture without a code, and a cancelled pick, give nothing
        picture = png(QrMatrix(21, BooleanArray(21 * 21)))
        assertNull(platform.scanQrFromImage())
        picture = null
        assertNull(platform.scanQrFromImage())
    }
}
