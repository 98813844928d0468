/*
 * The Settings tab: holds the current SettingsPage, animates between pages in the chosen screen
 * transition inside a shared transition layout, keeps each page's saved state keyed by the page,
 * and draws the page through the page role of SettingsScreenLambda5. Values sent to onNavigate are either a SettingsPage to
 * open or a settings update ((AppSettings) -> AppSettings) for onUpdate.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.platform.LocalContext
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.ui.transitionDecoration

/** How deep a page sits: the root is 0, pages opened from another page 2, the rest 1. */
internal fun pageDepth(page: SettingsPage): Int = when (page) {
    SettingsPage.Root -> 0
    SettingsPage.TorBridges, SettingsPage.AiChat -> 2
    else -> 1
}

/** The page that back leads to from [page]. */
internal fun parentPage(page: SettingsPage): SettingsPage = when (page) {
    SettingsPage.TorBridges -> SettingsPage.Tor
    SettingsPage.AiChat -> SettingsPage.Ai
    else -> SettingsPage.Root
}

/**
 * [page] opens that page from outside (null: the root); going back from it to the root calls
 * [onClosePage]. [onSettingsAction] gets the backup actions, [onOpenVault] opens the vault;
 * [repository] (the app's own by default) serves the backup and DNS scanner pages.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SettingsScreen(
    settings: AppSettings,
    contentPadding: PaddingValues,
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    onSettingsAction: (Any?) -> Unit = {},
    modifier: Modifier? = null,
    page: SettingsPage? = null,
    onClosePage: () -> Unit = {},
    observatoryTargets: List<String> = emptyList(),
    routingRules: List<String> = emptyList(),
    routingApps: List<String> = emptyList(),
    dnsBasedTunnel: Boolean = false,
    onBack: (() -> Unit)? = null,
    onRememberOrigin: () -> Unit = {},
    onRequestReset: () -> Unit = {},
    onOpenVault: (() -> Unit)? = null,
    mtuServerHint: MtuServerHint? = null,
    aiSection: AiSection? = null,
    repository: ConfigRepository? = (LocalContext.current.applicationContext as? ZedSecureApp)?.container?.configRepository,
) {
    val state = rememberSaveable { mutableStateOf(page ?: SettingsPage.Root) }
    LaunchedEffect(page) { if (page != null) state.value = page }
    val holder = rememberSaveableStateHolder()
    val goBack = remember(state, onClosePage) {
        {
            state.value = parentPage(state.value)
            if (state.value == SettingsPage.Root) onClosePage()
        }
    }
    BackHandler(state.value != SettingsPage.Root, goBack)
    @Suppress("UNCHECKED_CAST")
    val onNavigate = remember(state, onUpdate) {
        { value: Any? ->
            if (value is SettingsPage) state.value = value else onUpdate(value as (AppSettings) -> AppSettings)
        }
    }
    // Pages move with the chosen screen transition, mirrored in right-to-left layouts.
    val direction = if (LocalLayoutDirection.current == LayoutDirection.Rtl) -1 else 1
    SharedTransitionLayout(modifier ?: Modifier) {
        AnimatedContent(
            targetState = state.value,
            transitionSpec = {
                // Only a deeper page counts as forward here.
                val forward = pageDepth(targetState) > pageDepth(initialState)
                // SizeTransform with clip = false lets both pages draw outside the bounds while
                // the size animates.
                screenTransition(settings.screenTransition, forward, direction, settings.reduceMotion) using SizeTransform(clip = false)
            },
            label = "settings-page",
        ) { shown ->
            // A page at the same depth counts as forward for the decoration.
            val forward = pageDepth(shown) >= pageDepth(state.value)
            Box(transitionDecoration(settings.screenTransition, forward, direction, settings.reduceMotion), contentAlignment = Alignment.TopStart) {
                val transition = remember(this@SharedTransitionLayout, this@AnimatedContent) { ArtTransition(this@SharedTransitionLayout, this@AnimatedContent) }
                CompositionLocalProvider(
                    LocalArtTransition provides (if (settings.reduceMotion) null else transition),
                    LocalBackupRepository provides repository,
                ) {
                    holder.SaveableStateProvider(shown) {
                        SettingsScreenLambda5(
                            shown, settings, contentPadding, state, onBack ?: goBack, goBack, onRequestReset, aiSection,
                            onNavigate, onSettingsAction, mtuServerHint, observatoryTargets, routingRules, routingApps,
                            repository, dnsBasedTunnel,
                        )()
                    }
                }
            }
        }
    }
}
