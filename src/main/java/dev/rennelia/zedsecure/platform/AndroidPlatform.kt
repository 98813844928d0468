/*
 * Adapts one ComponentActivity to the Platform and ScanProtector interfaces the screens call, so
 * shared code never touches Android classes directly. File, QR and image picking come in as
 * suspending lambdas from MainActivity, and this class only forwards to them or post-processes
 * their bytes. Intents go through startSafely, which turns a missing handler into a false result
 * instead of a crash. The scanners and the distribution are lazy: each is decided on first access
 * and then kept. The per-app helpers read installed packages and rewrite perAppPackages through a
 * settings transform rather than mutating settings directly.
 */
package dev.rennelia.zedsecure.platform

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.FileProvider
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.data.update.Distribution
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.scan.NativeScanBackend
import dev.rennelia.zedsecure.scan.ProcessScanBackend
import dev.rennelia.zedsecure.scan.ScanBackend
import dev.rennelia.zedsecure.scan.ScanProtector
import dev.rennelia.zedsecure.core.AndroidTunnelTester
import dev.rennelia.zedsecure.scan.TunnelTester
import dev.rennelia.zedsecure.scan.ZedScanStandIn
import dev.rennelia.zedsecure.scan.zedScanLoaded
import dev.rennelia.zedsecure.ui.platform.FilePick
import dev.rennelia.zedsecure.ui.platform.Platform
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An app that can be routed around or through the tunnel. */
data class InstalledApp(val packageName: String, val label: String)

/**
 * The device as the screens see it, built by MainActivity around its file, QR and image
 * pickers.
 */
