/*
 * Renders one section of the glass appearance settings, chosen by kind: a row of two material
 * choices for 0, a row of control choices for 1, and three home switch rows for any other value.
 * Each item's selected or checked state is read straight from prefs. Each change goes back through
 * function via a small wrapper object. Every wrapper is created inside remember, so recomposition
 * reuses it until its keys change, which keeps the callbacks stable across redraws.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.`CacheDrawScope$$ExternalSyntheticLambda0`
import androidx.compose.ui.unit.dp
import coil3.`ComponentRegistry$Builder$$ExternalSyntheticLambda3`
import dev.rennelia.zedsecure.domain.model.GlassConnect
import dev.rennelia.zedsecure.domain.model.GlassMaterial
import dev.rennelia.zedsecure.domain.model.GlassPrefs
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.glass_clear
import dev.rennelia.zedsecure.shared.resources.glass_control_button
import dev.rennelia.zedsecure.shared.resources.glass_control_slider
import dev.rennelia.zedsecure.shared.resources.glass_control_switch
import dev.rennelia.zedsecure.shared.resources.glass_control_z
import dev.rennelia.zedsecure.shared.resources.glass_home_card
import dev.rennelia.zedsecure.shared.resources.glass_home_speed
import dev.rennelia.zedsecure.shared.resources.glass_home_timer
import dev.rennelia.zedsecure.shared.resources.glass_tinted
import dev.rennelia.zedsecure.ui.home.LogSheetCallback
import org.jetbrains.compose.resources.stringResource

/** Material choice row (kind 0), control choice row (kind 1) or home switch rows (other kinds). */
@Composable
fun GlassLookSection(prefs: GlassPrefs, function: (Any?) -> Unit, kind: Int) { when (kind) {
        // Kind 0: selectableGroup marks the two choices as one selection group for accessibility,
        // and they sit left-aligned 22dp apart.
        0 -> Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectableGroup()
                .padding(start = 12.dp, top = 18.dp, bottom = 14.dp, end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(22.dp, Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            // A choice shows as selected only when prefs.material equals its own material, so at
            // most one of Clear and Tinted is highlighted.
            val material = GlassMaterial.Clear
            MaterialChoice(
                material,
                stringResource(Res.string.glass_clear),
                prefs.material == material,
                remember(function) {
                    // Wrapper built from function and the constant 9 (10 for Tinted), remembered
                    // with function as key, so a new instance is made only when the caller passes
                    // a different function.
                    LogSheetCallback(
                       function,
                        9
                    )
                },
            )
            val material2 = GlassMaterial.Tinted
            MaterialChoice(
                material2,
                stringResource(Res.string.glass_tinted),
                prefs.material == material2,
                remember(function) {
                    LogSheetCallback(
                       function,
                        10
                    )
                },
            )
        }
        // Kind 1: one ControlChoice per GlassConnect entry in declaration order, each weighted 1f
        // so the entries split the row width equally.
        1 -> Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectableGroup()
                .padding(start = 12.dp, top = 14.dp, bottom = 12.dp, end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            for (connect in GlassConnect.entries) {
                // Labels map by ordinal 0 to 3; an entry with a higher ordinal reaches the else
                // branch and throws, so a new GlassConnect entry needs a label here.
                val label = when (connect.ordinal) {
                0 -> stringResource(Res.string.glass_control_z)
                1 -> stringResource(Res.string.glass_control_button)
                2 -> stringResource(Res.string.glass_control_switch)
                3 -> stringResource(Res.string.glass_control_slider)
            else -> throw NoWhenBranchMatchedException()
            }
                ControlChoice(
                    connect,
                    label,
                    prefs.connect == connect,
                    Modifier.weight(1f),
                    remember(function, connect) {
                        // Keyed on both function and connect, so each loop position keeps a
                        // callback carrying its own entry, rebuilt when either key changes.
                        `ComponentRegistry$Builder$$ExternalSyntheticLambda3`(
                            10,
                            connect,
                            function
                        )
                    },
                )
            }
        }
        else -> {
            // Any other kind: three switch rows for homeSpeed, homeTimer and homeCard, each
            // wrapping function with a distinct constant, 23, 24 and 25 in order.
            GlassSwitchRow(
                stringResource(Res.string.glass_home_speed),
                prefs.homeSpeed,
                remember(function) {
                    `CacheDrawScope$$ExternalSyntheticLambda0`(
                       function,
                        23
                    )
                },
            )
            GlassSwitchRow(
                stringResource(Res.string.glass_home_timer),
                prefs.homeTimer,
                remember(function) {
                    `CacheDrawScope$$ExternalSyntheticLambda0`(
                       function,
                        24
                    )
                },
            )
            GlassSwitchRow(
                stringResource(Res.string.glass_home_card),
                prefs.homeCard,
                remember(function) {
                    `CacheDrawScope$$ExternalSyntheticLambda0`(
                       function,
                        25
                    )
                },
            )
        }
    }
}
