package dev.rennelia.zedsecure

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.domain.model.ThemeMode
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.connection.ConnectionViewModel
import dev.rennelia.zedsecure.ui.home.HomeScreen
import dev.rennelia.zedsecure.ui.home.HomeViewModel
import dev.rennelia.zedsecure.ui.onboarding.OnboardingFlow
import dev.rennelia.zedsecure.ui.platform.FilePick
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.theme.ZedSecureTheme
import dev.rennelia.zedsecure.ui.theme.toPersonalization
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The one activity: the repositories, the pickers the platform asks for, the connect toggle, and the
 * Compose content (theme, LocalPlatform, then onboarding on a first start and Home after it).
 */
class MainActivity : ComponentActivity() {
    val settingsRepository by lazy { SettingsRepository(application) }
    val configRepository by lazy { ConfigRepository(AndroidKeyValueStore(application)) }
    val androidPlatform by lazy { AndroidPlatform(this, ::pickFile, ::scanQr, ::pickImage) }

    // What the activity-result callbacks complete; each is cleared when its result arrives.
    var filePickPending: CompletableDeferred<FilePick?>? = null
    var qrScanPending: ((String?) -> Unit)? = null
    var imagePickPending: CompletableDeferred<ByteArray?>? = null

    /** How often the connect control was used (the start and stop paths come with the runtime). */
    var toggles = 0
        private set

    private val filePickLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val pending = filePickPending
        filePickPending = null
        val bytes = uri?.let { runCatching { contentResolver.openInputStream(it)?.use { s -> s.readBytes() } }.getOrNull() }
        pending?.complete(if (uri != null && bytes != null) FilePick(uri.lastPathSegment?.substringAfterLast('/') ?: "file", bytes) else null)
    }
    private val qrScanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val pending = qrScanPending
        qrScanPending = null
        pending?.invoke(if (result.resultCode == RESULT_OK) result.data?.getStringExtra("qr_result") else null)
    }
    private val imagePickLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val pending = imagePickPending
        imagePickPending = null
        pending?.complete(uri?.let { runCatching { contentResolver.openInputStream(it)?.use { s -> s.readBytes() } }.getOrNull() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainActivityContent(settingsRepository, this) }
    }

    fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /** Connects the active profile, or stops the running tunnel. */
    fun toggleConnection() {
        toggles++
    }

    suspend fun pickFile(mimeType: String): FilePick? {
        val pending = CompletableDeferred<FilePick?>()
        filePickPending = pending
        filePickLauncher.launch(mimeType)
        return pending.await()
    }

    suspend fun scanQr(): String? = suspendCancellableCoroutine { continuation ->
        qrScanPending = { continuation.resume(it) }
        qrScanLauncher.launch(android.content.Intent(this, dev.rennelia.zedsecure.platform.QrScanActivity::class.java))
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
    val settings by settingsRepository.settings.collectAsStateWithLifecycle()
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
        CompositionLocalProvider(LocalPlatform provides mainActivity.androidPlatform) {
            var welcomeShown by rememberSaveable { mutableStateOf(settings.onboardingVersion > 0) }
            if (!welcomeShown) {
                OnboardingFlow(settings, settingsRepository::update, {}, { welcomeShown = true }, { welcomeShown = true }, false)
            } else {
                val model = viewModel { ConnectionViewModel() }
                val home = viewModel { HomeViewModel() }
                HomeScreen(
                    model, null, androidx.compose.foundation.layout.PaddingValues(), null, 0, mainActivity::toggleConnection, {}, {}, null,
                    "", null, false, settings.reduceMotion, true, settings.ipApiUrl, settings.delayTestUrl,
                    settings.toPersonalization(), settings.connectButtonStyle, settings.appDesign, home, null, emptyList(), {}, {}, {},
                )
            }
        }
    }
}
