package dev.rennelia.zedsecure.ui.servers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Overflow item action: closes the menu, marks the screen busy and runs the work on the default dispatcher. */
internal class ServersScreenEnableAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val menuExpanded: androidx.compose.runtime.MutableState<Boolean>,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
    private val repository: dev.rennelia.zedsecure.data.config.ConfigRepository,
    private val firstFlag: Boolean, private val count: Int, private val text: String, private val secondFlag: Boolean,
    private val thirdFlag: Boolean, private val fourthFlag: Boolean,
    private val platform: dev.rennelia.zedsecure.platform.AndroidPlatform,
) : () -> Unit {
    override fun invoke() {
        // The menu is closed and busy is set on the calling thread before the launch, so the
        // screen reacts at once. This class never clears busy; it passes busy and scope on to
        // updateAndTestSubscriptions.
        menuExpanded.value = false; busy.value = true; scope.launch(Dispatchers.Default) {
            updateAndTestSubscriptions(repository, firstFlag, count, text, secondFlag, thirdFlag, fourthFlag, busy, scope, platform)
        }
    }
}
