/*
 * Draws one of two Compose layouts from a single Function3 object. One is the glass home screen:
 * header tools, a clickable title, the server line, a hero sized to the space left, and an
 * optional connection card and speed row. The other is the rule edit sheet: name, outbound,
 * domain, IP, value, network, network type, protocol and lock inputs, then cancel and save
 * buttons. Each constructor fixes classId and stores its arguments into the same shared fields,
 * and invoke casts those fields back to the types of the chosen layout. invoke skips to the group
 * end when the changed flags allow, and otherwise emits layout nodes, each closed by end(true).
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.config.RuleValidation
import dev.rennelia.zedsecure.domain.model.GlassPrefs
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.String12_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String13_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String17_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String6_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String8_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String9_commonMainKt
import dev.rennelia.zedsecure.ui.bento.BentoActiveServer
import dev.rennelia.zedsecure.ui.components.BlobKt
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.platform.PlatformKt
import dev.rennelia.zedsecure.ui.servers.`MasterDnsSheetKt$$ExternalSyntheticLambda11`
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.RuleEditSheetKt
import dev.rennelia.zedsecure.ui.vault.`VaultScreenKt$$ExternalSyntheticLambda10`
import kotlin.collections.SetsKt
import kotlin.io.CloseableKt
import kotlin.random.RandomKt
import kotlin.uuid.UuidKt
import org.jetbrains.compose.resources.StringResource

/**
 * Composable body shared by the glass home screen (classId 0) and the rule edit sheet (classId 1).
 * Each capture slot holds a different value depending on which of the two bodies it serves.
 */
class GlassHomeLambda1 : Function3<Any?, Any?, Any?, Any> {
    /**
     * Picks the branch invoke runs. The first constructor sets 0 for the home layout and the
     * second sets 1 for the rule sheet. Because the branch is a when with else, any value other
     * than 0 is drawn as the rule sheet.
     */
    @JvmField val classId: Int
    /**
     * Holds the PaddingValues for classId 0 and the name MutableState for classId 1. As with every
     * dual field here, invoke casts it according to classId, so a value of the other layout's type
     * throws ClassCastException at that cast.
     */
    @JvmField val paddingOrNameState: Any?
    @JvmField val prefsOrOutboundState: Any?
    @JvmField val cardEnabledOrNameError: Boolean
    /**
     * Home: the extended flag, which adds one 38-unit row to the card height and is passed to
     * ServerLine and ConnectionCard as a Boolean. Rule sheet: whether the value input is valid;
     * false puts the value field into its error state and shows its supporting text.
     */
    @JvmField val extendedOrValueValid: Boolean
    /**
     * Home: an optional card note; a non-null note adds one row to the card height and is handed
     * to ConnectionCard. Rule sheet: the domain validation problem, where null means the domain
     * field shows no error text.
     */
    @JvmField val cardNoteOrDomainProblem: Any?
    @JvmField val scrollOrIpState: Any?
    @JvmField val colorsOrValueState: Any?
    @JvmField val onTitleClickOrCancel: Function0<Unit>
    /**
     * Home: the title text drawn as the clickable large title. Rule sheet: the domain text state,
     * read for the domain field's value and written by its change callback.
     */
    @JvmField val titleOrDomainState: Any?
    @JvmField val serverOrProfiles: Any?
    @JvmField val onServerClickOrNetworkState: Any?
    @JvmField val subtitleOrIpProblem: Any?
    @JvmField val phaseOrLockedState: Any?
    @JvmField val connectionStateOrSave: Any?
    @JvmField val busyOrSniffingEnabled: Boolean
    /**
     * Home: the hero click handler. Rule sheet: the network type list, shown by NetworkTypeField,
     * captured by the save callback and compared by instance.
     */
    @JvmField val onHeroClickOrNetworkTypes: Any?
    @JvmField val connectedOrCanSave: Boolean
    /**
     * Home: the network info shown in the connection card, which may be null. Rule sheet: the rule
     * being edited, which may be null, is captured by the save callback and compared by instance
     * when deciding whether to rebuild it.
     */
    @JvmField val networkInfoOrItem: Any?
    @JvmField val onCardClickOrNetworkTypesState: Any?
    @JvmField val onLogsClickOrProtocolState: Any?
    @JvmField val onMapClickOrProtocols: Any?
    @JvmField val onSpeedClickOrOutboundOptions: Any?
    @JvmField val downloadHistoryOrDomainEntries: Any?
    @JvmField val uploadHistoryOrIpEntries: Any?

    constructor(
        contentPadding: PaddingValues,
        prefs: GlassPrefs,
        cardEnabled: Boolean,
        extended: Boolean,
        cardNote: String?,
        scrollState: ScrollState,
        colors: GlassColors,
        onTitleClick: Function0<Unit>,
        title: String,
        server: BentoActiveServer?,
        onServerClick: Function0<Unit>,
        subtitle: String?,
        phase: GlassZPhase,
        connectionState: ConnectionUiState,
        busy: Boolean,
        onHeroClick: Function0<Unit>,
        connected: Boolean,
        networkInfo: NetworkInfo?,
        onCardClick: Function0<Unit>,
        onLogsClick: Function0<Unit>,
        onMapClick: Function0<Unit>?,
        onSpeedClick: Function0<Unit>?,
        downloadHistory: SnapshotStateList<Float>,
        uploadHistory: SnapshotStateList<Float>,
    ) {
        // classId is set here and never reassigned. The other assignments copy each argument one
        // to one into the slot that the home branch of invoke reads back.
        classId = 0
        paddingOrNameState = contentPadding
        prefsOrOutboundState = prefs
        cardEnabledOrNameError = cardEnabled
        extendedOrValueValid = extended
        cardNoteOrDomainProblem = cardNote
        scrollOrIpState = scrollState
        colorsOrValueState = colors
        onTitleClickOrCancel = onTitleClick
        titleOrDomainState = title
        serverOrProfiles = server
        onServerClickOrNetworkState = onServerClick
        subtitleOrIpProblem = subtitle
        phaseOrLockedState = phase
        connectionStateOrSave = connectionState
        busyOrSniffingEnabled = busy
        onHeroClickOrNetworkTypes = onHeroClick
        connectedOrCanSave = connected
        networkInfoOrItem = networkInfo
        onCardClickOrNetworkTypesState = onCardClick
        onLogsClickOrProtocolState = onLogsClick
        onMapClickOrProtocols = onMapClick
        onSpeedClickOrOutboundOptions = onSpeedClick
        downloadHistoryOrDomainEntries = downloadHistory
        uploadHistoryOrIpEntries = uploadHistory
    }

