package dev.rennelia.zedsecure

import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.domain.model.AppSettings

/**
 * The settings action MainActivityLambda12 hands to MainScaffold (onboarding and the settings
 * pages' backup actions): classId 0 stores the settings it is given, such as restored ones.
 */
class MainActivityLambda15(
    private val classId: Int,
    private val repository: SettingsRepository,
    private val activity: MainActivity,
) : (Any?) -> Unit {
    override fun invoke(settings: Any?) {
        if (settings is AppSettings) repository.update { settings }
    }
}
