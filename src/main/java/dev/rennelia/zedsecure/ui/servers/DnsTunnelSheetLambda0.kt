/*
 * Renders the body of a scrolling Compose column: a bold title, an engine picker, text fields,
 * segmented and chip selectors, switches, collapsible sections and a full-width save button. Every
 * editable value lives in one of the thirty-two MutableState fields. Each control gets a
 * remembered callback built around the state it edits, so the values are held by whoever created
 * those states, not by this object. Three constructor flags choose which subtrees appear.
 * isDohEnabled swaps DoH server controls for resolver controls, isRecordTypeMode swaps record-type
 * and query-length controls for query-size presets, and showResolverMode reveals resolver-mode
 * chips. Conditional subtrees sit in keyed replace groups so the composer's slot order stays
 * consistent when a flag or state flips, and the save callback captures onAdd together with nearly
 * every state object.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.camera.core.`CameraState$Type$EnumUnboxingLocalUtility`
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.ScrimKt
import androidx.compose.material3.SliderKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import com.jcraft.jsch.`ChannelSftp$1$$ExternalSyntheticOutline0`
import dev.rennelia.zedsecure.`MainActivity$$ExternalSyntheticOutline0`
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.`SpeedTestEngine$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.DohPresets
import dev.rennelia.zedsecure.shared.resources.String3_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String8_commonMainKt
import dev.rennelia.zedsecure.ui.bento.`BentoHubKt$$ExternalSyntheticLambda13`
import dev.rennelia.zedsecure.ui.bento.`BentoHubKt$$ExternalSyntheticLambda7`
import dev.rennelia.zedsecure.ui.components.BlobKt
import dev.rennelia.zedsecure.ui.home.`HomeScreenKt$$ExternalSyntheticLambda3`
import dev.rennelia.zedsecure.ui.home.`LogSheetKt$$ExternalSyntheticLambda1`
import dev.rennelia.zedsecure.ui.home.`LogSheetKt$$ExternalSyntheticLambda3`
import dev.rennelia.zedsecure.ui.onboarding.`TourKt$$ExternalSyntheticLambda7`
import dev.rennelia.zedsecure.ui.vault.`VaultScreenKt$$ExternalSyntheticLambda14`
import kotlin.collections.CollectionsKt__IterablesKt
import kotlin.collections.SetsKt
import kotlin.random.RandomKt
import kotlin.ranges.ClosedFloatRange
import kotlin.uuid.UuidKt
import org.jetbrains.compose.resources.StringResource

/**
 * The flags and repository are fixed per instance, while the MutableState fields are shared with
 * the callbacks built below. As the controls use them, state0 holds the engine key, state1 the
 * remark, state2 the domain, state3 the public key text, state4 the transport, state5 the DoH URL,
 * state6 the resolver list and state7 the record type. Continuing, state8 holds the resolver mode,
 * state9 the spread, state10 the authoritative switch, state12 the query size, state13 the query
 * length, state14 the rate text, state20 and state21 the SOCKS credentials, state22 the SSH switch
 * and state31 the advanced-section toggle.
 */
