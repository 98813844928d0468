package dev.rennelia.zedsecure.core

import android.content.Context
import dev.rennelia.zedsecure.domain.config.DeepLinkRequest
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.infradead.libopenconnect.LibOpenConnect
import java.util.concurrent.LinkedBlockingQueue

/** A server certificate the engine asks the user to trust; the dialog completes [inflight]. */
object CertTrustBus {
    class Prompt(val host: String, val hash: String, val reason: String, val certificate: String)

    /** The prompt on show; set with [inflight] by whoever asks, cleared when answered. */
    val pending = MutableStateFlow<Prompt?>(null)
    @Volatile var inflight: CompletableDeferred<Boolean>? = null

    /** Hashes of the certificates the user chose to remember, trusted from then on without asking. */
    fun remembered(context: Context): List<String> = AndroidKeyValueStore(context).getString("oc_trusted_certs")?.lines().orEmpty()

    fun remember(context: Context, hash: String) =
        AndroidKeyValueStore(context).putString("oc_trusted_certs", (remembered(context) + hash).joinToString("\n"))
}

/** A login form the engine asks the user to fill; the dialog completes [inflight] (null = cancelled). */
object AuthFormBus {
    class Prompt(val form: LibOpenConnect.AuthForm)

    /** The prompt on show; set with [inflight] by whoever asks, cleared when answered. */
    val pending = MutableStateFlow<Prompt?>(null)
    @Volatile var inflight: CompletableDeferred<Map<String, String>?>? = null
}

/** A single sign-on page the engine opens; the web view reports each page it reaches through [nav]. */
object SsoBus {
    class Step(val url: String, val headers: Array<String>, val cookies: Array<String>)
    class Nav(val imageLoader: LinkedBlockingQueue<Step>)

    private val _pending = MutableStateFlow<String?>(null)
    val pending: StateFlow<String?> = _pending
    @Volatile var nav: Nav? = null

    fun cancel() {
        nav?.imageLoader?.put(Step("", emptyArray(), emptyArray()))
        nav = null
        _pending.value = null
    }
}

/** A link opened from outside the app, waiting for the user to import it. */
object DeepLinkBus {
    class Pending(val request: DeepLinkRequest)

    val _pending = MutableStateFlow<Pending?>(null)
    val pending: StateFlow<Pending?> = _pending

    fun clear() { _pending.value = null }
}

/** A locked (.zsx) config opened from outside the app, waiting for its password. */
object VaultImportBus {
    class Pending(val bytes: ByteArray)

    val _pending = MutableStateFlow<Pending?>(null)
}
