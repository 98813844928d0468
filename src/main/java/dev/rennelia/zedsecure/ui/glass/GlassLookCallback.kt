/*
 * Adapts one untyped callback into one of thirty behaviours, chosen by the classId fixed at
 * construction. Most branches cast the incoming value to the type that branch expects, wrap it
 * with a fixed number in an edit object and pass that to the wrapped function. Branch 1 rewrites
 * the glass block of the settings instead, and branch 5 feeds strings into the shared DnsScanHub
 * E2E queue. The wrapped function is the only state held, so each instance always runs the same
 * branch.
 */
package dev.rennelia.zedsecure.ui.glass

import dev.rennelia.zedsecure.domain.ai.ClaudeClientValueEdit
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.BentoDockLabels
import dev.rennelia.zedsecure.domain.model.BentoPalette
import dev.rennelia.zedsecure.domain.model.CardCornerStyle
import dev.rennelia.zedsecure.domain.model.DomainStrategy
import dev.rennelia.zedsecure.domain.model.GeoFilesSource
import dev.rennelia.zedsecure.domain.model.GlassPrefs
import dev.rennelia.zedsecure.domain.model.ListDensity
import dev.rennelia.zedsecure.domain.model.RoutingMode
import dev.rennelia.zedsecure.domain.model.SingBoxStack
import dev.rennelia.zedsecure.scan.DnsScanHub
import dev.rennelia.zedsecure.scan.E2ePlan
import dev.rennelia.zedsecure.ui.MainScaffoldFlagEdit
import dev.rennelia.zedsecure.ui.bento.BentoLookValueEdit
import dev.rennelia.zedsecure.ui.home.PixelHomeFlagEdit
import dev.rennelia.zedsecure.ui.servers.SingBoxDraftValueEdit
import dev.rennelia.zedsecure.ui.settings.PerAppMode
import dev.rennelia.zedsecure.ui.settings.SettingsFlagEdit
import dev.rennelia.zedsecure.ui.settings.SettingsToggleEdit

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
     * the wrong type throws ClassCastException at its cast, and any classId above 28 or below 0
     * reaches the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> GlassLookSection.edit(function, MainScaffoldFlagEdit(p1 as Boolean, 26))
            1 -> {
                // Подменяет в настройках только блок стекла.
                val settings = p1 as AppSettings
                // The wrapped function gets the current glass block and must return a GlassPrefs,
                // or the cast throws; copy carries every other field of AppSettings over
                // unchanged.
                return settings.copy(glass = function(settings.glass) as GlassPrefs)
            }
            2 -> function(BentoLookValueEdit(p1 as BentoPalette, 1))
            3 -> function(p1 as String)
            4 -> function(SingBoxDraftValueEdit(4, p1 as GeoFilesSource))
            5 -> {
                val list = p1 as List<String>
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
            6 -> function(PixelHomeFlagEdit(p1 as Boolean, 9))
            7 -> function(SingBoxDraftValueEdit(5, p1 as BentoDockLabels))
            8 -> function(PixelHomeFlagEdit(p1 as Boolean, 8))
            9 -> function(SingBoxDraftValueEdit(6, p1 as PerAppMode))
            10 -> function(SingBoxDraftValueEdit(8, p1 as RoutingMode))
            11 -> function(SingBoxDraftValueEdit(7, p1 as DomainStrategy))
            12 -> function(PixelHomeFlagEdit(p1 as Boolean, 11))
            13 -> function(GlassZTextEdit(p1 as String, 4))
            14 -> function(ClaudeClientValueEdit(11, p1 as List<String>))
            15 -> function(SettingsToggleEdit(p1 as Boolean, 14))
            16 -> function(SettingsFlagEdit(p1 as Boolean, 1))
            17 -> function(GlassZTextEdit(p1 as String, 8))
            18 -> function(SettingsFlagEdit(p1 as Boolean, 26))
            19 -> function(GlassZTextEdit(p1 as String, 21))
            20 -> function(SingBoxDraftValueEdit(22, p1 as SingBoxStack))
            21 -> function(PixelHomeFlagEdit(p1 as Boolean, 29))
            22 -> function(SettingsFlagEdit(p1 as Boolean, 21))
            23 -> function(SettingsFlagEdit(p1 as Boolean, 28))
            24 -> function(SettingsFlagEdit(p1 as Boolean, 14))
            25 -> function(GlassZTextEdit(p1 as String, 14))
            26 -> function(SingBoxDraftValueEdit(15, p1 as CardCornerStyle))
            27 -> function(SingBoxDraftValueEdit(18, p1 as ListDensity))
            28 -> function(SettingsFlagEdit(p1 as Boolean, 6))
            else -> function(GlassZTextEdit(p1 as String, 20))
        }
        return Unit
    }
}
