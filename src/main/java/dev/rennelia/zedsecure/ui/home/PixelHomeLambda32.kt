/*
 * Groups many small UI pieces behind one three-argument function object. Each instance holds up to
 * three captured values in f0, f1 and f2, plus a classId that selects which piece runs. invoke
 * handles classId 11 itself, as a plain callback that closes a sheet and stores a cross-chain
 * entry. Every other id goes through the content field into Content, which casts the captured
 * values to the types that variant expects and emits its composables. The casts are unchecked, so
 * pairing a classId with the wrong captures fails with ClassCastException only when that variant
 * first runs.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.core.ConnectionFault
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.domain.model.GlassPrefs
import dev.rennelia.zedsecure.domain.model.GlassTint
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.crosschain_carrier
import dev.rennelia.zedsecure.shared.resources.crosschain_exit
import dev.rennelia.zedsecure.shared.resources.dns_behaviour_group
import dev.rennelia.zedsecure.shared.resources.dns_global_resolver_group
import dev.rennelia.zedsecure.shared.resources.dns_pool_group
import dev.rennelia.zedsecure.shared.resources.dns_remote_group
import dev.rennelia.zedsecure.shared.resources.glass_tint_blue
import dev.rennelia.zedsecure.shared.resources.glass_tint_brown
import dev.rennelia.zedsecure.shared.resources.glass_tint_cyan
import dev.rennelia.zedsecure.shared.resources.glass_tint_graphite
import dev.rennelia.zedsecure.shared.resources.glass_tint_green
import dev.rennelia.zedsecure.shared.resources.glass_tint_indigo
import dev.rennelia.zedsecure.shared.resources.glass_tint_mint
import dev.rennelia.zedsecure.shared.resources.glass_tint_orange
import dev.rennelia.zedsecure.shared.resources.glass_tint_pink
import dev.rennelia.zedsecure.shared.resources.glass_tint_purple
import dev.rennelia.zedsecure.shared.resources.glass_tint_red
import dev.rennelia.zedsecure.shared.resources.glass_tint_teal
import dev.rennelia.zedsecure.shared.resources.onb_region_change_hint
import dev.rennelia.zedsecure.shared.resources.onb_region_detected
import dev.rennelia.zedsecure.shared.resources.onb_region_picked
import dev.rennelia.zedsecure.shared.resources.speedtest_steps
import dev.rennelia.zedsecure.shared.resources.tor_advanced_group
import dev.rennelia.zedsecure.shared.resources.tor_bridges_group
import dev.rennelia.zedsecure.shared.resources.tor_common_group
import dev.rennelia.zedsecure.shared.resources.tor_isolation_group
import dev.rennelia.zedsecure.shared.resources.tor_nodes_group
import dev.rennelia.zedsecure.ui.MainScaffoldLambda61
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.bento.BentoFlag
import dev.rennelia.zedsecure.ui.bento.BentoKitLambda11
import dev.rennelia.zedsecure.ui.bento.BentoPill
import dev.rennelia.zedsecure.ui.bento.BentoTone
import dev.rennelia.zedsecure.ui.bento.body
import dev.rennelia.zedsecure.ui.bento.caption
import dev.rennelia.zedsecure.ui.bento.ltrIsolate
import dev.rennelia.zedsecure.ui.bento.number
import dev.rennelia.zedsecure.ui.bento.title
import dev.rennelia.zedsecure.ui.components.PickerFieldLambda9
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.glass.GlassColors
import dev.rennelia.zedsecure.ui.glass.IosColors
import dev.rennelia.zedsecure.ui.onboarding.RegionGuess
import dev.rennelia.zedsecure.ui.onboarding.RegionSource
import dev.rennelia.zedsecure.ui.onboarding.regionSourceLabel
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.CrossSlot
import dev.rennelia.zedsecure.ui.servers.ServersScreenLambda133
import dev.rennelia.zedsecure.ui.servers.ServersScreenLambda135
import dev.rennelia.zedsecure.ui.servers.SlotCard
import dev.rennelia.zedsecure.ui.servers.SshSheetLambda11
import dev.rennelia.zedsecure.ui.servers.countryName
import dev.rennelia.zedsecure.ui.settings.`ComposableSingletons$SettingsScreenKt`
import dev.rennelia.zedsecure.ui.settings.SettingsGroup
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda135
import dev.rennelia.zedsecure.ui.speedtest.size
import java.util.Locale
import org.infradead.libopenconnect.LibOpenConnect
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Composable bodies and callbacks shared by several screens; [classId] picks the variant
 * and [f0], [f1], [f2] hold what it captured.
 */
