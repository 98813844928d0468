/*
 * Pushes each emitted pair of app settings and subscription list into CoreProbe.sync for the app.
 */
package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.core.CoreProbe
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsSyncCollector(
    private val scope: CoroutineScope,
    private val app: ZedSecureApp,
) : FlowCollector<Pair<AppSettings, List<Subscription>>> {
    override suspend fun emit(value: Pair<AppSettings, List<Subscription>>) {
        val (settings, subs) = value
        try {
            // Any Throwable is swallowed, so one failing sync never ends the collection and later
            // emissions still sync.
            CoreProbe.sync(app, settings, subs)
        } catch (_: Throwable) {
            // Sync failures are ignored.
        }
    }
}
