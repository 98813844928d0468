package dev.rennelia.zedsecure.ui.platform

import android.content.Context
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import dev.rennelia.zedsecure.scan.ScanBackend
import dev.rennelia.zedsecure.scan.TunnelTester

/** What the screens ask of the device, through [LocalPlatform]. */
interface Platform {
    val context: Context

    /** Runs the native resolver scans; its root variant is [dev.rennelia.zedsecure.platform.AndroidPlatform.rootScanner]. */
    val scanner: ScanBackend

    /** Tests a resolver end to end through a DNS tunnel; null where that cannot run. */
    val tester: TunnelTester?

    fun toast(text: String)

    fun showToast(text: String) = toast(text)

    fun copyToClipboard(text: String)

    fun readClipboard(): String?

    fun shareText(text: String)

    /** A file the user picks, or null when cancelled. */
    suspend fun pickImportFile(): FilePick?

    /** Text of a QR code read with the camera, or null when cancelled. */
    suspend fun scanQrCode(): String?

    /** Text of a QR code in a picture the user picks, or null when none is found. */
    suspend fun scanQrFromImage(): String?

    fun openUrl(url: String)

    /** [pick] applied to the telephony service; null when blank or unavailable. */
    fun telephonyCountry(pick: (TelephonyManager) -> String?): String?

    /** The networks under the tunnel, with their capabilities. */
    fun underlyingNetworks(): List<Pair<Network, NetworkCapabilities>>

    fun lanIpv4Addresses(): List<String>

    fun isIgnoringBatteryOptimizations(): Boolean

    fun requestIgnoreBatteryOptimizations()

    /** The launcher icon of [packageName] as PNG bytes. */
    suspend fun loadAppIcon(packageName: String): ByteArray?
}
