/*
 * Adapts one untyped callback into one of several behaviours, chosen by the classId fixed at
 * construction. Branch 1 rewrites the glass block of the settings, branch 3 passes a string on,
 * and branch 5 feeds strings into the shared DnsScanHub E2E queue. The wrapped function is the only state held, so each instance always runs the same
 * branch.
 */
package dev.rennelia.zedsecure.ui.glass

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.GlassPrefs
import dev.rennelia.zedsecure.scan.DnsScanHub
import dev.rennelia.zedsecure.scan.E2ePlan

/**
 * Обёртка колбэков экрана стекла как [Function1]; поведение выбирается по [classId].
 * Большинство веток превращает значение в правку настроек и передаёт её в [function].
 */
internal class GlassLookCallback(
    private val function: (Any?) -> Any?,
    private val classId: Int,
) : (Any?) -> Any? {
    /**
     * Every branch returns Unit except branch 1, which returns the updated settings. A value of
     * the wrong type throws ClassCastException at its cast.
     */
    override fun invoke(value: Any?): Any? {
        when (classId) {
            1 -> {
                // Подменяет в настройках только блок стекла.
                val settings = value as AppSettings
                // The wrapped function gets the current glass block and must return a GlassPrefs,
                // or the cast throws; copy carries every other field of AppSettings over
                // unchanged.
                return settings.copy(glass = function(settings.glass) as GlassPrefs)
            }
            3 -> function(value as String)
            5 -> {
                val list = value as List<String>
                // The plan comes from calling the wrapped function with false, and that call
                // happens even when the list is empty; a null plan or an empty list leaves the hub
                // untouched.
                val plan = function(false) as E2ePlan?
                if (plan != null) {
                    if (list.isNotEmpty()) {
                        // Новые элементы ставятся в очередь E2E-проверки; повторы пропускаются.
                        val channel = DnsScanHub.openE2e(plan)
                        for (entry in list) {
                            // An entry is counted and published only if it is new to e2eSeen and
                            // the channel takes it without suspending, so for the list [a, b, a]
                            // the second a is skipped and the queued count rises by two.
                            if (!DnsScanHub.e2eSeen.add(entry) || channel.trySend(entry).isFailure) continue
                            DnsScanHub.e2eQueued.incrementAndGet()
                            DnsScanHub.publishE2e()
                        }
                        // Если скан уже не идёт, канал закрывается сразу.
                        if (!DnsScanHub._state.value.running) {
                            // Closing stops further sends, but elements already sent stay in the
                            // channel's buffer for a receiver to drain.
                            channel.close()
                        }
                        try {
                            // Any throwable from the running listener is caught here, so it never
                            // escapes invoke.
                            DnsScanHub.onRunning?.invoke(true)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
        }
        return Unit
    }
}