@Suppress("UNCHECKED_CAST")
class PixelHomeLambda32(
    val f0: Any?,
    val f1: Any?,
    val f2: Any?,
    val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Puts the callback first, so f0 = callback, f1 = first and f2 = second; the variants that
     * read a function from f0 depend on this order.
     */
    constructor(first: Any?, second: Any?, callback: Function1<*, *>, classId: Int) :
        this(callback, first, second, classId)

    /**
     * Moves the label to the end: f0 = first, f1 = second, f2 = label, matching variants that cast
     * f2 to String.
     */
    constructor(first: Any?, label: String, second: Any?, classId: Int) :
        this(first, second, label, classId)

    /**
     * Same slot layout as the first secondary constructor, f0 = callback, f1 = first, f2 = second,
     * for callers that pass the callback in the middle position.
     */
    constructor(first: Any?, callback: Function1<*, *>, second: Any?, classId: Int) :
        this(callback, first, second, classId)

    /**
     * A leading label also ends up in f2, with first and second shifted into f0 and f1.
     */
    constructor(label: String, first: Any?, second: Any?, classId: Int) :
        this(first, second, label, classId)

    /**
     * Held as a composable lambda of one parameter so that invoke can call it as a three-argument
     * function, with the scope passed as p1; Content receives only that scope.
     */
    private val content: @Composable (Any?) -> Unit = { scope -> Content(scope) }

    /**
     * Any classId other than 11 ignores the return value and returns Unit, so callers cannot tell
     * the plain callback from a composable body by what invoke returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The only non-composable variant: p1, p2 and p3 are the name, carrier and exit strings
        // typed into the cross-chain sheet.
        if (classId == 11) {
            val repository = f0 as ConfigRepository
            val onAdded = f1 as () -> Unit
            val sheetVisible = f2 as MutableState<Boolean>
            val name = p1 as String
            val carrier = p2 as String
            val exit = p3 as String
            // The sheet is hidden before the repository write, so if addCrossChain throws, the
            // sheet is already closed and onAdded is never called.
            sheetVisible.value = false
            // The repository takes its arguments in a different order from invoke: carrier, then
            // exit, then name, with the last argument always null here.
            repository.addCrossChain(carrier, exit, name, null)
            onAdded()
            return Unit
        }
        // Every other variant is a composable body: p2 is the composer, p3 the change flags.
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        return Unit
    }

    /**
     * Dispatches on classId; each branch casts f0 to f2 itself, and any id without its own branch
     * falls into the icon-and-label tile at the end.
     */
    @Composable
    private fun Content(scope: Any?) {
        when (classId) {
            0 -> {
                val onFact = f0 as Function1<*, *>
                val info = f1 as NetworkInfo
                val label = f2 as String
                // The first chip is always shown; the click handlers are remembered against
                // onFact, so they are rebuilt only when that callback instance changes.
                FactChip(
                    remember(onFact) { LogSheetLambda18(onFact, 11) },
                    rememberComposableLambda(1024865311, true, BentoKitLambda11(8, info, label)),
                )
                // The ping and IPv4 chips appear only when the network info has those values, so a
                // row can shrink to just the first chip.
                val pingMs = info.pingMs
                if (pingMs != null) {
                    // The ping value is narrowed with toInt before it is handed to the chip body.
                    FactChip(
                        remember(onFact) { LogSheetLambda18(onFact, 12) },
                        rememberComposableLambda(-1649751787, true, HomeScreenLambda3(pingMs.toInt(), 1, 0.toByte())),
                    )
                }
                val ipv4 = info.ipv4
                if (ipv4 != null) {
                    FactChip(
                        remember(onFact) { LogSheetLambda18(onFact, 13) },
                        rememberComposableLambda(1385649810, true, LogSheetLambda1(ipv4, 15)),
                    )
                }
            }
            1 -> {
                val onChoice = f0 as (LibOpenConnect.FormChoice) -> Unit
                val choices = f1 as ArrayList<LibOpenConnect.FormChoice>
                val expanded = f2 as MutableState<Boolean>
                // One menu item per form choice; an empty list yields an empty menu.
                for (choice in choices) {
                    // On click the choice is reported first and the menu is collapsed after, so
                    // the handler runs while the menu is still marked expanded.
                    DropdownMenuItem(
                        text = { Text(choice.label) },
                        onClick = {
                            onChoice(choice)
                            expanded.value = false
                        },
                    )
                }
            }
            2 -> {
                val onPick = f0 as Function1<*, *>
                val options = f1 as List<Pair<Any?, String>>
                val expanded = f2 as MutableState<*>
                // Each option is a value and label pair; only the label is shown, and the value
                // goes to the click handler.
                for (option in options) {
                    val value = option.first
                    val label = option.second
                    DropdownMenuItem(
                        text = rememberComposableLambda(-542108692, true, LogSheetLambda1(label, 6))
                            as @Composable () -> Unit,
                        onClick = remember(onPick, value) { PickerFieldLambda9(onPick, value, expanded, 0) },
                    )
                }
            }
            3 -> {
                val onTint = f0 as (GlassTint) -> Unit
                val colors = f1 as GlassColors
                val prefs = f2 as GlassPrefs
                // Swatches follow the declaration order of GlassTint.entries; the when below is
                // exhaustive, so a new tint cannot compile without its own string.
                for (tint in GlassTint.entries) {
                    // The swatch colour depends on colors.dark, so the same tint renders
                    // differently in dark and light glass themes.
                    val swatch = IosColors.tint(tint, colors.dark)
                    val selected = prefs.tint == tint
                    val name = stringResource(
                        when (tint) {
                            GlassTint.BLUE -> Res.string.glass_tint_blue
                            GlassTint.INDIGO -> Res.string.glass_tint_indigo
                            GlassTint.PURPLE -> Res.string.glass_tint_purple
                            GlassTint.PINK -> Res.string.glass_tint_pink
                            GlassTint.RED -> Res.string.glass_tint_red
                            GlassTint.ORANGE -> Res.string.glass_tint_orange
                            GlassTint.GREEN -> Res.string.glass_tint_green
                            GlassTint.MINT -> Res.string.glass_tint_mint
                            GlassTint.TEAL -> Res.string.glass_tint_teal
                            GlassTint.CYAN -> Res.string.glass_tint_cyan
                            GlassTint.BROWN -> Res.string.glass_tint_brown
                            GlassTint.GRAPHITE -> Res.string.glass_tint_graphite
                        }
                    )
                    // Modifier order sets the geometry: the 34dp box takes the ring, then 5dp
                    // padding shrinks the filled circle to 24dp (34 − 2 × 5), leaving a 2.5dp gap
                    // inside a 2.5dp ring.
                    Box(
                        Modifier.size(34.dp)
                            .then(if (selected) Modifier.border(2.5.dp, swatch, CircleShape) else Modifier)
                            .padding(5.dp)
                            .clip(CircleShape)
                            .background(swatch)
                            .semantics { contentDescription = name }
                            .selectable(
                                selected = selected,
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = true,
                                role = Role.RadioButton,
                                onClick = { onTint(tint) },
                            )
                    )
                }
            }
            4 -> {
                val fault = f0 as ConnectionFault?
                val uiState = f1 as State<ConnectionUiState>
                val faultVisible = f2 as MutableState<*>
                // With no fault, nothing is emitted, not even a spacer, so the layout around this
                // slot collapses.
                if (fault != null) {
                    FaultBanner(
                        fault,
                        uiState.value.state == ConnectionState.Connected,
                        remember { LogSheetLambda3(10, faultVisible) },
                    )
                }
            }
            5 -> {
                val model = f0 as HomeViewModel
                val networkInfo = f1 as State<NetworkInfo>
                val infoExpanded = f2 as State<Boolean>
                // The 10dp spacer sits inside this column, so the gap disappears together with the
                // pill.
                Column {
                    Spacer(Modifier.height(10.dp))
                    // The expanded flag is read from State, and toggling is left to the view model
                    // through toggleExpanded, so the pill itself holds no expand state.
                    ConnectionInfoPill(
                        networkInfo.value,
                        infoExpanded.value,
                        model::toggleExpanded,
                        remember(model) { HomeScreenLambda32(model, 0) },
                        null,
                    )
                }
            }
            6 -> {
                val tone = f0 as BentoTone
                val body = f1 as @Composable () -> Unit
                val description = f2 as String
                // Single line at 80% opacity of the tone colour; this is emitted before the
                // caller's body in whatever layout encloses it.
                Text(
                    text = description,
                    color = tone.content.copy(alpha = 0.8f),
                    maxLines = 1,
                    style = caption(),
                )
                body()
            }
            7 -> {
                val colors = f0 as BentoColors
                val source = f1 as RegionSource?
                val code = f2 as String
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BentoFlag(code, Modifier, 46.dp, 15.dp)
                    Spacer(Modifier.width(12.dp))
                    // The weight lets the text column take all the width left after the flag and
                    // the code pill, so long country names ellipsize instead of pushing the pill
                    // out.
                    Column(Modifier.weight(1f)) {
                        // Inferred regions name their source; a picked one says so.
                        val detectedLabel = source?.let {
                            stringResource(Res.string.onb_region_detected, regionSourceLabel(it))
                        } ?: stringResource(Res.string.onb_region_picked)
                        Text(
                            text = detectedLabel,
                            color = colors.onStage.copy(alpha = 0.8f),
                            style = caption(),
                        )
                        Text(
                            text = countryName(code),
                            color = colors.onStage,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = title(22.sp),
                        )
                        // The change hint appears only for detected regions, since a region the
                        // user picked has nothing to correct.
                        if (source != null) {
                            Text(
                                text = stringResource(Res.string.onb_region_change_hint),
                                color = colors.onStage.copy(alpha = 0.75f),
                                style = body().copy(fontSize = 12.5.sp),
                            )
                        }
                    }
                    // The raw region code is repeated in a monospace pill at the end of the row.
                    BentoPill(code, colors.lime, colors.onLime, mono = true)
                }
            }
            8 -> {
                val onGuess = f0 as (RegionGuess) -> Unit
                val guesses = f1 as ArrayList<RegionGuess>
                val colors = f2 as BentoColors
                // One chip per guess, in list order; an empty list renders nothing.
                for (guess in guesses) {
                    // clip comes before background and clickable, so both the fill and the press
                    // feedback stay inside the rounded shape. padding comes after clickable, so
                    // the whole chip, including its padding, takes the tap.
                    Row(
                        modifier = Modifier.clip(RoundedCornerShape(18.dp))
                            .background(colors.surface)
                            .clickable(role = Role.Button, onClick = { onGuess(guess) })
                            .padding(start = 6.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BentoFlag(guess.code, Modifier, 26.dp, 9.dp)
                        Spacer(Modifier.width(8.dp))
                        Column {
                            Text(
                                text = countryName(guess.code),
                                color = colors.ink,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelLarge,
                            )
                            // Each guess shows where it was inferred from, using the same labels
                            // as the detected-region card.
                            Text(
                                text = regionSourceLabel(guess.source),
                                color = colors.muted,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            }
            9 -> {
                val carrier = f0 as VpnProfile?
                val exit = f1 as VpnProfile?
                val activeSlot = f2 as MutableState<CrossSlot>
                // Both cards take weight 1f, so they split the row width equally, whatever their
                // contents.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    SlotCard(
                        stringResource(Res.string.crosschain_carrier),
                        carrier,
                        activeSlot.value == CrossSlot.CARRIER,
                        remember { LogSheetLambda3(21, activeSlot) },
                        Modifier.weight(1f),
                    )
                    SlotCard(
                        stringResource(Res.string.crosschain_exit),
                        exit,
                        activeSlot.value == CrossSlot.EXIT,
                        remember { LogSheetLambda3(22, activeSlot) },
                        Modifier.weight(1f),
                    )
                }
            }
            10 -> {
                val onClick = f0 as () -> Unit
                val icon = f1 as DrawableResource
                val label = f2 as String
                // Renders a text label beside a circular action; only the circle is clickable.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Surface(
                        shape = MaterialTheme.shapes.small,
                        color = MaterialTheme.colorScheme.surfaceContainerHighest,
                        shadowElevation = 2.dp,
                        content = rememberComposableLambda(-523956324, true, SshSheetLambda11(label, 2))
                            as @Composable () -> Unit,
                    )
                    // The 44dp size is set before clickable, so the touch target covers the full
                    // circle.
                    Surface(
                        modifier = Modifier.size(44.dp).clickable(onClick = onClick),
                        shape = CircleShape,
                        color = MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                        shadowElevation = 4.dp,
                        content = rememberComposableLambda(-836262779, true, HomeFabClusterLambda5(icon, label, 1))
                            as @Composable () -> Unit,
                    )
                }
            }
            12 -> {
                val profile = f0 as VpnProfile
                val subscriptionId = f1 as String?
                val text = f2 as String
                // The scope must be a RowScope, so this variant has to be invoked from a Row's
                // content; anywhere else the cast throws.
                with(scope as RowScope) {
                    Text(
                        text = text,
                        modifier = Modifier.weight(1f),
                        fontWeight = if (profile.subscriptionId == subscriptionId) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
            13 -> {
                val exportResult = f0
                val platform = f1 as AndroidPlatform
                val state = f2 as MutableState<*>
                // exportResult must be a Result; the first two chips are enabled only when it
                // succeeded, while the last two never depend on it.
                val ready = (exportResult as Result<*>).isSuccess
                AssistChip(
                    onClick = remember(exportResult) { ServersScreenLambda133(exportResult, state, 0) },
                    label = CertImport.`lambda$-472407789` as @Composable () -> Unit,
                    enabled = ready,
                )
                AssistChip(
                    onClick = remember(exportResult) { ServersScreenLambda133(exportResult, state, 1) },
                    label = CertImport.`lambda$949806460` as @Composable () -> Unit,
                    enabled = ready,
                )
                // These two handlers are keyed on platform instead, and stay enabled even when the
                // export failed.
                AssistChip(
                    onClick = remember(platform) { ServersScreenLambda135(platform, state, 0) },
                    label = CertImport.`lambda$-504518821` as @Composable () -> Unit,
                )
                AssistChip(
                    onClick = remember(platform) { ServersScreenLambda135(platform, state, 1) },
                    label = CertImport.`lambda$-1958844102` as @Composable () -> Unit,
                )
            }
            14 -> {
                val onSettingsChange = f0 as Function1<*, *>
                val onOpen = f1 as () -> Unit
                val settings = f2 as AppSettings
                // The first and last groups are built without a title; the four titled groups
                // between them each get the current settings and the change callback.
                SettingsGroup(content = rememberComposableLambda(1440836985, true, LogSheetLambda17(onOpen, 12)))
                SettingsGroup(
                    stringResource(Res.string.dns_global_resolver_group),
                    content = rememberComposableLambda(1221596322, true, MainScaffoldLambda61(settings, onSettingsChange, 16)),
                )
                SettingsGroup(
                    stringResource(Res.string.dns_pool_group),
                    content = rememberComposableLambda(-1362720127, true, MainScaffoldLambda61(settings, onSettingsChange, 17)),
                )
                SettingsGroup(
                    stringResource(Res.string.dns_remote_group),
                    content = rememberComposableLambda(347930720, true, MainScaffoldLambda61(settings, onSettingsChange, 18)),
                )
                SettingsGroup(
                    stringResource(Res.string.dns_behaviour_group),
                    content = rememberComposableLambda(2058581567, true, MainScaffoldLambda61(settings, onSettingsChange, 19)),
                )
                SettingsGroup(content = `ComposableSingletons$SettingsScreenKt`.`lambda$-525734882`)
            }
            15 -> {
                val onSettingsChange = f0 as Function1<*, *>
                val settings = f1 as AppSettings
                val onBridgesChange = f2 as Function1<*, *>
                // Only the bridges group also receives onBridgesChange; the other Tor groups
                // report through onSettingsChange alone.
                SettingsGroup(
                    stringResource(Res.string.tor_bridges_group),
                    content = rememberComposableLambda(
                        -999358797,
                        true,
                        SettingsScreenLambda135(settings, onSettingsChange, onBridgesChange, 1),
                    ),
                )
                SettingsGroup(
                    stringResource(Res.string.tor_nodes_group),
                    content = rememberComposableLambda(1448408426, true, MainScaffoldLambda61(settings, onSettingsChange, 21)),
                )
                SettingsGroup(
                    stringResource(Res.string.tor_common_group),
                    content = rememberComposableLambda(-557082453, true, MainScaffoldLambda61(settings, onSettingsChange, 22)),
                )
                SettingsGroup(
                    stringResource(Res.string.tor_isolation_group),
                    content = rememberComposableLambda(1732393964, true, MainScaffoldLambda61(settings, onSettingsChange, 23)),
                )
                SettingsGroup(
                    stringResource(Res.string.tor_advanced_group),
                    content = rememberComposableLambda(-273096915, true, MainScaffoldLambda61(settings, onSettingsChange, 24)),
                )
            }
            16 -> {
                val colors = f0 as BentoColors
                val samples = f1 as List<Long>
                val best = f2 as Long?
                val cyan = colors.cyan
                Text(
                    text = stringResource(Res.string.speedtest_steps),
                    color = colors.muted,
                    style = caption(),
                )
                // Each step gets weight 1f, so all steps are the same width however many samples
                // there are.
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (sample in samples) {
                        // Matching is by value, so a best value missing from samples marks no step
                        // as best, and a null best leaves every step on surface2.
                        val isBest = best != null && sample == best
                        // Steps below the best one are marked as well.
                        val belowBest = best != null && sample < best
                        // Example: with samples 1, 4, 16, 64 and best 16, steps 1 and 4 get the
                        // cyan container, 16 gets lime, and 64 gets surface2.
                        val background = when {
                            isBest -> colors.lime
                            belowBest -> cyan.container
                            else -> colors.surface2
                        }
                        Column(
                            modifier = Modifier.weight(1f)
                                .clip(RoundedCornerShape(14.dp))
                                .background(background)
                                .padding(vertical = 8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = ltrIsolate(size(sample)),
                                color = when {
                                    isBest -> colors.onLime
                                    belowBest -> cyan.content
                                    else -> colors.muted
                                },
                                maxLines = 1,
                                style = number(12.sp),
                            )
                        }
                    }
                }
            }
            17 -> {
                val colors = f0 as BentoColors
                val latencyMs = f1 as Double?
                val label = f2 as String
                Text(
                    text = label,
                    color = colors.muted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = body().copy(fontSize = 12.5.sp),
                )
                // Locale.ROOT keeps a dot as the decimal separator on every device, so 23.456
                // becomes "23.5 ms"; a missing latency shows an em dash instead.
                val text = if (latencyMs != null) String.format(Locale.ROOT, "%.1f ms", latencyMs) else "\u2014"
                Text(
                    text = ltrIsolate(text),
                    color = colors.ink,
                    maxLines = 1,
                    style = number(22.sp),
                )
            }
            else -> {
                // Fallback for every classId without its own branch: an icon above a label, both
                // in the tone's content colour.
                val icon = f0 as DrawableResource
                val tone = f1 as BentoTone
                val label = f2 as String
                // The icon has no content description because the label that follows already names
                // the tile.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(26.dp),
                    tint = tone.content,
                )
                // Up to two lines, with an ellipsis after that, and a fixed 20sp line height so
                // two-line labels keep a steady height.
                Text(
                    text = label,
                    color = tone.content,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 15.5.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 20.sp,
                    ),
                )
            }
        }
    }
}
