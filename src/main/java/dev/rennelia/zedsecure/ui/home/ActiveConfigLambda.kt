/*
 * Holds two callable classes for the home screen. The first stores the arguments for
 * ActiveConfigCard and draws it again with them when invoked. The second draws a confirm button
 * for a pending deep-link config. Its click imports the request through the repository inside a
 * coroutine on the given scope, then runs the caller's callback.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.DeepLinkRequest
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.theme.Personalization

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Recomposes [ActiveConfigCard] with the captured arguments. */
class ActiveConfigCardUpdate(
    private val title: String,
    private val subtitle: String,
    private val changed: Boolean,
    private val function: () -> Unit,
    private val personalization: Personalization,
    private val modifier: Modifier,
    private val changedFlags: Int,
) {
    @Composable
    operator fun invoke() {
        // Only six of the stored values are forwarded; the card gets title, subtitle, changed,
        // callback, personalization and modifier in that order.
        ActiveConfigCard(title, subtitle, changed, function, personalization, modifier)
    }
}

/** Confirm button for an incoming deep-link config. */
class ActiveConfigLambda(
    private val scope: CoroutineScope,
    private val request: DeepLinkRequest,
    private val repository: ConfigRepository,
    private val platform: AndroidPlatform,
    private val function: () -> Unit,
    private val changed: Boolean,
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = {
                scope.launch {
                    repository.importDeepLink(request, platform)
                    // The callback runs only after importDeepLink returns normally; if the import
                    // throws, the callback is skipped.
                    function()
                }
            },
        ) {
            // The label comes from the captured changed flag, so it is fixed when this object is
            // built.
            Text(if (changed) "Import and connect" else "Import")
        }
    }
}
