/*
 * Routes a two-argument call to one of about twenty-eight small UI bodies, chosen by an integer
 * stored with the object, so one class can act as many Compose content lambdas and input
 * callbacks. Each instance is built once with an id and two captured values. Every later call to
 * invoke casts those values, and the call's own arguments, to the types that id's branch expects.
 * Most branches treat the arguments as a composer and an integer of changed flags: they either
 * forward to a named composable or draw text, badges, rows and columns directly by emitting layout
 * nodes inside keyed groups. Id 16 instead builds and returns a string from two profiles, and id
 * 19 reacts to a pointer change. Each id must be paired with captured values of the right types,
 * because a wrong pairing only fails at the cast inside invoke.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement.SpacedAligned
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme.Values
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import coil3.util.BitmapsKt

import com.kyant.backdrop.backdrops.LayerBackdrop

import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.data.net.SpeedGrade
import dev.rennelia.zedsecure.domain.ai.AiModel
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.UiFont
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String1_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String2_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String4_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String6_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String7_commonMainKt
import dev.rennelia.zedsecure.ui.components.BlobKt
import dev.rennelia.zedsecure.ui.components.NoteTextKt
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.home.LogSheetKt
import dev.rennelia.zedsecure.ui.home.`LogSheetKt$$ExternalSyntheticLambda13`
import dev.rennelia.zedsecure.ui.home.PixelHomeKt
import dev.rennelia.zedsecure.ui.platform.LiveStats
import dev.rennelia.zedsecure.ui.platform.`PlatformKt$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.ui.servers.AutoSelectUiKt
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.`ManualConfigSheetKt$$ExternalSyntheticLambda54`
import dev.rennelia.zedsecure.ui.servers.SshSheetKt
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.DnsScannerPageKt
import dev.rennelia.zedsecure.ui.settings.FontScalePickersKt
import dev.rennelia.zedsecure.ui.settings.ScanForm
import dev.rennelia.zedsecure.ui.speedtest.GlassSpeedTestKt
import dev.rennelia.zedsecure.ui.update.NudgeHostKt

import kotlin.collections.SetsKt
import kotlin.io.CloseableKt
import kotlin.random.RandomKt
import kotlin.uuid.UuidKt

import okio.Okio__JvmOkioKt

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * Several small lambdas of the UI packed into one [Function2]:
 * [classId] picks the body, [first] and [second] hold its captured values.
 */
