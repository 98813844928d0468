/*
 * Turns one edited value into a new AiSettings passed to onUpdate, with classId picking the field:
 * 0 sets enabled, 1 sets model through withModel, 2 sets reasoningEnabled, and any other value
 * sets endpoint.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.ai.AiSettings

class AiSettingsChange(
    private val settings: AiSettings,
    private val onUpdate: (AiSettings) -> Unit,
    private val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.classId) {
            0 -> onUpdate(settings.copy(enabled = value as Boolean))
            1 -> onUpdate(settings.withModel(settings.provider, value as String))
            2 -> onUpdate(settings.copy(reasoningEnabled = value as Boolean))
            else -> onUpdate(settings.copy(endpoint = value as String))
        }
    }
}
