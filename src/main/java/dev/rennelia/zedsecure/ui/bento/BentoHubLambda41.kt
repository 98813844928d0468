/*
 * Renders one of two Compose layouts from a single Function3 object, picked by which constructor
 * built it. The first variant builds a bento tile's text column. It works out how much height is
 * left under the title and allows as many summary lines as fit there, up to a cap set by tile
 * size. The second variant builds a column of editable IKEv2 fields, each bound to a MutableState
 * through a remembered change callback, with hints shown or hidden by three flags. Both variants
 * emit their layout node by hand through the composer, so every start call must meet its matching
 * end call in order.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import coil3.util.BitmapsKt
import dev.rennelia.zedsecure.shared.resources.String6_commonMainKt
import dev.rennelia.zedsecure.ui.servers.Ikev2SheetKt
import dev.rennelia.zedsecure.ui.servers.`Ikev2SheetKt$$ExternalSyntheticLambda2`
import kotlin.collections.SetsKt
import kotlin.io.CloseableKt
import okio.Okio__JvmOkioKt
import org.jetbrains.compose.resources.StringResource

/**
 * Holds two composable bodies: variant 0 lays out a bento tile's title and summary,
 * variant 1 lays out the IKEv2 advanced fields.
 */
class BentoHubLambda41 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 selects the tile body and 1 the IKEv2 field column. invoke
     * treats any value other than 0 like 1.
     */
    private val variant: Int
    /**
     * Each field below serves both variants. Its meaning depends on variant, and invoke casts it
     * back to the type the matching constructor stored, so the two readings must never be mixed.
     */
    private val slotOrServer: Any?
    private val titleHeightOrClient: MutableState<*>
    private val entryOrMtu: Any?
    private val featuredOrAdvanced: Boolean
    /**
     * Variant 0 uses it to pick the smaller title sizes. Variant 1 uses it to show the
     * invalid-proposal hint under the IKE field.
     */
    private val compactOrIkeInvalid: Boolean
    private val toneOrIke: Any?
    private val showStatusOrEspInvalid: Boolean
    private val statusOrEsp: Any?

    constructor(
        slot: BentoTileSlot,
        titleHeight: ParcelableSnapshotMutableIntState,
        entry: BentoHubEntry,
        featured: Boolean,
        compact: Boolean,
        tone: BentoTone,
        showStatus: Boolean,
        status: String
    ) {
        // Tile constructor: titleHeight is both the state the title's layout callback is built
        // around and the input the summary-line count is derived from.
        variant = 0
        slotOrServer = slot
        titleHeightOrClient = titleHeight
        entryOrMtu = entry
        featuredOrAdvanced = featured
        compactOrIkeInvalid = compact
        toneOrIke = tone
        showStatusOrEspInvalid = showStatus
        statusOrEsp = status
    }

    /**
     * Field-column constructor: the three flags decide which hints appear, and the five states
     * back the five text fields in order.
     */
    constructor(
        advanced: Boolean,
        ikeInvalid: Boolean,
        espInvalid: Boolean,
        server: MutableState<*>,
        client: MutableState<*>,
        mtu: MutableState<*>,
        ike: MutableState<*>,
        esp: MutableState<*>
    ) {
        variant = 1
        featuredOrAdvanced = advanced
        compactOrIkeInvalid = ikeInvalid
        showStatusOrEspInvalid = espInvalid
        slotOrServer = server
        titleHeightOrClient = client
        entryOrMtu = mtu
        toneOrIke = ike
        statusOrEsp = esp
    }

    /**
     * p0 is the BoxWithConstraints scope (read only by variant 0), p1 the composer and p2 the
     * change flags (read only by variant 0). Every path returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val emptyValue = Composer.Empty
        val setModifier = ComposeUiNode.SetModifier
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        when (variant) {
            0 -> {
                val size = (slotOrServer as BentoTileSlot).size
                val titleHeight = titleHeightOrClient as ParcelableSnapshotMutableIntState
                val entry = entryOrMtu as BentoHubEntry
                val tone = toneOrIke as BentoTone
                val status = statusOrEsp as String
                val scope = p0 as BoxWithConstraintsScopeImpl
                val composer = p1 as GapComposer
                var changed = p2 as Int
                // When the low two bits of changed are clear, the scope's own change is folded in:
                // 4 if it changed, else 2. Example: changed 0 with an unchanged scope becomes 2,
                // and 2 and 0x13 is 2, which is not 18, so parametersChanged is true.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                val parametersChanged = (changed and 0x13) != 18
                // When shouldExecute is false, the body is skipped with skipToGroupEnd and the
                // earlier output stays as it was.
                if (composer.shouldExecute(parametersChanged, changed and 1)) {
                    val density = composer.consume(LocalDensity)
                    val summaryStyle = TextStyle.`copy_p1EtxEg$default`(
                        Okio__JvmOkioKt.body(composer), 0L,
                        BitmapsKt.getSp(12.5), null, null, 0L, BitmapsKt.getSp(17), null, 16646141
                    )
                    // Uses the same 17sp that summaryStyle sets as its line height, so the fit
                    // arithmetic matches the lines actually drawn.
                    val lineHeightPx = density.toPx__R2X_6o(BitmapsKt.getSp(17))
                    // The 3 here is the same spacing the column arrangement puts between the title
                    // and the summary.
                    val spacingPx = density.toPx_0680j_4(3.0f)
                    // Number of summary lines that fit below the measured title.
                    val fittingLines = if (titleHeight.intValue <= 0) {
                        // A title height of 0 or less means no title size has been stored yet, so
                        // no summary is placed on this pass.
                        0
                    } else {
                        ((Constraints.getMaxHeight_impl(scope.constraints) - titleHeight.intValue
                                - spacingPx) / lineHeightPx).toInt()
                    }
                    // Example at density 2: a max height of 120px, a title of 60px, spacing of 6px
                    // and lines of 34px give (120 - 60 - 6) / 34 = 1.58, truncated to 1. A large
                    // negative remainder is lifted to 0 by coerceIn. Tall tiles allow up to 4
                    // lines and all other sizes 3.
                    val summaryLines = CloseableKt.coerceIn(fittingLines, 0, if (size != BentoTileSize.Tall) 3 else 4)
                    // Keep the 3.0f spacing equal to the value used for spacingPx, or the number
                    // of fitting lines will drift from the real layout.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.SpacedAligned(3.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                        Alignment.Start, composer, 6
                    )
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer, Modifier)
                    // Opens the column's layout node. A new node is created while inserting,
                    // otherwise the existing one is reused. end(true) at the close of this branch
                    // must balance it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Node properties are applied in the same order in both variants: measure
                    // policy, locals, key hash, reconcile, then modifier.
                    Updater.set_impl(composer, measurePolicy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier, setModifier)
                    val title = entry.title
                    // Title size example: a featured tile gets 22sp when compact and 26sp
                    // otherwise. A Small tile gets 17 or 19, and every other size gets 19 or 21.
                    val titleStyle = Okio__JvmOkioKt.title_KF8dF7c(
                        if (featuredOrAdvanced) BitmapsKt.getSp(if (compactOrIkeInvalid) 22 else 26)
                        else if (size == BentoTileSize.Small) {
                            if (compactOrIkeInvalid) BitmapsKt.getSp(17) else BitmapsKt.getSp(19)
                        } else if (compactOrIkeInvalid) BitmapsKt.getSp(19) else BitmapsKt.getSp(21),
                        composer
                    )
                    val content = tone.content
                    // Built once around titleHeight and cached in this composition slot, so Text
                    // gets the same callback instance on every recomposition.
                    var onTitleLayout = composer.rememberedValue()
                    if (onTitleLayout === emptyValue) {
                        onTitleLayout = `BentoHubKt$$ExternalSyntheticLambda42`(0, titleHeight)
                        composer.updateRememberedValue(onTitleLayout)
                    }
                    // The title is drawn with the remembered callback that holds titleHeight, the
                    // state fittingLines reads on the next pass.
                    TextKt.Text_Nvy7gAk(
                        title, null, content, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        onTitleLayout as Function1<Any?, Any?>, titleStyle, composer, 0, 1597824, 45050
                    )
                    // Each branch opens a replace group with its own key, so switching between
                    // showing and hiding the summary replaces the slot contents. end(false) closes
                    // whichever group was opened.
                    if (summaryLines > 0) {
                        composer.startReplaceGroup(55930639)
                        // Shows status when the flag is set, otherwise the entry summary, in the
                        // tone's content colour at 82% alpha, with summaryLines passed as the line
                        // limit.
                        TextKt.Text_Nvy7gAk(
                            if (showStatusOrEspInvalid) status else entry.summary, null,
                            Color.`copy_wmQWz5c$default`(tone.content, 0.82f), 0L, null, null, 0L, null, 0L, 2,
                            false, summaryLines, 0, null, summaryStyle, composer, 0, 384, 110586
                        )
                    } else {
                        composer.startReplaceGroup(25772165)
                    }
                    // end(false) closes the replace group, and end(true) closes the layout node
                    // opened by startReusableNode.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // This branch neither reads p0 nor p2 nor checks change flags, so the whole column
                // is emitted on every call. The client state is read straight from
                // titleHeightOrClient.
                val server = slotOrServer as MutableState<*>
                val mtu = entryOrMtu as MutableState<*>
                val ike = toneOrIke as MutableState<*>
                val esp = statusOrEsp as MutableState<*>
                val composer = p1 as GapComposer
                // 12 of spacing separates every field, hint and label in the column.
                val measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.SpacedAligned(12.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                    Alignment.Start, composer, 6
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalScope()
                val modifier = AbsoluteAlignment.materializeModifier(composer, Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, measurePolicy, setMeasurePolicy)
                Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                Updater.set_impl(composer, keyHash, setCompositeKeyHash)
                Updater.reconcile_impl(composer)
                Updater.set_impl(composer, modifier, setModifier)

                // Each field follows the same steps: read the current text, resolve the label and
                // hint resources, fetch or create the change callback, then call Field. The server
                // field alone shows the example host as placeholder text.
                val serverValue = server.value as String
                val serverLabel = String6_commonMainKt.`ikev2_server_identity$delegate`.value as StringResource
                val serverHint = SetsKt.stringResource(
                    String6_commonMainKt.`ikev2_server_identity_hint$delegate`.value as StringResource,
                    composer, 0
                )
                // Remembered slots are read in a fixed order on every call. Moving one of these
                // lookups inside a conditional would shift every slot after it.
                var onServerChange = composer.rememberedValue()
                if (onServerChange === emptyValue) {
                    onServerChange = `Ikev2SheetKt$$ExternalSyntheticLambda2`(5, server)
                    composer.updateRememberedValue(onServerChange)
                }
                Ikev2SheetKt.Field(
                    serverValue, serverLabel, "vpn.example.com", false, false, serverHint,
                    onServerChange as Function1<Any?, Any?>, composer, 1573248, 24
                )

                // The client field has a hint but no placeholder.
                val clientValue = titleHeightOrClient.value as String
                val clientLabel = String6_commonMainKt.`ikev2_client_identity$delegate`.value as StringResource
                val clientHint = SetsKt.stringResource(
                    String6_commonMainKt.`ikev2_client_identity_hint$delegate`.value as StringResource,
                    composer, 0
                )
                var onClientChange = composer.rememberedValue()
                if (onClientChange === emptyValue) {
                    onClientChange = `Ikev2SheetKt$$ExternalSyntheticLambda2`(6, titleHeightOrClient)
                    composer.updateRememberedValue(onClientChange)
                }
                Ikev2SheetKt.Field(
                    clientValue, clientLabel, null, false, false, clientHint,
                    onClientChange as Function1<Any?, Any?>, composer, 1572864, 28
                )
                // The advanced-scope hint appears only when the advanced flag is false.
                if (!featuredOrAdvanced) {
                    composer.startReplaceGroup(1761570298)
                    Ikev2SheetKt.Hint(
                        0, 2, composer,
                        SetsKt.stringResource(
                            String6_commonMainKt.`ikev2_advanced_scope$delegate`.value as StringResource,
                            composer, 0
                        ), false
                    )
                } else {
                    // All the empty branches in this column share one group key, while each
                    // visible hint has its own.
                    composer.startReplaceGroup(-1237060227)
                }
                composer.end(false)

                // The MTU field has neither placeholder nor hint. It differs from the other fields
                // by passing true as its fourth argument.
                val mtuValue = mtu.value as String
                val mtuLabel = String6_commonMainKt.`ikev2_mtu_label$delegate`.value as StringResource
                var onMtuChange = composer.rememberedValue()
                if (onMtuChange === emptyValue) {
                    onMtuChange = `Ikev2SheetKt$$ExternalSyntheticLambda2`(7, mtu)
                    composer.updateRememberedValue(onMtuChange)
                }
                Ikev2SheetKt.Field(
                    mtuValue, mtuLabel, null, true, false, null,
                    onMtuChange as Function1<Any?, Any?>, composer, 1575936, 52
                )
                // The section label and its intro hint sit between the identity/MTU fields and the
                // two algorithm fields.
                Ikev2SheetKt.SectionLabel(
                    SetsKt.stringResource(
                        String6_commonMainKt.`ikev2_algorithms$delegate`.value as StringResource,
                        composer, 0
                    ), composer, 0
                )
                Ikev2SheetKt.Hint(
                    0, 2, composer,
                    SetsKt.stringResource(
                        String6_commonMainKt.`ikev2_algorithms_intro$delegate`.value as StringResource,
                        composer, 0
                    ), false
                )

                val ikeValue = ike.value as String
                val ikeLabel = String6_commonMainKt.`ikev2_ike_algorithms$delegate`.value as StringResource
                var onIkeChange = composer.rememberedValue()
                if (onIkeChange === emptyValue) {
                    onIkeChange = `Ikev2SheetKt$$ExternalSyntheticLambda2`(8, ike)
                    composer.updateRememberedValue(onIkeChange)
                }
                // The IKE field shows an example proposal string as its placeholder.
                Ikev2SheetKt.Field(
                    ikeValue, ikeLabel, "aes256-sha256-modp2048", false, false, null,
                    onIkeChange as Function1<Any?, Any?>, composer, 1573248, 56
                )
                // The invalid-proposal hint goes directly below the IKE field only while
                // compactOrIkeInvalid is set.
                if (compactOrIkeInvalid) {
                    composer.startReplaceGroup(1761585386)
                    Ikev2SheetKt.Hint(
                        48, 0, composer,
                        SetsKt.stringResource(
                            String6_commonMainKt.`ikev2_proposal_invalid$delegate`.value as StringResource,
                            composer, 0
                        ), true
                    )
                } else {
                    composer.startReplaceGroup(-1237060227)
                }
                composer.end(false)

                val espValue = esp.value as String
                val espLabel = String6_commonMainKt.`ikev2_esp_algorithms$delegate`.value as StringResource
                var onEspChange = composer.rememberedValue()
                if (onEspChange === emptyValue) {
                    onEspChange = `Ikev2SheetKt$$ExternalSyntheticLambda2`(9, esp)
                    composer.updateRememberedValue(onEspChange)
                }
                Ikev2SheetKt.Field(
                    espValue, espLabel, "aes256-sha256", false, false, null,
                    onEspChange as Function1<Any?, Any?>, composer, 1573248, 56
                )
                // The ESP field gets the same invalid-proposal message, driven by its own flag.
                if (showStatusOrEspInvalid) {
                    composer.startReplaceGroup(1761592874)
                    Ikev2SheetKt.Hint(
                        48, 0, composer,
                        SetsKt.stringResource(
                            String6_commonMainKt.`ikev2_proposal_invalid$delegate`.value as StringResource,
                            composer, 0
                        ), true
                    )
                } else {
                    composer.startReplaceGroup(-1237060227)
                }
                composer.end(false)
                // The platform note is always the last entry, whatever the flags are.
                Ikev2SheetKt.Hint(
                    0, 2, composer,
                    SetsKt.stringResource(
                        String6_commonMainKt.`ikev2_platform_note$delegate`.value as StringResource,
                        composer, 0
                    ), false
                )
                // Closes the column node opened by startReusableNode in this branch. Each replace
                // group above has already been ended.
                composer.end(true)
                return Unit
            }
        }
    }
}
