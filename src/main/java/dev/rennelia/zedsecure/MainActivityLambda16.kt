package dev.rennelia.zedsecure

import dev.rennelia.zedsecure.core.CertTrustBus
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.domain.model.AppSettings

/**
 * One-argument callbacks of the activity content: classId 29 applies a settings transform
 * (AppAiBridge's updater), classId 0 trusts the certificate of the OpenConnect prompt (its
 * argument is the dialog's remember choice).
 */
@Suppress("UNCHECKED_CAST")
class MainActivityLambda16(
    private val classId: Int,
    private val captured: Any,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (classId) {
            29 -> (captured as SettingsRepository).update(value as (AppSettings) -> AppSettings)
            else -> {
                CertTrustBus.inflight?.complete(true)
            }
        }
    }
}
