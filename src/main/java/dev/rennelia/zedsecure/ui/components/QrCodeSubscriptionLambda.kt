/*
 * Holds up to nine captured values and draws one of three bodies when the Compose runtime invokes
 * it with a composer and change flags; which body is drawn depends on variant. Variant 0 casts the
 * values and forwards them to the QR dialog. Variant 1 builds a subscription row as nested layout
 * nodes: an outer column holding a row (drag handle, weighted text column, switch and buttons) and
 * then a usage line. Any other variant draws one confirm text button. Click callbacks live in
 * remembered slots keyed by the values they capture, so they are rebuilt only when those inputs
 * change. Values must arrive in the order each body casts them, and every variant except 0
 * requires a GapComposer.
 */
package dev.rennelia.zedsecure.ui.components

import androidx.camera.core.`CameraState$Type$EnumUnboxingLocalUtility`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.`BottomSheetKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.IconKt
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Drawable0_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String11_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String13_commonMainKt
import dev.rennelia.zedsecure.shared.resources.String4_commonMainKt
import dev.rennelia.zedsecure.ui.`MainScaffoldKt$$ExternalSyntheticLambda38`
import dev.rennelia.zedsecure.ui.`MainScaffoldKt$$ExternalSyntheticLambda44`
import dev.rennelia.zedsecure.ui.servers.CertImport
import dev.rennelia.zedsecure.ui.servers.`SshSheetKt$$ExternalSyntheticLambda8`
import dev.rennelia.zedsecure.ui.servers.`SubscriptionsSheetKt$$ExternalSyntheticLambda50`
import dev.rennelia.zedsecure.ui.servers.WarpDialogKt
import kotlin.collections.SetsKt
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResource
import sh.calvin.reorderable.`DragGestureDetector$Press`
import sh.calvin.reorderable.`ReorderableListItemScope$draggableHandle$1`
import sh.calvin.reorderable.ReorderableListItemScopeImpl
import sh.calvin.reorderable.`ReorderableListItemScopeImpl$draggableHandle$1`

/**
 * Shared composable body for three uses, selected by [variant]:
 * 0 shows the QR dialog, 1 draws a reorderable subscription row,
 * anything else draws the confirm button of the SSH sheet.
 * The captured values are stored positionally and their meaning depends on [variant].
 */
@Suppress("UNCHECKED_CAST")
class QrCodeSubscriptionLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?,
    @JvmField val ninth: Any?,
) : Function2<Composer?, Int, Unit> {

    /** QR dialog variant; the passed [variant] is ignored and 0 is always used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        fourthText: String?,
        fifthText: String?,
        sixthText: String?,
        firstAction: Function0<*>?,
        secondAction: Function0<*>?,
        thirdAction: Function0<*>?,
        variant: Int,
    ) : this(0, firstText, secondText, thirdText, fourthText, fifthText, sixthText, firstAction, secondAction, thirdAction)

    /**
     * Used for variant 1 and for the SSH confirm variant; variant is forwarded unchanged. The
     * parameter order must match the casts in invoke for that variant: a value of the wrong type
     * fails with ClassCastException when the body runs, not here.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: MutableState<*>?,
        seventh: Any?,
        eighth: MutableState<*>?,
        ninth: MutableState<*>?,
        variant: Int,
    ) : this(variant, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Each call either recomposes the chosen body or skips it, depending on the change flags the
     * runtime passes in.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // Sentinel that rememberedValue returns for a slot that has never been written, as on
        // first composition; each remember block below compares against it by identity.
        val empty = `Composer$Companion`.Empty
        when (this.variant) {
            0 -> {
                // Only variant 0 passes the composer through uncast, so it can run with any
                // Composer implementation.
                BlobKt.QrDialog(
                    first as String,
                    second as String,
                    third as String,
                    fourth as String,
                    fifth as String,
                    sixth as String,
                    seventh as () -> Unit,
                    eighth as () -> Unit,
                    ninth as () -> Unit,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(100663297),
                )
            }
            1 -> {
                // Meaning of the positional values for the row variant: the subscription to show,
                // the platform, the reorderable item scope, the repository, the coroutine scope,
                // the busy-id state and three dialog states.
                val subscription = first as Subscription
                val platform = second as AndroidPlatform
                val reorderScope = third as ReorderableListItemScopeImpl
                val repository = fourth as ConfigRepository
                val scope = fifth as CoroutineScope
                // Id of the subscription that is currently busy; a spinner replaces its button.
                val busyId: State<*> = sixth as MutableState<*>
                // The three dialog states are only handed to the three trailing icon buttons; this
                // body never reads their values.
                val primaryDialog = seventh as MutableState<*>
                val secondaryDialog = eighth as MutableState<*>
                val tertiaryDialog = ninth as MutableState<*>
                // Any Composer that is not a GapComposer makes this cast throw.
                val gapComposer = composer as GapComposer
                // When the low two bits of changed equal 2, shouldExecute may report that nothing
                // changed, and the else branch skips the whole group so its slots stay aligned.
                if (gapComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Outer column: row with controls, then the usage line.
                    val top = OffsetKt.Top
                    val start = `Alignment$Companion`.Start
                    val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, gapComposer, 0)
                    // The composite key hash is reduced to an Int and written into the node, and
                    // each nested node below repeats this step.
                    val columnKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val columnLocals = gapComposer.currentCompositionLocalScope()
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val columnModifier = ZIndexModifierKt.materializeModifier(gapComposer, companion)
                    // Node protocol, repeated for every layout node here: start a reusable node,
                    // create it when inserting for the first time or reuse the existing one
                    // otherwise, then write its measure policy, locals, key hash and modifier.
                    gapComposer.startReusableNode()
                    val inserting = gapComposer.inserting
                    val constructor = LayoutNode.Constructor
                    if (inserting) {
                        gapComposer.createNode(constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
                    Updater.set_impl(gapComposer, columnPolicy, setMeasurePolicy)
                    val setLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
                    Updater.set_impl(gapComposer, columnLocals, setLocals)
                    val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    Updater.set_impl(gapComposer, columnKeyHash, setKeyHash)
                    // Reconciles the node after the key hash is set and before the modifier is
                    // applied; the nested nodes below do not repeat this call.
                    Updater.reconcile_impl(gapComposer)
                    val setModifier = `ComposeUiNode$Companion`.SetModifier
                    Updater.set_impl(gapComposer, columnModifier, setModifier)

                    // Row: drag handle, texts, switch and action buttons.
                    val rowModifier = OffsetKt.padding_qDBjuR0(
                        SizeKt.fillMaxWidth(companion, 1.0f),
                        14.0f,
                        10.0f,
                        4.0f,
                        10.0f
                    )
                    val centerVertically = `Alignment$Companion`.CenterVertically
                    // Children are placed from the start and centred vertically, so the 20 dp
                    // handle, the text column, the switch and the buttons line up on one axis.
                    val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, centerVertically, gapComposer, 48)
                    val rowKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val rowLocals = gapComposer.currentCompositionLocalScope()
                    val materializedRow = ZIndexModifierKt.materializeModifier(gapComposer, rowModifier)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(gapComposer, rowLocals, setLocals)
                    `CameraState$Type$EnumUnboxingLocalUtility`.m(rowKeyHash, gapComposer, setKeyHash, gapComposer)
                    Updater.set_impl(gapComposer, materializedRow, setModifier)
                    // The handle icon uses the reorder label as its content description, so
                    // accessibility services announce it as the reorder control.
                    val dragHandle = ImageResourcesKt.painterResource(
                        Drawable0_commonMainKt.`ic_drag_handle$delegate`.value as DrawableResource,
                        gapComposer,
                        0
                    )
                    val reorderLabel = SetsKt.stringResource(
                        String13_commonMainKt.`subs_reorder$delegate`.value as StringResource,
                        gapComposer,
                        0
                    )
                    // The theme is read again at each use instead of being cached in a local, and
                    // every read goes through the same composition local.
                    val themeLocal = MaterialThemeKt._localMaterialTheme
                    val handleTint =
                        (gapComposer.consume(themeLocal) as `MaterialTheme$Values`).colorScheme.onSurfaceVariant
                    // The handle gets 8 of end padding and a 20 dp size before the drag behaviour
                    // is attached, so the touch area is the padded 20 dp icon.
                    val handleModifier = SizeKt.size_3ABfNKs(
                        OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11),
                        20.0f
                    )
                    // Both drag callbacks and the press detector are shared singletons, so nothing
                    // needs to be remembered for the handle.
                    val onDragStarted = `ReorderableListItemScope$draggableHandle$1`.INSTANCE
                    val onDragStopped = `ReorderableListItemScope$draggableHandle$1`.`INSTANCE$4`
                    val pressDetector = `DragGestureDetector$Press`.INSTANCE
                    // The drag modifier is built with this item's reorder scope, which ties
                    // dragging the icon to reordering this subscription's entry.
                    IconKt.Icon_ww6aTOc(
                        dragHandle,
                        reorderLabel,
                        ZIndexModifierKt.`composed$default`(
                            handleModifier,
                            `ReorderableListItemScopeImpl$draggableHandle$1`(
                                reorderScope,
                                pressDetector,
                                onDragStarted,
                                onDragStopped,
                                0
                            )
                        ),
                        handleTint,
                        gapComposer,
                        8,
                        0
                    )

                    // Weighted column with name and subtitle.
                    val weight = LayoutWeightElement(1.0f, true)
                    // Weight 1 with fill makes this column take the row width left over after the
                    // handle, the switch and the buttons.
                    val textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, gapComposer, 0)
                    val textColumnKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val textColumnLocals = gapComposer.currentCompositionLocalScope()
                    val textColumnModifier = ZIndexModifierKt.materializeModifier(gapComposer, weight)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, textColumnPolicy, setMeasurePolicy)
                    Updater.set_impl(gapComposer, textColumnLocals, setLocals)
                    `CameraState$Type$EnumUnboxingLocalUtility`.m(textColumnKeyHash, gapComposer, setKeyHash, gapComposer)
                    Updater.set_impl(gapComposer, textColumnModifier, setModifier)
                    val name = subscription.name
                    val titleSmall = (gapComposer.consume(themeLocal) as `MaterialTheme$Values`).typography.titleSmall
                    TextKt.Text_Nvy7gAk(
                        name, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 2, false, 1, 0,
                        null, titleSmall, gapComposer, 1572864, 24960, 110526
                    )
                    // Subtitle: server count, "add" hint for an empty url, or the url itself.
                    val subtitle: String
                    // Subtitle choice, for example: serverCount 5 gives the server-count string
                    // formatted with 5; serverCount 0 with a url of only spaces gives the add
                    // hint; serverCount 0 with a non-blank url shows the url itself.
                    if (subscription.serverCount > 0) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches between recompositions replaces that group's slots instead of
                        // misreading them.
                        gapComposer.startReplaceGroup(1088129430)
                        subtitle = SetsKt.stringResource(
                            String11_commonMainKt.`servers_count$delegate`.value as StringResource,
                            arrayOf<Any?>(subscription.serverCount),
                            gapComposer
                        )
                        gapComposer.end(false)
                    } else if (subscription.url.isBlank()) {
                        gapComposer.startReplaceGroup(1088133378)
                        subtitle = SetsKt.stringResource(
                            String4_commonMainKt.`groups_add$delegate`.value as StringResource,
                            gapComposer,
                            0
                        )
                        gapComposer.end(false)
                    } else {
                        // The url branch opens and closes an empty group so that it has the same
                        // group structure as the other two branches.
                        gapComposer.startReplaceGroup(1088136352)
                        gapComposer.end(false)
                        subtitle = subscription.url
                    }
                    val bodySmall = (gapComposer.consume(themeLocal) as `MaterialTheme$Values`).typography.bodySmall
                    TextKt.Text_Nvy7gAk(
                        subtitle, null,
                        (gapComposer.consume(themeLocal) as `MaterialTheme$Values`).colorScheme.onSurfaceVariant, 0L,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, bodySmall, gapComposer, 0, 24960, 110586
                    )
                    // Closes the weighted text column node; the true argument marks the end of a
                    // node group, while false closes the plain replace groups.
                    gapComposer.end(true)

                    val enabled = subscription.enabled
                    // The toggle callback is rebuilt when the repository instance or the
                    // subscription changes; otherwise the remembered one is reused.
                    val toggleInvalid = gapComposer.changedInstance(repository) or gapComposer.changed(subscription)
                    var onToggle: Any? = gapComposer.rememberedValue()
                    if (toggleInvalid || onToggle === empty) {
                        onToggle = `MainScaffoldKt$$ExternalSyntheticLambda44`(22, repository, subscription)
                        gapComposer.updateRememberedValue(onToggle)
                    }
                    // The switch shows subscription.enabled and calls the remembered callback with
                    // the new Boolean value.
                    BadgeKt.Switch(enabled, onToggle as (Boolean) -> Unit, null, null, false, null, gapComposer, 0, 124)
                    // Only the row whose id equals the busy-id value shows the spinner; a null
                    // busy-id never matches a subscription id, so those rows show the refresh
                    // button.
                    if (busyId.value as String? == subscription.id) {
                        // The spinner and refresh branches use different group keys, so the
                        // remembered refresh callback lives only inside its own group and does not
                        // shift the slots that follow.
                        gapComposer.startReplaceGroup(-1093314199)
                        // A 40 dp centred box holds a 20 dp progress indicator.
                        val spinnerBox = SizeKt.size_3ABfNKs(companion, 40.0f)
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.Center, false)
                        val boxKeyHash = gapComposer.compositeKeyHashCode.hashCode()
                        val boxLocals = gapComposer.currentCompositionLocalScope()
                        val boxModifier = ZIndexModifierKt.materializeModifier(gapComposer, spinnerBox)
                        gapComposer.startReusableNode()
                        if (gapComposer.inserting) {
                            gapComposer.createNode(constructor)
                        } else {
                            gapComposer.useNode()
                        }
                        Updater.set_impl(gapComposer, boxPolicy, setMeasurePolicy)
                        Updater.set_impl(gapComposer, boxLocals, setLocals)
                        `CameraState$Type$EnumUnboxingLocalUtility`.m(boxKeyHash, gapComposer, setKeyHash, gapComposer)
                        Updater.set_impl(gapComposer, boxModifier, setModifier)
                        ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(
                            SizeKt.size_3ABfNKs(companion, 20.0f),
                            0L, 0.0f, 0L, 0, 0.0f, gapComposer, 6, 62
                        )
                        // Closes the box node; the following end(false) closes the spinner replace
                        // group.
                        gapComposer.end(true)
                        gapComposer.end(false)
                    } else {
                        gapComposer.startReplaceGroup(-1093033339)
                        val refreshInvalid = gapComposer.changed(subscription) or gapComposer.changedInstance(scope) or
                            gapComposer.changedInstance(repository)
                        var onRefresh: Any? = gapComposer.rememberedValue()
                        if (refreshInvalid || onRefresh === empty) {
                            // The refresh callback receives busyId, which is the same state the
                            // spinner check above reads.
                            val refresh = `BottomSheetKt$$ExternalSyntheticLambda1`(subscription, scope, busyId, repository, 9)
                            gapComposer.updateRememberedValue(refresh)
                            onRefresh = refresh
                        }
                        BadgeKt.IconButton(
                            onRefresh as () -> Unit, null, false, null, null, CertImport.`lambda$1690392305`,
                            gapComposer, 1572864, 62
                        )
                        gapComposer.end(false)
                    }
                    // Each of the three trailing buttons captures the subscription plus one dialog
                    // state, with index 0, 1 or 2. Each is keyed only on the subscription, so a
                    // new dialog state instance alone keeps the earlier callback.
                    val primaryInvalid = gapComposer.changed(subscription)
                    var onPrimary: Any? = gapComposer.rememberedValue()
                    if (primaryInvalid || onPrimary === empty) {
                        onPrimary = `SubscriptionsSheetKt$$ExternalSyntheticLambda50`(subscription, primaryDialog, 0)
                        gapComposer.updateRememberedValue(onPrimary)
                    }
                    BadgeKt.IconButton(
                        onPrimary as () -> Unit, null, false, null, null, CertImport.`_lambda$_1430645995`,
                        gapComposer, 1572864, 62
                    )
                    val secondaryInvalid = gapComposer.changed(subscription)
                    var onSecondary: Any? = gapComposer.rememberedValue()
                    if (secondaryInvalid || onSecondary === empty) {
                        onSecondary = `SubscriptionsSheetKt$$ExternalSyntheticLambda50`(subscription, secondaryDialog, 1)
                        gapComposer.updateRememberedValue(onSecondary)
                    }
                    BadgeKt.IconButton(
                        onSecondary as () -> Unit, null, false, null, null, CertImport.`lambda$2095384510`,
                        gapComposer, 1572864, 62
                    )
                    val tertiaryInvalid = gapComposer.changed(subscription)
                    var onTertiary: Any? = gapComposer.rememberedValue()
                    if (tertiaryInvalid || onTertiary === empty) {
                        onTertiary = `SubscriptionsSheetKt$$ExternalSyntheticLambda50`(subscription, tertiaryDialog, 2)
                        gapComposer.updateRememberedValue(onTertiary)
                    }
                    BadgeKt.IconButton(
                        onTertiary as () -> Unit, null, false, null, null, CertImport.`_lambda$_862945251`,
                        gapComposer, 1572864, 62
                    )
                    // Closes the row node; the usage line then composes as the second child of the
                    // outer column.
                    gapComposer.end(true)

                    // The usage callback depends only on the platform instance and is rebuilt when
                    // a different platform is passed in.
                    val platformInvalid = gapComposer.changedInstance(platform)
                    var usageCallback: Any? = gapComposer.rememberedValue()
                    if (platformInvalid || usageCallback === empty) {
                        usageCallback = `MainScaffoldKt$$ExternalSyntheticLambda38`(platform, 2)
                        gapComposer.updateRememberedValue(usageCallback)
                    }
                    WarpDialogKt.SubscriptionUsage(subscription, usageCallback as Function1<Any?, Unit>, gapComposer, 0)
                    // Closes the outer column node, which ends the row body.
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            else -> {
                // For this variant the positional values are, in order: dialog state,
                // subscription, repository, three input states, coroutine scope and two more input
                // states.
                val dialogState = first as MutableState<*>
                val subscription = second as Subscription
                val repository = third as ConfigRepository
                val firstInput = fourth as MutableState<*>
                val secondInput = fifth as MutableState<*>
                val thirdInput = sixth as MutableState<*>
                val scope = seventh as CoroutineScope
                val fourthInput = eighth as MutableState<*>
                val fifthInput = ninth as MutableState<*>
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The confirm callback is rebuilt when any of these seven inputs changes.
                    // fourthInput and fifthInput are captured but are not keys, so a new instance
                    // of only those two reuses the earlier callback.
                    val confirmInvalid = gapComposer.changed(dialogState) or gapComposer.changed(subscription) or
                        gapComposer.changedInstance(repository) or gapComposer.changed(firstInput) or
                        gapComposer.changed(secondInput) or gapComposer.changed(thirdInput) or
                        gapComposer.changedInstance(scope)
                    var onConfirm: Any? = gapComposer.rememberedValue()
                    if (confirmInvalid || onConfirm === empty) {
                        val confirm = `SshSheetKt$$ExternalSyntheticLambda8`(
                            subscription, repository, scope, dialogState,
                            firstInput, secondInput, thirdInput, fourthInput, fifthInput
                        )
                        gapComposer.updateRememberedValue(confirm)
                        onConfirm = confirm
                    }
                    // The button label comes from a shared composable lambda; only the click
                    // handler depends on the captured values.
                    BadgeKt.TextButton(
                        onConfirm as () -> Unit, null, false, null, null, null, CertImport.`lambda$1652687580`,
                        gapComposer, 805306368, 510
                    )
                } else {
                    // Skipping leaves the remembered callback and the button's slots untouched.
                    gapComposer.skipToGroupEnd()
                }
            }
        }
    }
}