    /**
     * Fills the same slots for the rule sheet, in an order that differs from the parameter list.
     * Each assignment below pairs with one cast in the else branch of invoke, so changing a slot
     * here without changing its cast breaks that cast.
     */
    constructor(
        nameError: Boolean,
        nameState: MutableState<String>,
        outboundState: MutableState<String>,
        domainProblem: RuleValidation.Problem?,
        domainState: MutableState<String>,
        ipProblem: RuleValidation.Problem?,
        ipState: MutableState<String>,
        valueValid: Boolean,
        valueState: MutableState<String>,
        networkState: MutableState<String>,
        networkTypes: ArrayList<String>,
        networkTypesState: MutableState<*>,
        protocolState: MutableState<String>,
        protocols: ArrayList<String>,
        sniffingEnabled: Boolean,
        outboundOptions: List<Pair<String, String>>,
        profiles: List<Pair<String, String>>,
        lockedState: MutableState<Boolean>,
        onCancel: Function0<Unit>,
        onSave: Function1<*, *>,
        editingItem: RulesetItem?,
        domainEntries: ArrayList<String>,
        ipEntries: ArrayList<String>,
        canSave: Boolean,
    ) {
        // classId 1 sends invoke to the else branch.
        classId = 1
        // nameError goes into a Boolean slot that is read back as the name field's error flag.
        cardEnabledOrNameError = nameError
        paddingOrNameState = nameState
        prefsOrOutboundState = outboundState
        cardNoteOrDomainProblem = domainProblem
        titleOrDomainState = domainState
        // ipProblem shares the slot that holds the subtitle on the home screen; null there means
        // no IP error text.
        subtitleOrIpProblem = ipProblem
        scrollOrIpState = ipState
        extendedOrValueValid = valueValid
        colorsOrValueState = valueState
        onServerClickOrNetworkState = networkState
        onHeroClickOrNetworkTypes = networkTypes
        onCardClickOrNetworkTypesState = networkTypesState
        onLogsClickOrProtocolState = protocolState
        onMapClickOrProtocols = protocols
        // sniffingEnabled shares the busy slot. The sheet reads it only for the protocol sniffing
        // warning.
        busyOrSniffingEnabled = sniffingEnabled
        onSpeedClickOrOutboundOptions = outboundOptions
        serverOrProfiles = profiles
        phaseOrLockedState = lockedState
        // onCancel shares the slot that holds the title click on the home screen; the sheet uses
        // it as the cancel button's action.
        onTitleClickOrCancel = onCancel
        // onSave shares the connection state slot and is read back as a Function1 that is captured
        // by the save callback.
        connectionStateOrSave = onSave
        networkInfoOrItem = editingItem
        downloadHistoryOrDomainEntries = domainEntries
        uploadHistoryOrIpEntries = ipEntries
        // canSave shares the connected slot and only enables or disables the save button.
        connectedOrCanSave = canSave
    }

