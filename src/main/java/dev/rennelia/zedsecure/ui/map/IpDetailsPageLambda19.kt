package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width_3ABfNKs
import androidx.compose.material3.Text_Nvy7gAk
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import coil3.util.getSp
import dev.rennelia.zedsecure.data.net.IpDetails
import dev.rennelia.zedsecure.shared.resources.String5_commonMainKt
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.bento.BentoFlag_GwqPG_k
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.collections.stringResource
import kotlin.io.ltrIsolate
import okio.body
import okio.title_KF8dF7c
import org.jetbrains.compose.resources.StringResource

/** Place tiles of the details page; [kind] 0 shows country and region, anything else the time zone. */
class IpDetailsPlaceContent(
    val details: IpDetails,
    val colors: BentoColors,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val changed = changedArg as Int
        val composer = composerArg as GapComposer
        when (kind) {
            0 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Row holding the flag and the country name
                    val vertical: BiasAlignment.Vertical = Alignment.CenterVertically
                    // Children are laid out from the start edge and centred vertically, so the
                    // flag lines up with the country text.
                    val policy: RowMeasurePolicy = rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                    val companion: Modifier.Companion = Modifier
                    val modifier = materializeModifier(composer, companion)
                    // The row node is created only while inserting and is reused otherwise. Its
                    // properties are then applied in both cases.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    // The modifier is applied after reconcile_impl, once the policy, locals and
                    // key hash are in place.
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier, ComposeUiNode.Companion.SetModifier)
                    val countryCode = details.countryCode
                    // Each branch gets its own group key, so toggling between having and lacking a
                    // country code replaces the flag and spacer instead of mismatching slots.
                    if (countryCode == null) {
                        composer.startReplaceGroup(-1448214938)
                    } else {
                        composer.startReplaceGroup(-1448214937)
                        // The flag and an 8-wide spacer appear only when a country code is
                        // present.
                        BentoFlag_GwqPG_k(countryCode, null, 26.0f, 8.0f, 0L, 0L, composer, 3456, 114)
                        Spacer(composer, width_3ABfNKs(companion, 8.0f))
                    }
                    // This closes the flag group. The end(true) below closes the row node.
                    composer.end(false)
                    val country = countryLabel(details.countryCode, details.country)
                    val style: TextStyle = title_KF8dF7c(getSp(18), composer)
                    Text_Nvy7gAk(country, null, colors.blue.content, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        null, style, composer, 0, 24960, 110586)
                    composer.end(true)
                    // Region, city and postal code are joined with a middle dot after dropping
                    // nulls and repeats. For example, "Tokyo", "Tokyo", "100" gives "Tokyo · 100".
                    val more = arrayOf(details.region, details.city, details.postal)
                        .filterNotNull()
                        .distinct()
                        .joinToString(" \u00b7 ")
                    // With all parts missing, nothing is drawn under the country row. The two
                    // branches use distinct group keys.
                    if (more.isNotBlank()) {
                        composer.startReplaceGroup(296675737)
                        val moreStyle: TextStyle = body(composer)
                        Text_Nvy7gAk(more, null, colors.blue.content.copy(alpha = 0.85f), 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 131066)
                    } else {
                        composer.startReplaceGroup(288193610)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    val timezone = details.timezone
                    // A missing zone shows an em dash.
                    val zoneLabel = ltrIsolate(timezone ?: "\u2014")
                    val style: TextStyle = title_KF8dF7c(getSp(16), composer)
                    Text_Nvy7gAk(zoneLabel, null, colors.violet.content, 0L, null, null, 0L, null, 0L, 2, false, 2,
                        0, null, style, composer, 0, 24960, 110586)
                    // The local-time line appears only when zoneOf returns a zone. Otherwise the
                    // empty group keeps slot positions stable.
                    val zone: TimeZone? = zoneOf(details.timezone)
                    if (zone == null) {
                        composer.startReplaceGroup(-1761547789)
                    } else {
                        composer.startReplaceGroup(-1761547788)
                        val resource = String5_commonMainKt.`ipd_local_time$delegate`.value as StringResource
                        // The clock is read each time this body runs. Nothing here schedules a
                        // later refresh, so the shown time stays fixed until recomposition.
                        val calendar = Calendar.getInstance(zone)
                        // Locale.ROOT keeps ASCII digits and zero padding whatever the device
                        // locale, so 9:05 becomes "09:05".
                        val time = ltrIsolate(
                            String.format(
                                Locale.ROOT, "%02d:%02d",
                                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                            )
                        )
                        val localTime = stringResource(resource, arrayOf<Any>(time), composer)
                        val timeStyle: TextStyle = body(composer)
                        Text_Nvy7gAk(localTime, null, colors.violet.content.copy(alpha = 0.85f), 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
