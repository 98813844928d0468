package dev.rennelia.zedsecure.core

import dev.rennelia.zedsecure.ui.platform.Platform
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** Shows [res], formatted with [args], as a toast. */
suspend fun ResToast(platform: Platform, res: StringResource, vararg args: Any) {
    platform.toast(getString(res, *args))
}
