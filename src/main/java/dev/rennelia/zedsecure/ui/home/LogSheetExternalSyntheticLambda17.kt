/*
 * Holds many small composable bodies behind one Function2<Composer, Int, Unit>, and classId picks
 * which one runs. Every body is tied to the same no-argument callback. Some ids pass the callback
 * straight to another composable, with flags built by updateChangedFlags instead of p2. The other
 * ids first run the composer's skip check and then build a sheet row, text button, button, action
 * row, menu row or app card, often with localized strings from stringResource. Where the callback
 * is wrapped before use, the wrapper is kept in the composer's remembered slot and rebuilt only
 * when the callback changes.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.material3.Button
import androidx.compose.material3.`ScrimKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dnsscan_clear
import dev.rennelia.zedsecure.shared.resources.dnsscan_subtitle
import dev.rennelia.zedsecure.shared.resources.dnsscan_title
import dev.rennelia.zedsecure.shared.resources.subs_add
import dev.rennelia.zedsecure.ui.easteregg.SpaceScreen
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.settings.ApplyButton
import dev.rennelia.zedsecure.ui.settings.GlassAppCard
import dev.rennelia.zedsecure.ui.settings.SettingsActionRow
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import dev.rennelia.zedsecure.ui.settings.SettingsArts
import dev.rennelia.zedsecure.ui.settings.SettingsMenuRow
import dev.rennelia.zedsecure.ui.settings.`_lambda$_1673467716`
import dev.rennelia.zedsecure.ui.settings.`lambda$330839977`
import dev.rennelia.zedsecure.ui.settings.`lambda$536630123`
import dev.rennelia.zedsecure.ui.vault.`_lambda$_1352182557`
import org.jetbrains.compose.resources.stringResource
import okio.DonePill

// Composable content for several screens, selected by classId.
class LogSheetExternalSyntheticLambda17(
    private val function: Function0<Unit>,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The single-argument form fixes classId to 3, the branch that draws the GlassSheetRow.
     */
    constructor(function: Function0<Unit>) : this(function, 3)

    /**
     * The leading Int is dropped; only the callback and classId are kept.
     */
    constructor(ignored: Int, classId: Int, function: Function0<Unit>) : this(function, classId)

    override fun invoke(p1: Composer, p2: Int) {
        val flag: Boolean
        // Bit 0 of p2 goes to shouldExecute together with flag in every guarded branch below.
        val i = 1 and p2
        when (classId) {
            // Ids 0, 1 and 2 hand the callback to a whole composable and pass fresh flags from
            // updateChangedFlags, not p2.
            0 -> LogSheet(function, p1, updateChangedFlags(7))
            1 -> DonePill(function, p1, updateChangedFlags(1))
            2 -> SpaceScreen(function, p1, updateChangedFlags(1))
            3 -> {
                // With p2 = 2, p2 and 3 is 2, so flag is false and i is 0, and the composer may
                // skip the body. With p2 = 0 or 1, flag is true and the body runs.
                val param = p2 and 3
                flag = param != 2
                if (p1.shouldExecute(flag, i)) {
                    val title = stringResource(Res.string.subs_add, p1, 0)
                    val accent = Color(4291506400L)
                    val icon = GlassIcons.Subscriptions
                    Glass.GlassSheetRow(
                        title,
                        accent,
                        icon,
                        function,
                        null,
                        p1,
                        0,
                        16,
                    )
                } else {
                    // When the body is skipped, skipToGroupEnd moves the composer past this group,
                    // so the output from the earlier pass stays in place.
                    p1.skipToGroupEnd()
                }
            }

            4 -> {
                val param = p2 and 3
                flag = param != 2
                if (p1.shouldExecute(flag, i)) {
                    // The button content is a prebuilt composable value held by CertImport. Ids 4,
                    // 5, 10 and the fallback differ only in which content value they pass.
                    val text = CertImport.`lambda$1372380061`
                    TextButton(
                        function,
                        null,
                        false,
                        null,
                        null,
                        null,
                        text,
                        p1,
                        0x30000000,
                        510,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            5 -> {
                val param = p2 and 3
                flag = param != 2
                if (p1.shouldExecute(flag, i)) {
                    val text = CertImport.`lambda$1823776440`
                    TextButton(
                        function,
                        null,
                        false,
                        null,
                        null,
                        null,
                        text,
                        p1,
                        0x30000000,
                        510,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            6 -> {
                val param = p2 and 3
                flag = param != 2
                if (p1.shouldExecute(flag, i)) {
                    // Checks whether this callback differs from the one recorded at this point in
                    // the previous composition.
                    val changed = p1.changed(function)
                    var remembered = p1.rememberedValue()
                    // Composer.Empty marks a slot that was never filled. The wrapper is therefore
                    // built on the first composition and again only when the callback changes;
                    // otherwise the same instance is reused, so the onClick stays stable across
                    // recompositions.
                    if (changed || remembered === Composer.Empty) {
                        // Wraps the callback with selector 9; ids 7 and 12 build the same kind of
                        // wrapper with 8 and 17.
                        remembered = `ScrimKt$$ExternalSyntheticLambda3`(
                            function,
                            9,
                        )
                        // Once the wrapper is stored, the next composition finds it here instead
                        // of Composer.Empty.
                        p1.updateRememberedValue(remembered)
                    }
                    TextButton(
                        remembered as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        `lambda$330839977`,
                        p1,
                        0x30000000,
                        510,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            7 -> {
                val param = p2 and 3
                flag = param != 2
                if (p1.shouldExecute(flag, i)) {
                    // The clear label is read on every run of the body; only the click wrapper is
                    // cached.
                    val dnsscan_clear = stringResource(Res.string.dnsscan_clear, p1, 0)
                    val changed = p1.changed(function)
                    var remembered = p1.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = `ScrimKt$$ExternalSyntheticLambda3`(
                            function,
                            8,
                        )
                        p1.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    // The action row gets the localized label and the cached wrapper as its
                    // onClick.
                    SettingsActionRow(
                        dnsscan_clear,
                        null,
                        false,
                        null,
                        onClick,
                        p1,
                        0,
                        14,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Ids 8 and 9 both draw ApplyButton with the callback and fresh flags.
            8 -> ApplyButton(function, p1, updateChangedFlags(1))
            9 -> ApplyButton(function, p1, updateChangedFlags(1))
            10 -> {
                val param = p2 and 3
                flag = param != 2
                if (p1.shouldExecute(flag, i)) {
                    val text = `lambda$536630123`
                    TextButton(
                        function,
                        null,
                        false,
                        null,
                        null,
                        null,
                        text,
                        p1,
                        0x30000000,
                        510,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            11 -> {
                val param = p2 and 3
                flag = param != 2
                if (p1.shouldExecute(flag, i)) {
                    val text = `_lambda$_1673467716`
                    // Id 11 uses a filled Button rather than TextButton, with more null arguments
                    // before its content.
                    Button(
                        function,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        text,
                        p1,
                        0x30000000,
                        510,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            12 -> {
                val param = p2 and 3
                flag = param != 2
                if (p1.shouldExecute(flag, i)) {
                    // Title, subtitle and Scanner art are fetched anew each time the body runs,
                    // while the click wrapper comes from the remembered slot.
                    val dnsscan_title = stringResource(Res.string.dnsscan_title, p1, 0)
                    val dnsscan_subtitle = stringResource(Res.string.dnsscan_subtitle, p1, 0)
                    val scanner: SettingsArt = SettingsArts.Scanner
                    val changed = p1.changed(function)
                    var remembered = p1.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = `ScrimKt$$ExternalSyntheticLambda3`(
                            function,
                            17,
                        )
                        p1.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    SettingsMenuRow(
                        dnsscan_title,
                        dnsscan_subtitle,
                        scanner,
                        null,
                        onClick,
                        p1,
                        0x6000,
                        44,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }

            // Id 13 always calls GlassAppCard with refreshed flags. Id 14 runs the skip check
            // first and passes 0 as the changed value.
            13 -> GlassAppCard(function, p1, updateChangedFlags(1))
            14 -> {
                val param = p2 and 3
                flag = param != 2
                if (p1.shouldExecute(flag, i)) {
                    GlassAppCard(function, p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
            }

            else -> {
                // Every classId outside 0 to 14 lands here and draws a text button that runs the
                // callback.
                val param = p2 and 3
                flag = param != 2
                if (p1.shouldExecute(flag, i)) {
                    val text = `_lambda$_1352182557`
                    TextButton(
                        function,
                        null,
                        false,
                        null,
                        null,
                        null,
                        text,
                        p1,
                        0x30000000,
                        510,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }
        }
    }
}
