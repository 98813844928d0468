/*
 * Calls report from three WebView callbacks, so a single navigation can report the same URL more
 * than once. Returning false from shouldOverrideUrlLoading lets the WebView load every URL itself.
 */
package dev.rennelia.zedsecure.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

// Reports every URL the SSO page visits; navigation itself is never intercepted.
class SsoWebViewClient : WebViewClient() {
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        if (url != null) report(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (url != null) report(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        if (url != null) report(url)
        return false
    }
}
