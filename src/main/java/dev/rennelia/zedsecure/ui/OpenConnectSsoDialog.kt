/*
 * Shows a sign-on dialog with a WebView whenever SsoBus.pending holds a URL, and sends the cookies
 * of each page that sign-on visits back through SsoBus. The dialog watches pending with
 * lifecycle-aware collection, and a null value hides it. The WebView's client calls report for
 * each visited URL. report reads that URL's cookies from the shared CookieManager and queues them
 * as a Step on SsoBus.nav.
 */
package dev.rennelia.zedsecure.ui

import android.webkit.CookieManager
import android.webkit.WebView

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dev.rennelia.zedsecure.core.SsoBus
import com.zedsecure.vpn.R

import java.util.concurrent.LinkedBlockingQueue


@Composable fun OpenConnectSsoDialog() {
    val pending by SsoBus.pending.collectAsStateWithLifecycle()
    // When pending is null nothing is drawn, so the dialog closes as soon as the bus clears the
    // value.
    val url = pending ?: return
    AlertDialog(
        onDismissRequest = remember { MainScaffoldLambda10(17) }::invoke,
        confirmButton = {},
        modifier = Modifier.padding(8.dp),
        dismissButton = { TextButton(onClick = { MainScaffoldLambda10(17)() }) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(stringResource(R.string.openconnect_sso_title)) },
        // The sign-on page: every page it reaches is reported with its cookies (SsoWebViewClient).
        text = {
            AndroidView({ WebView(it).apply { settings.javaScriptEnabled = true; webViewClient = SsoWebViewClient(); loadUrl(url) } }, Modifier.fillMaxWidth().height(420.dp))
        },
        titleContentColor = MaterialTheme.colorScheme.onSurface,
    )
}


// Forwards the cookies set for the given URL to the SSO bus as a flat name/value list.
fun report(url: String) {
    // When getCookie gives null, orEmpty turns it into an empty string, whose single blank part is
    // dropped below, giving an empty array.
    val headers = CookieManager.getInstance().getCookie(url).orEmpty()
        .split(';')
        .mapNotNull { part ->
            val trimmed = part.trim()
            val eq = trimmed.indexOf('=')
            // A part with no '=' or an empty name (eq 0) is skipped, and the value runs from the
            // first '=', so "a=b=c" gives "a" and "b=c". For example, "sid=42; lang=en" becomes
            // ["sid", "42", "lang", "en"].
            if (eq <= 0) null else trimmed.substring(0, eq) to trimmed.substring(eq + 1)
        }
        .flatMap { (name, value) -> listOf(name, value) }
        .toTypedArray()
    // nav is read once, so the check and the put see the same value. When it is null the cookies
    // are dropped, and put waits if the queue is full.
    val nav = SsoBus.nav
    if (nav != null) {
        (nav.imageLoader as LinkedBlockingQueue<SsoBus.Step>).put(SsoBus.Step(url, headers, emptyArray()))
    }
}










