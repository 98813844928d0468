package dev.rennelia.zedsecure.ui.bento

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.camera.core.`CameraState$Type$EnumUnboxingLocalUtility`
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.`BottomSheetKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.`FloatingToolbarKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.tracing.Trace
import coil3.svg.`SvgDecoder$$ExternalSyntheticLambda2`
import coil3.util.BitmapsKt
import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.di.`AppContainer$$ExternalSyntheticLambda1`
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String10_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String11_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String1_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt
import dev.rennelia.zedsecure.ui.`MainScaffoldKt$$ExternalSyntheticLambda44`
import dev.rennelia.zedsecure.ui.`MainScaffoldKt$$ExternalSyntheticLambda50`
import dev.rennelia.zedsecure.ui.home.`HomeScreenKt$$ExternalSyntheticLambda9`
import dev.rennelia.zedsecure.ui.home.`LogSheetKt$$ExternalSyntheticLambda2`
import dev.rennelia.zedsecure.ui.home.`LogSheetKt$$ExternalSyntheticLambda26`
import dev.rennelia.zedsecure.ui.home.`LogSheetKt$$ExternalSyntheticLambda3`
import dev.rennelia.zedsecure.ui.home.`PixelHomeKt$$ExternalSyntheticLambda48`
import dev.rennelia.zedsecure.ui.onboarding.`TourKt$$ExternalSyntheticLambda7`
import dev.rennelia.zedsecure.ui.servers.AutoSelectUiKt
import dev.rennelia.zedsecure.ui.servers.`AutoSelectUiKt$$ExternalSyntheticLambda2`
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.DnsTunnelSheetKt
import dev.rennelia.zedsecure.ui.servers.`PsiphonSheetKt$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.ui.servers.ServersScreenKt
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.`ComposableSingletons$SettingsScreenKt`
import dev.rennelia.zedsecure.ui.theme.PersonalizationKt
import kotlin.collections.CollectionsKt
import kotlin.collections.ReversedListReadOnly
import kotlin.collections.SetsKt
import kotlin.io.CloseableKt
import kotlin.uuid.UuidKt
import kotlinx.coroutines.CoroutineScope
import okio.Okio__JvmOkioKt
import org.bouncycastle.asn1.`ASN1Set$SortedElement$1`
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResource

/**
 * Shared body of several composable lambdas: [id] selects the body to run and
 * [first] to [fifth] hold the values it captured.
 */
class BentoHubExternalSyntheticLambda7 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * This value selects the branch in invoke. Any value outside 0 to 5, such as the 6 set for
     * settings, runs the settings-groups branch.
     */
    val id: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(session: AutoSelect.Session?, status: AutoSelect.Status?, function: Function1<*, *>?, list: List<*>?, name: String?) {
        this.id = 2
        this.first = session
        this.second = status
        this.fourth = function
        this.fifth = list
        this.third = name
    }

    /**
     * This constructor is used for id 6, which reaches the else branch. The list lands in second,
     * and the primary and secondary texts land in fifth and third.
     */
    constructor(settings: AppSettings?, function: Function1<*, *>?, list: List<*>?, primaryText: String?, secondaryText: String?) {
        this.id = 6
        this.first = settings
        this.fourth = function
        this.second = list
        this.fifth = primaryText
        this.third = secondaryText
    }

    /**
     * This constructor is used for id 0, and its slots follow parameter order.
     */
    constructor(colors: BentoColors?, layoutState: MutableState<*>?, entries: Map<*, *>?, function: Function1<*, *>?, sheetState: MutableState<*>?) {
        this.id = 0
        this.first = colors
        this.second = layoutState
        this.third = entries
        this.fourth = function
        this.fifth = sheetState
    }

    /**
     * This constructor is used for id 3. udpTimeout sits in first and idle in second, and the
     * branch reads them back crosswise.
     */
    constructor(idle: MutableState<*>?, keepalive: MutableState<*>?, udpTimeout: MutableState<*>?, maxLabels: MutableState<*>?, clientId: MutableState<*>?) {
        this.id = 3
        this.second = idle
        this.fifth = keepalive
        this.first = udpTimeout
        this.third = maxLabels
        this.fourth = clientId
    }

    /**
     * This constructor is used for id 1. The label goes to fifth and expanded to second.
     */
    constructor(text: String?, label: String?, expanded: MutableState<*>?, list: List<*>?, function: Function1<*, *>?) {
        this.id = 1
        this.first = text
        this.fifth = label
        this.second = expanded
        this.third = list
        this.fourth = function
    }

    /**
     * The caller picks the id, and each slot must hold the type that id's branch casts it to. For
     * id 5, for example, that means a ConfigRepository in first, a VpnProfile in fifth and a
     * MutableState in second. A MutableState also satisfies id 0's State read.
     */
    constructor(first: Any?, fifth: Any?, third: Any?, fourth: Any?, second: MutableState<*>?, id: Int) {
        this.id = id
        this.first = first
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * For the composable bodies p2 is the composer and p3 the changed flags. Only id 1 reads p1,
     * as the dropdown scope. Id 5 instead takes three Strings. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val setModifier = ComposeUiNode.Companion.SetModifier
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        // Empty marks a remembered slot that was never written. Each remembered lambda below is
        // built when its slot holds this value.
        val empty = Composer.Companion.Empty
        when (id) {
            0 -> {
                // colors, the layout state and entries must all be non-null here, or the cast
                // throws.
                val colors = first as BentoColors
                // The layout is read through State, so reading value during composition ties this
                // body to layout changes.
                val state = second as State<*>
                val entries = third as Map<*, *>
                val function = fourth as Function1<*, *>?
                val sheetState = fifth as MutableState<*>?
                val composer = p2 as GapComposer
                val changedFlags = p3 as Int
                // Masking with 0x11 leaves 16 only when bit 0 is clear and bit 4 is set. That
                // pattern skips the whole group, and a set bit 0 forces the body to run.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val companion = Modifier.Companion
                    // The width is filled first, then the navigation bar insets are applied, then
                    // padding of 16 horizontal and 8 vertical inside them.
                    val modifier = OffsetKt.padding_VpY3zN4(OffsetKt.windowInsetsPadding(SizeKt.fillMaxWidth(companion, 1.0f), OffsetKt.navigationBarsLambda), 16.0f, 8.0f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpacedAligned(2.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)), Alignment.Companion.Start, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    // The existing layout node is reused on recomposition, and a new one is
                    // created only while inserting. The setters that follow must run before the
                    // matching end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, locals, setLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    val title = SetsKt.stringResource(String1_commonMainKt.`bento_add_tile$delegate`.value as StringResource, composer, 0)
                    val titleStyle = Okio__JvmOkioKt.title_KF8dF7c(BitmapsKt.getSp(24), composer)
                    // The $default mask 6 keeps top and end at their defaults, giving start
                    // padding 6 and bottom padding 10.
                    TextKt.Text_Nvy7gAk(title, OffsetKt.`padding_qDBjuR0$default`(companion, 6.0f, 0.0f, 0.0f, 10.0f, 6), colors.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064)
                    // The order of the hidden keys is kept, and keys with no entry in entries are
                    // dropped. If no hidden key has an entry, the empty message is shown.
                    val hidden = (state.value as BentoTileLayout).hidden
                    val list = ArrayList<BentoHubEntry>()
                    for (key in hidden as Iterable<String>) {
                        val entry = entries[key] as BentoHubEntry?
                        if (entry != null) {
                            list.add(entry)
                        }
                    }
                    if (list.isEmpty()) {
                        // Both branches open a replace group with distinct keys so the shared
                        // end(false) closes whichever one opened.
                        composer.startReplaceGroup(1591819483)
                        val emptyText = SetsKt.stringResource(String1_commonMainKt.`bento_add_tile_empty$delegate`.value as StringResource, composer, 0)
                        val emptyStyle = TextStyle.`copy_p1EtxEg$default`((composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodyMedium, 0L, BitmapsKt.getSp(13), null, null, 0L, BitmapsKt.getSp(18), null, 16646141)
                        TextKt.Text_Nvy7gAk(emptyText, OffsetKt.padding_3ABfNKs(companion, 6.0f), colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 131064)
                    } else {
                        composer.startReplaceGroup(1578293501)
                    }
                    composer.end(false)
                    // The loop is wrapped in one group so the number of rows can change between
                    // compositions.
                    composer.startReplaceGroup(-502830015)
                    list.forEachIndexed { index, entry ->
                        val summary = entry.summary
                        val icon = Drawable0_commonMainKt.`ic_add$delegate`.value as DrawableResource
                        // The lambda is rebuilt when the state, callback or entry changes.
                        // Remembered slots are read in call order, so each row keeps its own
                        // lambda by position.
                        val changed = composer.changed(state) or composer.changed(function) or composer.changed(entry)
                        var onAdd = composer.rememberedValue()
                        if (changed || onAdd === empty) {
                            onAdd = `BottomSheetKt$$ExternalSyntheticLambda1`(entry, state, function, sheetState, 4)
                            composer.updateRememberedValue(onAdd)
                        }
                        // The position and total passed here come from the filtered list, not from
                        // hidden.
                        Okio__JvmOkioKt.EntryRow(entry, index, list.size, summary, icon, onAdd as Function0<*>, composer, 0, 0)
                    }
                    composer.end(false)
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0f))
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val text = first as String?
                val label = fifth as String?
                val expanded = second as MutableState<*>
                val list = third as List<*>?
                val function = fourth as Function1<*, *>?
                val scope = p1 as `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
                val composer = p2 as GapComposer
                var changedFlags = p3 as Int
                // Bits 1 to 2 hold the scope's change state, and 0 means unknown. In that case it
                // is worked out here and recorded as 4 (changed) or 2 (same). Bit 3 selects
                // changedInstance over changed.
                if ((changedFlags and 6) == 0) {
                    val scopeChanged = if ((changedFlags and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
                    changedFlags = changedFlags or if (scopeChanged) 4 else 2
                }
                // With the scope bits filled in, masking with 0x13 gives 18 only for "scope same,
                // bit 4 set, bit 0 clear", which skips. For example, flags 0x12 skip and flags
                // 0x14 run.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    val modifier = `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.`menuAnchor_2Hz36ac$default`(scope, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "PrimaryNotEditable")
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = `AppContainer$$ExternalSyntheticLambda1`(28)
                        composer.updateRememberedValue(onValueChange)
                    }
                    BadgeKt.OutlinedTextField(text, onValueChange as Function1<*, *>, modifier, false, true, null,
                        Expect_jvmKt.rememberComposableLambda(-1274607559, `PixelHomeKt$$ExternalSyntheticLambda48`(label, 5), composer), null, null,
                        Expect_jvmKt.rememberComposableLambda(2037247420, `LogSheetKt$$ExternalSyntheticLambda26`(3, expanded), composer), null, null, false,
                        null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008)
                    val isExpanded = expanded.value as Boolean
                    var onDismiss = composer.rememberedValue()
                    // This lambda is built only on an empty slot, so it keeps the first expanded
                    // state it was given.
                    if (onDismiss === empty) {
                        onDismiss = `LogSheetKt$$ExternalSyntheticLambda3`(1, expanded)
                        composer.updateRememberedValue(onDismiss)
                    }
                    BadgeKt.ExposedDropdownMenu_kbRbctU(scope, isExpanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f,
                        Expect_jvmKt.rememberComposableLambda(1809870101, `HomeScreenKt$$ExternalSyntheticLambda9`(list, function, expanded, 2), composer),
                        composer, 0x188 or (changedFlags and 0xe))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // session, status and profiles may each be null, but function is cast to a
                // non-null type and must be present.
                val session = first as AutoSelect.Session?
                val status = second as AutoSelect.Status?
                val function = fourth as Function1<Any?, Any?>
                val profiles = fifth as List<*>?
                val name = third as String?
                val composer = p2 as GapComposer
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val companion = Modifier.Companion
                    // The $default mask 2 leaves top at its default, so the padding is start 20,
                    // end 20 and bottom 28 around a vertically scrolling column.
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(CloseableKt.`appVerticalScroll$default`(SizeKt.fillMaxWidth(companion, 1.0f), ScrollKt.rememberScrollState(composer)), 20.0f, 0.0f, 20.0f, 28.0f, 2)
                    val spacing = Arrangement.SpacedAligned(12.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10))
                    val start = Alignment.Companion.Start
                    val columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, locals, setLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, Alignment.Companion.CenterVertically, composer, 48)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowModifier = ZIndexModifierKt.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, rowLocals, setLocals)
                    `CameraState$Type$EnumUnboxingLocalUtility`.m(rowKeyHash, composer, setCompositeKeyHash, composer)
                    Updater.set_impl(composer, rowModifier, setModifier)
                    // phaseColor is read for the background here and again for the icon tint,
                    // which is picked to stay readable on that background.
                    val badgeModifier = ScrollKt.background_bw27NRU(
                        ClipKt.clip(SizeKt.size_3ABfNKs(companion, 48.0f), BadgeKt.toShape(BottomSheetDefaults.getCookie9Sided(), composer, 0)),
                        AutoSelectUiKt.phaseColor(status?.phase, composer),
                        ColorKt.RectangleShape
                    )
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalScope()
                    val boxModifier = ZIndexModifierKt.materializeModifier(composer, badgeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, boxLocals, setLocals)
                    `CameraState$Type$EnumUnboxingLocalUtility`.m(boxKeyHash, composer, setCompositeKeyHash, composer)
                    Updater.set_impl(composer, boxModifier, setModifier)
                    IconKt.Icon_ww6aTOc(
                        ImageResourcesKt.painterResource(Drawable0_commonMainKt.`ic_bolt$delegate`.value as DrawableResource, composer, 0), null, null,
                        PersonalizationKt.readableOn_8_81llA(AutoSelectUiKt.phaseColor(status?.phase, composer)), composer, 56, 4
                    )
                    // This closes the badge box. The spacer and text column that follow are
                    // siblings inside the row.
                    composer.end(true)
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 14.0f))
                    val weight = LayoutWeightElement(1.0f, true)
                    val textPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, start, composer, 0)
                    val textKeyHash = composer.compositeKeyHashCode.hashCode()
                    val textLocals = composer.currentCompositionLocalScope()
                    val textModifier = ZIndexModifierKt.materializeModifier(composer, weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, textPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, textLocals, setLocals)
                    `CameraState$Type$EnumUnboxingLocalUtility`.m(textKeyHash, composer, setCompositeKeyHash, composer)
                    Updater.set_impl(composer, textModifier, setModifier)
                    val title = SetsKt.stringResource(String1_commonMainKt.`auto_title_for$delegate`.value as StringResource, arrayOf<Any?>(name), composer)
                    val titleLarge = BadgeKt.getTypography(composer).titleLarge
                    TextKt.Text_Nvy7gAk(title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 1572864, 0, 131006)
                    var phaseText: String?
                    if (status == null) {
                        composer.startReplaceGroup(-85523043)
                        composer.end(false)
                        phaseText = null
                    } else {
                        composer.startReplaceGroup(-85523042)
                        phaseText = AutoSelectUiKt.phaseLabel(status.phase, composer)
                        composer.end(false)
                    }
                    // The not-connected text is used when status is null, and also when phaseLabel
                    // yields null.
                    if (phaseText == null) {
                        composer.startReplaceGroup(-141305099)
                        phaseText = SetsKt.stringResource(String1_commonMainKt.`auto_not_connected$delegate`.value as StringResource, composer, 0)
                    } else {
                        composer.startReplaceGroup(-141306339)
                    }
                    composer.end(false)
                    val bodyMedium = BadgeKt.getTypography(composer).bodyMedium
                    TextKt.Text_Nvy7gAk(phaseText, null, BadgeKt.getColorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066)
                    // This closes the text column.
                    composer.end(true)
                    // This closes the row. The remaining content goes into the outer column, which
                    // the last end(true) closes.
                    composer.end(true)
                    // The selection card, the history and the live members all need both session
                    // and status. If either is missing, the stored profiles are listed instead.
                    if (session != null && status != null) {
                        composer.startReplaceGroup(-624016147)
                        val selectedProfileId = session.selectedProfileId
                        // The selected card is shown only when the session has a selected id and
                        // the lookup returns a name for it.
                        val selectedName = if (selectedProfileId != null) function.invoke(selectedProfileId) as String? else null
                        if (selectedName != null) {
                            composer.startReplaceGroup(-623917939)
                            val largeIncreased = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).shapes.largeIncreased
                            val primaryContainer = BadgeKt.getColorScheme(composer).primaryContainer
                            SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(companion, 1.0f), largeIncreased, primaryContainer, 0L, 0.0f, 0.0f, null,
                                Expect_jvmKt.rememberComposableLambda(-689529423, `LogSheetKt$$ExternalSyntheticLambda2`(12, selectedName, status), composer),
                                composer, 12582918, 120)
                        } else {
                            composer.startReplaceGroup(-633276064)
                        }
                        composer.end(false)
                        val events = status.events
                        // This yields the newest six events, newest first. With ten events it
                        // gives indices 9 down to 4. With fewer than six it gives all of them, and
                        // with none the history block is left out.
                        val recent = CollectionsKt.take(6, ReversedListReadOnly(events))
                        if (!recent.isEmpty()) {
                            composer.startReplaceGroup(-621905264)
                            val historyTitle = SetsKt.stringResource(String0_commonMainKt.`auto_history$delegate`.value as StringResource, composer, 0)
                            val historyStyle = BadgeKt.getTypography(composer).labelLargeEmphasized
                            TextKt.Text_Nvy7gAk(historyTitle, null, BadgeKt.getColorScheme(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, historyStyle, composer, 0, 0, 131066)
                            for (event in recent as List<AutoSelect.Event>) {
                                // The row callback is rebuilt when the session instance or the
                                // lookup function changes.
                                val changed = composer.changedInstance(session) or composer.changed(function)
                                var onSelect = composer.rememberedValue()
                                if (changed || onSelect === empty) {
                                    onSelect = `MainScaffoldKt$$ExternalSyntheticLambda44`(19, session, function)
                                    composer.updateRememberedValue(onSelect)
                                }
                                AutoSelectUiKt.EventRow(event, session, onSelect as Function1<*, *>, composer, 0)
                            }
                        } else {
                            composer.startReplaceGroup(-633276064)
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-633276064)
                    }
                    composer.end(false)
                    val membersTitle = SetsKt.stringResource(String0_commonMainKt.`auto_members$delegate`.value as StringResource, composer, 0)
                    val local = MaterialThemeKt._localMaterialTheme
                    val membersStyle = (composer.consume(local) as MaterialTheme.Values).typography.labelLargeEmphasized
                    TextKt.Text_Nvy7gAk(membersTitle, null, (composer.consume(local) as MaterialTheme.Values).colorScheme.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, membersStyle, composer, 0, 0, 131066)
                    if (session != null && status != null) {
                        composer.startReplaceGroup(-621212569)
                        val members = session.memberProfiles.entries
                        // Both sort-key lambdas are rebuilt whenever status is a different
                        // instance. They occupy consecutive slots, so both checks read status in
                        // this order.
                        val statusChanged = composer.changedInstance(status)
                        var firstKey = composer.rememberedValue()
                        if (statusChanged || firstKey === empty) {
                            firstKey = `AutoSelectUiKt$$ExternalSyntheticLambda2`(status, 0)
                            composer.updateRememberedValue(firstKey)
                        }
                        val statusChangedAgain = composer.changedInstance(status)
                        var secondKey = composer.rememberedValue()
                        if (statusChangedAgain || secondKey === empty) {
                            secondKey = `AutoSelectUiKt$$ExternalSyntheticLambda2`(status, 1)
                            composer.updateRememberedValue(secondKey)
                        }
                        // This sorts a new list of the member entries and leaves the session's map
                        // as it is.
                        for (entry in CollectionsKt.sortedWith(members, UuidKt.compareBy(firstKey as Function1<*, *>, secondKey as Function1<*, *>)) as List<Map.Entry<*, *>>) {
                            val key = entry.key as String
                            // Entry values go through the lookup function, and when it returns
                            // null the member key is shown instead.
                            val profileName = function.invoke(entry.value as String) as String?
                            val displayName = profileName ?: key
                            val member = status.member(key)
                            // Selection and pin are matched by key equality against the selected
                            // and pinned values of status.
                            val selected = key == status.selected
                            val pinned = key == status.pinned
                            val onPin: Function0<*>?
                            if (AutoSelect.supportsPinning) {
                                composer.startReplaceGroup(1611922360)
                                val keyChanged = composer.changed(key)
                                var pin = composer.rememberedValue()
                                // The pin lambda is rebuilt when the key changes, so each row pins
                                // its own member.
                                if (keyChanged || pin === empty) {
                                    pin = `SvgDecoder$$ExternalSyntheticLambda2`(27, key)
                                    composer.updateRememberedValue(pin)
                                }
                                onPin = pin as Function0<*>
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(1612010120)
                                composer.end(false)
                                onPin = null
                            }
                            AutoSelectUiKt.LiveMemberRow(displayName, member, selected, pinned, onPin, composer, 0)
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-620346956)
                        // Each stored entry is cast to VpnProfile, so profiles must hold only
                        // VpnProfile values.
                        val iterator = CollectionsKt.sortedWith(profiles, `ASN1Set$SortedElement$1`(8)).iterator()
                        while (iterator.hasNext()) {
                            AutoSelectUiKt.StoredMemberRow(iterator.next() as VpnProfile, composer, 0)
                        }
                        composer.end(false)
                    }
                    val themeLocal = MaterialThemeKt._localMaterialTheme
                    val large = (composer.consume(themeLocal) as MaterialTheme.Values).shapes.large
                    val surfaceContainerHigh = (composer.consume(themeLocal) as MaterialTheme.Values).colorScheme.surfaceContainerHigh
                    SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(companion, 1.0f), large, surfaceContainerHigh, 0L, 0.0f, 0.0f, null, CertImport.`_lambda$_1923173017`, composer, 12582918, 120)
                    // This closes the outer scrolling column opened at the top of the branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // This branch has no skip check. The column and its five fields are emitted on every
            // call, whatever p3 holds.
            3 -> {
                val idle = second as MutableState<*>
                val keepalive = fifth as MutableState<*>
                val udpTimeout = first as MutableState<*>
                val maxLabels = third as MutableState<*>
                val clientId = fourth as MutableState<*>
                val composer = p2 as GapComposer
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpacedAligned(12.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)), Alignment.Companion.Start, composer, 6)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalScope()
                val materialized = ZIndexModifierKt.materializeModifier(composer, Modifier.Companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                Updater.set_impl(composer, locals, setLocals)
                Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                Updater.reconcile_impl(composer)
                Updater.set_impl(composer, materialized, setModifier)
                val idleValue = idle.value as String?
                val idleLabel = String3_commonMainKt.`dns_tunnel_idle$delegate`.value as StringResource
                var onIdleChange = composer.rememberedValue()
                // The change lambdas are created only when their slot is empty. Later calls keep
                // the first lambda and the state object it captured.
                if (onIdleChange === empty) {
                    onIdleChange = `TourKt$$ExternalSyntheticLambda7`(16, idle)
                    composer.updateRememberedValue(onIdleChange)
                }
                DnsTunnelSheetKt.Field(idleValue, idleLabel, "10", 0, true, onIdleChange as Function1<*, *>, composer, 221568, 8)
                val keepaliveValue = keepalive.value as String?
                val keepaliveLabel = String3_commonMainKt.`dns_tunnel_keepalive$delegate`.value as StringResource
                var onKeepaliveChange = composer.rememberedValue()
                if (onKeepaliveChange === empty) {
                    onKeepaliveChange = `TourKt$$ExternalSyntheticLambda7`(17, keepalive)
                    composer.updateRememberedValue(onKeepaliveChange)
                }
                DnsTunnelSheetKt.Field(keepaliveValue, keepaliveLabel, "2", 0, true, onKeepaliveChange as Function1<*, *>, composer, 221568, 8)
                val udpTimeoutValue = udpTimeout.value as String?
                val udpTimeoutLabel = String3_commonMainKt.`dns_tunnel_udp_timeout$delegate`.value as StringResource
                var onUdpTimeoutChange = composer.rememberedValue()
                if (onUdpTimeoutChange === empty) {
                    onUdpTimeoutChange = `TourKt$$ExternalSyntheticLambda7`(18, udpTimeout)
                    composer.updateRememberedValue(onUdpTimeoutChange)
                }
                DnsTunnelSheetKt.Field(udpTimeoutValue, udpTimeoutLabel, "500", 0, true, onUdpTimeoutChange as Function1<*, *>, composer, 221568, 8)
                val maxLabelsValue = maxLabels.value as String?
                val maxLabelsLabel = String3_commonMainKt.`dns_tunnel_max_labels$delegate`.value as StringResource
                var onMaxLabelsChange = composer.rememberedValue()
                if (onMaxLabelsChange === empty) {
                    onMaxLabelsChange = `TourKt$$ExternalSyntheticLambda7`(20, maxLabels)
                    composer.updateRememberedValue(onMaxLabelsChange)
                }
                DnsTunnelSheetKt.Field(maxLabelsValue, maxLabelsLabel, "0", 0, true, onMaxLabelsChange as Function1<*, *>, composer, 221568, 8)
                val clientIdValue = clientId.value as String?
                val clientIdLabel = String3_commonMainKt.`dns_tunnel_client_id$delegate`.value as StringResource
                var onClientIdChange = composer.rememberedValue()
                if (onClientIdChange === empty) {
                    onClientIdChange = `TourKt$$ExternalSyntheticLambda7`(21, clientId)
                    composer.updateRememberedValue(onClientIdChange)
                }
                DnsTunnelSheetKt.Field(clientIdValue, clientIdLabel, "2", 0, true, onClientIdChange as Function1<*, *>, composer, 221568, 8)
                composer.end(true)
            }
            4 -> {
                val items = first as State<*>?
                val primaryText = fifth as String?
                val secondaryText = third as String?
                val function = fourth as Function1<*, *>?
                val query = second as MutableState<*>
                val composer = p2 as GapComposer
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val companion = Modifier.Companion
                    // The inner call pads 16 horizontally with vertical at its default (mask 2).
                    // The outer mask 7 keeps start, top and end at their defaults and adds 8 at
                    // the bottom.
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, locals, setLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    val title = SetsKt.stringResource(String10_commonMainKt.`psiphon_country_pick$delegate`.value as StringResource, composer, 0)
                    val titleMedium = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleMedium
                    TextKt.Text_Nvy7gAk(title, OffsetKt.`padding_qDBjuR0$default`(companion, 4.0f, 0.0f, 0.0f, 10.0f, 6), 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1572912, 0, 131004)
                    val queryValue = query.value as String?
                    val fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    var onQueryChange = composer.rememberedValue()
                    // The query lambda is built only on an empty slot and keeps the first query
                    // state it was given.
                    if (onQueryChange === empty) {
                        onQueryChange = `PsiphonSheetKt$$ExternalSyntheticLambda0`(18, query)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    BadgeKt.OutlinedTextField(queryValue, onQueryChange as Function1<*, *>, fieldModifier, false, false, null, null,
                        CertImport.`lambda$160412745`, null, null, null, null, false, null, null, null, true, 0,
                        0, null, null, composer, 12583344, 12582912, 8257400)
                    val listState = LazyListStateKt.rememberLazyListState(composer)
                    // The height is capped at 460 with no minimum (mask 1). Padding mask 13 leaves
                    // only a top padding of 8.
                    val listModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.`heightIn_VpY3zN4$default`(companion, 0.0f, 460.0f, 1), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    UuidKt.`mouseDragScrollVertical$default`(listModifier, listState)
                    // The list content lambda is rebuilt when any of its four captures changes.
                    val changed = composer.changed(items) or composer.changed(primaryText) or composer.changed(secondaryText) or composer.changed(function)
                    var content = composer.rememberedValue()
                    if (changed || content === empty) {
                        content = `FloatingToolbarKt$$ExternalSyntheticLambda3`(items, primaryText, secondaryText, function, 11)
                        composer.updateRememberedValue(content)
                    }
                    Trace.LazyColumn(listModifier, listState, null, null, null, null, false, null, content as Function1<*, *>, composer, 0, 508)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val repository = first as ConfigRepository
                val profile = fifth as VpnProfile
                val scope = third as CoroutineScope?
                val platform = fourth as AndroidPlatform?
                val state = second as MutableState<Any?>
                // All three arguments must be non-null Strings. A null or any other type throws
                // here, before anything is saved.
                val s = p1 as String
                val s1 = p2 as String
                val s2 = p3 as String
                // The strings arrive as p1, p2, p3 but are passed as p2, p3, p1, followed by the
                // profile id.
                repository.addCrossChain(s1, s2, s, profile.id)
                ServersScreenKt.`ServersScreen$toastRes`(scope, platform, String11_commonMainKt.`saved$delegate`.value as StringResource)
                // The state is cleared only after the save and the toast call return. If
                // addCrossChain throws, the state keeps its value.
                state.value = null
            }
            else -> {
                val settings = first as AppSettings?
                val function = fourth as Function1<*, *>?
                val list = second as List<*>?
                val primaryText = fifth as String?
                val secondaryText = third as String?
                val composer = p2 as GapComposer
                val changedFlags = p3 as Int
                // The first group has fixed content. The second is built from settings, the list
                // and both texts, and is remembered under a fixed key.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    AboutSheetKt.SettingsGroup_942rkJo(null, null, 0.0f, `ComposableSingletons$SettingsScreenKt`.`lambda$1792393099`, composer, 3072, 7)
                    AboutSheetKt.SettingsGroup_942rkJo(null, null, 0.0f,
                        Expect_jvmKt.rememberComposableLambda(-1023985292, `MainScaffoldKt$$ExternalSyntheticLambda50`(settings, function, list, primaryText, secondaryText), composer),
                        composer, 3072, 7)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
