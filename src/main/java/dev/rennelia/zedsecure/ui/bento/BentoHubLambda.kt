/*
 * Renders one of eight composable pieces of the Bento hub and settings screens from a single
 * function object, choosing the piece by classId. Each constructor stores up to four captured
 * values in arg, arg1, arg2 and arg3, and the matching branch of content casts them back to the
 * types it needs. invoke wraps content in a composable lambda so the runtime's composer and change
 * flags reach it, while p1 carries a per-call value such as context menu colours, an incoming
 * Modifier or a selected flag. Several branches read MutableState objects owned by the caller and
 * write them back from click and change callbacks.
 */
package dev.rennelia.zedsecure.ui.bento

import android.os.Build
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.ai.AiModel
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ai_err_no_key
import dev.rennelia.zedsecure.shared.resources.bento_edit_tiles
import dev.rennelia.zedsecure.shared.resources.ic_edit
import dev.rennelia.zedsecure.shared.resources.master_dns_auto_disable
import dev.rennelia.zedsecure.shared.resources.master_dns_balancing
import dev.rennelia.zedsecure.shared.resources.master_dns_compression
import dev.rennelia.zedsecure.shared.resources.master_dns_duplication
import dev.rennelia.zedsecure.shared.resources.personalize_servers_title
import dev.rennelia.zedsecure.shared.resources.personalize_shape_title
import dev.rennelia.zedsecure.shared.resources.personalize_tiles_title
import dev.rennelia.zedsecure.shared.resources.personalize_title
import dev.rennelia.zedsecure.shared.resources.settings_group_behaviour
import dev.rennelia.zedsecure.shared.resources.settings_group_colors
import dev.rennelia.zedsecure.shared.resources.settings_group_display
import dev.rennelia.zedsecure.shared.resources.settings_group_notification
import dev.rennelia.zedsecure.shared.resources.subs_title
import dev.rennelia.zedsecure.ui.MainScaffoldLambda52
import dev.rennelia.zedsecure.ui.components.PickerField
import dev.rennelia.zedsecure.ui.home.HomeChromeLambda1
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.servers.Stepper
import dev.rennelia.zedsecure.ui.settings.RowBody
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import dev.rennelia.zedsecure.ui.settings.SettingsGroup
import dev.rennelia.zedsecure.ui.settings.SettingsItemDefaults
import dev.rennelia.zedsecure.ui.settings.SettingsItemLambda30
import dev.rennelia.zedsecure.ui.settings.SettingsOverviewRow
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda88
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda93
import dev.rennelia.zedsecure.ui.settings.SettingsScreenLambda96
import dev.rennelia.zedsecure.ui.vault.VaultScreenLambda0
import dev.rennelia.zedsecure.ui.vault.VaultScreenLambda15
import org.jetbrains.compose.resources.stringResource

/**
 * The classId and the storage order of the four captured values must match the casts in the branch
 * that classId selects; a mismatch only shows up as a ClassCastException when that branch is
 * composed.
 */
