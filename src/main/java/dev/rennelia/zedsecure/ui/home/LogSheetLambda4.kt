/*
 * Provides many small pieces of UI, one list-key function and one spring value through a single
 * Function2, with the integer classId choosing the branch. Most branches read p1 as the Composer
 * and p2 as the changed flags, emit their content through runComposable and return Unit. Because
 * of that, callers must pass exactly those types or the casts throw ClassCastException. Branch 6
 * instead maps an index and a LogLine to a String, and branch 7 returns PanelSizeSpring without
 * touching its arguments. classId is a private val fixed at construction, so a given instance runs
 * the same branch on every call.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.action_copy
import dev.rennelia.zedsecure.shared.resources.auto_details
import dev.rennelia.zedsecure.shared.resources.auto_how_body
import dev.rennelia.zedsecure.shared.resources.auto_how_title
import dev.rennelia.zedsecure.shared.resources.auto_pin
import dev.rennelia.zedsecure.shared.resources.chain_search
import dev.rennelia.zedsecure.shared.resources.chain_search_clear
import dev.rennelia.zedsecure.shared.resources.ic_add_link
import dev.rennelia.zedsecure.shared.resources.ic_close
import dev.rennelia.zedsecure.shared.resources.ic_fill_content_copy
import dev.rennelia.zedsecure.shared.resources.ic_info
import dev.rennelia.zedsecure.shared.resources.ic_push_pin
import dev.rennelia.zedsecure.shared.resources.ic_search
import dev.rennelia.zedsecure.shared.resources.logs_source_all
import dev.rennelia.zedsecure.shared.resources.logs_source_session
import dev.rennelia.zedsecure.shared.resources.manual_final_mask
import dev.rennelia.zedsecure.shared.resources.manual_remark
import dev.rennelia.zedsecure.shared.resources.manual_xdrive_settings
import dev.rennelia.zedsecure.shared.resources.map_vpn_warning
import dev.rennelia.zedsecure.ui.map.VpnOffWarning
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.theme.ThemeLambda0
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Runs the composable [content] against an explicitly passed [composer]. */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * A single callable whose behaviour is set once by classId. The meaning of p1 and p2, and the
 * return type, depend on that id, so a caller has to know which branch an instance was built for.
 */
