package dev.rennelia.zedsecure

import android.content.Context
import dev.rennelia.zedsecure.core.CertTrustBus
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.domain.model.AppSettings

/**
 * One-argument callbacks of the activity content: classId 29 applies a settings transform
 * (AppAiBridge's updater), classId 0 trusts the certificate of the OpenConnect prompt and, when
 * its argument (the dialog's remember choice) is true, remembers it through the captured context.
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
                if (value == true) CertTrustBus.pending.value?.let { CertTrustBus.remember(captured as Context, it.hash) }
                CertTrustBus.inflight?.complete(true)
            }
        }
    }
}
