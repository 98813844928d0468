/*
 * Calls a one-argument callback with a constant chosen by classId, or passes the callback with a
 * preset function object to BentoLookSection$edit or GlassLookSection$edit. The result is whatever
 * that call returns. The exceptions are ids 2 and 3, which return true after calling.
 */
package dev.rennelia.zedsecure.ui.home

import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.scan.DnsPackExternalSyntheticLambda0
import dev.rennelia.zedsecure.ui.glass.`GlassLookSection$edit`
import dev.rennelia.zedsecure.ui.glass.GlassZExternalSyntheticLambda1
import dev.rennelia.zedsecure.ui.settings.SettingsPage
import kotlin.collections.`BentoLookSection$edit`

// Passes a fixed value to the callback, selected by classId.
class LogSheetExternalSyntheticLambda18(
    private val function: Function1<Any?, Unit>,
    private val classId: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (classId) {
        0 -> function("")
        1 -> function(false)
        // Ids 2 and 3 differ only in the value they pass, false or true. Both return true, so the
        // caller always gets a Boolean.
        2 -> {
            function(false)
            true
        }
        3 -> {
            function(true)
            true
        }
        4 -> function("")
        // Ids 5, 6, 9 and 10 do not call the callback here. They pass it on, with a preset object,
        // to an edit helper.
        5 -> `BentoLookSection$edit`(function, DnsPackExternalSyntheticLambda0(20))
        6 -> `BentoLookSection$edit`(function, DnsPackExternalSyntheticLambda0(19))
        7 -> function(GlassZExternalSyntheticLambda1(1))
        8 -> function(DnsPackExternalSyntheticLambda0(28))
        9 -> `GlassLookSection$edit`(function, DnsPackExternalSyntheticLambda0(29))
        10 -> `GlassLookSection$edit`(function, GlassZExternalSyntheticLambda1(2))
        11 -> function(InfoFocus.Place)
        12 -> function(InfoFocus.Ping)
        13 -> function(InfoFocus.Place)
        14 -> function("")
        15 -> function(AppDesign.Glass)
        16 -> function(AppDesign.Bento)
        17 -> function(AppDesign.Pixel)
        18 -> function(AppDesign.Old)
        // Passes null, so the callback must accept a missing value.
        19 -> function(null)
        20 -> function("all")
        21 -> function("good")
        22 -> function("tunnel")
        23 -> function("e2e")
        24 -> function("selected")
        25 -> function("score")
        26 -> function("speed")
        27 -> function("e2e")
        28 -> function("ip")
        else -> function(SettingsPage.Support)
    }
}
