/*
 * Draws one settings page as the content of an animated transition. It decides the direction by
 * comparing page depths, then wraps the page in a decoration built from the screen transition,
 * that direction, the index and reduceMotion. An ArtTransition built from both scopes is provided
 * through LocalArtTransition, with null provided under reduceMotion. SettingsScreen then renders
 * the page with the callbacks and sample lists passed straight through.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlin.uuid.transitionDecoration

private class SettingsPageTransitionContent(
    private val settings: AppSettings,
    private val index: Int,
    private val state: MutableState<SettingsPage>,
    private val sharedTransitionScope: SharedTransitionScope,
    private val saveableStateHolder: SaveableStateHolder,
    private val contentPadding: PaddingValues,
    private val pageState: MutableState<ListDetailPaneScaffoldState>,
    private val onAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: () -> Unit,
    private val aiSection: AiSection,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    private val onSelect: (SettingTarget) -> Unit,
    private val mtuHint: MtuServerHint,
    private val items: List<UpdaterPreviewSample>,
    private val choices: List<CardSwipeActionType>,
    private val options: List<BatchPreviewSample>,
    private val enabled: Boolean,
) : @Composable AnimatedContentScope.(SettingsPage) -> Unit {
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    override fun invoke(scope: AnimatedContentScope, page: SettingsPage) {
        val transition = settings.screenTransition
        // state.value still holds the page being left. Equal depths count as forward. For example,
        // if pageDepth gives 1 for the incoming page and 2 for the current one, forward is false.
        val forward = pageDepth(page) >= pageDepth(state.value)
        Box(
            transitionDecoration(scope, transition, forward, index, settings.reduceMotion),
            contentAlignment = Alignment.TopStart,
        ) {
            // Keyed on both scopes, so a new ArtTransition is built only when either scope
            // instance changes, not on every recomposition.
            val artTransition = remember(sharedTransitionScope, scope) {
                ArtTransition(sharedTransitionScope, scope)
            }
            // Under reduceMotion the remembered instance still exists, but null is provided in its
            // place.
            CompositionLocalProvider(
                LocalArtTransition.provides(artTransition.takeIf { !settings.reduceMotion })
            ) {
                // The three generic actions map in order to the toolbox, release and proxy
                // callbacks. The same page state is also handed over as focusRequest.
                SettingsScreen(
                    settings = settings,
                    page = page,
                    contentPadding = contentPadding,
                    saveableStateHolder = saveableStateHolder,
                    focusRequest = state,
                    listDetailPaneState = pageState,
                    enabled = enabled,
                    onStartTrustedToolbox = onAction,
                    onViewRelease = onSecondAction,
                    onStartProxy = onThirdAction,
                    aiSection = aiSection,
                    mtuHint = mtuHint,
                    onUpdate = onUpdate,
                    onSelectTarget = onSelect,
                    snapshotPointDraftSample = items,
                    cardActionDraftSample = choices,
                    criterionDraftSample = options,
                )
            }
        }
    }
}