class LogSheetLambda4(private val classId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The extra Int p is accepted and discarded, so only classId affects behaviour.
     */
    constructor(p: Int, classId: Int) : this(classId)

    /**
     * Dispatches on classId. Values 0 to 28 have their own branches, and any other value,
     * including negatives, falls through to the else branch.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        // p2 is still cast to Int, so a wrong type fails here, but the fixed value 1 is passed as
        // the changed flags instead of the caller's value.
        0 -> {
            val composer = p1 as Composer
            p2 as Int
            runComposable(composer, 1) { Spacer4() }
            Unit
        }
        // The search glyph has a null content description, so accessibility services skip it.
        1 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Icon(painterResource(Res.drawable.ic_search), null, Modifier.size(18.dp))
            }
            Unit
        }
        // The close icon is labelled with the cancel string, so screen readers announce it even
        // though no text is shown.
        2 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Icon(
                    painterResource(Res.drawable.ic_close),
                    stringResource(Res.string.action_cancel),
                    Modifier.size(16.dp)
                )
            }
            Unit
        }
        3 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Text(stringResource(Res.string.logs_source_session))
            }
            Unit
        }
        4 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Text(stringResource(Res.string.logs_source_all))
            }
            Unit
        }
        5 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Icon(
                    painterResource(Res.drawable.ic_fill_content_copy),
                    stringResource(Res.string.action_copy),
                    Modifier.size(18.dp)
                )
            }
            Unit
        }
        6 -> {
            // Builds a key from position plus a content hash. For example, index 3 and a raw hash
            // of 42 give "3:42". The index prefix keeps two lines with identical raw text at
            // different positions from producing the same key.
            val index = p1 as Int
            val line = p2 as LogLine
            "$index:${line.raw.hashCode()}"
        }
        // Returns the PanelSizeSpring value as is. Neither argument is read or cast, so this
        // branch accepts any inputs.
        7 -> PanelSizeSpring
        8 -> {
            runComposable(p1 as Composer, p2 as Int) {
                // Lays out a warning strip with 12dp of horizontal and 10dp of vertical padding,
                // with the icon and text centred on one line.
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and the text both use onErrorContainer, so they share one colour.
                    // The icon has no description because the text beside it carries the message.
                    Icon(
                        painterResource(Res.drawable.ic_info),
                        null,
                        Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.onErrorContainer
                    )
                    // Puts a fixed 10dp gap between the icon and the text.
                    Spacer(Modifier.width(10.dp))
                    Text(
                        stringResource(Res.string.map_vpn_warning),
                        color = MaterialTheme.colorScheme.onErrorContainer,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            Unit
        }
        9 -> {
            // Emits nothing, yet still casts both arguments and runs through the composer, so
            // wrong argument types fail here just as in the other branches.
            runComposable(p1 as Composer, p2 as Int) {}
            Unit
        }
        10 -> {
            // Like branch 0, this casts p2 but passes 1 as the changed flags when running
            // VpnOffWarning.
            val composer = p1 as Composer
            p2 as Int
            runComposable(composer, 1) { VpnOffWarning() }
            Unit
        }
        11 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Icon(painterResource(Res.drawable.ic_info), stringResource(Res.string.auto_details))
            }
            Unit
        }
        12 -> {
            runComposable(p1 as Composer, p2 as Int) {
                // Stacks a title and a body inside 16dp of padding. Children are spaced 4dp apart,
                // packed to the top and aligned to the start edge.
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The emphasized small title style sets the heading apart from the body text
                    // below it.
                    Text(
                        stringResource(Res.string.auto_how_title),
                        style = MaterialTheme.typography.titleSmallEmphasized
                    )
                    // The body uses onSurfaceVariant with bodySmall, which makes it quieter than
                    // the title.
                    Text(
                        stringResource(Res.string.auto_how_body),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            Unit
        }
        13 -> {
            runComposable(p1 as Composer, p2 as Int) {
                // The pin icon is labelled with the pin string for accessibility.
                Icon(painterResource(Res.drawable.ic_push_pin), stringResource(Res.string.auto_pin))
            }
            Unit
        }
        14 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Text(stringResource(Res.string.chain_search))
            }
            Unit
        }
        15 -> {
            runComposable(p1 as Composer, p2 as Int) {
                // This search icon has no size modifier or description, unlike branch 1, so it
                // keeps the default Icon size.
                Icon(painterResource(Res.drawable.ic_search), null)
            }
            Unit
        }
        16 -> {
            runComposable(p1 as Composer, p2 as Int) {
                // The close icon here is described by the clear-search string rather than the
                // cancel string used in branch 2.
                Icon(painterResource(Res.drawable.ic_close), stringResource(Res.string.chain_search_clear))
            }
            Unit
        }
        17 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Text(stringResource(Res.string.manual_remark))
            }
            Unit
        }
        18 -> {
            runComposable(p1 as Composer, p2 as Int) {
                // remember keeps a single ThemeLambda0(7) instance as the click handler across
                // recompositions, so a new object is not built on each pass.
                TextButton(
                    onClick = remember { ThemeLambda0(7) },
                    content = CertImport.textButtonContent
                )
            }
            Unit
        }
        19 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Icon(painterResource(Res.drawable.ic_add_link), null)
            }
            Unit
        }
        20 -> {
            runComposable(p1 as Composer, p2 as Int) {
                // A one-character label in titleLarge. Branch 24 emits the same text and style.
                Text("\u2212", style = MaterialTheme.typography.titleLarge)
            }
            Unit
        }
        21 -> {
            runComposable(p1 as Composer, p2 as Int) {
                // Also a one-character titleLarge label. Branch 25 is identical.
                Text("+", style = MaterialTheme.typography.titleLarge)
            }
            Unit
        }
        22 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Text(stringResource(Res.string.manual_xdrive_settings))
            }
            Unit
        }
        23 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Text(stringResource(Res.string.manual_final_mask))
            }
            Unit
        }
        24 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Text("\u2212", style = MaterialTheme.typography.titleLarge)
            }
            Unit
        }
        25 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Text("+", style = MaterialTheme.typography.titleLarge)
            }
            Unit
        }
        26 -> {
            runComposable(p1 as Composer, p2 as Int) {
                // Emits the same remark label as branch 17.
                Text(stringResource(Res.string.manual_remark))
            }
            Unit
        }
        27 -> {
            runComposable(p1 as Composer, p2 as Int) {
                // Shows a single glyph in the default text style. Branch 28 differs only in the
                // character.
                Text("\u25b2")
            }
            Unit
        }
        28 -> {
            runComposable(p1 as Composer, p2 as Int) {
                Text("\u25bc")
            }
            Unit
        }
        else -> {
            // The fallback for every classId not matched above. It shows a single glyph and still
            // expects a Composer and an Int.
            runComposable(p1 as Composer, p2 as Int) {
                Text("\u2715")
            }
            Unit
        }
    }
}
