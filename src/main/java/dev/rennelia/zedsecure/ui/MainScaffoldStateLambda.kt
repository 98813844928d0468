/*
 * Seeds a new mutableStateOf from one AppSettings field chosen by kind.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.mutableStateOf
import dev.rennelia.zedsecure.domain.model.AppSettings

private class MainScaffoldStateLambda(
    private val settings: AppSettings,
    private val kind: Int,
) : () -> Any
{
    override fun invoke(): Any {
        // Kind 0 yields onboardingVersion >= 2, kind 1 yields the raw regionCode, and any other
        // kind yields whether regionCode is non-blank.
        return when (kind) {
            0 -> mutableStateOf(settings.onboardingVersion >= 2)
            0x1 -> mutableStateOf(settings.regionCode)
            else -> mutableStateOf(settings.regionCode.isNotBlank())
        }
    }
}
