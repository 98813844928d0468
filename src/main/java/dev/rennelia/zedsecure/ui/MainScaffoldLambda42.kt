/*
 * Routes each id to one settings-related screen and gives every screen the same AppSettings,
 * PaddingValues and onUpdate callback. Invoke receives a Composer and change flags and runs the
 * chosen private composable with them. The two public three-argument constructors differ only in
 * argument order: padding first gives id 1, the map, and settings first gives id 0, the per-app
 * proxy screen. Every other page needs the five-argument form with an explicit id.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.ui.map.MapScreen
import dev.rennelia.zedsecure.ui.settings.AdvancedPage
import dev.rennelia.zedsecure.ui.settings.CorePage
import dev.rennelia.zedsecure.ui.settings.FragmentPage
import dev.rennelia.zedsecure.ui.settings.ModePage
import dev.rennelia.zedsecure.ui.settings.MuxPage
import dev.rennelia.zedsecure.ui.settings.NavBarSettingsPage
import dev.rennelia.zedsecure.ui.settings.PerAppProxyScreen
import dev.rennelia.zedsecure.ui.settings.SingBoxPage
import dev.rennelia.zedsecure.ui.settings.SshPage
import dev.rennelia.zedsecure.ui.theme.toPersonalization

/**
 * Unchecked casts are suppressed for runComposable, which narrows the Any? arguments to Composer
 * and Int. A mismatched argument throws a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class MainScaffoldLambda42 private constructor(
    val settings: AppSettings,
    val padding: PaddingValues,
    val onUpdate: (Any?) -> Any?,
    val id: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * For example, MainScaffoldLambda42(padding, settings, onUpdate) yields id 1, so invoke draws
     * the map screen.
     */
    constructor(padding: PaddingValues, settings: AppSettings, onUpdate: (Any?) -> Any?) :
        this(settings, padding, onUpdate, 1)

    constructor(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?) :
        this(settings, padding, onUpdate, 0)

    /**
     * The fourth Int is ignored, and only id decides the page.
     */
    constructor(
        settings: AppSettings,
        padding: PaddingValues,
        onUpdate: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") unused: Int,
        id: Int,
    ) : this(settings, padding, onUpdate, id)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any id above 8 or below 0 ends in the else branch and draws the fragment page.
        when (id) {
            0 -> runComposable(composer, changed) { perAppProxy() }
            1 -> runComposable(composer, changed) { map() }
            2 -> runComposable(composer, changed) { navBarSettings() }
            3 -> runComposable(composer, changed) { ssh() }
            4 -> runComposable(composer, changed) { mode() }
            5 -> runComposable(composer, changed) { mux() }
            6 -> runComposable(composer, changed) { singBox() }
            7 -> runComposable(composer, changed) { core() }
            8 -> runComposable(composer, changed) { advanced() }
            else -> runComposable(composer, changed) { fragment() }
        }
        return Unit
    }

    // Runs composable content with the caller's composer and change flags.
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }

    /**
     * Reads the map-related fields from settings and converts settings to a personalization before
     * calling MapScreen. The origin-change handler is remembered with both settings and onUpdate
     * as keys. It is therefore rebuilt whenever either changes and never keeps an older settings
     * snapshot.
     */
    @Composable
    private fun map() {
        val reduce_motion = settings.reduceMotion
        val ip_api_url = settings.ipApiUrl
        val personalization = settings.toPersonalization()
        val verified_origin_code = settings.verifiedOriginCode
        val verified_origin_label = settings.verifiedOriginLabel
        val on_origin_change = remember(settings, onUpdate) { MainScaffoldLambda61(settings, onUpdate, 0) }
        MapScreen(
            padding = padding,
            ipApiUrl = ip_api_url,
            personalization = personalization,
            verifiedOriginCode = verified_origin_code,
            verifiedOriginLabel = verified_origin_label,
            onVerifiedOriginChange = on_origin_change,
            reduceMotion = reduce_motion,
        )
    }

    /**
     * Unlike the other pages, this one is passed an explicit plain Modifier.
     */
    @Composable
    private fun perAppProxy() {
        PerAppProxyScreen(
            settings = settings,
            padding = padding,
            onUpdate = onUpdate,
            modifier = Modifier,
        )
    }

    /**
     * This and the pages that follow share one shape: each receives settings, padding and onUpdate
     * unchanged from the constructor.
     */
    @Composable
    private fun navBarSettings() {
        NavBarSettingsPage(
            settings = settings,
            padding = padding,
            onUpdate = onUpdate,
        )
    }

    @Composable
    private fun ssh() {
        SshPage(
            settings = settings,
            padding = padding,
            onUpdate = onUpdate,
        )
    }

    @Composable
    private fun mode() {
        ModePage(
            settings = settings,
            padding = padding,
            onUpdate = onUpdate,
        )
    }

    @Composable
    private fun mux() {
        MuxPage(
            settings = settings,
            padding = padding,
            onUpdate = onUpdate,
        )
    }

    @Composable
    private fun singBox() {
        SingBoxPage(
            settings = settings,
            padding = padding,
            onUpdate = onUpdate,
        )
    }

    @Composable
    private fun core() {
        CorePage(
            settings = settings,
            padding = padding,
            onUpdate = onUpdate,
        )
    }

    @Composable
    private fun advanced() {
        AdvancedPage(
            settings = settings,
            padding = padding,
            onUpdate = onUpdate,
        )
    }

    @Composable
    private fun fragment() {
        FragmentPage(
            settings = settings,
            padding = padding,
            onUpdate = onUpdate,
        )
    }
}
