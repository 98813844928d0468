/*
 * Packs the arguments of one of five composables (a fact tile, a flow row, a page header, or a DNS
 * tunnel or master DNS sheet) and replays that call when invoked with a Composer. Each secondary
 * constructor fixes or forwards classId and writes its arguments into the five generic slots in
 * its own order, and invoke casts each slot back by branch. value and flags carry the change mask
 * and defaults, except for the flow row.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.ui.servers.DnsTunnelSheetKt
import dev.rennelia.zedsecure.ui.servers.MasterDnsSheetKt
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import kotlin.io.CloseableKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.text.CharsKt

@Suppress("UNCHECKED_CAST")
class BentoHomeExternalLambda7 private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val value: Int,
    val flags: Int
) : Function2<Any?, Any?, Any> {
    /**
     * For the flow row, value holds maxItemsInEachRow and flags holds changed, and modifier is
     * stored third, after the two arrangements.
     */
    constructor(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
                maxItemsInEachRow: Int, overflow: FlowRowOverflow, content: ComposableLambdaImpl, changed: Int) : this(1, horizontalArrangement, verticalArrangement, modifier, overflow, content, maxItemsInEachRow, changed)

    /**
     * classId comes from the caller: 3 sends profile to DnsTunnelSheet, and any value outside 0 to
     * 3 sends it to MasterDnsSheet, so the profile's type must agree with the id. name goes to
     * first and profile to second.
     */
    constructor(profile: Any?, name: String, repository: ConfigRepository, onDismiss: Function0<Unit>, onSave: Function2<*, *, *>, changed: Int, defaults: Int, classId: Int) : this(classId, name, profile, repository, onDismiss, onSave, changed, defaults)

    constructor(label: String, value: String, modifier: Modifier, onClick: Function0<Unit>?, tone: BentoTone?, changed: Int, defaults: Int) : this(0, label, value, modifier, onClick, tone, changed, defaults)

    /**
     * art is stored fourth and modifier third, and the header call swaps them back.
     */
    constructor(title: String, subtitle: String, art: SettingsArt, modifier: Modifier, scrollState: ScrollState, changed: Int, defaults: Int) : this(2, title, subtitle, modifier, art, scrollState, changed, defaults)

    override fun invoke(composer: Any?, changedFlags: Any?): Any {
        when (classId) {
            0 -> {
                // Here value is the change mask, given bit 0 by or 1, and flags is the defaults;
                // the incoming changedFlags is never read.
                CharsKt.FactTile(
                    (first as String),
                    (second as String),
                    (third as Modifier),
                    (fourth as Function0<Unit>?),
                    (fifth as BentoTone?),
                    (composer as Composer),
                    androidx.compose.runtime.updateChangedFlags(value or 1),
                    flags,
                )
            }
            1 -> {
                // Only changed reaches FlowRow, with bit 0 set; this branch passes no defaults
                // mask.
                OffsetKt.FlowRow(
                    (third as Modifier),
                    (first as Arrangement.Horizontal),
                    (second as Arrangement.Vertical),
                    value,
                    (fourth as FlowRowOverflow),
                    (fifth as ComposableLambdaImpl),
                    (composer as Composer),
                    androidx.compose.runtime.updateChangedFlags(flags or 1),
                )
            }
            2 -> {
                CloseableKt.BentoPageHeader(
                    (first as String),
                    (second as String),
                    (fourth as SettingsArt),
                    (third as Modifier),
                    (fifth as ScrollState),
                    (composer as Composer),
                    androidx.compose.runtime.updateChangedFlags(value or 1),
                    flags,
                )
            }
            3 -> {
                // second is cast to DnsTunnelProfile, so a profile of another type throws
                // ClassCastException when invoked.
                DnsTunnelSheetKt.DnsTunnelSheet(
                    (second as DnsTunnelProfile),
                    (first as String),
                    (third as ConfigRepository),
                    (fourth as Function0<Unit>),
                    (fifth as Function2<*, *, *>),
                    (composer as Composer),
                    androidx.compose.runtime.updateChangedFlags(value or 1),
                    flags,
                )
            }
            else -> {
                // The argument order is the same as for the tunnel sheet, but the profile is cast
                // to MasterDnsProfile.
                MasterDnsSheetKt.MasterDnsSheet(
                    (second as MasterDnsProfile),
                    (first as String),
                    (third as ConfigRepository),
                    (fourth as Function0<Unit>),
                    (fifth as Function2<*, *, *>),
                    (composer as Composer),
                    androidx.compose.runtime.updateChangedFlags(value or 1),
                    flags,
                )
            }
        }
        return Unit
    }
}
