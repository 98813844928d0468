/*
 * Builds one animated settings page inside an animated content transition. invoke is called with
 * the content scope and the page being shown, and compares that page's depth with the page
 * currently held in state to decide the transition direction. It then wraps the page in a Box
 * carrying the resulting decoration. Inside, it supplies the art transition and the backup
 * repository as composition locals and, in the holder's saved state for the page, hands every
 * constructor value on to the page role of SettingsScreenLambda5, which draws the page. The same
 * state object is shared with the page, so a page change made there feeds the next depth
 * comparison.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlin.uuid.transitionDecoration

/**
 * Content of one settings page: decorates the page transition for the navigation direction and
 * provides the art transition and the backup repository to the page body.
 */
class SettingsPageContent(
    val settings: AppSettings,
    val decorationId: Int,
    val state: MutableState<SettingsPage>,
    val sharedScope: SharedTransitionScope,
    val repository: ConfigRepository,
    val holder: SaveableStateHolder,
    val values: PaddingValues,
    val onAction1: () -> Unit,
    val onAction2: () -> Unit,
    val onAction3: () -> Unit,
    val aiSection: AiSection,
    val onSelect1: (Any?) -> Unit,
    val onSelect2: (Any?) -> Unit,
    val mtuHint: MtuServerHint,
    val entries: List<String>,
    val extras: List<String>,
    val others: List<String>,
    val showExtra: Boolean
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, page: SettingsPage) {
        val screenTransition = settings.screenTransition
        // True when the page being composed is at least as deep as the page in state: depth 2
        // against 1 gives true, equal depths give true, and 1 against 2 gives false. The flag is
        // the direction handed to the decoration.
        val z = pageDepth(page) >= pageDepth(
            state.value
        )
        // The decoration depends on the chosen screen transition, the direction flag, decorationId
        // and reduceMotion, so changing any of them changes how this page enters and leaves.
        val modifier = scope.transitionDecoration(
            screenTransition,
            z,
            decorationId,
            settings.reduceMotion
        )
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // Keyed on both scopes, so the same ArtTransition survives recomposition and is
            // rebuilt only when either scope changes.
            val transition = remember(this@SettingsPageContent.sharedScope, scope) {
                ArtTransition(this@SettingsPageContent.sharedScope, scope)
            }
            // When reduceMotion is set, descendants read null from LocalArtTransition instead of
            // the remembered transition. The repository is provided in every case.
            CompositionLocalProvider(
                LocalArtTransition provides (if (settings.reduceMotion) null else transition),
                LocalBackupRepository provides repository
            ) {
                val saveableStateHolder = this@SettingsPageContent.holder
                val settingsPage = page
                val appSettings = this@SettingsPageContent.settings
                val paddingValues = this@SettingsPageContent.values
                val function0 = this@SettingsPageContent.onAction1
                val function1 = this@SettingsPageContent.onAction2
                val function2 = this@SettingsPageContent.onAction3
                val aiSection = this@SettingsPageContent.aiSection
                val function3 = this@SettingsPageContent.onSelect1
                val function4 = this@SettingsPageContent.onSelect2
                val mtuServerHint = this@SettingsPageContent.mtuHint
                val list1 = this@SettingsPageContent.entries
                val list2 = this@SettingsPageContent.extras
                val list3 = this@SettingsPageContent.others
                val backupRepository = this@SettingsPageContent.repository
                val extra = this@SettingsPageContent.showExtra

                // Arguments are positional, so their order must match the page role of
                // SettingsScreenLambda5. The page is built and invoked anew on every recomposition
                // of this block, with its saved state keyed by the page.
                saveableStateHolder.SaveableStateProvider(settingsPage) {
                    SettingsScreenLambda5(
                        settingsPage, appSettings, paddingValues, this@SettingsPageContent.state,
                        function0, function1, function2, aiSection, function3, function4,
                        mtuServerHint, list1, list2, list3, backupRepository, extra
                    )()
                }
            }
        }
    }
}
