package dev.rennelia.zedsecure.ui

import android.webkit.CookieManager

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BadgeLambda0
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dev.rennelia.zedsecure.core.SsoBus
import dev.rennelia.zedsecure.di.AppContainerLambda3
import dev.rennelia.zedsecure.ui.home.PixelHomeLambda48

import java.util.concurrent.LinkedBlockingQueue

val ssoLambda1468956539 = ComposableLambdaImpl(BadgeLambda0(10), false, -1468956539)

@Composable fun OpenConnectSsoDialog() {
    val pending by SsoBus.pending.collectAsStateWithLifecycle()
    // With no pending URL the dialog is not shown at all; it appears again once SsoBus.pending
    // holds a value.
    val url = pending ?: return
    AlertDialog(
        onDismissRequest = remember { MainScaffoldLambda10(17) },
        confirmButton = ssoLambda2138315246,
        modifier = Modifier.padding(8.dp),
        dismissButton = ssoLambda1533370448,
        title = ssoLambda910088846,
        text = rememberComposableLambda(-1549035603, true, PixelHomeLambda48(url, 4)),
        titleContentColor = MaterialTheme.colorScheme.onSurface,
    )
}

val ssoLambda1723450699 = ComposableLambdaImpl(AppContainerLambda3(16), false, 1723450699)

// Forwards the cookies set for the given URL to the SSO bus as a flat name/value list.
fun report(url: String) {
    // No cookies gives an empty string and so an empty array. Example: "a=1; b=c=d" gives ["a",
    // "1", "b", "c=d"].
    val headers = CookieManager.getInstance().getCookie(url).orEmpty()
        .split(';')
        .mapNotNull { part ->
            val trimmed = part.trim()
            // Splits at the first '=', so values may contain '='. Parts with no name, such as ""
            // or "=x", are dropped.
            val eq = trimmed.indexOf('=')
            if (eq <= 0) null else trimmed.substring(0, eq) to trimmed.substring(eq + 1)
        }
        .flatMap { (name, value) -> listOf(name, value) }
        .toTypedArray()
    // If nav is null, the cookies are dropped, not queued for later.
    val nav = SsoBus.nav
    if (nav != null) {
        (nav.imageLoader as LinkedBlockingQueue<SsoBus.Step>).put(SsoBus.Step(url, headers, emptyArray()))
    }
}

val ssoLambda2138315246 = ComposableLambdaImpl(AppContainerLambda3(18), false, -2138315246)

val ssoLambda1533370448 = ComposableLambdaImpl(AppContainerLambda3(19), false, 1533370448)

val ssoLambda852845379 = ComposableLambdaImpl(BadgeLambda0(11), false, 852845379)

val ssoLambda1148093811 = ComposableLambdaImpl(BadgeLambda0(14), false, 1148093811)

val ssoLambda1736506080 = ComposableLambdaImpl(AppContainerLambda3(14), false, 1736506080)

val ssoLambda236659298 = ComposableLambdaImpl(AppContainerLambda3(15), false, -236659298)

val ssoLambda1307425682 = ComposableLambdaImpl(BadgeLambda0(13), false, -1307425682)

val ssoLambda326958199 = ComposableLambdaImpl(AppContainerLambda3(17), false, -326958199)

val ssoLambda910088846 = ComposableLambdaImpl(AppContainerLambda3(20), false, 910088846)

val ssoLambda742983216 = ComposableLambdaImpl(BadgeLambda0(12), false, 742983216)
