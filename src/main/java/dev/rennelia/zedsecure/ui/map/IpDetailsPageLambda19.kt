package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.data.net.IpDetails
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ipd_local_time
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.bento.BentoFlag
import dev.rennelia.zedsecure.ui.bento.body
import dev.rennelia.zedsecure.ui.bento.title
import dev.rennelia.zedsecure.ui.components.ltrIsolate
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.jetbrains.compose.resources.stringResource

/** Place tiles of the details page; [kind] 0 shows country and region, anything else the time zone. */
class IpDetailsPlaceContent(
    val details: IpDetails,
    val colors: BentoColors,
    val kind: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // Row holding the flag and the country name
                // Children are laid out from the start edge and centred vertically, so the
                // flag lines up with the country text.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val countryCode = details.countryCode
                    if (countryCode != null) {
                        // The flag and an 8-wide spacer appear only when a country code is
                        // present.
                        BentoFlag(countryCode, size = 26.dp, corner = 8.dp)
                        Spacer(Modifier.width(8.dp))
                    }
                    val country = countryLabel(details.countryCode, details.country)
                    Text(country, color = colors.blue.content, maxLines = 2, style = title(18.sp))
                }
                // Region, city and postal code are joined with a middle dot after dropping
                // nulls and repeats. For example, "Tokyo", "Tokyo", "100" gives "Tokyo · 100".
                val more = arrayOf(details.region, details.city, details.postal)
                    .filterNotNull()
                    .distinct()
                    .joinToString(" \u00b7 ")
                // With all parts missing, nothing is drawn under the country row.
                if (more.isNotBlank()) {
                    Text(more, color = colors.blue.content.copy(alpha = 0.85f), style = body())
                }
            }
            else -> {
                val timezone = details.timezone
                // A missing zone shows an em dash.
                val zoneLabel = ltrIsolate(timezone ?: "\u2014")
                Text(zoneLabel, color = colors.violet.content, maxLines = 2, style = title(16.sp))
                // The local-time line appears only when zoneOf returns a zone.
                val zone: TimeZone? = zoneOf(details.timezone)
                if (zone != null) {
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
                    Text(stringResource(Res.string.ipd_local_time, time), color = colors.violet.content.copy(alpha = 0.85f), style = body())
                }
            }
        }
    }
}
