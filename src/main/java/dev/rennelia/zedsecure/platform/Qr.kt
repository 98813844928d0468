package dev.rennelia.zedsecure.platform

import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** The modules of a QR code for [text], without a quiet zone; null when it does not fit a code. */
fun encodeQr(text: String): QrMatrix? = runCatching {
    val hints = mapOf(EncodeHintType.MARGIN to 0, EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M)
    val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints)
    val size = bits.width
    QrMatrix(size, BooleanArray(size * size) { bits.get(it % size, it / size) })
}.getOrNull()

/** The text of the first QR code found in an encoded picture, or null. */
fun decodeQr(image: ByteArray): String? = runCatching {
    val bmp = BitmapFactory.decodeByteArray(image, 0, image.size) ?: return null
    val pixels = IntArray(bmp.width * bmp.height)
    bmp.getPixels(pixels, 0, bmp.width, 0, 0, bmp.width, bmp.height)
    val source = RGBLuminanceSource(bmp.width, bmp.height, pixels)
    val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE), DecodeHintType.TRY_HARDER to true)
    MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
}.getOrNull()