    /**
     * Receives the layout scope, the composer and the changed flags as Any? and always returns
     * Unit. Only the home branch reads the scope, casting it to BoxWithConstraintsScopeImpl to get
     * the max height; the rule-sheet branch ignores it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val companion = Modifier.Companion
        // The node setters are fetched once and reused for every layout node emitted below, in
        // both branches.
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        val setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        val setModifier = ComposeUiNode.Companion.SetModifier
        // The branch is chosen only by classId, never by the runtime types of the fields.
        when (classId) {
            0 -> {
                // Casts the shared slots back to the home-layout types. This holds because only
                // the home constructor sets classId 0.
                val contentPadding = paddingOrNameState as PaddingValues
                val prefs = prefsOrOutboundState as GlassPrefs
                val cardNote = cardNoteOrDomainProblem as String?
                val scrollState = scrollOrIpState as ScrollState
                val colors = colorsOrValueState as GlassColors
                val title = titleOrDomainState as String
                val server = serverOrProfiles as BentoActiveServer?
                val onServerClick = onServerClickOrNetworkState as Function0<Unit>
                val subtitle = subtitleOrIpProblem as String?
                val phase = phaseOrLockedState as GlassZPhase
                val connectionState = connectionStateOrSave as ConnectionUiState
                val onHeroClick = onHeroClickOrNetworkTypes as Function0<Unit>
                val networkInfo = networkInfoOrItem as NetworkInfo?
                val onCardClick = onCardClickOrNetworkTypesState as Function0<Unit>
                val onLogsClick = onLogsClickOrProtocolState as Function0<Unit>
                val onMapClick = onMapClickOrProtocols as Function0<Unit>?
                val onSpeedClick = onSpeedClickOrOutboundOptions as Function0<Unit>?
                val downloadHistory = downloadHistoryOrDomainEntries as SnapshotStateList<Float>
                val uploadHistory = uploadHistoryOrIpEntries as SnapshotStateList<Float>
                // The scope must be a BoxWithConstraintsScopeImpl because its max height drives
                // the hero size.
                val scope = scopeArg as BoxWithConstraintsScopeImpl
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                // When neither of the two scope bits is set, the composer compares the scope with
                // its last value and records 4 for changed or 2 for unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Masking with 0x13 keeps the force bit, the two scope bits and the 16 bit. Only a
                // value of exactly 18 allows skipping. For example, 2 | 16 = 18 masks to 18 and
                // may skip, while 4 | 16 = 20 masks to 16 and runs.
                val shouldRun = (changed and 0x13) != 18
                // shouldExecute receives the force bit and that result. When it returns false, the
                // else branch skips the whole group and the UI emitted earlier stays as it was.
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    // Both paddings come from contentPadding. They enter the height sum as plain
                    // floats together with the fixed amounts.
                    val topPadding = contentPadding.calculateTopPadding_D9Ej5fM()
                    val bottomPadding = contentPadding.calculateBottomPadding_D9Ej5fM()
                    // The card appears only when both the homeCard preference and cardEnabled are
                    // on. showCard drives both the card's height term and whether ConnectionCard
                    // is emitted, which keeps the estimate and the drawn layout in step.
                    val showCard = prefs.homeCard && cardEnabledOrNameError
                    // extraRow is the extended flag as 0 or 1. It is used in the card arithmetic
                    // and compared with 0 further down to get the Boolean back.
                    val extraRow = if (extendedOrValueValid) 1 else 0
                    // Height taken by everything except the hero, so the hero gets what remains (clamped).
                    val cardHeight = if (showCard) 38.0f * (extraRow + 2 + (if (cardNote != null) 1 else 0)) + 74.0f else 0.0f
                    // Adds 130 only when homeSpeed is on, the same flag that decides further down
                    // whether the speed row is emitted.
                    val speedHeight = if (prefs.homeSpeed) 130.0f else 0.0f
                    // contentTop is also the top padding the column applies, so the hero estimate
                    // and the real layout start from the same offset.
                    val contentTop = topPadding + 10.0f
                    // Sums contentTop, the 44 header height, the 8 spacer below it, the fixed 41
                    // and 26 terms, the card and speed terms, and the bottom padding plus 16. For
                    // example, top 24 and bottom 16 with the 150 card and the speed row give 34 +
                    // 44 + 8 + 41 + 26 + 150 + 130 + 16 + 16 = 465.
                    val usedHeight = contentTop + 44.0f + 8.0f + 41.0f + 26.0f + cardHeight + speedHeight + bottomPadding + 16.0f
                    // This difference goes negative on short screens. The clamp below lifts it to
                    // the minimum.
                    val freeHeight = scope.getMaxHeight_D9Ej5fM() - usedHeight
                    // Clamped into 206..300. With a max height of 800 the free 335 becomes 300.
                    // With 640 the free 175 becomes 206, so the hero keeps at least 206 and the
                    // column then scrolls.
                    val heroHeight = (CloseableKt.coerceIn(Dp(freeHeight), Dp(206.0f), Dp(300.0f)) as Dp).value
                    // The column fills the box and scrolls with the caller's scrollState. Its top
                    // padding is contentTop and its bottom padding is bottomPadding plus 16, the
                    // same amounts counted in usedHeight.
                    val columnModifier = OffsetKt.`padding_qDBjuR0$default`(
                        RandomKt.appVerticalScroll(SizeKt.FillWholeMaxSize, scrollState, contentPadding),
                        0.0f,
                        contentTop,
                        0.0f,
                        bottomPadding + 16.0f,
                        5,
                    )
                    // The column stacks children from the top, aligned to the start, with no
                    // spacing of its own; explicit spacers supply the gaps.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    // Every layout node below follows the same pattern. It captures the key hash,
                    // the composition locals and the materialized modifier, starts a reusable
                    // node, creates or reuses the LayoutNode, and pushes those values into it.
                    // Each node must later be closed by end(true); this column is closed by the
                    // branch's final end(true).
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnMaterialized = AbsoluteAlignment.materializeModifier(composer, columnModifier)
                    composer.startReusableNode()
                    val nodeFactory = LayoutNode.Constructor
                    // inserting is true only when this position is composed for the first time. On
                    // recomposition the existing node is reused, and the set calls below apply
                    // only values that differ from the ones it already holds.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, columnLocals, setCompositionLocals)
                    Updater.set_impl(composer, columnHash, setKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, columnMaterialized, setModifier)

                    // The header row is full width and exactly 44 high, matching the 44 counted in
                    // usedHeight, with 16 of horizontal padding.
                    val headerModifier = OffsetKt.`padding_VpY3zN4$default`(
                        SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 44.0f),
                        16.0f,
                        0.0f,
                        2,
                    )
                    // The row places children from the start and centres them vertically, so the
                    // logs button, the spacer and the tools line up in one band.
                    val headerPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, Alignment.Companion.CenterVertically, composer, 48)
                    val headerHash = composer.compositeKeyHashCode.hashCode()
                    val headerLocals = composer.currentCompositionLocalScope()
                    val headerMaterialized = AbsoluteAlignment.materializeModifier(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, headerPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, headerLocals, setCompositionLocals)
                    Updater.set_impl(composer, headerHash, setKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, headerMaterialized, setModifier)
                    // The logs button always comes first, whatever tools are present.
                    Glass.GlassCircleButton_awseSDI(
                        GlassIcons.`Doc$delegate`.value as ImageVector,
                        SetsKt.stringResource(String9_commonMainKt.`nav_logs$delegate`.value as StringResource, composer, 0),
                        onLogsClick,
                        null,
                        0.0f,
                        0.0f,
                        0L,
                        false,
                        null,
                        null,
                        composer,
                        0,
                        1016,
                    )
                    // The shared row scope supplies weight modifiers here and later in the speed
                    // row.
                    val rowScope = RowScopeInstance.INSTANCE
                    // A weighted spacer with fill takes all the leftover width and pushes the tool
                    // group to the right end of the header.
                    OffsetKt.Spacer(composer, rowScope.weight(companion, 1.0f, true))
                    // Both titles are resolved on every pass, before the null checks, so these
                    // lookups run whether or not their tools appear.
                    val mapTitle = SetsKt.stringResource(String8_commonMainKt.`map_title$delegate`.value as StringResource, composer, 0)
                    val speedTitle = SetsKt.stringResource(String17_commonMainKt.`title_speedtest$delegate`.value as StringResource, composer, 0)
                    // The list holds only the entries whose click handler is non-null. With both
                    // handlers null it is empty; with only map it has one item; with both it has
                    // map and then speed.
                    val toolsBuilder = UuidKt.createListBuilder()
                    if (onMapClick != null) {
                        toolsBuilder.add(GlassToolItem(GlassIcons.`Map$delegate`.value as ImageVector, mapTitle, onMapClick))
                    }
                    if (onSpeedClick != null) {
                        toolsBuilder.add(GlassToolItem(GlassIcons.`Speed$delegate`.value as ImageVector, speedTitle, onSpeedClick))
                    }
                    val tools = UuidKt.build(toolsBuilder)
                    // Each branch opens a replace group with its own key, and the shared
                    // end(false) below closes it. This keeps the slot table balanced whether or
                    // not the tool group is drawn.
                    if (!tools.isEmpty()) {
                        composer.startReplaceGroup(1456215826)
                        Glass.GlassToolGroup(tools, null, composer, 0)
                    } else {
                        composer.startReplaceGroup(-2110440827)
                    }
                    composer.end(false)
                    // Closes the header row node.
                    composer.end(true)
                    // This 8 spacer is the 8 counted after the header in usedHeight.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))

                    val titleStyle = Glass.largeTitle(composer)
                    val titleColor = colors.label
                    val titleModifier = OffsetKt.`padding_VpY3zN4$default`(companion, 20.0f, 0.0f, 2)
                    // The interaction source is created once, on the first composition while the
                    // slot still holds Empty. It is then reused so the click state survives
                    // recomposition.
                    var interactionSource = composer.rememberedValue()
                    if (interactionSource == Composer.Companion.Empty) {
                        interactionSource = MutableInteractionSourceImpl()
                        composer.updateRememberedValue(interactionSource)
                    }
                    // The title is clickable and calls onTitleClickOrCancel, which holds the title
                    // click handler in this layout.
                    TextKt.Text_Nvy7gAk(
                        title,
                        ImageKt.`clickable_O2vRcR0$default`(
                            titleModifier,
                            interactionSource as MutableInteractionSourceImpl,
                            null,
                            false,
                            null,
                            null,
                            onTitleClickOrCancel,
                            28,
                        ),
                        titleColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        titleStyle,
                        composer,
                        0,
                        24960,
                        110584,
                    )
                    // ServerLine receives the server, which may be null, the extended flag rebuilt
                    // from extraRow, and the server click handler.
                    Glass.ServerLine(server, extraRow != 0, onServerClick, composer, 0)
                    // The subtitle is drawn only when it is non-null and contains a character that
                    // is not whitespace; a string of spaces counts as absent.
                    if (subtitle != null && !subtitle.isBlank()) {
                        composer.startReplaceGroup(451712708)
                        val subtitleStyle = Glass.footnote(composer)
                        // The subtitle uses the footnote style with the secondary label colour,
                        // and padding of 20 horizontally and 2 vertically.
                        val subtitleColor = colors.label2
                        TextKt.Text_Nvy7gAk(
                            subtitle,
                            OffsetKt.padding_VpY3zN4(companion, 20.0f, 2.0f),
                            subtitleColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            subtitleStyle,
                            composer,
                            48,
                            24960,
                            110584,
                        )
                    } else {
                        // The absent case opens an empty group under a different key, so the
                        // structure differs from the drawn case.
                        composer.startReplaceGroup(442622113)
                    }
                    composer.end(false)
                    // busy is read once and passed to both the hero and the connection card.
                    val busy = busyOrSniffingEnabled
                    // The hero gets the clamped height computed above, along with phase,
                    // connection state, busy flag and click handler.
                    Glass.Hero_942rkJo(phase, connectionState, heroHeight, busy, onHeroClick, composer, 0)
                    val connected = connectedOrCanSave
                    // Uses the same showCard value that added the card's term to usedHeight. A 12
                    // spacer follows the card.
                    if (showCard) {
                        composer.startReplaceGroup(452283728)
                        Glass.ConnectionCard(connected, networkInfo, extraRow != 0, cardNote, busy, onCardClick, composer, 0)
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 12.0f))
                    } else {
                        composer.startReplaceGroup(442622113)
                    }
                    composer.end(false)
                    // Uses the same homeSpeed flag that added 130 to usedHeight.
                    if (prefs.homeSpeed) {
                        composer.startReplaceGroup(452702042)
                        val speedModifier = OffsetKt.`padding_VpY3zN4$default`(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2)
                        // The two speed modules sit 12 apart and are aligned to the top of the
                        // row.
                        val speedPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.SpacedAligned(12.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                            Alignment.Companion.Top,
                            composer,
                            6,
                        )
                        val speedHash = composer.compositeKeyHashCode.hashCode()
                        val speedLocals = composer.currentCompositionLocalScope()
                        val speedMaterialized = AbsoluteAlignment.materializeModifier(composer, speedModifier)
                        // This is the third node, a row nested in the column, and it is closed by
                        // the end(true) after the upload module.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, speedPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, speedLocals, setCompositionLocals)
                        Updater.set_impl(composer, speedHash, setKeyHash)
                        Updater.reconcile_impl(composer)
                        Updater.set_impl(composer, speedMaterialized, setModifier)
                        // The rate is 0 while not connected, so stale values in connectionState
                        // are never displayed. The history list is passed as it is and is not
                        // cleared here.
                        Glass.SpeedModule_FHprtrg(
                            SetsKt.stringResource(String6_commonMainKt.`home_download$delegate`.value as StringResource, composer, 0),
                            GlassIcons.`Down$delegate`.value as ImageVector,
                            if (connected) connectionState.downloadBps else 0L,
                            downloadHistory,
                            colors.tint,
                            rowScope.weight(companion, 1.0f, true),
                            composer,
                            3072,
                        )
                        // Upload mirrors download with the green colour. Both have weight 1, so
                        // they split the row width equally.
                        Glass.SpeedModule_FHprtrg(
                            SetsKt.stringResource(String6_commonMainKt.`home_upload$delegate`.value as StringResource, composer, 0),
                            GlassIcons.`Up$delegate`.value as ImageVector,
                            if (connected) connectionState.uploadBps else 0L,
                            uploadHistory,
                            colors.green,
                            rowScope.weight(companion, 1.0f, true),
                            composer,
                            3072,
                        )
                        // Closes the speed row node. The end(false) after it closes the replace
                        // group.
                        composer.end(true)
                    } else {
                        composer.startReplaceGroup(442622113)
                    }
                    composer.end(false)
                    // Closes the outer column opened at the start of the branch.
                    composer.end(true)
                } else {
                    // Reached only when shouldExecute said no; the composer skips past the whole
                    // group it kept from last time.
                    composer.skipToGroupEnd()
                }
                // The result is always Unit.
                return Unit
            }
            else -> {
                // Casts the shared slots back to the rule-sheet types. The order here mirrors the
                // second constructor, not the field declarations.
                val nameState = paddingOrNameState as MutableState<String>
                val outboundState = prefsOrOutboundState as MutableState<String>
                val domainProblem = cardNoteOrDomainProblem as RuleValidation.Problem?
                val domainState = titleOrDomainState as MutableState<String>
                val ipProblem = subtitleOrIpProblem as RuleValidation.Problem?
                val ipState = scrollOrIpState as MutableState<String>
                val valueState = colorsOrValueState as MutableState<String>
                val networkState = onServerClickOrNetworkState as MutableState<String>
                val networkTypes = onHeroClickOrNetworkTypes as ArrayList<String>
                val networkTypesState = onCardClickOrNetworkTypesState as MutableState<*>
                val protocolState = onLogsClickOrProtocolState as MutableState<String>
                val protocols = onMapClickOrProtocols as ArrayList<String>
                val outboundOptions = onSpeedClickOrOutboundOptions as List<Pair<String, String>>
                val profiles = serverOrProfiles as List<Pair<String, String>>
                // The lock state is read for the switch and written through its change callback.
                val lockedState = phaseOrLockedState as MutableState<Boolean>
                val onSave = connectionStateOrSave as Function1<*, *>
                // The edited rule may be null; it is used only as a capture of the save callback.
                val editingItem = networkInfoOrItem as RulesetItem?
                val domainEntries = downloadHistoryOrDomainEntries as ArrayList<String>
                val ipEntries = uploadHistoryOrIpEntries as ArrayList<String>
                // This branch never reads the scope argument.
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val start = Alignment.Companion.Start
                // There is no scope to compare here, so the mask is 0x11 and the skip value is 16.
                // changed = 16 may skip, while 17 carries the force bit and runs.
                val shouldRun = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    // The column is full width and scrolls with a scroll state remembered at this
                    // position. It is padded by the IME insets so the fields can scroll above the
                    // keyboard, then by 20 horizontally and 8 at the bottom.
                    val columnModifier = OffsetKt.`padding_qDBjuR0$default`(
                        OffsetKt.`padding_VpY3zN4$default`(
                            OffsetKt.windowInsetsPadding(
                                RandomKt.`appVerticalScroll$default`(
                                    SizeKt.fillMaxWidth(companion, 1.0f),
                                    ImageKt.rememberScrollState(composer),
                                ),
                                OffsetKt.imeLambda,
                            ),
                            20.0f,
                            0.0f,
                            2,
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        8.0f,
                        7,
                    )
                    // The column leaves 12 between each pair of children, so the fields below need
                    // no explicit spacers.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.SpacedAligned(12.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                        start,
                        composer,
                        6,
                    )
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnMaterialized = AbsoluteAlignment.materializeModifier(composer, columnModifier)
                    composer.startReusableNode()
                    // The node factory is shared by the column, the lock row, its inner column and
                    // the button row.
                    val nodeFactory = LayoutNode.Constructor
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, columnLocals, setCompositionLocals)
                    Updater.set_impl(composer, columnHash, setKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, columnMaterialized, setModifier)

                    // The theme local is consumed again at each use below rather than cached, to
                    // get typography and colours.
                    val localTheme = MaterialThemeKt._localMaterialTheme
                    val sheetTitle = SetsKt.stringResource(String12_commonMainKt.`rule_edit_title$delegate`.value as StringResource, composer, 0)
                    // The sheet title uses titleLarge with a bold weight.
                    val titleLarge = (composer.consume(localTheme) as MaterialTheme.Values).typography.titleLarge
                    TextKt.Text_Nvy7gAk(
                        sheetTitle,
                        null,
                        0L,
                        0L,
                        FontWeight.Bold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleLarge,
                        composer,
                        1572864,
                        0,
                        131006,
                    )

                    val name = nameState.value
                    val nameError = cardEnabledOrNameError
                    // Supporting content is passed only when the name is in error, so valid input
                    // shows nothing under the field.
                    val nameSupporting = if (nameError) AboutSheetKt.`lambda$210544446` else null
                    val nameShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16.0f)
                    val nameModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    // The change callback is rebuilt only when nameState's identity changes or the
                    // slot is still Empty; otherwise the remembered one is reused. Every field
                    // below follows the same pattern with its own state.
                    val nameChanged = composer.changed(nameState)
                    var onNameChange = composer.rememberedValue()
                    val empty = Composer.Companion.Empty
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = `VaultScreenKt$$ExternalSyntheticLambda10`(9, nameState)
                        composer.updateRememberedValue(onNameChange)
                    }
                    BadgeKt.OutlinedTextField(
                        name,
                        onNameChange as Function1<String, Unit>,
                        nameModifier,
                        false,
                        false,
                        null,
                        AboutSheetKt.`_lambda$_1550139735`,
                        null,
                        null,
                        null,
                        null,
                        nameSupporting,
                        nameError,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        nameShape,
                        null,
                        composer,
                        1573248,
                        12582912,
                        6148024,
                    )

                    // The outbound list is built inside its own replace group because the label
                    // lookups in it are composable calls.
                    composer.startReplaceGroup(65240041)
                    val outboundBuilder = UuidKt.createListBuilder()
                    // The fixed choices come first: proxy, direct and block with localized labels.
                    outboundBuilder.add(
                        Pair("proxy", SetsKt.stringResource(String13_commonMainKt.`rule_outbound_proxy$delegate`.value as StringResource, composer, 0)),
                    )
                    outboundBuilder.add(
                        Pair("direct", SetsKt.stringResource(String13_commonMainKt.`rule_outbound_direct$delegate`.value as StringResource, composer, 0)),
                    )
                    val blockLabel = SetsKt.stringResource(String13_commonMainKt.`rule_outbound_block$delegate`.value as StringResource, composer, 0)
                    outboundBuilder.add(Pair("block", blockLabel))
                    // Then come the extra outbound options in the order given, and then one entry
                    // per profile whose id gets the "profile:" prefix. For example, a profile
                    // ("a1", "Home") adds ("profile:a1", "Home"). Duplicate ids are not removed.
                    outboundBuilder.addAll(outboundOptions)
                    for (profile in profiles) {
                        val profileId = profile.first
                        val profileName = profile.second
                        outboundBuilder.add(Pair("profile:" + profileId, profileName))
                    }
                    val outbounds = UuidKt.build(outboundBuilder)
                    composer.end(false)
                    // The outbound label lookup sits outside the group, after the list is closed.
                    val outboundLabel = SetsKt.stringResource(String13_commonMainKt.`rule_outbound$delegate`.value as StringResource, composer, 0)
                    // Falls back to "proxy" when the stored outbound is not among the offered options.
                    val selectedOutbound = if (outbounds.any { (it as Pair<*, *>).first == outboundState.value }) {
                        outboundState.value
                    } else {
                        "proxy"
                    }
                    val outboundChanged = composer.changed(outboundState)
                    var onOutboundChange = composer.rememberedValue()
                    if (outboundChanged || onOutboundChange == empty) {
                        onOutboundChange = `VaultScreenKt$$ExternalSyntheticLambda10`(10, outboundState)
                        composer.updateRememberedValue(onOutboundChange)
                    }
                    // The picker receives the selection after the fallback, and its callback
                    // writes back through outboundState.
                    BlobKt.PickerField(outboundLabel, outbounds, selectedOutbound, onOutboundChange as Function1<String, Unit>, null, composer, 0)

                    val domainLabel = SetsKt.stringResource(String12_commonMainKt.`rule_domain$delegate`.value as StringResource, composer, 0)
                    val domain = domainState.value
                    val domainError: String?
                    if (domainProblem == null) {
                        composer.startReplaceGroup(2023360949)
                        composer.end(false)
                        domainError = null
                    } else {
                        composer.startReplaceGroup(65269708)
                        domainError = RuleEditSheetKt.message(domainProblem, composer)
                        composer.end(false)
                    }
                    val domainChanged = composer.changed(domainState)
                    var onDomainChange = composer.rememberedValue()
                    if (domainChanged || onDomainChange == empty) {
                        onDomainChange = `VaultScreenKt$$ExternalSyntheticLambda10`(11, domainState)
                        composer.updateRememberedValue(onDomainChange)
                    }
                    // RuleField shows the domain text with the resolved error, or none when the
                    // error is null.
                    RuleEditSheetKt.RuleField(domainLabel, domain, domainError, onDomainChange as Function1<String, Unit>, composer, 0)

                    val ipLabel = SetsKt.stringResource(String13_commonMainKt.`rule_ip$delegate`.value as StringResource, composer, 0)
                    // The IP field repeats the domain pattern with its own problem, keys and
                    // state.
                    val ip = ipState.value
                    val ipError: String?
                    if (ipProblem == null) {
                        composer.startReplaceGroup(2023572245)
                        composer.end(false)
                        ipError = null
                    } else {
                        composer.startReplaceGroup(65276524)
                        ipError = RuleEditSheetKt.message(ipProblem, composer)
                        composer.end(false)
                    }
                    val ipChanged = composer.changed(ipState)
                    var onIpChange = composer.rememberedValue()
                    if (ipChanged || onIpChange == empty) {
                        onIpChange = `VaultScreenKt$$ExternalSyntheticLambda10`(12, ipState)
                        composer.updateRememberedValue(onIpChange)
                    }
                    RuleEditSheetKt.RuleField(ipLabel, ip, ipError, onIpChange as Function1<String, Unit>, composer, 0)

                    val value = valueState.value
                    // A valid value clears the error flag and the supporting text together.
                    val valueValid = extendedOrValueValid
                    val valueError = !valueValid
                    // Like the name field, supporting content exists only in the error case, and
                    // the error flag is the inverse of valueValid.
                    val valueSupporting = if (!valueValid) AboutSheetKt.`lambda$890910940` else null
                    val valueShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16.0f)
                    val valueModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val valueChanged = composer.changed(valueState)
                    var onValueChange = composer.rememberedValue()
                    if (valueChanged || onValueChange == empty) {
                        onValueChange = `VaultScreenKt$$ExternalSyntheticLambda10`(13, valueState)
                        composer.updateRememberedValue(onValueChange)
                    }
                    BadgeKt.OutlinedTextField(
                        value,
                        onValueChange as Function1<String, Unit>,
                        valueModifier,
                        false,
                        false,
                        null,
                        AboutSheetKt.`_lambda$_70853678`,
                        null,
                        null,
                        null,
                        null,
                        valueSupporting,
                        valueError,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        valueShape,
                        null,
                        composer,
                        1573248,
                        12582912,
                        6148024,
                    )

                    val networkLabel = SetsKt.stringResource(String13_commonMainKt.`rule_network$delegate`.value as StringResource, composer, 0)
                    val anyNetworkLabel = SetsKt.stringResource(String13_commonMainKt.`rule_network_any$delegate`.value as StringResource, composer, 0)
                    // Four fixed options. The first is labelled with the localized any-network
                    // text, and the others display their value unchanged.
                    val networkOptions = UuidKt.listOf(
                        arrayOf(
                            Pair("", anyNetworkLabel),
                            Pair("tcp", "tcp"),
                            Pair("udp", "udp"),
                            Pair("tcp,udp", "tcp,udp"),
                        ),
                    )
                    val network = networkState.value
                    val networkChanged = composer.changed(networkState)
                    var onNetworkChange = composer.rememberedValue()
                    if (networkChanged || onNetworkChange == empty) {
                        onNetworkChange = `VaultScreenKt$$ExternalSyntheticLambda10`(14, networkState)
                        composer.updateRememberedValue(onNetworkChange)
                    }
                    // The picker receives networkState.value directly. Unlike the outbound picker,
                    // no fallback is applied when the value matches none of the options.
                    BlobKt.PickerField(networkLabel, networkOptions, network, onNetworkChange as Function1<String, Unit>, null, composer, 0)

                    composer.consume(PlatformKt.LocalPlatform) as AndroidPlatform
                    // The network type field sits in its own replace group with its remembered
                    // callback.
                    composer.startReplaceGroup(2024644319)
                    val networkTypesChanged = composer.changed(networkTypesState)
                    var onNetworkTypesChange = composer.rememberedValue()
                    if (networkTypesChanged || onNetworkTypesChange == empty) {
                        onNetworkTypesChange = `VaultScreenKt$$ExternalSyntheticLambda10`(15, networkTypesState)
                        composer.updateRememberedValue(onNetworkTypesChange)
                    }
                    // NetworkTypeField shows the networkTypes list, while its callback writes
                    // through networkTypesState.
                    RuleEditSheetKt.NetworkTypeField(networkTypes, onNetworkTypesChange as Function1<*, *>, composer, 0)
                    composer.end(false)

                    val protocolLabel = SetsKt.stringResource(String13_commonMainKt.`rule_protocol$delegate`.value as StringResource, composer, 0)
                    val protocol = protocolState.value
                    val protocolChanged = composer.changed(protocolState)
                    var onProtocolChange = composer.rememberedValue()
                    if (protocolChanged || onProtocolChange == empty) {
                        onProtocolChange = `VaultScreenKt$$ExternalSyntheticLambda10`(16, protocolState)
                        composer.updateRememberedValue(onProtocolChange)
                    }
                    // The protocol field never shows an error text; it passes null where the other
                    // fields pass their problem message.
                    RuleEditSheetKt.RuleField(protocolLabel, protocol, null, onProtocolChange as Function1<String, Unit>, composer, 384)
                    // Protocol matching only works with sniffing enabled, so warn when it is off.
                    if (!protocols.isEmpty() && !busyOrSniffingEnabled) {
                        // The check reads the protocols list passed in, not the current
                        // protocolState text, so the warning follows the list the caller derived.
                        composer.startReplaceGroup(2025052713)
                        val sniffingWarning = SetsKt.stringResource(
                            String13_commonMainKt.`rule_warn_protocol_sniffing$delegate`.value as StringResource,
                            composer,
                            0,
                        )
                        // The warning uses bodySmall in the theme's error colour.
                        val warningStyle = (composer.consume(localTheme) as MaterialTheme.Values).typography.bodySmall
                        TextKt.Text_Nvy7gAk(
                            sniffingWarning,
                            null,
                            (composer.consume(localTheme) as MaterialTheme.Values).colorScheme.error,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            warningStyle,
                            composer,
                            0,
                            0,
                            131066,
                        )
                    } else {
                        // When no warning is needed, an empty group under another key keeps the
                        // slot table balanced.
                        composer.startReplaceGroup(2017643775)
                    }
                    composer.end(false)

                    // The lock row holds a text column with weight, followed by the switch,
                    // centred vertically.
                    val lockRowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val lockRowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, Alignment.Companion.CenterVertically, composer, 48)
                    val lockRowHash = composer.compositeKeyHashCode.hashCode()
                    val lockRowLocals = composer.currentCompositionLocalScope()
                    val lockRowMaterialized = AbsoluteAlignment.materializeModifier(composer, lockRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, lockRowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, lockRowLocals, setCompositionLocals)
                    Updater.set_impl(composer, lockRowHash, setKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, lockRowMaterialized, setModifier)
                    val rowScope = RowScopeInstance.INSTANCE
                    // Weight with fill lets the text column take all the width the switch does not
                    // use, which pins the switch to the end.
                    val lockTextModifier = rowScope.weight(companion, 1.0f, true)
                    val lockTextPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, start, composer, 0)
                    val lockTextHash = composer.compositeKeyHashCode.hashCode()
                    val lockTextLocals = composer.currentCompositionLocalScope()
                    val lockTextMaterialized = AbsoluteAlignment.materializeModifier(composer, lockTextModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, lockTextPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, lockTextLocals, setCompositionLocals)
                    Updater.set_impl(composer, lockTextHash, setKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, lockTextMaterialized, setModifier)
                    // The lock title uses titleSmall; the description below it uses bodySmall in
                    // onSurfaceVariant.
                    val lockedTitle = SetsKt.stringResource(String13_commonMainKt.`rule_locked$delegate`.value as StringResource, composer, 0)
                    TextKt.Text_Nvy7gAk(
                        lockedTitle,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(localTheme) as MaterialTheme.Values).typography.titleSmall,
                        composer,
                        0,
                        0,
                        131070,
                    )
                    val lockedDescription = SetsKt.stringResource(String13_commonMainKt.`rule_locked_desc$delegate`.value as StringResource, composer, 0)
                    val descriptionStyle = (composer.consume(localTheme) as MaterialTheme.Values).typography.bodySmall
                    TextKt.Text_Nvy7gAk(
                        lockedDescription,
                        null,
                        (composer.consume(localTheme) as MaterialTheme.Values).colorScheme.onSurfaceVariant,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        descriptionStyle,
                        composer,
                        0,
                        0,
                        131066,
                    )
                    // Closes the inner text column. The switch after it belongs to the row.
                    composer.end(true)
                    val locked = lockedState.value
                    val lockedChanged = composer.changed(lockedState)
                    var onLockedChange = composer.rememberedValue()
                    if (lockedChanged || onLockedChange == empty) {
                        onLockedChange = `VaultScreenKt$$ExternalSyntheticLambda10`(17, lockedState)
                        composer.updateRememberedValue(onLockedChange)
                    }
                    // The switch reflects lockedState, and its remembered callback writes through
                    // the same state.
                    BadgeKt.Switch(locked, onLockedChange as Function1<Boolean, Unit>, null, null, false, null, composer, 0, 124)
                    // Closes the lock row.
                    composer.end(true)

                    // The hint text follows the lock row in the column's 12 spacing, in muted
                    // bodySmall.
                    val fieldHint = SetsKt.stringResource(String13_commonMainKt.`rule_field_hint$delegate`.value as StringResource, composer, 0)
                    val hintStyle = (composer.consume(localTheme) as MaterialTheme.Values).typography.bodySmall
                    TextKt.Text_Nvy7gAk(
                        fieldHint,
                        null,
                        (composer.consume(localTheme) as MaterialTheme.Values).colorScheme.onSurfaceVariant,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        hintStyle,
                        composer,
                        0,
                        0,
                        131066,
                    )

                    // The button row is padded by the navigation bar insets so the buttons stay
                    // clear of the system bar. It places children 12 apart.
                    val buttonRowModifier = OffsetKt.windowInsetsPadding(SizeKt.fillMaxWidth(companion, 1.0f), OffsetKt.navigationBarsLambda)
                    val buttonRowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.SpacedAligned(12.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                        Alignment.Companion.Top,
                        composer,
                        6,
                    )
                    val buttonRowHash = composer.compositeKeyHashCode.hashCode()
                    val buttonRowLocals = composer.currentCompositionLocalScope()
                    val buttonRowMaterialized = AbsoluteAlignment.materializeModifier(composer, buttonRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, buttonRowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, buttonRowLocals, setCompositionLocals)
                    Updater.set_impl(composer, buttonRowHash, setKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, buttonRowMaterialized, setModifier)
                    val cancelModifier = rowScope.weight(companion, 1.0f, true)
                    // Cancel calls onTitleClickOrCancel, which holds onCancel in this layout. It
                    // has weight 1, the same as save.
                    BadgeKt.OutlinedButton(
                        onTitleClickOrCancel,
                        cancelModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        AboutSheetKt.`_lambda$_1656904170`,
                        composer,
                        805306368,
                        508,
                    )
                    val saveModifier = rowScope.weight(companion, 1.0f, true)
                    // The save callback captures eleven inputs, so it is rebuilt when any of them
                    // changes. The states and onSave are compared with changed; the edited item
                    // and the lists are compared with changedInstance. The non-short-circuit or
                    // evaluates every comparison on each pass, so each one is always recorded.
                    val saveInputsChanged = composer.changed(onSave) or composer.changedInstance(editingItem) or
                        composer.changed(nameState) or composer.changed(outboundState) or
                        composer.changedInstance(domainEntries) or composer.changedInstance(ipEntries) or
                        composer.changed(valueState) or composer.changed(networkState) or
                        composer.changedInstance(protocols) or composer.changedInstance(networkTypes) or
                        composer.changed(lockedState)
                    var onSaveClick = composer.rememberedValue()
                    if (saveInputsChanged || onSaveClick == empty) {
                        // Takes the same values that are checked above. A capture added here
                        // without a matching check would leave an outdated value in the remembered
                        // callback.
                        onSaveClick = `MasterDnsSheetKt$$ExternalSyntheticLambda11`(
                            onSave,
                            editingItem,
                            domainEntries,
                            ipEntries,
                            protocols,
                            networkTypes,
                            nameState,
                            outboundState,
                            valueState,
                            networkState,
                            lockedState,
                        )
                        composer.updateRememberedValue(onSaveClick)
                    }
                    // Save is enabled only when connectedOrCanSave, which holds canSave here, is
                    // true. Otherwise the button draws disabled and its callback is not invoked.
                    BadgeKt.Button(
                        onSaveClick as Function0<Unit>,
                        saveModifier,
                        connectedOrCanSave,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AboutSheetKt.`_lambda$_1765883304`,
                        composer,
                        805306368,
                        504,
                    )
                    // Closes the button row. A 4 spacer then ends the column's content before the
                    // final end(true) closes the column.
                    composer.end(true)
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 4.0f))
                    composer.end(true)
                } else {
                    // Reached only when shouldExecute said no; the whole sheet group is skipped
                    // and its earlier output is kept.
                    composer.skipToGroupEnd()
                }
                // The result is always Unit, the same as in the home branch.
                return Unit
            }
        }
    }
}
