package dev.rennelia.zedsecure

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import dev.rennelia.zedsecure.core.DnsProbe
import dev.rennelia.zedsecure.core.StartPlanner
import dev.rennelia.zedsecure.core.VaultImportBus
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.di.appContainerCase15
import dev.rennelia.zedsecure.domain.model.AppLanguage
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.domain.model.ThemeMode
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.platform.FilePick
import dev.rennelia.zedsecure.ui.servers.CertInstallResult
import dev.rennelia.zedsecure.ui.theme.ZedSecureTheme
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The one activity: it owns the repositories' access, the activity-result launchers whose callbacks are
 * MainActivityLambda3, the connect toggle, and the Compose content (theme, LocalPlatform, MainScaffold).
 */
@Suppress("UNCHECKED_CAST")
class MainActivity : ComponentActivity() {
    private val container get() = (application as ZedSecureApp).container
    val settingsRepository: SettingsRepository get() = container.settingsRepository
    val configRepository: ConfigRepository get() = container.configRepository
    val androidPlatform: AndroidPlatform by lazy(MainActivityLambda2(this, 1) as () -> AndroidPlatform)
    private val startPlanner: StartPlanner by lazy(MainActivityLambda2(this, 0) as () -> StartPlanner)

    // What the activity-result callbacks complete; each is cleared when its result arrives.
    var pendingStart: StartPlanner.Plan.Start? = null
    var certInstallPending: CompletableDeferred<CertInstallResult>? = null
    var pendingIkev2Remark: String? = null
    var filePickPending: CompletableDeferred<FilePick?>? = null
    var qrScanPending: ((String?) -> Unit)? = null
    var imagePickPending: CompletableDeferred<ByteArray?>? = null

    // Server switch: wait this long for the old tunnel to stop, then this long before starting again.
    val switchStopTimeoutMs = 8_000L
    val switchSettleMs = 300L

    private fun <I, O> launcher(contract: androidx.activity.result.contract.ActivityResultContract<I, O>, classId: Int) =
        registerForActivityResult(contract, MainActivityLambda3(this, classId) as ActivityResultCallback<O>)

    val vpnPermissionLauncher = launcher(ActivityResultContracts.StartActivityForResult(), 0)
    val certInstallLauncher = launcher(ActivityResultContracts.StartActivityForResult(), 1)
    val ikev2ConsentLauncher = launcher(ActivityResultContracts.StartActivityForResult(), 2)
    private val zsxLauncher = launcher(ActivityResultContracts.OpenDocument(), 3)
    private val filePickLauncher = launcher(ActivityResultContracts.GetContent(), 4)
    private val qrScanLauncher = launcher(ActivityResultContracts.StartActivityForResult(), 5)
    private val imagePickLauncher = launcher(ActivityResultContracts.GetContent(), 6)

    // The language the texts are set up in: the chosen one, as Android applies an app language (System follows the device).
    private lateinit var language: AppLanguage

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        language = (newBase.applicationContext as ZedSecureApp).container.settingsRepository.settings.value.language
        val locale = language.tag?.let { Locale.forLanguageTag(it) } ?: Resources.getSystem().configuration.locales.get(0)
        Locale.setDefault(locale)
        applyOverrideConfiguration(Configuration().apply { setLocale(locale) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Another language sets the activity up again in it, as a change of the app's language does.
        lifecycleScope.launch { settingsRepository.settings.first { it.language != language }; recreate() }
        // A .zsx opened from another app arrives as the launch intent's data.
        intent?.data?.takeIf { intent.action == Intent.ACTION_VIEW }?.let { offerLockedConfig(it) }
        setContent { MainActivityContent(settingsRepository, this) }
    }

    fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /** Connects the active profile, or stops the running tunnel. */
    fun toggleConnection() {
        if (VpnManager.status.value.state.isActive()) {
            startService(Intent(this, dev.rennelia.zedsecure.core.ZedVpnService::class.java).putExtra("zed.command", "stop"))
            return
        }
        lifecycleScope.launch {
            when (val plan = withContext(Dispatchers.IO) { startPlanner.planActive(true) }) {
                is StartPlanner.Plan.Failure -> {
                    VpnManager.onError(plan.message)
                    toast(plan.message)
                }
                is StartPlanner.Plan.Ikev2 -> {
                    val consent = dev.rennelia.zedsecure.core.Ikev2Controller.provision(this@MainActivity, plan.profile)
                    if (consent != null) {
                        ikev2ConsentLaunch(this@MainActivity, plan.name, consent)
                    } else {
                        // Already granted: the consent result's follow-up runs at once.
                        pendingIkev2Remark = plan.name
                        MainActivityLambda3(this@MainActivity, 2).onActivityResult(ActivityResult(RESULT_OK, null))
                    }
                }
                is StartPlanner.Plan.Start -> {
                    // Proxy-only needs no VPN consent; otherwise ask first and start from the result.
                    val consent = if (plan.proxyOnly) null else VpnService.prepare(this@MainActivity)
                    if (consent != null) {
                        pendingStart = plan
                        vpnPermissionLauncher.launch(consent)
                    } else {
                        DnsProbe.start(this@MainActivity, plan.configJson, plan.remark, plan.socksPort, plan.kind, plan.engine, plan.proxyOnly)
                    }
                }
            }
        }
    }

    /** Reconnects to the newly chosen server when a tunnel runs; otherwise the next connect uses it. */
    fun switchActiveServer() {
        if (VpnManager.status.value.state == ConnectionState.Connected) {
            lifecycleScope.launch { appContainerCase15(this@MainActivity) }
        }
    }

    /** Opens the document picker for a locked .zsx config. */
    fun importZsx() = zsxLauncher.launch(arrayOf("*/*"))

    /** Reads an opened .zsx and hands it to the Vault import host. */
    fun offerLockedConfig(uri: Uri) {
        val bytes = runCatching { contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() ?: return
        VaultImportBus._pending.value = VaultImportBus.Pending(bytes)
    }

    suspend fun pickFile(mimeType: String): FilePick? {
        val pending = CompletableDeferred<FilePick?>()
        filePickPending = pending
        filePickLauncher.launch(mimeType)
        return pending.await()
    }

    suspend fun scanQr(): String? = suspendCancellableCoroutine { continuation ->
        qrScanPending = { continuation.resume(it) }
        qrScanLauncher.launch(Intent(this, dev.rennelia.zedsecure.platform.QrScanActivity::class.java))
    }

    suspend fun pickImage(): ByteArray? {
        val pending = CompletableDeferred<ByteArray?>()
        imagePickPending = pending
        imagePickLauncher.launch("image/*")
        return pending.await()
    }
}

/** The content root: settings collected with the lifecycle drive the theme around the activity content. */
@Composable
private fun MainActivityContent(settingsRepository: SettingsRepository, mainActivity: MainActivity) {
    val settingsState = settingsRepository.settings.collectAsStateWithLifecycle()
    val settings by settingsState
    val isDarkTheme = when (settings.themeMode) {
        ThemeMode.System -> isSystemInDarkTheme()
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
    }
    // Without a chosen language the device locale's language is used
    val language = settings.language.tag ?: mainActivity.resources.configuration.locales.get(0).language
    ZedSecureTheme(
        isDarkTheme, settings.dynamicColor, settings.accentColor, settings.amoledBlack, settings.colorStyle,
        settings.colorContrast, !settings.reduceMotion, settings.appDesign, settings.bento, settings.glass, language,
        settings.uiFontScale.scale, settings.uiFont, settings.uiScale,
    ) {
        MainActivityLambda12(mainActivity, settingsRepository, settingsState, 0)()
    }
}