class DnsTunnelSheetLambda0(
    val isDohEnabled: Boolean, val repository: ConfigRepository, val isRecordTypeMode: Boolean,
    val showResolverMode: Boolean, val onAdd: Function2<*, *, *>, val state0: MutableState<*>, val state1: MutableState<*>, val state2: MutableState<*>,
    val state3: MutableState<*>, val state4: MutableState<*>, val state5: MutableState<*>, val state6: MutableState<*>, val state7: MutableState<*>,
    val state8: MutableState<*>, val state9: MutableState<*>, val state10: MutableState<*>, val state11: MutableState<*>,
    val state12: MutableState<*>, val state13: MutableState<*>, val state14: MutableState<*>, val state15: MutableState<*>,
    val state16: MutableState<*>, val state17: MutableState<*>, val state18: MutableState<*>, val state19: MutableState<*>,
    val state20: MutableState<*>, val state21: MutableState<*>, val state22: MutableState<*>, val state23: MutableState<*>,
    val state24: MutableState<*>, val state25: MutableState<*>, val state26: MutableState<*>, val state27: MutableState<*>,
    val state28: MutableState<*>, val state29: MutableState<*>, val state30: MutableState<*>, val state31: MutableState<*>,
) : Function3<ColumnScopeInstance, Composer, Int, Unit> {
    /**
     * Called by the enclosing column with its scope and the caller's change bits. It either emits
     * the whole form or skips to the end of its group, and on both paths it leaves the composer's
     * group and node nesting balanced.
     */
    override fun invoke(scope: ColumnScopeInstance, composer: Composer, changed: Int) {
        val top = Alignment.Companion.Top
        // Skip recomposition unless the incoming change bits require it
        val shouldCompose = (changed and 0x11) != 16
        // The cast requires the runtime to pass a GapComposer; any other Composer throws
        // ClassCastException here, before anything is emitted.
        val gapComposer = composer as GapComposer
        // shouldExecute receives the low change bit and the flag above; when it returns false the
        // else branch calls skipToGroupEnd and the column composed last time is kept as it is.
        if (gapComposer.shouldExecute(shouldCompose, changed and 1)) {
            val base = Modifier.Companion
            // Modifiers apply outside-in: full width first, then a vertical scroll whose state is
            // remembered at this slot, then window-insets padding from OffsetKt.imeLambda, and
            // finally 20 on the start and end sides and 28 at the bottom.
            val columnModifier = OffsetKt.`padding_qDBjuR0$default`(
                OffsetKt.windowInsetsPadding(
                    RandomKt.`appVerticalScroll$default`(SizeKt.fillMaxWidth(base, 1.0f), ImageKt.rememberScrollState(gapComposer)),
                    OffsetKt.imeLambda
                ),
                20.0f, 0.0f, 20.0f, 28.0f, 2
            )
            // Children of the column are spaced 12 apart and aligned to the start edge; the three
            // rows further down reuse the same arrangement factory with a spacing of 8 and top
            // alignment.
            val columnPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.SpacedAligned(12.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                Alignment.Companion.Start, gapComposer, 6
            )
            // Emit the column layout node
            val columnKeyHash = gapComposer.compositeKeyHashCode.hashCode()
            // The key hash and composition-local scope are captured before startReusableNode so
            // they describe this position in the tree, and the modifier is materialized against
            // the same composer; all three are written into the node right after it is created or
            // reused.
            val columnLocals = gapComposer.currentCompositionLocalScope()
            val columnMaterialized = AbsoluteAlignment.materializeModifier(gapComposer, columnModifier)
            // Node emission follows a fixed order: start the reusable node, create a LayoutNode
            // when inserting or reuse the existing one otherwise, then set measure policy, locals,
            // key hash and modifier. Children emitted afterwards attach to this node until the
            // matching end(true) at the very bottom.
            gapComposer.startReusableNode()
            val inserting = gapComposer.inserting
            val nodeConstructor = LayoutNode.Constructor
            // inserting is true when this slot has no node yet, such as on the first composition,
            // which is the only time a new LayoutNode is built; on later passes useNode steps onto
            // the node already there.
            if (inserting) {
                gapComposer.createNode(nodeConstructor)
            } else {
                gapComposer.useNode()
            }
            // These four setters are fetched once here and reused for the three row nodes below,
            // which apply them in the same order as the column does.
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            Updater.set_impl(gapComposer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
            Updater.set_impl(gapComposer, columnLocals, setCompositionLocals)
            val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            `CameraState$Type$EnumUnboxingLocalUtility`.m(columnKeyHash, gapComposer, setKeyHash, gapComposer)
            val setModifier = ComposeUiNode.Companion.SetModifier
            Updater.set_impl(gapComposer, columnMaterialized, setModifier)

            // The title string is resolved through the composer at slot position 0 and drawn in
            // bold with the titleLarge style read from the Material theme.
            val title = SetsKt.stringResource(String3_commonMainKt.`dns_tunnel_add_title$delegate`.value as StringResource, gapComposer, 0)
            val titleLarge = (gapComposer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleLarge
            TextKt.Text_Nvy7gAk(
                title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleLarge,
                gapComposer, 1572864, 0, 131006
            )

            val engineLabel = SetsKt.stringResource(String3_commonMainKt.`dns_tunnel_engine$delegate`.value as StringResource, gapComposer, 0)
            // Engine options are pairs with a lowercase key first and a display label second; the
            // current key from state0 is passed as the picker's selection.
            val engines = UuidKt.listOf(Pair("dnstt", "DNSTT"), Pair("vaydns", "VayDNS"))
            val engine = state0.value as String
            val empty = Composer.Companion.Empty
            // rememberedValue returns Composer.Empty the first time this slot is reached, so the
            // callback is created once, stored, and reused on later passes instead of being
            // rebuilt each time. No changed() check guards it, so the first instance stays for as
            // long as this slot lives; every remembered callback below follows the same pattern.
            var onEngineChange = gapComposer.rememberedValue()
            if (onEngineChange === empty) {
                onEngineChange = `TourKt$$ExternalSyntheticLambda7`(15, state0)
                gapComposer.updateRememberedValue(onEngineChange)
            }
            BlobKt.PickerField(engineLabel, engines, engine, onEngineChange as (String) -> Unit, null, gapComposer, 3120)

            val remark = state1.value as String
            val remarkLabel = String8_commonMainKt.`manual_remark$delegate`.value as StringResource
            var onRemarkChange = gapComposer.rememberedValue()
            if (onRemarkChange === empty) {
                onRemarkChange = `TourKt$$ExternalSyntheticLambda7`(5, state1)
                gapComposer.updateRememberedValue(onRemarkChange)
            }
            // The remark field takes a StringResource rather than a resolved string, and passes no
            // placeholder.
            DnsTunnelSheetKt.Field(remark, remarkLabel, null, 0, false, onRemarkChange as (String) -> Unit, gapComposer, 196608, 28)

            val domain = state2.value as String
            val domainLabel = String3_commonMainKt.`dns_tunnel_domain$delegate`.value as StringResource
            var onDomainChange = gapComposer.rememberedValue()
            if (onDomainChange === empty) {
                onDomainChange = `TourKt$$ExternalSyntheticLambda7`(9, state2)
                gapComposer.updateRememberedValue(onDomainChange)
            }
            // The domain field shows "t.example.com" as its placeholder. state2 is read again for
            // the resolver scan tools, so the scan always uses the same domain text shown here.
            DnsTunnelSheetKt.Field(domain, domainLabel, "t.example.com", 0, false, onDomainChange as (String) -> Unit, gapComposer, 196992, 24)

            val pubkey = state3.value as String
            val pubkeyLabel = String3_commonMainKt.`dns_tunnel_pubkey$delegate`.value as StringResource
            var onPubkeyChange = gapComposer.rememberedValue()
            if (onPubkeyChange === empty) {
                onPubkeyChange = `TourKt$$ExternalSyntheticLambda7`(10, state3)
                gapComposer.updateRememberedValue(onPubkeyChange)
            }
            DnsTunnelSheetKt.Field(pubkey, pubkeyLabel, null, 0, false, onPubkeyChange as (String) -> Unit, gapComposer, 196608, 28)

            // The segmented row's buttons come from a remembered composable lambda built around
            // state4. The fixed key given to rememberComposableLambda must stay unique and
            // unchanged so the same lambda instance survives recomposition.
            DnsTunnelSheetKt.Label(String3_commonMainKt.`dns_tunnel_transport$delegate`.value as StringResource, null, gapComposer, 0, 2)
            ScrimKt.SingleChoiceSegmentedButtonRow_uFdPcIQ(
                SizeKt.fillMaxWidth(base, 1.0f), 0.0f,
                Expect_jvmKt.rememberComposableLambda(-236350166, `BentoHubKt$$ExternalSyntheticLambda13`(4, state4), gapComposer),
                gapComposer, 390
            )

            // The two branches open replace groups with different keys, so switching the flag
            // between compositions replaces this subtree instead of reusing slots laid out for the
            // other branch.
            if (isDohEnabled) {
                gapComposer.startReplaceGroup(-1567732383)
                val dohServerLabel = SetsKt.stringResource(String3_commonMainKt.`dns_tunnel_doh_server$delegate`.value as StringResource, gapComposer, 0)
                val servers = DohPresets.SERVERS as Iterable<DohPresets.Server>
                // The option list is rebuilt on every composition from DohPresets.SERVERS and
                // presized to the collection's size, or 10 when the source is not a Collection;
                // each option is built from one server's url and name.
                val serverOptions = ArrayList<Any?>(CollectionsKt__IterablesKt.collectionSizeOrDefault(servers, 10))
                for (server in servers) {
                    `MainActivity$$ExternalSyntheticOutline0`.m(server.url, server.name, serverOptions)
                }
                // The picker's selection is the preset whose url exactly equals state5. A custom
                // URL typed into the field below matches no preset, so the picker then receives an
                // empty selection while the field still shows the typed text.
                val selectedServer = (DohPresets.SERVERS as Iterable<DohPresets.Server>).firstOrNull { it.url == (state5.value as String) }
                val selectedUrl = selectedServer?.url ?: ""
                var onServerPick = gapComposer.rememberedValue()
                if (onServerPick === empty) {
                    onServerPick = `TourKt$$ExternalSyntheticLambda7`(11, state5)
                    gapComposer.updateRememberedValue(onServerPick)
                }
                BlobKt.PickerField(dohServerLabel, serverOptions, selectedUrl, onServerPick as (String) -> Unit, null, gapComposer, 3072)

                // The picker and this field are both built around state5. The field always shows
                // the raw text, while the picker shows a selection only on an exact match.
                val dohUrl = state5.value as String
                val dohUrlLabel = String3_commonMainKt.`dns_tunnel_doh_url$delegate`.value as StringResource
                var onDohUrlChange = gapComposer.rememberedValue()
                if (onDohUrlChange === empty) {
                    onDohUrlChange = `TourKt$$ExternalSyntheticLambda7`(12, state5)
                    gapComposer.updateRememberedValue(onDohUrlChange)
                }
                DnsTunnelSheetKt.Field(
                    dohUrl, dohUrlLabel, "https://dns.google/dns-query", 0, false, onDohUrlChange as (String) -> Unit,
                    gapComposer, 196992, 24
                )
                gapComposer.end(false)
            } else {
                gapComposer.startReplaceGroup(-1567210467)
                // Without DoH, resolvers are entered as a single string with a comma-separated
                // placeholder. This field passes 2 as its fourth argument, where the other fields
                // pass 0.
                val resolvers = state6.value as String
                val resolversLabel = String3_commonMainKt.`dns_tunnel_resolver$delegate`.value as StringResource
                var onResolversChange = gapComposer.rememberedValue()
                if (onResolversChange === empty) {
                    onResolversChange = `TourKt$$ExternalSyntheticLambda7`(13, state6)
                    gapComposer.updateRememberedValue(onResolversChange)
                }
                DnsTunnelSheetKt.Field(
                    resolvers, resolversLabel, "8.8.8.8, 1.1.1.1", 2, false, onResolversChange as (String) -> Unit,
                    gapComposer, 200064, 16
                )

                val scanDomain = state2.value as String
                // In record-type mode the scan receives the chosen type upper-cased, so "txt"
                // becomes "TXT"; in the other mode it always receives the fixed "TXT".
                val scanRecordType = if (isRecordTypeMode) {
                    (state7.value as String).uppercase()
                } else {
                    "TXT"
                }
                val scanResolvers = state6.value as String
                var onScanApply = gapComposer.rememberedValue()
                if (onScanApply === empty) {
                    // This callback captures states 0 through 30, leaving out only state31. Its
                    // argument order differs from the field order: state6 comes before state5,
                    // state7 after state12, and state1 last. Keep that order when editing it. It
                    // is remembered once without a changed() check.
                    onScanApply = `DnsTunnelSheetKt$$ExternalSyntheticLambda28`(
                        state0, state2, state3, state4, state6, state5, state8, state9, state10, state11, state12,
                        state7, state13, state14, state15, state16, state17, state18, state19, state20, state21,
                        state22, state23, state24, state25, state26, state27, state28, state29, state30, state1
                    )
                    gapComposer.updateRememberedValue(onScanApply)
                }
                // A second callback, built only around state6, is handed to the scan tools
                // together with the repository and the current domain, record type and resolver
                // text.
                var onScanResolvers = gapComposer.rememberedValue()
                if (onScanResolvers === empty) {
                    onScanResolvers = `TourKt$$ExternalSyntheticLambda7`(14, state6)
                    gapComposer.updateRememberedValue(onScanResolvers)
                }
                CertImport.ResolverScanTools(
                    repository, scanDomain, scanRecordType, scanResolvers, onScanApply as () -> Unit,
                    onScanResolvers as (String) -> Unit, gapComposer, 221184
                )

                if (showResolverMode) {
                    // Inside this group, the chip row node and its loop group are both closed
                    // before the spread group opens, so the stepper is a sibling below the row and
                    // not a child of it.
                    gapComposer.startReplaceGroup(-1566455555)
                    DnsTunnelSheetKt.Label(String3_commonMainKt.`dns_tunnel_resolver_mode$delegate`.value as StringResource, null, gapComposer, 0, 2)
                    val modeRowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.SpacedAligned(8.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                        top, gapComposer, 6
                    )
                    val modeRowKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val modeRowLocals = gapComposer.currentCompositionLocalScope()
                    val modeRowModifier = AbsoluteAlignment.materializeModifier(gapComposer, base)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, modeRowPolicy, setMeasurePolicy)
                    Updater.set_impl(gapComposer, modeRowLocals, setCompositionLocals)
                    `CameraState$Type$EnumUnboxingLocalUtility`.m(modeRowKeyHash, gapComposer, setKeyHash, gapComposer)
                    Updater.set_impl(gapComposer, modeRowModifier, setModifier)
                    gapComposer.startReplaceGroup(-1945829414)
                    // Each mode is a key/label pair, and a chip is selected when state8 equals its
                    // key. changed(modeKey) compares against the key stored at this slot on the
                    // previous pass, so if RESOLVER_MODES changed order each chip's callback would
                    // be rebuilt for its new key.
                    for (mode in DnsTunnelProfile.RESOLVER_MODES) {
                        val modeKey = (mode as Pair<*, *>).first as String
                        val modeLabel = mode.second as String
                        val selected = (state8.value as String) == modeKey
                        val keyChanged = gapComposer.changed(modeKey)
                        var onModeSelect = gapComposer.rememberedValue()
                        if (keyChanged || onModeSelect === empty) {
                            onModeSelect = `DnsTunnelSheetKt$$ExternalSyntheticLambda3`(modeKey, state8, 0)
                            gapComposer.updateRememberedValue(onModeSelect)
                        }
                        val chipLabel = Expect_jvmKt.rememberComposableLambda(
                            1895750486, `LogSheetKt$$ExternalSyntheticLambda1`(modeLabel, 21), gapComposer
                        )
                        ChipKt.FilterChip(
                            selected, onModeSelect as () -> Unit, chipLabel, null, false, null, null, null, null, null, null,
                            gapComposer, 384
                        )
                    }
                    gapComposer.end(false)
                    gapComposer.end(true)
                    // The spread stepper appears only for the "roundrobin" mode and receives
                    // state9 converted to Int. Any other mode still opens and closes an empty
                    // group, so the slot layout is shaped the same either way.
                    if ((state8.value as String) == "roundrobin") {
                        gapComposer.startReplaceGroup(-1565865098)
                        val spreadLabel = String3_commonMainKt.`dns_tunnel_spread$delegate`.value as StringResource
                        val spread = (state9.value as Number).toInt()
                        var onSpreadChange = gapComposer.rememberedValue()
                        if (onSpreadChange === empty) {
                            onSpreadChange = `TourKt$$ExternalSyntheticLambda7`(29, state9)
                            gapComposer.updateRememberedValue(onSpreadChange)
                        }
                        DnsTunnelSheetKt.Stepper(spreadLabel, spread, onSpreadChange as (Int) -> Unit, gapComposer, 28032)
                        gapComposer.end(false)
                    } else {
                        gapComposer.startReplaceGroup(-1576356893)
                        gapComposer.end(false)
                    }
                } else {
                    // When resolver mode is hidden, an empty group is opened here and closed by
                    // the first of the two ends that follow. Each path therefore leaves exactly
                    // one group for that end, and the second end closes the non-DoH group.
                    gapComposer.startReplaceGroup(-1576356893)
                }
                gapComposer.end(false)
                gapComposer.end(false)
            }

            // The authoritative switch exists only outside record-type mode. When state10 reads
            // true, a warning follows the switch. Whichever inner group was opened is closed by
            // the first end, and the switch's own group by the end after it; the record-type path
            // opens one empty group, which that outer end closes.
            if (!isRecordTypeMode) {
                gapComposer.startReplaceGroup(-1565539939)
                val authoritativeLabel = String3_commonMainKt.`dns_tunnel_authoritative$delegate`.value as StringResource
                val authoritative = state10.value as Boolean
                var onAuthoritativeChange = gapComposer.rememberedValue()
                if (onAuthoritativeChange === empty) {
                    onAuthoritativeChange = `Ikev2SheetKt$$ExternalSyntheticLambda2`(1, state10)
                    gapComposer.updateRememberedValue(onAuthoritativeChange)
                }
                DnsTunnelSheetKt.SwitchRow(authoritativeLabel, authoritative, onAuthoritativeChange as (Boolean) -> Unit, gapComposer, 384)
                if (state10.value as Boolean) {
                    gapComposer.startReplaceGroup(1473523629)
                    DnsTunnelSheetKt.Warn(String3_commonMainKt.`dns_tunnel_authoritative_warn$delegate`.value as StringResource, gapComposer, 0)
                } else {
                    gapComposer.startReplaceGroup(-1576356893)
                }
                gapComposer.end(false)
            } else {
                gapComposer.startReplaceGroup(-1576356893)
            }
            gapComposer.end(false)

            // Both AnimatedVisibility calls below receive this shared ColumnScopeInstance as their
            // receiver; the scope argument of invoke is not used.
            val columnScope = ColumnScopeInstance.INSTANCE
            // Record-type mode shows type chips, query-length and rate controls, and an advanced
            // section. The other mode shows only query-size presets. Both paths place a label
            // before a horizontally scrollable row whose scroll state is remembered at its own
            // slot.
            if (isRecordTypeMode) {
                gapComposer.startReplaceGroup(-1565226901)
                DnsTunnelSheetKt.Label(String3_commonMainKt.`dns_tunnel_record_type$delegate`.value as StringResource, null, gapComposer, 0, 2)
                val recordRowScroll = RandomKt.draggableHorizontalScroll(base, ImageKt.rememberScrollState(gapComposer))
                val recordRowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.SpacedAligned(8.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                    top, gapComposer, 6
                )
                val recordRowKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                val recordRowLocals = gapComposer.currentCompositionLocalScope()
                val recordRowModifier = AbsoluteAlignment.materializeModifier(gapComposer, recordRowScroll)
                gapComposer.startReusableNode()
                if (gapComposer.inserting) {
                    gapComposer.createNode(nodeConstructor)
                } else {
                    gapComposer.useNode()
                }
                Updater.set_impl(gapComposer, recordRowPolicy, setMeasurePolicy)
                Updater.set_impl(gapComposer, recordRowLocals, setCompositionLocals)
                `CameraState$Type$EnumUnboxingLocalUtility`.m(recordRowKeyHash, gapComposer, setKeyHash, gapComposer)
                Updater.set_impl(gapComposer, recordRowModifier, setModifier)
                gapComposer.startReplaceGroup(-131884963)
                // Each record type serves as both the selection key compared with state7 and the
                // chip's label text; as with the mode chips, changed() rebuilds a chip's callback
                // only when the type at that position differs from the last pass.
                for (recordType in DnsTunnelProfile.RECORD_TYPES) {
                    val selected = (state7.value as String) == recordType
                    val typeChanged = gapComposer.changed(recordType)
                    var onTypeSelect = gapComposer.rememberedValue()
                    if (typeChanged || onTypeSelect === empty) {
                        onTypeSelect = `DnsTunnelSheetKt$$ExternalSyntheticLambda3`(recordType, state7, 3)
                        gapComposer.updateRememberedValue(onTypeSelect)
                    }
                    val chipLabel = Expect_jvmKt.rememberComposableLambda(
                        -1873002389, `LogSheetKt$$ExternalSyntheticLambda1`(recordType, 23), gapComposer
                    )
                    ChipKt.FilterChip(
                        selected, onTypeSelect as () -> Unit, chipLabel, null, false, null, null, null, null, null, null,
                        gapComposer, 384
                    )
                }
                gapComposer.end(false)
                gapComposer.end(true)

                // This group wraps the length label, slider and rate field, and it is closed right
                // after the rate field, before the advanced section starts.
                gapComposer.startReplaceGroup(1473546487)
                DnsTunnelSheetKt.Label(
                    String3_commonMainKt.`dns_tunnel_query_len$delegate`.value as StringResource,
                    (state13.value as Number).toInt().toString(), gapComposer, 0, 0
                )
                // The slider works in floats from 60 to 253, while the label shows state13 as an
                // Int. For example, a stored 120 displays "120" and places the thumb at 120.0. The
                // callback built around state13 is the slider's (Float) -> Unit handler.
                val queryLength = (state13.value as Number).toInt().toFloat()
                var onQueryLengthChange = gapComposer.rememberedValue()
                if (onQueryLengthChange === empty) {
                    onQueryLengthChange = `Ikev2SheetKt$$ExternalSyntheticLambda2`(2, state13)
                    gapComposer.updateRememberedValue(onQueryLengthChange)
                }
                SliderKt.Slider(
                    queryLength, onQueryLengthChange as (Float) -> Unit, null, false, ClosedFloatRange(60.0f, 253.0f), 0,
                    null, null, null, gapComposer, 48, 492
                )
                val rps = state14.value as String
                val rpsLabel = String3_commonMainKt.`dns_tunnel_rps$delegate`.value as StringResource
                var onRpsChange = gapComposer.rememberedValue()
                if (onRpsChange === empty) {
                    onRpsChange = `TourKt$$ExternalSyntheticLambda7`(4, state14)
                    gapComposer.updateRememberedValue(onRpsChange)
                }
                // The rate field uses "0" as its placeholder and passes true as its fifth
                // argument, where every other field passes false.
                DnsTunnelSheetKt.Field(rps, rpsLabel, "0", 0, true, onRpsChange as (String) -> Unit, gapComposer, 221568, 8)
                gapComposer.end(false)

                // Collapsible advanced section toggled by the surface header
                val advancedColor = (gapComposer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.surfaceContainerHigh
                // The clickable header Surface has a 14 corner radius and the theme's
                // surfaceContainerHigh color. Both its click handler and its content lambda are
                // built around state31.
                val advancedShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(14.0f)
                val advancedModifier = SizeKt.fillMaxWidth(base, 1.0f)
                var onToggleAdvanced = gapComposer.rememberedValue()
                if (onToggleAdvanced === empty) {
                    onToggleAdvanced = `LogSheetKt$$ExternalSyntheticLambda3`(23, state31)
                    gapComposer.updateRememberedValue(onToggleAdvanced)
                }
                SurfaceKt.Surface_o_FOJdg(
                    onToggleAdvanced as () -> Unit, advancedModifier, false, advancedShape, advancedColor, 0L, 0.0f, null, null,
                    Expect_jvmKt.rememberComposableLambda(1421196993, `VaultScreenKt$$ExternalSyntheticLambda14`(4, state31), gapComposer),
                    gapComposer, 54, 996
                )
                // AnimatedVisibility reads state31 during composition, so a change to it
                // recomposes this body and animates the section built around states 15 through 19
                // in or out.
                AnimatedContentKt.AnimatedVisibility(
                    columnScope, state31.value as Boolean, null, null, null, null,
                    Expect_jvmKt.rememberComposableLambda(
                        312176340,
                        `BentoHubKt$$ExternalSyntheticLambda7`(state15, state16, state17, state18, state19),
                        gapComposer
                    ),
                    gapComposer, 1572870, 30
                )
                gapComposer.end(false)
            } else {
                gapComposer.startReplaceGroup(-1562255241)
                // The size label shows "full" when state12 is 0 and the number otherwise; for
                // example, 0 displays "full" and 220 displays "220".
                DnsTunnelSheetKt.Label(
                    String3_commonMainKt.`dns_tunnel_query_size$delegate`.value as StringResource,
                    if ((state12.value as Number).toInt() == 0) "full" else (state12.value as Number).toInt().toString(),
                    gapComposer, 0, 0
                )
                val sizeRowScroll = RandomKt.draggableHorizontalScroll(base, ImageKt.rememberScrollState(gapComposer))
                val sizeRowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.SpacedAligned(8.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                    top, gapComposer, 6
                )
                val sizeRowKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                val sizeRowLocals = gapComposer.currentCompositionLocalScope()
                val sizeRowModifier = AbsoluteAlignment.materializeModifier(gapComposer, sizeRowScroll)
                gapComposer.startReusableNode()
                if (gapComposer.inserting) {
                    gapComposer.createNode(nodeConstructor)
                } else {
                    gapComposer.useNode()
                }
                Updater.set_impl(gapComposer, sizeRowPolicy, setMeasurePolicy)
                Updater.set_impl(gapComposer, sizeRowLocals, setCompositionLocals)
                `CameraState$Type$EnumUnboxingLocalUtility`.m(sizeRowKeyHash, gapComposer, setKeyHash, gapComposer)
                Updater.set_impl(gapComposer, sizeRowModifier, setModifier)
                gapComposer.startReplaceGroup(1885267617)
                for (presetValue in DnsTunnelProfile.PAYLOAD_PRESETS) {
                    val preset = (presetValue as Number).toInt()
                    // A preset chip is selected when state12, read as an Int, equals the preset.
                    // changed(preset) rebuilds that chip's callback only when the preset at this
                    // loop position differs from the previous pass.
                    val selected = (state12.value as Number).toInt() == preset
                    val presetChanged = gapComposer.changed(preset)
                    var onPresetSelect = gapComposer.rememberedValue()
                    if (presetChanged || onPresetSelect === empty) {
                        onPresetSelect = `SpeedTestEngine$$ExternalSyntheticLambda0`(preset, state12)
                        gapComposer.updateRememberedValue(onPresetSelect)
                    }
                    ChipKt.FilterChip(
                        selected, onPresetSelect as () -> Unit,
                        Expect_jvmKt.rememberComposableLambda(
                            1959381620, `HomeScreenKt$$ExternalSyntheticLambda3`(preset, 2, 0.toByte()), gapComposer
                        ),
                        null, false, null, null, null, null, null, null, gapComposer, 384
                    )
                }
                `ChannelSftp$1$$ExternalSyntheticOutline0`.m(gapComposer, false, true, false)
            }

            // The SOCKS username and password fields appear in every mode, after the mode-specific
            // controls, and are passed identical arguments apart from their state and label.
            val socksUser = state20.value as String
            val socksUserLabel = String3_commonMainKt.`dns_tunnel_socks_user$delegate`.value as StringResource
            var onSocksUserChange = gapComposer.rememberedValue()
            if (onSocksUserChange === empty) {
                onSocksUserChange = `TourKt$$ExternalSyntheticLambda7`(6, state20)
                gapComposer.updateRememberedValue(onSocksUserChange)
            }
            DnsTunnelSheetKt.Field(socksUser, socksUserLabel, null, 0, false, onSocksUserChange as (String) -> Unit, gapComposer, 196608, 28)

            val socksPass = state21.value as String
            val socksPassLabel = String3_commonMainKt.`dns_tunnel_socks_pass$delegate`.value as StringResource
            var onSocksPassChange = gapComposer.rememberedValue()
            if (onSocksPassChange === empty) {
                onSocksPassChange = `TourKt$$ExternalSyntheticLambda7`(7, state21)
                gapComposer.updateRememberedValue(onSocksPassChange)
            }
            DnsTunnelSheetKt.Field(socksPass, socksPassLabel, null, 0, false, onSocksPassChange as (String) -> Unit, gapComposer, 196608, 28)

            // The SSH switch reads state22. While state22 reads true, AnimatedVisibility reveals a
            // section built around states 23 through 30, which are passed in the order 23, 24, 25,
            // 26, 28, 29, 27, 30.
            val sshEnableLabel = String3_commonMainKt.`dns_ssh_enable$delegate`.value as StringResource
            val sshEnabled = state22.value as Boolean
            var onSshEnabledChange = gapComposer.rememberedValue()
            if (onSshEnabledChange === empty) {
                onSshEnabledChange = `TourKt$$ExternalSyntheticLambda7`(8, state22)
                gapComposer.updateRememberedValue(onSshEnabledChange)
            }
            DnsTunnelSheetKt.SwitchRow(sshEnableLabel, sshEnabled, onSshEnabledChange as (Boolean) -> Unit, gapComposer, 384)
            AnimatedContentKt.AnimatedVisibility(
                columnScope, state22.value as Boolean, null, null, null, null,
                Expect_jvmKt.rememberComposableLambda(
                    -1672343801,
                    `DnsTunnelSheetKt$$ExternalSyntheticLambda20`(state23, state24, state25, state26, state28, state29, state27, state30),
                    gapComposer
                ),
                gapComposer, 1572870, 30
            )

            // The save button is full width, 54 tall, with an 18 corner radius; its content is the
            // composable lambda held by CertImport.
            val saveShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(18.0f)
            val saveModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(base, 1.0f), 54.0f)
            // Unlike the other callbacks, onSave is rebuilt whenever changed(onAdd) reports a
            // different onAdd, so a new onAdd from the caller replaces the old one in the click
            // handler. It captures states 0 through 30 but not state31, which here only drives the
            // advanced section.
            val onAddChanged = gapComposer.changed(onAdd)
            var onSave = gapComposer.rememberedValue()
            if (onAddChanged || onSave === empty) {
                onSave = `DnsTunnelSheetKt$$ExternalSyntheticLambda21`(
                    onAdd, state1, state0, state2, state3, state4, state6, state5, state8, state9, state10, state11,
                    state12, state7, state13, state14, state15, state16, state17, state18, state19, state20, state21,
                    state22, state23, state24, state25, state26, state27, state28, state29, state30
                )
                gapComposer.updateRememberedValue(onSave)
            }
            BadgeKt.Button(
                onSave as () -> Unit, saveModifier, false, saveShape, null, null, null, null,
                CertImport.`_lambda$_698532113`, gapComposer, 805306416, 500
            )
            // end(true) closes the column node opened at the top, so every group and row node
            // above must already be closed by this point.
            gapComposer.end(true)
        } else {
            // Skipping leaves the previously emitted column and all its children untouched, and no
            // remembered callbacks are created or read on this pass.
            gapComposer.skipToGroupEnd()
        }
    }
}
