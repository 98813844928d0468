/*
 * Holds the current Platform for composables; reading it with no provider throws.
 */
package dev.rennelia.zedsecure.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

val LocalPlatform = staticCompositionLocalOf<Platform> {
    error("LocalPlatform not provided — wrap the UI in a Platform provider")
}
