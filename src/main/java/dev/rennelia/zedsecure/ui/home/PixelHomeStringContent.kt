/*
 * Maps an integer variant code to a composable lambda that renders one string. The choices are
 * plain Text styles, a classic Android TextView, a country-picker row, or composables defined
 * elsewhere that receive the string. The when expression runs once per call and only returns the
 * lambda. Nothing is drawn until a caller invokes that lambda inside a composition. Branches share
 * no state; only variant 4 keeps a remembered value, keyed on the text. Codes 12 to 14 share one
 * branch, and any code with no branch falls back to a bare Text.
 */
package dev.rennelia.zedsecure.ui.home

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.home_local_proxy
import dev.rennelia.zedsecure.shared.resources.ic_chevron_right
import dev.rennelia.zedsecure.shared.resources.ic_public
import dev.rennelia.zedsecure.shared.resources.psiphon_country
import dev.rennelia.zedsecure.shared.resources.psiphon_country_auto
import dev.rennelia.zedsecure.ui.components.FlagBadge
import dev.rennelia.zedsecure.ui.easteregg.Catalog
import dev.rennelia.zedsecure.ui.map.TimezoneNote
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.SectionLabel
import java.util.Locale
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Composable content built around a single string; [variant] selects which
 * layout shows [text]. Variants without a dedicated branch show the text as is.
 */
internal fun pixelHomeStringContent(text: String, variant: Int): @Composable () -> Unit =
    when (variant) {
        // The string passes through ltrIsolate before display and is limited to a single line.
        0 -> {
            { Text(ltrIsolate(text), maxLines = 1) }
        }
        4 -> {
            {
                // The Box fixes the area at full width and 460 dp tall, because the AndroidView
                // inside fills whatever size its parent gives it.
                Box(Modifier.fillMaxWidth().height(460.dp)) {
                    // Because of remember(text), the factory lambda is rebuilt only when the
                    // string changes. AndroidView calls the factory to create the TextView and
                    // then keeps that view across recompositions.
                    val factory = remember(text) {
                        { context: Context -> TextView(context).also { it.text = text } }
                    }
                    // The factory sets the text only when the view is created, so update assigns
                    // it again on each recomposition to carry a new string into a view that
                    // already exists.
                    AndroidView(factory, Modifier.fillMaxSize(), update = { it.text = text })
                }
            }
        }
        // Long text is cut after two lines and ends with an ellipsis.
        7 -> {
            { Text(text, overflow = TextOverflow.Ellipsis, maxLines = 2) }
        }
        8 -> {
            { Catalog(text) }
        }
        9 -> {
            {
                // The string is not shown alone; it is a format argument to the home_local_proxy
                // resource.
                Text(
                    stringResource(Res.string.home_local_proxy, text),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
        10 -> {
            {
                Row(
                    Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text,
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
        11 -> {
            {
                // No overflow is given here, so Text's default clipping cuts long strings at one
                // line without an ellipsis.
                Text(
                    text,
                    color = tileSubInk(),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        // Codes 12, 13 and 14 render the same way, with the string passed to TimezoneNote.
        12, 13, 14 -> {
            { TimezoneNote(text) }
        }
        15 -> {
            { CertImport.ChainGroupHeader(text) }
        }
        // Locale.ROOT makes uppercasing independent of the device language, so "i" becomes "I"
        // even under a Turkish locale.
        19 -> {
            { Text(text.uppercase(Locale.ROOT)) }
        }
        22 -> {
            { SectionLabel(text) }
        }
        26 -> {
            {
                // In this branch the string is a country code, and an empty code takes the
                // automatic path in both the icon and the label.
                Row(
                    Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // An empty country code means the country is picked automatically.
                    if (text.isEmpty()) {
                        Icon(
                            painterResource(Res.drawable.ic_public),
                            null,
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    } else {
                        // A non-empty code is drawn as a 26 dp flag.
                        FlagBadge(text, Modifier, 26.dp)
                    }
                    // weight(1f) gives the labels all the leftover width, which keeps the chevron
                    // at the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(
                            stringResource(Res.string.psiphon_country),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        Text(
                            if (text.isEmpty()) {
                                stringResource(Res.string.psiphon_country_auto)
                            } else {
                                // The visible name comes from CertImport.countryName applied to
                                // the code.
                                CertImport.countryName(text)
                            },
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                    // Both icons pass a null content description, so accessibility services skip
                    // them.
                    Icon(
                        painterResource(Res.drawable.ic_chevron_right),
                        null,
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
        27 -> {
            {
                // Same text with tighter padding and the labelLarge style.
                Text(
                    text,
                    Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
        else -> {
            { Text(text) }
        }
    }