class BentoKitLambda11 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke. Values 0 to 26 each have their own branch; any other value,
     * including the 27 set by the platform constructor, runs the final else branch.
     */
    val classId: Int
    /**
     * First captured value. Its type depends on classId and is only checked when invoke casts it.
     */
    val first: Any?
    val second: Any?

    constructor(platform: AndroidPlatform, action: Function0<*>) {
        // Fixes the id at 27, which reaches the final else branch. The platform is stored in
        // second and the action in first, the same order in which that branch reads them back.
        this.classId = 27
        this.second = platform
        this.first = action
    }

    /**
     * General form: the caller gives the id and both captured values in the order they are stored.
     */
    constructor(classId: Int, first: Any?, second: Any?) {
        this.classId = classId
        this.first = first
        this.second = second
    }

    /**
     * Same as the three-argument form but with the id last; the third argument is never stored or
     * read.
     */
    constructor(first: Any?, second: Any?, unused: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
    }

    /**
     * Casts first, second and the two call arguments according to classId and runs the matching
     * branch. Every branch returns Unit except id 16, which returns a String or null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The node factory is read once, before the dispatch. Ids 13, 14 and 22 use it when they
        // emit their own layout nodes instead of calling Row or Column.
        val constructor = ComposeUiNode.Companion.Constructor
        // Forwarding branches pass first, second and p1 to a named composable along with a fixed
        // flags value from updateChangedFlags. Inline branches read p1 as the composer and p2 as
        // their integer flags.
        when (classId) {
            // The captured action and modifier go straight to the back button; no state of its own
            // is kept here.
            0 -> BentoKitKt.BentoBackButton(
                first as Function0<*>,
                second as Modifier,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            // Both captured values are composable content lambdas, handed on unchanged together
            // with their own fixed flags value.
            1 -> BlobKt.Row2(
                first as ComposableLambdaImpl,
                second as ComposableLambdaImpl,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(55)
            )
            2 -> Glass.GlassWallpaperLayer(
                first as LayerBackdrop,
                second as Modifier,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            3 -> Glass.GlassToolGroup(
                first as List<*>,
                second as Modifier,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            // Draws a note inside a scrollable box whose ScrollState is owned by the caller, so
            // the scroll position outlives this body.
            4 -> {
                val scrollState = first as ScrollState
                val text = second as String
                val composer = p1 as GapComposer
                val flags = p2 as Int
                // The low two bits of flags decide whether the body runs. With flags 3 or 0 the
                // second argument is true and the body runs; with flags 2 the composer may skip,
                // and skipToGroupEnd then keeps the slots written earlier so the UI stays as it
                // was.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val local = MaterialThemeKt._localMaterialTheme
                    // Typography and colour both come from the current MaterialTheme composition
                    // local, read through two separate consume calls.
                    val bodyMedium = (composer.consume(local) as Values).typography.bodyMedium
                    val onSurfaceVariant = (composer.consume(local) as Values).colorScheme.onSurfaceVariant
                    // The modifier chain gives full width, a height of at most 140, and vertical
                    // scrolling, then adds padding of 16 horizontally and 12 vertically. Because
                    // the padding comes after the scroll, it applies inside the scrolled area.
                    NoteTextKt.NoteText_uDo3WH8(
                        text,
                        OffsetKt.padding_VpY3zN4(
                            RandomKt.`appVerticalScroll$default`(
                                SizeKt.`heightIn_VpY3zN4$default`(SizeKt.fillMaxWidth(Modifier, 1.0f), 0.0f, 140.0f, 1),
                                scrollState
                            ),
                            16.0f,
                            12.0f
                        ),
                        bodyMedium,
                        onSurfaceVariant,
                        0,
                        composer,
                        0,
                        16
                    )
                } else composer.skipToGroupEnd()
            }
            5 -> {
                val network = first as NetworkInfo
                val scheme = second as ColorScheme
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val countryCode = network.countryCode
                    // The two branches open replace groups with different keys. When a country
                    // code appears or disappears, the composer therefore replaces the slots rather
                    // than reusing ones written by the other branch.
                    if (countryCode != null) {
                        composer.startReplaceGroup(1756913605)
                        BlobKt.FlagBadge_6a0pyJM(countryCode, null, 22.0f, composer, 384, 2)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1757006264)
                        // With no country code, a location icon tinted onSecondaryContainer takes
                        // the place of the flag.
                        LogSheetKt.BadgeIcon_RPmYEkk(
                            Drawable0_commonMainKt.`ic_fill_location_on$delegate`.value as DrawableResource,
                            scheme.onSecondaryContainer,
                            composer,
                            0
                        )
                        composer.end(false)
                    }
                } else composer.skipToGroupEnd()
            }
            6 -> {
                val proxyAddress = first as String
                val scheme = second as ColorScheme
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Formats the home_local_proxy resource with the proxy address as its only
                    // argument.
                    val text = SetsKt.stringResource(
                        String6_commonMainKt.`home_local_proxy$delegate`.value as StringResource,
                        arrayOf<Any?>(proxyAddress),
                        composer
                    )
                    val labelLarge = (composer.consume(MaterialThemeKt._localMaterialTheme) as Values).typography.labelLarge
                    TextKt.Text_Nvy7gAk(
                        text, OffsetKt.padding_VpY3zN4(Modifier, 16.0f, 8.0f), scheme.onSurfaceVariant, 0L,
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, labelLarge, composer, 48, 24576,
                        114680
                    )
                } else composer.skipToGroupEnd()
            }
            7 -> PixelHomeKt.PixelFacts(
                first as NetworkInfo,
                second as Function1<*, *>,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            // Builds the IP line: an optional small flag, a 6-wide gap, then the address or a
            // placeholder.
            8 -> {
                val network = first as NetworkInfo
                val ip = second as String
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val countryCode = network.countryCode
                    // The flag and its spacer are emitted only when a country code exists.
                    // Otherwise an empty group is opened, and both paths share the closing
                    // end(false) that follows.
                    if (countryCode != null) {
                        composer.startReplaceGroup(-1159979521)
                        BlobKt.FlagBadge_6a0pyJM(countryCode, null, 16.0f, composer, 384, 2)
                        OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(Modifier, 6.0f))
                    } else {
                        composer.startReplaceGroup(-1187760605)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(1348060080)
                    // A blank address, whether empty or whitespace only, shows the info_no_ip
                    // resource instead. The surrounding group holds the resource lookup's slots in
                    // both cases.
                    val text = if (ip.isNotBlank()) ip else SetsKt.stringResource(
                        String7_commonMainKt.`info_no_ip$delegate`.value as StringResource,
                        composer,
                        0
                    )
                    composer.end(false)
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 24960, 241662
                    )
                } else composer.skipToGroupEnd()
            }
            9 -> PixelHomeKt.FactChip(
                first as Function0<*>,
                second as ComposableLambdaImpl,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(49)
            )
            10 -> {
                val pingMs = first as Int?
                val colors = second as BentoColors
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // A null ping shows an em dash; a ping of 42 becomes "42 ms". Either text is
                    // then passed through ltrIsolate before display.
                    val text = CloseableKt.ltrIsolate(if (pingMs != null) "$pingMs ms" else "\u2014")
                    // The number style comes from number_KF8dF7c at 18 sp and bold, and the text
                    // is coloured with colors.ink.
                    val style = Okio__JvmOkioKt.number_KF8dF7c(BitmapsKt.getSp(18), FontWeight.Bold, composer, 0)
                    TextKt.Text_Nvy7gAk(
                        text, null, colors.ink, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        style, composer, 0, 24576, 114682
                    )
                } else composer.skipToGroupEnd()
            }
            11 -> Okio__JvmOkioKt.LogsTabPage(
                first as PaddingValues,
                second as Modifier,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            12 -> UuidKt.GridScrollbar(
                first as LazyGridState,
                second as Modifier,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            // Shows the auto-select card body: a heading, the selected label, optional member
            // facts, and an optional pin button.
            13 -> {
                val selectedLabel = first as String
                val status = second as AutoSelect.Status
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The column has 16 of padding on all sides, stacks children from the top, and
                    // aligns them to the start.
                    val modifier = OffsetKt.padding_3ABfNKs(Modifier, 16.0f)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
                    val compositeKeyHashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                    val materializeModifier = AbsoluteAlignment.materializeModifier(composer, modifier)
                    // Emits a node in a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy,
                    // composition locals and key hash, reconcile, and set the modifier. Children
                    // follow, and a matching end(true) closes the node; an unbalanced start and
                    // end would corrupt the slot table.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else composer.useNode()
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materializeModifier, ComposeUiNode.Companion.SetModifier)
                    val nowOn = SetsKt.stringResource(
                        String1_commonMainKt.`auto_now_on$delegate`.value as StringResource,
                        composer,
                        0
                    )
                    val labelLargeEmphasized = BadgeKt.getTypography(composer).labelLargeEmphasized
                    // The auto_now_on heading uses onPrimaryContainer at 80% opacity, so it reads
                    // as secondary to the label below it.
                    TextKt.Text_Nvy7gAk(
                        nowOn, null,
                        Color.`copy_wmQWz5c$default`(BadgeKt.getColorScheme(composer).onPrimaryContainer, 0.8f),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelLargeEmphasized, composer, 0,
                        0, 131066
                    )
                    val headlineSmallEmphasized = BadgeKt.getTypography(composer).headlineSmallEmphasized
                    // The selected label is drawn at full onPrimaryContainer in the emphasized
                    // headline style.
                    TextKt.Text_Nvy7gAk(
                        selectedLabel, null, BadgeKt.getColorScheme(composer).onPrimaryContainer, 0L, null,
                        null, 0L, null, 0L, 2, false, 2, 0, null, headlineSmallEmphasized, composer, 0, 24960,
                        110586
                    )
                    // Looks up the member for status.selected. When the lookup returns null, the
                    // facts line is left out and an empty group with a neighbouring key is written
                    // in its place.
                    val member = status.member(status.selected)
                    if (member == null) {
                        composer.startReplaceGroup(867017380)
                    } else {
                        composer.startReplaceGroup(867017381)
                        val facts = AutoSelectUiKt.memberFacts(member, composer)
                        val bodyMedium = BadgeKt.getTypography(composer).bodyMedium
                        // Member facts are set in a monospace family on top of bodyMedium, so
                        // their columns line up.
                        TextKt.Text_Nvy7gAk(
                            facts, null, BadgeKt.getColorScheme(composer).onPrimaryContainer, 0L,
                            null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium,
                            composer, 0, 0, 130938
                        )
                    }
                    composer.end(false)
                    val pinned = status.pinned
                    // The pin button appears only when pinned is non-null and not blank and
                    // AutoSelect.supportsPinning is true; a pinned value of "" or " " hides it.
                    if (pinned != null && !pinned.isBlank() && AutoSelect.supportsPinning) {
                        composer.startReplaceGroup(867511087)
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier, 10.0f))
                        // This click lambda has no keys. It is created on first composition, when
                        // the slot holds Composer.Empty, and the same instance is reused on every
                        // later pass.
                        var rememberedValue = composer.rememberedValue()
                        if (rememberedValue === Composer.Empty) {
                            rememberedValue = `PlatformKt$$ExternalSyntheticLambda0`(7)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        BadgeKt.FilledTonalButton(
                            rememberedValue as Function0<*>, null, false, null, null, null, null,
                            CertImport.`lambda$439671316`, composer, 805306374, 510
                        )
                    } else {
                        composer.startReplaceGroup(854355803)
                    }
                    // Closes the pin group. The end(true) that follows closes the column node
                    // opened above.
                    composer.end(false)
                    composer.end(true)
                } else composer.skipToGroupEnd()
            }
            // Draws one chain row: the group header, then a weighted column with the profile name
            // and its details, then the last ping if one is known.
            14 -> {
                val groupHeader = first as String
                val profile = second as VpnProfile
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The row fills the width with padding of 12 horizontally and 11 vertically.
                    // Children are spaced 10 apart and centred vertically.
                    val modifier = OffsetKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier, 1.0f), 12.0f, 11.0f)
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        SpacedAligned(10.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                        Alignment.CenterVertically,
                        composer,
                        54
                    )
                    val compositeKeyHashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                    val materializeModifier = AbsoluteAlignment.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else composer.useNode()
                    Updater.set_impl(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materializeModifier, ComposeUiNode.Companion.SetModifier)
                    TextKt.Text_Nvy7gAk(
                        groupHeader, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        BadgeKt.getTypography(composer).titleMedium, composer, 0, 0, 131070
                    )
                    // A weight of 1 with fill set makes the inner column take whatever width is
                    // left after the header and the ping text.
                    val weight = LayoutWeightElement(1.0f, true)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
                    val compositeKeyHashCode2 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val currentCompositionLocalScope2 = composer.currentCompositionLocalScope()
                    val materializeModifier2 = AbsoluteAlignment.materializeModifier(composer, weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else composer.useNode()
                    Updater.set_impl(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, currentCompositionLocalScope2, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, compositeKeyHashCode2, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materializeModifier2, ComposeUiNode.Companion.SetModifier)
                    // The profile name is limited to one line so long names cannot push the row
                    // taller.
                    TextKt.Text_Nvy7gAk(
                        profile.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, BadgeKt.getTypography(composer).bodyMedium, composer, 0, 24960, 110590
                    )
                    // Joins transport and address with a spaced middle dot; for example, "tcp" and
                    // "host" give "tcp  ·  host".
                    val details = profile.transportLabel + "  \u00b7  " + profile.address
                    val bodySmall = BadgeKt.getTypography(composer).bodySmall
                    TextKt.Text_Nvy7gAk(
                        details, null, BadgeKt.getColorScheme(composer).onSurfaceVariant, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 24960, 110586
                    )
                    // Closes the inner column node before the ping text, so the ping becomes a
                    // child of the row placed to the right of the column.
                    composer.end(true)
                    val lastPingMs = profile.lastPingMs
                    // No ping yet means an empty group; a known ping is formatted through
                    // chain_ping_ms.
                    if (lastPingMs == null) {
                        composer.startReplaceGroup(-1474199911)
                    } else {
                        composer.startReplaceGroup(-1474199910)
                        // The ping is converted with toInt before it is passed as the format
                        // argument.
                        val pingText = SetsKt.stringResource(
                            String2_commonMainKt.`chain_ping_ms$delegate`.value as StringResource,
                            arrayOf<Any?>(lastPingMs.toInt()),
                            composer
                        )
                        val labelSmall = BadgeKt.getTypography(composer).labelSmall
                        TextKt.Text_Nvy7gAk(
                            pingText, null, BadgeKt.getColorScheme(composer).onSurfaceVariant, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131066
                        )
                    }
                    // Closes the ping group, and the end(true) that follows closes the row node.
                    composer.end(false)
                    composer.end(true)
                } else composer.skipToGroupEnd()
            }
            15 -> {
                val profile = first as VpnProfile
                val nextProfile = second as VpnProfile
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Formats crosschain_summary with the names of the two profiles, current first
                    // and next second.
                    val summary = SetsKt.stringResource(
                        String3_commonMainKt.`crosschain_summary$delegate`.value as StringResource,
                        arrayOf<Any?>(profile.name, nextProfile.name),
                        composer
                    )
                    val bodySmall = (composer.consume(MaterialThemeKt._localMaterialTheme) as Values).typography.bodySmall
                    TextKt.Text_Nvy7gAk(
                        summary, OffsetKt.padding_3ABfNKs(Modifier, 12.0f), 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 131068
                    )
                } else composer.skipToGroupEnd()
            }
            16 -> {
                // Fills the "%1$s" / "%2$s" placeholders of the template with the mismatch details.
                val repository = first as ConfigRepository
                val template = second as String
                val profile = p1 as VpnProfile
                val nextProfile = p2 as VpnProfile
                // The repository decides whether the two profiles disagree. With no mismatch the
                // caller gets null; otherwise the protocol and carrier are placed into the
                // template.
                val mismatch = repository.udpMismatch(profile, nextProfile)
                return if (mismatch != null) {
                    // Each literal placeholder is replaced everywhere it occurs, and any other
                    // format text is left alone. For example, "%1$s / %2$s" with protocol "p" and
                    // carrier "c" becomes "p / c".
                    template.replace("%1\$s", mismatch.protocol).replace("%2\$s", mismatch.carrier)
                } else null
            }
            // The warp dialog receives its dismiss action and its result callback unchanged.
            17 -> SshSheetKt.WarpDialog(
                first as Function0<*>,
                second as Function1<*, *>,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(7)
            )
            18 -> {
                val selected = first as AiModel?
                val models = second as List<*>
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val text: String
                    // When a model is selected and its label differs from its id, the id is shown
                    // and the group is opened and closed at once. When nothing is selected, or the
                    // label equals the id, the text is ai_model_count with the list size, for
                    // example 5.
                    if (selected != null && selected.label != selected.id) {
                        composer.startReplaceGroup(-969395734)
                        composer.end(false)
                        text = selected.id
                    } else {
                        composer.startReplaceGroup(-969394786)
                        text = SetsKt.stringResource(
                            String0_commonMainKt.`ai_model_count$delegate`.value as StringResource,
                            arrayOf<Any?>(models.size),
                            composer
                        )
                        composer.end(false)
                    }
                    TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else composer.skipToGroupEnd()
            }
            19 -> {
                // Maps the horizontal touch position to a hue in degrees.
                val touched = first as (Float) -> Unit
                // The width is a snapshot float state filled elsewhere. For a width of 200, x 50
                // gives 0.25 times 360, which is 90; x -10 is clamped to 0 and x 250 to 360.
                val width = second as ParcelableSnapshotMutableFloatState
                val change = p1 as PointerInputChange
                // A width of zero or below reports nothing, which keeps the division from running
                // with a zero divisor.
                if (width.floatValue > 0.0f) {
                    touched(CloseableKt.coerceIn(change.position.x / width.floatValue, 0.0f, 1.0f) * 360.0f)
                }
            }
            20 -> {
                val onSet = first as Function1<*, *>
                val form = second as MutableState<*>
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val label = SetsKt.stringResource(
                        String4_commonMainKt.`dnsscan_mode$delegate`.value as StringResource,
                        composer,
                        0
                    )
                    // A mode of exactly "simple" selects the simple summary; any other value,
                    // "advanced" included, selects the advanced summary.
                    val hint = SetsKt.stringResource(
                        if ((form.value as ScanForm).mode == "simple")
                            String4_commonMainKt.`dnsscan_mode_sum_simple$delegate`.value as StringResource
                        else String4_commonMainKt.`dnsscan_mode_sum_advanced$delegate`.value as StringResource,
                        composer,
                        0
                    )
                    val simpleLabel = SetsKt.stringResource(
                        String4_commonMainKt.`dnsscan_mode_simple$delegate`.value as StringResource,
                        composer,
                        0
                    )
                    val simple = Pair("simple", simpleLabel)
                    val advancedLabel = SetsKt.stringResource(
                        String4_commonMainKt.`dnsscan_mode_advanced$delegate`.value as StringResource,
                        composer,
                        0
                    )
                    // Each option pairs a key with a display label. The key is what mode is
                    // compared against and what the choice row reports back.
                    val options = UuidKt.listOf(arrayOf(simple, Pair("advanced", advancedLabel)))
                    val mode = (form.value as ScanForm).mode
                    // The selection callback is rebuilt only when onSet changes or the slot is
                    // still empty; form is not part of the key.
                    val isChanged = composer.changed(onSet)
                    var rememberedValue = composer.rememberedValue()
                    if (isChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = `BentoHubKt$$ExternalSyntheticLambda1`(onSet, form, 3)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The row shows the current mode as selected, and any change goes through the
                    // remembered callback.
                    AboutSheetKt.SettingsChoiceRow(
                        label, hint, options, mode, false, null, rememberedValue as Function1<*, *>,
                        composer, 0, 48
                    )
                } else composer.skipToGroupEnd()
            }
            // Hands the scan form and its update callback to the count row, with a fixed flags
            // value.
            21 -> DnsScannerPageKt.CountRow(
                first as ScanForm,
                second as Function1<*, *>,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            22 -> {
                val codes = first as List<*>
                val excluded = second as MutableState<*>
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // An empty code list shows the auto_excluded_empty text instead of a list.
                    if (codes.isEmpty()) {
                        composer.startReplaceGroup(-555916676)
                        TextKt.Text_Nvy7gAk(
                            SetsKt.stringResource(
                                String0_commonMainKt.`auto_excluded_empty$delegate`.value as StringResource,
                                composer,
                                0
                            ),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (composer.consume(MaterialThemeKt._localMaterialTheme) as Values).typography.bodyMedium,
                            composer, 0, 0, 131070
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-555749245)
                        // The list scrolls vertically and is capped at a height of 420. Its scroll
                        // state is remembered here, so it resets whenever this group leaves
                        // composition.
                        val columnModifier = RandomKt.`appVerticalScroll$default`(
                            SizeKt.`heightIn_VpY3zN4$default`(Modifier, 0.0f, 420.0f, 1),
                            ImageKt.rememberScrollState(composer)
                        )
                        val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
                        val compositeKeyHashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                        val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                        val materializeModifier = AbsoluteAlignment.materializeModifier(composer, columnModifier)
                        composer.startReusableNode()

                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else composer.useNode()

                        Updater.set_impl(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                        Updater.set_impl(composer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                        Updater.set_impl(composer, compositeKeyHashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                        Updater.reconcile_impl(composer)
                        Updater.set_impl(composer, materializeModifier, ComposeUiNode.Companion.SetModifier)

                        // One group wraps the per-code slots. Items have no keys, so slots are
                        // matched by position, which is why the remember below also checks whether
                        // the code changed.
                        composer.startReplaceGroup(-734780378)
                        for (code in codes as List<String>) {
                            // A code counts as checked when the current excluded set contains it.
                            val isChecked = (excluded.value as Set<*>).contains(code)
                            val clipped = ClipKt.clip(
                                SizeKt.fillMaxWidth(Modifier, 1.0f),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12.0f)
                            )
                            val role = Role(1)
                            // The toggle lambda is rebuilt when the excluded state object changes
                            // or a different code lands at this position.
                            val isChanged = composer.changed(excluded) or composer.changed(code)
                            var rememberedValue = composer.rememberedValue()
                            if (isChanged || rememberedValue === Composer.Empty) {
                                rememberedValue = `ManualConfigSheetKt$$ExternalSyntheticLambda54`(code, excluded, 2)
                                composer.updateRememberedValue(rememberedValue)
                            }
                            // The whole row is toggleable and clipped to 12 rounded corners, with
                            // padding of 4 horizontally and 8 vertically inside the toggle area.
                            val toggleable = OffsetKt.padding_VpY3zN4(
                                SelectableKt.`toggleable_oSLSa3U$default`(
                                    clipped,
                                    isChecked,
                                    role,
                                    rememberedValue as Function1<*, *>
                                ),
                                4.0f,
                                8.0f
                            )
                            // Row children are spaced 12 apart and centred vertically: a 24-sized
                            // flag, the country name given weight 1, then the checkbox.
                            val rowPolicy = RowKt.rowMeasurePolicy(
                                SpacedAligned(12.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                                Alignment.CenterVertically,
                                composer,
                                54
                            )
                            val rowKeyHashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                            val rowLocalScope = composer.currentCompositionLocalScope()
                            val rowModifier = AbsoluteAlignment.materializeModifier(composer, toggleable)
                            composer.startReusableNode()

                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else composer.useNode()

                            Updater.set_impl(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                            Updater.set_impl(composer, rowLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                            Updater.set_impl(composer, rowKeyHashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                            Updater.reconcile_impl(composer)
                            Updater.set_impl(composer, rowModifier, ComposeUiNode.Companion.SetModifier)
                            BlobKt.FlagBadge_6a0pyJM(code, null, 24.0f, composer, 384, 2)
                            val countryName = CertImport.countryName(code)
                            val bodyLarge = (composer.consume(MaterialThemeKt._localMaterialTheme) as Values).typography.bodyLarge
                            TextKt.Text_Nvy7gAk(
                                countryName, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 131068
                            )
                            // The checkbox gets null as its change callback, so taps reach the
                            // state only through the row's toggleable.
                            BadgeKt.Checkbox(isChecked, null, null, false, null, composer, 48, 60)
                            // Closes the node for this code's row before the loop moves to the
                            // next code.
                            composer.end(true)
                        }

                        // Closes the loop group. The two ends that follow close the column node
                        // and then the non-empty branch group, in reverse order of opening.
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                    }
                } else composer.skipToGroupEnd()
            }
            // Passes the current font and the picker callback on to FontPicker, with a fixed flags
            // value.
            23 -> FontScalePickersKt.FontPicker(
                first as UiFont,
                second as Function1<*, *>,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            24 -> AboutSheetKt.BatteryCard(
                first as LiveStats,
                second as Modifier,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            // The icon bytes and the name string go to AppIcon without any conversion here.
            25 -> AboutSheetKt.AppIcon(
                first as ByteArray,
                second as String,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            // Passes the row label and its speed grade on to QualityRow.
            26 -> GlassSpeedTestKt.QualityRow(
                first as String,
                second as SpeedGrade,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            else -> {
                // Reads second as the platform and first as the action, matching the order used by
                // the platform constructor.
                val platform = second as AndroidPlatform
                val action = first as Function0<*>
                val composer = p1 as GapComposer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The click lambda is rebuilt when the platform instance or the action
                    // changes, or when the slot is still empty.
                    val isChanged = composer.changedInstance(platform) or composer.changed(action)
                    var rememberedValue = composer.rememberedValue()
                    if (isChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = `LogSheetKt$$ExternalSyntheticLambda13`(platform, action, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The button uses the remembered click and the content lambda from
                    // NudgeHostKt.
                    BadgeKt.Button(
                        rememberedValue as Function0<*>, null, false, null, null, null, null, null,
                        NudgeHostKt.`lambda$1761157776`, composer, 805306368, 510
                    )
                } else composer.skipToGroupEnd()
            }
        }
        // Every branch except 16 ends here, including the non-composable pointer branch 19.
        return Unit
    }
}