@Suppress("UNCHECKED_CAST")
class BentoHubLambda private constructor(
    private val classId: Int,
    private val arg: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Arguments are stored in a different order than they are declared: state goes to arg, state1
     * to arg1, colors to arg2 and feedback to arg3. Branch 0 reads arg as the edit-mode flag and
     * arg1 as the tiles flag.
     */
    constructor(
        state: MutableState<*>,
        colors: BentoColors,
        feedback: HapticFeedback,
        state1: MutableState<*>
    ) : this(0, state, state1, colors, feedback)

    /**
     * Takes classId last and stores the other four values in declaration order. Every branch
     * without a dedicated constructor is built through this one.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, classId: Int) : this(classId, o, o1, o2, o3)

    /**
     * For branch 5, state goes to arg and state1 to arg1. Both are set to false after a model is
     * picked, while the list goes to arg2 and the pick callback to arg3.
     */
    constructor(
        list: List<*>,
        function: Function1<*, *>,
        state: MutableState<*>,
        state1: MutableState<*>
    ) : this(5, state, state1, list, function)

    /**
     * For branch 1, the label provider goes to arg, the optional composable to arg2 and the click
     * action to arg3.
     */
    constructor(
        function: Function2<*, *, *>,
        scope: ContextMenuScope,
        function1: Function3<*, *, *, *>,
        function2: Function0<*>
    ) : this(1, function, scope, function1, function2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Runs the body as a composable lambda: p2 is the Composer, p3 the changed flags.
        val body: @Composable (Any?) -> Any? = { param -> content(param) }
        // Returns what the chosen branch yields: branch 2 returns a Modifier, and the other
        // branches return the value of their last call.
        return (body as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    }

    @Composable
    private fun content(p1: Any?): Any? {
        // Any classId outside 0 to 7 falls through to the else branch, the appearance settings
        // groups.
        return when (classId) {
            0 -> {
                // Edit toggle: the Done pill while editing, the edit button otherwise.
                val editMode = arg as MutableState<Boolean>
                        val palette = arg2 as BentoColors
                        val haptic = arg3 as HapticFeedback
                        val tiles = arg1 as MutableState<Boolean>
                        if (editMode.value) {
                            // Keying remember on editMode keeps one callback for as long as the
                            // same state object is passed. A click sets the flag to false, and the
                            // next recomposition shows the edit button again.
                            DonePill(onClick = remember(editMode) { { editMode.value = false } })
                        } else {
                            MotifButton(
                                shape = MaterialShapes.Clover4Leaf,
                                containerColor = palette.stage,
                                iconColor = palette.onStage,
                                icon = Res.drawable.ic_edit,
                                contentDescription = stringResource(Res.string.bento_edit_tiles),
                                onClick = remember(haptic, tiles, editMode) {
                                    {
                                        // The haptic tick fires on every click, before the guard
                                        // below is checked.
                                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                        // Clears tiles before setting editMode, so entering edit
                                        // mode always leaves the tiles flag false. If editMode is
                                        // already true, neither flag changes.
                                        if (!editMode.value) {
                                            tiles.value = false
                                            editMode.value = true
                                        }
                                    }
                                },
                                size = 52.dp
                            )
                        }
            }
            1 -> {
                // Context menu item with a label that must not be blank.
                val label = arg as @Composable () -> String
                val anchor = arg2 as (@Composable (Color) -> Unit)?
                val onClick = arg3 as () -> Unit
                // p1 supplies the colours at call time rather than at construction, so one
                // instance can be drawn with different menu colours.
                val colors = p1 as ContextMenuColors
                        val labelText = label()
                        // check throws IllegalStateException with this message when the label is
                        // empty or whitespace only, for example "  ".
                        check(labelText.isNotBlank()) { "Label must not be blank" }
                        // Hands the resolved label, the constant true, the colours, the optional
                        // composable from arg2 and the click action to the shared menu-item body.
                        ContextMenuPopupPositionProviderKt.`_lambda$_1571120048`(
                            labelText,
                            true,
                            colors,
                            anchor,
                            onClick
                        )
            }
            2 -> {
                // Cursor: drawn only in a focused window with a focused field, a collapsed selection
                // and a specified brush.
                val clipPath = arg as SolidColor
                        val value = arg1 as LegacyTextFieldState
                        val shape = arg2 as TextFieldValue
                        val color = shape.selection
                        val selectionColors = arg3 as OffsetMapping
                        val transformedText = p1 as Modifier
                        // Reads the platform blink setting and keys remember on it, so a new
                        // CursorAnimationState is created only when that setting changes.
                        val innerTextField = LocalCursorBlinkEnabled.current
                        val rememberUpdatedState = remember(innerTextField) {
                            CursorAnimationState(
                                innerTextField
                            )
                        }
                        // A SolidColor whose value is Color.Unspecified counts as no brush, and
                        // then no cursor is drawn.
                        val decorationBox = clipPath.value != Color.Unspecified
                        // All four conditions must hold. For example, a focused field in a focused
                        // window with a selection from 2 to 5 is not collapsed, so the else branch
                        // runs.
                        val generic = (LocalWindowInfo.current.isWindowFocused && value.hasFocus && color.collapsed && decorationBox)
                        if (generic) {
                            val inputTransform = shape.annotatedString
                            // Keyed on the text and the selection, so each edit or cursor move
                            // cancels the running effect and starts a new one that calls
                            // snapToVisibleAndAnimate.
                            LaunchedEffect(inputTransform, color) {
                                rememberUpdatedState.snapToVisibleAndAnimate()
                            }
                            // The draw block is remembered on the animation state, offset mapping,
                            // field value, field state and brush. It is rebuilt only when one of
                            // those changes, and the result is chained onto the incoming Modifier
                            // p1.
                            transformedText.drawWithContent(
                                onDraw = remember(
                                    rememberUpdatedState,
                                    selectionColors,
                                    shape,
                                    value,
                                    clipPath
                                ) {
                                    VaultScreenLambda15(
                                        rememberUpdatedState,
                                        selectionColors,
                                        shape,
                                        value,
                                        clipPath,
                                        2
                                    ) as ContentDrawScope.() -> Unit
                                })
                        } else {
                            // When the cursor is not shown, the bare Modifier companion is
                            // returned rather than p1.
                            Modifier
                        }
            }
            3 -> {
                // Link chips, followed by the subscriptions chip.
                val trayLabel = arg as ArrayList<Pair<String, String>>
                val copy = arg1 as BentoTone
                val track = arg2 as () -> Unit
                val section = arg3 as (String) -> Unit
                        // With an empty list, only the subscriptions chip below is shown.
                        trayLabel.forEach { (title, link) ->
                            LinkChip(
                                label = title,
                                tone = copy,
                                onClick = remember(section, link) {
                                    { section(link) }
                                })
                        }
                        // The subscriptions chip always comes last and calls track directly,
                        // without a link.
                        LinkChip(
                            label = stringResource(Res.string.subs_title),
                            tone = copy,
                            onClick = track
                        )
            }
            4 -> {
                // Master DNS options: balancing, duplication, compression and auto-disable.
                val animSpec = arg as MutableState<Int>
                val curve = arg1 as MutableState<Int>
                val modifier = arg2 as MutableState<Int>
                val labelColor = arg3 as MutableState<Boolean>
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    val enter = stringResource(Res.string.master_dns_balancing)
                    // Pairs map the stored balancing code to its label. The picker gets the codes
                    // 1 to 8, and the value in animSpec is expected to be one of them.
                    val enter2 = listOf(
                        1 to "Random",
                        2 to "Round Robin",
                        3 to "Least Loss",
                        4 to "Lowest Latency",
                        5 to "Hybrid",
                        6 to "Loss then Latency",
                        7 to "Least Loss (top random)",
                        8 to "Least Loss (top round-robin)"
                    )
                    val dnsDebounce = animSpec.value
                    // remember has no keys here, so the setter keeps writing to the MutableState
                    // captured on first composition; the caller must pass the same state object on
                    // later recompositions.
                    val value = remember { { v: Int -> animSpec.value = v } }
                    PickerField(
                        enter,
                        enter2,
                        dnsDebounce,
                        value
                    )

                    // The Stepper receives the string resource itself, not a resolved string as
                    // the two pickers do.
                    val shouldHaveShortCircuitLabels = Res.string.master_dns_duplication
                    val shouldHaveShortCircuitLabels2 = curve.value
                    val toFirstLabels = remember { { v: Int -> curve.value = v } }
                    Stepper(
                        shouldHaveShortCircuitLabels,
                        shouldHaveShortCircuitLabels2,
                        toFirstLabels
                    )

                    val singleOperation = stringResource(Res.string.master_dns_compression)
                    // Compression is stored as 0 for off and 1 to 3 for the three named codecs,
                    // written into the state held in modifier.
                    val functionIndex = listOf(0 to "Off", 1 to "ZSTD", 2 to "LZ4", 3 to "ZLIB")
                    val selectedIndex = modifier.value
                    val onSelect = remember { { v: Int -> modifier.value = v } }
                    PickerField(
                        singleOperation,
                        functionIndex,
                        selectedIndex,
                        onSelect
                    )

                    // The label takes the remaining width through weight(1f), which pushes the
                    // switch to the end of the row.
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            stringResource(Res.string.master_dns_auto_disable),
                            Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyLarge
                        )
                        // The switch shows labelColor and writes each toggle back to it through a
                        // setter remembered once.
                        Switch(
                            checked = labelColor.value,
                            onCheckedChange = remember { { checked: Boolean -> labelColor.value = checked } },
                        )
                    }
                }
            }
            5 -> {
                // Model menu: a disabled placeholder when there are no models, then one item per model.
                val s = arg2 as List<AiModel>
                val option = arg3 as (AiModel) -> Unit
                val value = arg as MutableState<Boolean>
                val allow = arg1 as MutableState<Boolean>
                // With no models, one disabled item showing the ai_err_no_key text is added, and
                // the loop below then adds nothing.
                if (s.isEmpty()) DropdownMenuItem(
                    text = { Text(stringResource(Res.string.ai_err_no_key)) },
                    onClick = remember { { } },
                    enabled = false,
                )
                s.forEach { m ->
                    DropdownMenuItem(
                        text = { Text(m.label) },
                        onClick = remember(option, m) {
                            { option(m); value.value = false; allow.value = false }
                        },
                    )
                }
            }
            // Selected state arrives per call in p1, while title, subtitle, art and the trailing
            // slot come from construction.
            6 -> {
                val title = arg as String
                val subtitle = arg1 as String
                val art = arg2 as SettingsArt?
                val trailing = arg3 as (@Composable () -> Unit)?
                val selected = p1 as Boolean
                // When art is null, the fourth argument is null. When trailing is null,
                // SettingsItemDefaults.DefaultLeadingIcon fills the fifth slot.
                RowBody(
                    title,
                    subtitle,
                    true,
                    if (art != null) SettingsItemLambda30(art, selected, 0) as @Composable () -> Unit else null,
                    trailing ?: SettingsItemDefaults.DefaultLeadingIcon,
                )
            }
            // Unlike branch 6, the art lambda is built even when art is null, and both text
            // colours come from the scheme.
            7 -> {
                val title = arg as String
                val subtitle = arg1 as String
                val scheme = arg2 as ColorScheme
                val art = arg3 as SettingsArt?
                val selected = p1 as Boolean
                // The last two arguments are onTertiaryContainer and the same colour at 78 percent
                // alpha.
                RowBody(
                    title,
                    subtitle,
                    true,
                    VaultScreenLambda0(art, selected, scheme, 11) as @Composable () -> Unit,
                    HomeChromeLambda1(scheme, 3) as @Composable () -> Unit,
                    scheme.onTertiaryContainer,
                    scheme.onTertiaryContainer.copy(alpha = 0.78f),
                )
            }
            else -> {
                // Appearance settings groups.
                val settings = arg as AppSettings
                // onUpdate is passed to every group below, which hands the changed settings back
                // to the caller.
                val onUpdate = arg1 as (AppSettings) -> Unit
                val onDisplayAction = arg2 as Function1<*, *>
                val onOverviewAction = arg3 as Function1<*, *>
                // Dynamic colour needs Android 12 (API 31).
                val dynamicColorActive = if (settings.dynamicColor) {
                    // For example, dynamicColor set to true on a device reporting SDK_INT 30 gives
                    // false, so the colours group treats dynamic colour as off.
                    LocalPlatform.current
                    Build.VERSION.SDK_INT >= 31
                } else {
                    false
                }
                // Computed once and shared by the first group, the overview row, the personalize
                // groups and the behaviour group.
                val isOldDesign = settings.appDesign == AppDesign.Old

                // The first group has no title and receives isOldDesign.
                SettingsGroup(
                    content = SettingsScreenLambda88(
                        settings,
                        onUpdate,
                        isOldDesign,
                        3
                    ) as @Composable ColumnScope.() -> Unit
                )

                // Only the Bento design adds its look section, placed between the first group and
                // the notification group.
                if (settings.appDesign == AppDesign.Bento) {
                    BentoLookSection(settings, onUpdate)
                }

                // --- Notification ---
                LocalPlatform.current
                SettingsGroup(
                    title = stringResource(Res.string.settings_group_notification),
                    content = SettingsScreenLambda93(
                        settings,
                        onUpdate,
                        0
                    ) as @Composable ColumnScope.() -> Unit
                )

                // --- Colors ---
                SettingsGroup(
                    title = stringResource(Res.string.settings_group_colors),
                    content = SettingsScreenLambda88(
                        settings,
                        onUpdate,
                        dynamicColorActive,
                        5
                    ) as @Composable ColumnScope.() -> Unit
                )

                // Untitled groups like this one follow the titled group before them without a
                // heading of their own.
                SettingsGroup(
                    content = SettingsScreenLambda93(
                        settings,
                        onUpdate,
                        1
                    ) as @Composable ColumnScope.() -> Unit
                )

                // --- Display ---
                SettingsGroup(
                    title = stringResource(Res.string.settings_group_display),
                    content = SettingsScreenLambda96(
                        settings,
                        onDisplayAction,
                        onUpdate,
                        0
                    ) as @Composable ColumnScope.() -> Unit
                )

                SettingsGroup(
                    content = SettingsScreenLambda93(
                        settings,
                        onUpdate,
                        2
                    ) as @Composable ColumnScope.() -> Unit
                )

                // The overview row gets its own action callback, separate from the display group's
                // action.
                SettingsGroup(
                    content = {
                        SettingsOverviewRow(
                            settings,
                            onOverviewAction,
                            isOldDesign,
                            onUpdate
                        )
                    })

                // --- Personalize (old design only) ---
                if (isOldDesign) {
                    // The tiles and personalize groups appear only for the old design; the servers
                    // and shape groups below appear for every design.
                    SettingsGroup(
                        title = stringResource(Res.string.personalize_tiles_title),
                        content = SettingsScreenLambda93(
                            settings,
                            onUpdate,
                            3
                        ) as @Composable ColumnScope.() -> Unit
                    )
                    SettingsGroup(
                        title = stringResource(Res.string.personalize_title),
                        content = MainScaffoldLambda52(
                            settings,
                            onUpdate,
                            5
                        ) as @Composable ColumnScope.() -> Unit
                    )
                }

                // Shown for every design, whatever isOldDesign says.
                SettingsGroup(
                    title = stringResource(Res.string.personalize_servers_title),
                    content = MainScaffoldLambda52(
                        settings,
                        onUpdate,
                        6
                    ) as @Composable ColumnScope.() -> Unit
                )

                // Like the servers group, this one is built from MainScaffoldLambda52 with
                // settings and onUpdate.
                SettingsGroup(
                    title = stringResource(Res.string.personalize_shape_title),
                    content = MainScaffoldLambda52(
                        settings,
                        onUpdate,
                        29
                    ) as @Composable ColumnScope.() -> Unit
                )

                // --- Behaviour ---
                SettingsGroup(
                    title = stringResource(Res.string.settings_group_behaviour),
                    content = SettingsScreenLambda88(
                        settings,
                        onUpdate,
                        isOldDesign,
                        4
                    ) as @Composable ColumnScope.() -> Unit
                )
            }
        }
    }
}