class AndroidPlatform(
    private val activity: ComponentActivity,
    private val pickFile: suspend (String) -> FilePick?,
    private val scanQr: suspend () -> String?,
    private val pickImage: suspend () -> ByteArray?,
) : Platform, ScanProtector {
    /**
     * The activity itself is handed out as the Context, so a holder of this value keeps the
     * activity alive.
     */
    override val context: Context get() = activity

    override val scanner: ScanBackend by lazy {
        if (zedScanLoaded()) NativeScanBackend(this) else ZedScanStandIn
    }

    /** The scanner run as root, for raw-socket and capture scans; null when the device has no su. */
    internal val rootScanner: ProcessScanBackend? by lazy {
        // The scanner binary ships as a native library file, so it lives in nativeLibraryDir.
        val binary = File(activity.applicationInfo.nativeLibraryDir, "libzedscan.so")
        // Only /system/bin/su is checked; with su elsewhere this stays null. The command runs "su
        // -c <binary path>".
        if (binary.isFile && File("/system/bin/su").exists()) ProcessScanBackend(listOf("su", "-c", binary.absolutePath)) else null
    }

    /**
     * Created eagerly with the platform; here it is never null, even though the type allows it.
     */
    override val tester: TunnelTester? = AndroidTunnelTester()

    val distribution: Distribution by lazy {
        val pm = activity.packageManager
        // API 30 and later use getInstallSourceInfo, older releases the deprecated call. Any
        // exception, or an unknown installer, gives null.
        val installer = runCatching {
            if (Build.VERSION.SDK_INT >= 30) pm.getInstallSourceInfo(activity.packageName).installingPackageName
            else @Suppress("DEPRECATION") pm.getInstallerPackageName(activity.packageName)
        }.getOrNull()
        // Only the Play Store installer package gives PlayStore; null, other stores and sideloads
        // all give Distribution.GitHub.
        if (installer == "com.android.vending") Distribution.PlayStore else Distribution.GitHub
    }

    override fun toast(text: String) {
        // Posted to the UI thread, so callers on background coroutines can show a toast.
        activity.runOnUiThread { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
    }

    override fun copyToClipboard(text: String) {
        // Without a clipboard service nothing happens and no error is raised.
        activity.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("ZedSecure", text))
    }

    /**
     * Reads only the first item of the clip. coerceToText also turns URI or intent items into
     * text, and an empty or missing clip gives null.
     */
    override fun readClipboard(): String? =
        activity.getSystemService(ClipboardManager::class.java)?.primaryClip
            ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(activity)?.toString()

    override fun shareText(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // Whether a chooser could start is ignored here.
        startSafely(Intent.createChooser(send, null))
    }

    /** Shares the files at [paths] through the app's file provider. */
    fun shareFiles(paths: List<String>) {
        // Each path must lie under a root the provider with this authority shares, or
        // getUriForFile throws.
        val uris = ArrayList(paths.map { FileProvider.getUriForFile(activity, "com.zedsecure.vpn.files", File(it)) })
        // An empty list returns before any chooser is built.
        if (uris.isEmpty()) return
        val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType("application/octet-stream")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Unlike shareText, this posts to the UI thread, so it can be called from a background
        // coroutine.
        activity.runOnUiThread { startSafely(Intent.createChooser(send, null)) }
    }

    override suspend fun pickImportFile(): FilePick? = pickFile("*/*")

    suspend fun filePicker(): FilePick? = pickFile("*/*")

    override suspend fun scanQrCode(): String? = scanQr()

    override suspend fun scanQrFromImage(): String? {
        val bytes = pickImage() ?: return null
        // Null when no image was picked; decoding runs on the Default dispatcher so large bitmaps
        // stay off the main thread.
        return withContext(Dispatchers.Default) { decodeQr(bytes) }
    }

    override fun openUrl(url: String) = openUri(url)

    fun openUri(uri: String) {
        startSafely(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    fun openStorePage() {
        val id = activity.packageName
        // The market: scheme opens the store app when one handles it.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (_: ActivityNotFoundException) {
            // With no store app installed, the same listing opens as a web page.
            openUri("https://play.google.com/store/apps/details?id=$id")
        }
    }

    override fun telephonyCountry(pick: (TelephonyManager) -> String?): String? = runCatching {
        // Any exception from the lookup, and a blank answer, both give null.
        activity.getSystemService(TelephonyManager::class.java)?.let(pick)?.takeIf { it.isNotBlank() }
    }.getOrNull()

    override fun underlyingNetworks(): List<Pair<Network, NetworkCapabilities>> {
        val cm = activity.getSystemService(ConnectivityManager::class.java) ?: return emptyList()
        // Tunnel networks are skipped, so only the real uplinks remain; a network whose
        // capabilities come back null (already gone) is dropped.
        @Suppress("DEPRECATION")
        return cm.allNetworks.mapNotNull { n ->
            cm.getNetworkCapabilities(n)?.takeIf { !it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) }?.let { n to it }
        }
    }

    override fun lanIpv4Addresses(): List<String> = runCatching {
        // IPv4 only, from interfaces that are up and not loopback, skipping names that start with
        // a listed prefix after lower-casing. Any failure while listing gives an empty list.
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { i -> i.isUp && !i.isLoopback && LanAddresses.SKIPPED_PREFIXES.none { i.name.lowercase().startsWith(it as String) } }
            .flatMap { it.inetAddresses.toList() }
            .filterIsInstance<Inet4Address>()
            .mapNotNull { it.hostAddress }
    }.getOrDefault(emptyList())

    /**
     * A missing PowerManager counts as not exempt.
     */
    override fun isIgnoringBatteryOptimizations(): Boolean =
        activity.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(activity.packageName) == true

    @SuppressLint("BatteryLife")
    override fun requestIgnoreBatteryOptimizations() {
        val ask = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + activity.packageName))
        // Asks directly first; if no screen handles that request, opens the general optimization
        // list instead.
        if (!startSafely(ask)) startSafely(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }

    override suspend fun loadAppIcon(packageName: String): ByteArray? = withContext(Dispatchers.IO) {
        // An unknown package or a drawing failure gives null.
        runCatching {
            val d = activity.packageManager.getApplicationIcon(packageName)
            // Every icon is drawn scaled into a 96×96 ARGB bitmap and sent as PNG, so the quality
            // argument has no effect.
            val size = 96
            val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            d.setBounds(0, 0, size, size)
            d.draw(Canvas(bmp))
            ByteArrayOutputStream().also { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        }.getOrNull()
    }

    /** The apps installed on the device but this one, by label; system apps only when [includeSystem]. */
    fun installedApps(includeSystem: Boolean): List<InstalledApp> {
        val pm = activity.packageManager
        // Sorted by lower-cased label, so "alpha" and "Beta" sort together regardless of case.
        return pm.getInstalledApplications(0)
            .filter { it.packageName != activity.packageName && (includeSystem || it.flags and ApplicationInfo.FLAG_SYSTEM == 0) }
            .map { InstalledApp(it.packageName, it.loadLabel(pm).toString()) }
            .sortedBy { it.label.lowercase() }
    }

    /** "Exclude system apps": drops the system apps from the selection, hides them ([showSystem]) and says [done]. */
    fun capturePickerAnchor(done: String, onUpdate: ((AppSettings) -> AppSettings) -> Unit, showSystem: MutableState<Boolean>) {
        // System packages are found by set difference: all {a, b, sys} minus non-system {a, b}
        // leaves {sys}. That takes two package-manager queries.
        val system = installedApps(true).map { it.packageName }.toSet() - installedApps(false).map { it.packageName }.toSet()
        // The transform is applied to whatever settings the caller holds at that moment, so
        // selections made meanwhile are kept.
        onUpdate { it.copy(perAppPackages = it.perAppPackages - system) }
        showSystem.value = false
        toast(done)
    }

    /**
     * "Exclude apps with errors": drops the selected packages the VPN cannot route (no longer installed)
     * through the app's settings and says the message; null without the app's container.
     */
    val installAppTip: ((AppSettings, String) -> Unit)?
        get() = (activity.application as? ZedSecureApp)?.let { app ->
            { settings, done ->
                val failing = settings.perAppPackages.filter { runCatching { activity.packageManager.getApplicationInfo(it, 0) }.isFailure }
                // A package counts as failing when getApplicationInfo throws, as it does for one
                // no longer installed; only those are removed, through the repository's own
                // transform.
                app.container.settingsRepository.update { it.copy(perAppPackages = it.perAppPackages - failing.toSet()) }
                toast(done)
            }
        }

    /**
     * Undecodable bytes give null, both when decodeByteArray returns null and when it throws.
     */
    fun bytesToImageBitmap(bytes: ByteArray): ImageBitmap? =
        runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }.getOrNull()

    /**
     * Returns whether the activity started. Only a missing handler is caught; any other exception
     * reaches the caller.
     */
    private fun startSafely(intent: Intent): Boolean = try {
        activity.startActivity(intent)
        true
    } catch (_: ActivityNotFoundException) {
        false
    }
}
