/*
 * Renders one of three composable bodies for the vault screen, chosen by classId, which each
 * constructor fixes: a scrollable create form (0), a card for one subscription in a reorderable
 * list (1), and a clickable row that expands a list of options (2). Every constructor fills the
 * same ten untyped fields, and invoke casts them back to the types that constructor took, so what
 * a field holds depends on the variant. The form reads its text from caller-owned MutableState
 * holders and shows selection by checking whether a profile's id is in a SnapshotStateList.
 * Variants 0 and 2 check the Compose changed bits and may skip to the group end, while variant 1
 * always emits its Surface.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.`SliderDefaults$$ExternalSyntheticLambda0`
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.String17_commonMainKt
import dev.rennelia.zedsecure.ui.components.`QrCodeKt$$ExternalSyntheticLambda13`
import dev.rennelia.zedsecure.ui.home.`LogSheetKt$$ExternalSyntheticLambda26`
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt
import dev.rennelia.zedsecure.ui.settings.`ColorPickerKt$$ExternalSyntheticLambda7`
import dev.rennelia.zedsecure.ui.settings.`SettingsItemKt$$ExternalSyntheticLambda17`
import kotlin.collections.SetsKt
import kotlin.io.CloseableKt
import kotlin.text.`StringsKt__StringsKt$$ExternalSyntheticLambda0`
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource
import sh.calvin.reorderable.ReorderableListItemScopeImpl

/** Composable lambda bodies of the vault screen; [classId] selects which one runs. */
class VaultScreenLambda21 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Variant selector, set only by the constructors: 0 for the create form, 1 for the
     * subscription card, 2 for the expandable row. Because no other code assigns it, the casts in
     * each invoke branch always match the constructor that ran.
     */
    val classId: Int
    /**
     * Holds the selected-id list in variant 0, the AndroidPlatform in variant 1 and the
     * interaction source for the clickable row in variant 2.
     */
    val source: Any?
    val flag: Boolean
    /**
     * Holds the name state in variant 0, a state passed on to the card content in variant 1, and
     * the expanded flag in variant 2, which the row's click lambda receives and AnimatedVisibility
     * reads.
     */
    val mainState: MutableState<*>
    /**
     * Holds the note state in variant 0, the first extra state in variant 1 and the row title
     * string in variant 2.
     */
    val firstValue: Any?
    val secondValue: Any?
    val extraState: State<*>
    /**
     * Holds the profile list in variant 0, the Subscription in variant 1 and the option list in
     * variant 2.
     */
    val items: Any?
    val extra: Any?
    val handler: Any?

    constructor(
        interactionSource: MutableInteractionSourceImpl,
        enabled: Boolean,
        expandedState: MutableState<*>,
        title: String,
        subtitle: String,
        switchState: State<*>,
        options: ArrayList<*>,
        selected: Any?,
        onSelect: Function1<*, *>,
    ) {
        // Variant 2 is the expandable row, and flag here means enabled, which gates both the click
        // and the expansion.
        classId = 2
        source = interactionSource
        flag = enabled
        mainState = expandedState
        firstValue = title
        secondValue = subtitle
        extraState = switchState
        items = options
        extra = selected
        handler = onSelect
    }

    /**
     * Every field is typed Any? or uses star projections, so each branch casts them to concrete
     * generic types, and those casts cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val id = classId
        val busy = flag
        // These ComposeUiNode setters are applied in a fixed order whenever a layout node is
        // emitted below: measure policy, then composition locals, then key hash, then reconcile,
        // then modifier.
        val setModifier = ComposeUiNode.Companion.SetModifier
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        // Sentinel returned by rememberedValue for a slot that has never been written. Each
        // remember block below compares against it by identity to decide whether to build its
        // lambda.
        val empty = Composer.Companion.Empty
        val unit = Unit
        val companion = Modifier.Companion
        when (id) {
            0 -> {
                val profiles = items as ArrayList<*>
                val selectedIds = source as SnapshotStateList<Any?>
                val onCreate = handler as Function1<*, *>
                val noteState = firstValue as MutableState<*>
                val passwordState = secondValue as MutableState<*>
                val passwordVisible = extraState as MutableState<*>
                val numericState = extra as MutableState<*>
                // In Compose's changed mask, the low bit forces execution and bit 16 marks the
                // parameters as unchanged. With changed = 16, 16 and 0x11 is 16, so the body can
                // be skipped. With changed = 17, the result is 17, so the body runs.
                val changed = changedArg as Int
                val execute = (changed and 0x11) != 16
                val composer1 = composerArg as GapComposer
                if (composer1.shouldExecute(execute, changed and 1)) {
                    // The full-width modifier gets vertical scrolling with a remembered scroll
                    // state, then IME inset padding, then 20 dp of padding on each side and 26 dp
                    // at the bottom. This keeps the form scrollable and above the keyboard.
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(
                        OffsetKt.windowInsetsPadding(
                            CloseableKt.`appVerticalScroll$default`(
                                SizeKt.fillMaxWidth(companion, 1.0f),
                                ScrollKt.rememberScrollState(composer1),
                            ),
                            OffsetKt.imeLambda,
                        ),
                        20.0f,
                        0.0f,
                        20.0f,
                        26.0f,
                        2,
                    )
                    // Children of the form column are spaced 10 dp apart and aligned to the start
                    // edge.
                    val columnPolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.SpacedAligned(10.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                        Alignment.Companion.Start,
                        composer1,
                        6,
                    )
                    val compositeKeyHash = composer1.compositeKeyHashCode.hashCode()
                    val localMap: PersistentCompositionLocalHashMap = composer1.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer1, modifier)
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(nodeConstructor)
                    } else {
                        composer1.useNode()
                    }
                    Updater.set_impl(composer1, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer1, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer1, compositeKeyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer1)
                    Updater.set_impl(composer1, materialized, setModifier)
                    val title = SetsKt.stringResource(
                        String17_commonMainKt.`vault_create_title$delegate`.value as StringResource,
                        composer1,
                        0,
                    )
                    val local = MaterialThemeKt._localMaterialTheme
                    // The title is drawn bold in the theme's titleLarge style. The same theme
                    // local is consumed again below for the other styles and colors.
                    val titleLarge: TextStyle = (composer1.consume(local) as MaterialTheme.Values).typography.titleLarge
                    TextKt.Text_Nvy7gAk(
                        title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleLarge, composer1, 1572864, 0, 131006,
                    )
                    val pickServers = SetsKt.stringResource(
                        String17_commonMainKt.`vault_pick_servers$delegate`.value as StringResource,
                        composer1,
                        0,
                    )
                    val labelMedium: TextStyle = (composer1.consume(local) as MaterialTheme.Values).typography.labelMedium
                    // The server-picking label uses labelMedium in the scheme's primary color.
                    TextKt.Text_Nvy7gAk(
                        pickServers, null,
                        (composer1.consume(local) as MaterialTheme.Values).colorScheme.primary, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, labelMedium, composer1, 0, 0, 131066,
                    )
                    composer1.startReplaceGroup(-1942879068)
                    val size = profiles.size
                    var index = 0
                    while (index < size) {
                        val element = profiles[index]
                        index++
                        val profile = element as VpnProfile
                        // Selection is by id membership, so two profiles that share an id would
                        // both appear selected.
                        val contains = selectedIds.contains(profile.id)
                        val shape: RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16.0f)
                        val containerColor: Long
                        if (contains) {
                            // Each branch has its own group key, so a card switching between
                            // selected and unselected replaces only this small group. Selected
                            // cards get primaryContainer and the rest get surfaceContainerHigh.
                            composer1.startReplaceGroup(1190481210)
                            containerColor = (composer1.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.primaryContainer
                            composer1.end(false)
                        } else {
                            composer1.startReplaceGroup(1190483390)
                            containerColor = (composer1.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.surfaceContainerHigh
                            composer1.end(false)
                        }
                        val itemModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                        // The click lambda is rebuilt when the selected flag or the profile
                        // instance changes. Otherwise it would keep capturing an outdated contains
                        // value.
                        val itemChanged = composer1.changed(contains) or composer1.changedInstance(profile)
                        var onToggle = composer1.rememberedValue()
                        if (itemChanged || onToggle === empty) {
                            onToggle = `VaultScreenKt$$ExternalSyntheticLambda2`(contains, selectedIds, profile, 0)
                            composer1.updateRememberedValue(onToggle)
                        }
                        // Each profile becomes a full-width, 16 dp rounded Surface whose click
                        // runs the remembered lambda. Its content lambda receives the selected
                        // flag and the profile.
                        SurfaceKt.Surface_o_FOJdg(
                            onToggle as Function0<Unit>, itemModifier, false, shape, containerColor, 0L,
                            0.0f, null, null,
                            Expect_jvmKt.rememberComposableLambda(
                                697878485,
                                `SliderDefaults$$ExternalSyntheticLambda0`(contains, profile, 8),
                                composer1,
                            ),
                            composer1, 48, 996,
                        )
                    }
                    composer1.end(false)
                    val nameState = mainState
                    val nameValue = nameState.value as String
                    val nameModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    // This remember block has no key, so the change lambda is built once per slot
                    // and keeps the nameState instance it first captured. The note, password and
                    // last field below follow the same pattern.
                    var onNameChange = composer1.rememberedValue()
                    if (onNameChange === empty) {
                        onNameChange = `VaultScreenKt$$ExternalSyntheticLambda5`(0, nameState)
                        composer1.updateRememberedValue(onNameChange)
                    }
                    // The name field is bound to nameState. The composable slot receives a lambda
                    // built from selectedIds, so that part is redrawn from the current selection.
                    BadgeKt.OutlinedTextField(
                        nameValue, onNameChange as Function1<String, Unit>, nameModifier, false, false, null,
                        VaultScreenKt.`_lambda$_1010112444`, null, null, null, null,
                        Expect_jvmKt.rememberComposableLambda(
                            485403159,
                            `StringsKt__StringsKt$$ExternalSyntheticLambda0`(26, selectedIds),
                            composer1,
                        ), false, null,
                        null, null, true, 0, 0, null, null, composer1, 1573296, 12583296, 8253368,
                    )
                    val noteValue = noteState.value as String
                    val noteModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    var onNoteChange = composer1.rememberedValue()
                    if (onNoteChange === empty) {
                        onNoteChange = `VaultScreenKt$$ExternalSyntheticLambda5`(22, noteState)
                        composer1.updateRememberedValue(onNoteChange)
                    }
                    // The note field is bound to noteState and passes a composable built from that
                    // same state.
                    BadgeKt.OutlinedTextField(
                        noteValue, onNoteChange as Function1<String, Unit>, noteModifier, false, false, null,
                        VaultScreenKt.`_lambda$_553898579`, null, null, null, null,
                        Expect_jvmKt.rememberComposableLambda(
                            2117519040,
                            `VaultScreenKt$$ExternalSyntheticLambda8`(0, noteState),
                            composer1,
                        ), false, null, null,
                        null, false, 6, 2, null, null, composer1, 1573296, 905970048, 7598008,
                    )
                    val passwordValue = passwordState.value as String
                    // While passwordVisible holds true, the text shows as typed. Otherwise each
                    // render creates a fresh PasswordVisualTransformation that masks it.
                    val transformation: VisualTransformation = if (passwordVisible.value as Boolean)
                        VisualTransformation.None
                    else
                        PasswordVisualTransformation()
                    val passwordModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    var onPasswordChange = composer1.rememberedValue()
                    if (onPasswordChange === empty) {
                        onPasswordChange = `VaultScreenKt$$ExternalSyntheticLambda5`(23, passwordState)
                        composer1.updateRememberedValue(onPasswordChange)
                    }
                    // The password field's composable slot gets a lambda built from
                    // passwordVisible, and the transformation chosen above is passed in.
                    BadgeKt.OutlinedTextField(
                        passwordValue, onPasswordChange as Function1<String, Unit>, passwordModifier, false, false, null,
                        VaultScreenKt.`lambda$347169356`, null, null,
                        Expect_jvmKt.rememberComposableLambda(
                            -2062997745,
                            `LogSheetKt$$ExternalSyntheticLambda26`(28, passwordVisible),
                            composer1,
                        ), null, null, false,
                        transformation, null, null, true, 0, 0, null, null, composer1, 806879664, 12582912,
                        8240568,
                    )
                    val numericValue = numericState.value as String
                    val keyboardOptions = KeyboardOptions(3, 0, 123)
                    val numericModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    var onNumericChange = composer1.rememberedValue()
                    if (onNumericChange === empty) {
                        onNumericChange = `VaultScreenKt$$ExternalSyntheticLambda5`(21, numericState)
                        composer1.updateRememberedValue(onNumericChange)
                    }
                    // The last field is bound to numericState and uses the keyboardOptions built
                    // just above.
                    BadgeKt.OutlinedTextField(
                        numericValue, onNumericChange as Function1<String, Unit>, numericModifier, false, false, null,
                        VaultScreenKt.`lambda$1248237291`, null, null, null, null, null, false, null, keyboardOptions,
                        null, true, 0, 0, null, null, composer1, 1573296, 12779520, 8224696,
                    )
                    // The button is disabled while busy or when no profile is selected. For
                    // example, busy false with two selected ids enables it, and busy false with an
                    // empty list disables it.
                    val enabled = !busy && !selectedIds.isEmpty()
                    val buttonShape: RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(18.0f)
                    val buttonModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 54.0f)
                    // The click lambda is rebuilt only when the profile list instance or onCreate
                    // changes. The selected-id list and the four state holders are captured but
                    // are not remember keys.
                    val createChanged = composer1.changedInstance(profiles) or composer1.changed(onCreate)
                    var onClick = composer1.rememberedValue()
                    if (createChanged || onClick === empty) {
                        onClick = `VaultScreenKt$$ExternalSyntheticLambda12`(
                            profiles, onCreate, selectedIds, numericState, nameState,
                            noteState, passwordState,
                        )
                        composer1.updateRememberedValue(onClick)
                    }
                    // The button is 54 dp tall, full width and has 18 dp corners. Its content
                    // lambda receives busy, so the label can reflect it.
                    BadgeKt.Button(
                        onClick as Function0<Unit>, buttonModifier, enabled, buttonShape, null, null, null, null,
                        Expect_jvmKt.rememberComposableLambda(
                            1096292526,
                            `VaultScreenKt$$ExternalSyntheticLambda3`(busy, 0),
                            composer1,
                        ), composer1, 805306416,
                        496,
                    )
                    composer1.end(true)
                } else {
                    // Nothing changed and skipping is allowed, so the composer keeps the column
                    // and all its children from the previous pass.
                    composer1.skipToGroupEnd()
                }
                return unit
            }

            1 -> {
                val subscription = items as Subscription
                val platform = source as AndroidPlatform
                val repository = handler as ConfigRepository
                val coroutineScope = extra as CoroutineScope
                val state1 = firstValue as MutableState<*>
                val state2 = secondValue as MutableState<*>
                val state3 = extraState as MutableState<*>
                // The reorderable item scope comes in as the lambda's receiver argument and is
                // handed to the card content.
                val itemScope = scopeArg as ReorderableListItemScopeImpl
                // This branch reads no changed bits and never calls skipToGroupEnd, so the Surface
                // is emitted on every invocation.
                val composer = composerArg as Composer
                val shape: RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(18.0f)
                val containerColor: Long
                // Here flag is the dragging state: a dragged card uses surfaceContainerHighest and
                // a resting card uses surfaceContainerHigh, each in its own keyed group.
                if (busy) {
                    val composer1 = composer as GapComposer
                    composer1.startReplaceGroup(273031177)
                    containerColor = (composer1.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.surfaceContainerHighest
                    composer1.end(false)
                } else {
                    val composer1 = composer as GapComposer
                    composer1.startReplaceGroup(273033830)
                    containerColor = (composer1.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.surfaceContainerHigh
                    composer1.end(false)
                }
                // Raise the dragged item.
                val elevation = if (busy) 6.0f else 0.0f
                val modifier = SizeKt.fillMaxWidth(companion, 1.0f)
                // The card content is built from the subscription, platform, item scope,
                // repository, coroutine scope and all four states. The trailing 1 is passed
                // through as the lambda's own selector.
                val content = `QrCodeKt$$ExternalSyntheticLambda13`(
                    subscription, platform, itemScope, repository, coroutineScope,
                    mainState, state1, state2, state3, 1,
                )
                // A full-width Surface with 18 dp corners whose color and shadow elevation follow
                // the drag state.
                SurfaceKt.Surface_T9BRK9s(
                    modifier, shape, containerColor, 0L, 0.0f, elevation, null,
                    Expect_jvmKt.rememberComposableLambda(-1872328051, content, composer), composer, 12582918,
                    88,
                )
                return unit
            }

            else -> {
                val interactionSource = source as MutableInteractionSourceImpl
                val title = firstValue as String
                val subtitle = secondValue as String
                val options = items as ArrayList<*>
                val onSelect = handler as Function1<*, *>
                val columnScope = scopeArg as ColumnScope
                val composer = composerArg as Composer
                // Variant 2 is called with a ColumnScope receiver, and bits 1 to 3 of changed
                // describe that receiver.
                var changed = changedArg as Int
                // If the caller left the receiver's state unknown (changed and 6 is 0), the
                // composer compares it: 4 means it changed and 2 means it did not. For example,
                // changedArg 16 with an unchanged scope becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as GapComposer).changed(columnScope)) 4 else 2
                }
                // A value of 18 means the scope is unchanged, the parameters are marked unchanged
                // and forced execution is off, so the body may be skipped. Any other pattern runs
                // it.
                val execute = (changed and 0x13) != 18
                val skipBit = changed and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(skipBit, execute)) {
                    val modifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    // The indication comes from LocalIndication, so the ripple or highlight
                    // follows whatever the surrounding theme provides.
                    val indication = composer1.consume(IndicationKt.LocalIndication) as IndicationNodeFactory
                    val role = Role(6)
                    val expandedState = mainState
                    // The toggle lambda is keyed on the expanded state holder, so a new holder
                    // gets a new lambda instead of one that writes to the old holder.
                    val stateChanged = composer1.changed(expandedState)
                    var toggle = composer1.rememberedValue()
                    if (stateChanged || toggle === empty) {
                        toggle = `ColorPickerKt$$ExternalSyntheticLambda7`(27, expandedState)
                        composer1.updateRememberedValue(toggle)
                    }
                    val onClick = toggle as Function0<Unit>
                    val enabled = flag
                    // The clickable modifier shares the given interaction source and applies the
                    // indication. When flag is false, taps are ignored.
                    val clickable = ScrollKt.`clickable_O2vRcR0$default`(
                        modifier, interactionSource, indication, enabled, null, role,
                        onClick, 8,
                    )
                    val boxPolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val compositeKeyHash = composer1.compositeKeyHashCode.hashCode()
                    val localMap: PersistentCompositionLocalHashMap = composer1.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer1, clickable)
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(nodeConstructor)
                    } else {
                        composer1.useNode()
                    }
                    Updater.set_impl(composer1, boxPolicy, setMeasurePolicy)
                    Updater.set_impl(composer1, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer1, compositeKeyHash, setCompositeKeyHash)
                    Updater.reconcile_impl(composer1)
                    Updater.set_impl(composer1, materialized, setModifier)
                    val local = MaterialThemeKt._localMaterialTheme
                    val primary = (composer1.consume(local) as MaterialTheme.Values).colorScheme.primary
                    // The row body gets the title, subtitle and enabled flag, with the scheme's
                    // primary color as its accent. Its trailing lambda is built from enabled and
                    // extraState.
                    AboutSheetKt.RowBody_WMdw5o4(
                        title, subtitle, enabled, null,
                        Expect_jvmKt.rememberComposableLambda(
                            2040678794,
                            `SliderDefaults$$ExternalSyntheticLambda0`(enabled, extraState, 6),
                            composer1,
                        ), 0L, primary,
                        composer1, 24576, 40,
                    )
                    // Closing the Box here makes the animated options a sibling in the surrounding
                    // column, below the row, instead of a child of the clickable area.
                    composer1.end(true)
                    // The options show only while the row is both expanded and enabled. Expanded
                    // true with enabled false keeps them hidden, even though the state still says
                    // expanded.
                    AnimatedContentKt.AnimatedVisibility(
                        columnScope,
                        (expandedState.value as Boolean) && enabled,
                        null,
                        EnterExitTransitionKt.`expandVertically$default`(
                            (composer1.consume(local) as MaterialTheme.Values).motionScheme.defaultSpatialSpec(),
                            14,
                        ).plus(
                            EnterExitTransitionKt.`fadeIn$default`(
                                (composer1.consume(local) as MaterialTheme.Values).motionScheme.defaultEffectsSpec(),
                                2,
                            ),
                        ),
                        EnterExitTransitionKt.`shrinkVertically$default`(
                            (composer1.consume(local) as MaterialTheme.Values).motionScheme.fastSpatialSpec(),
                            14,
                        ).plus(
                            EnterExitTransitionKt.`fadeOut$default`(
                                (composer1.consume(local) as MaterialTheme.Values).motionScheme.fastEffectsSpec(),
                                2,
                            ),
                        ),
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            1774270127,
                            `SettingsItemKt$$ExternalSyntheticLambda17`(options, extra, onSelect, 0),
                            composer1,
                        ),
                        composer1,
                        (changed and 0xe) or 0x180000,
                        18,
                    )
                } else {
                    // Skipped entirely: the Box, the row body and the animated options all keep
                    // their previous state.
                    composer1.skipToGroupEnd()
                }
                return unit
            }
        }
    }

    /**
     * Builds variant 0, the create form. Here flag is busy, and the five MutableState holders are
     * the name, note, password, password-visibility and last-field state read by invoke.
     */
    constructor(
        profiles: ArrayList<*>,
        busy: Boolean,
        selectedIds: SnapshotStateList<*>,
        onCreate: Function1<*, *>,
        nameState: MutableState<*>,
        noteState: MutableState<*>,
        passwordState: MutableState<*>,
        passwordVisible: MutableState<*>,
        numericState: MutableState<*>,
    ) {
        classId = 0
        items = profiles
        flag = busy
        source = selectedIds
        handler = onCreate
        mainState = nameState
        firstValue = noteState
        secondValue = passwordState
        extraState = passwordVisible
        extra = numericState
    }

    /**
     * Builds variant 1, a subscription card. Here flag is dragging and extra holds the
     * CoroutineScope. The four states pass straight into the card content without being read here.
     */
    constructor(
        dragging: Boolean,
        subscription: Subscription,
        platform: AndroidPlatform,
        repository: ConfigRepository,
        scope: CoroutineScope,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
    ) {
        classId = 1
        flag = dragging
        items = subscription
        source = platform
        handler = repository
        extra = scope
        mainState = state
        firstValue = state1
        secondValue = state2
        extraState = state3
    }
}
