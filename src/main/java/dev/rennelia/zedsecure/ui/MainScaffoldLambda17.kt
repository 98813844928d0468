/*
 * Builds starting Compose state holders from AppSettings by classId: an onboarding flag, the
 * region code, or whether that code is non-blank.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.mutableStateOf

import dev.rennelia.zedsecure.domain.model.AppSettings

class MainScaffoldLambda17(
    private val settings: AppSettings,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        0   -> mutableStateOf(settings.onboardingVersion >= 2)
        1   -> mutableStateOf(settings.regionCode)
        else -> mutableStateOf(settings.regionCode.isNotBlank())
    }
}
