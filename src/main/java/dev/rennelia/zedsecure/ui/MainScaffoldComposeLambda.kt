/*
 * Supplies composable content as a single Function2 object whose classId picks one of seven
 * bodies: a navigation bar, an animated navigation-item text colour, a text-field container, an
 * input field, a connection-fault card, a navigation pill and a live member row. Each constructor
 * stores its arguments in the shared first, second and third slots and the two flags, and invoke
 * casts them back to the types its case expects, so the constructor used and the classId must
 * agree. invoke receives the Composer as p1 and a changed-bits Int as p2, and several cases skip
 * their body when that Int allows.
 */
package dev.rennelia.zedsecure.ui

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.animation.SingleValueAnimationKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement.SpacedAligned
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.internal.ShapeUtilKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import dev.rennelia.zedsecure.core.AutoSelect.Member
import dev.rennelia.zedsecure.core.ConnectionFault
import dev.rennelia.zedsecure.domain.model.NavBarStyle
import dev.rennelia.zedsecure.shared.resources.String5_commonMainKt
import dev.rennelia.zedsecure.ui.home.HomeScreenKt
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.servers.AutoSelectUiKt
import kotlin.collections.SetsKt
import kotlin.text.CharsKt
import org.jetbrains.compose.resources.StringResource

// classId selects which of the merged composable lambda bodies this instance runs.
class MainScaffoldComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Argument slots shared by all cases, whose meaning is fixed only by classId; in case 4, for
     * example, first is the ConnectionFault, second the open-logs action and third the expansion
     * State. A wrong type in a slot shows up as a ClassCastException inside invoke, not at
     * construction.
     */
    val first: Any?
    val second: Any?
    val flag: Boolean
    /**
     * Together with flag, a case-specific switch: selected and enabled for case 1, heading choice
     * and detailed mode for case 4, and case 0 draws its bar only when both are false.
     */
    val flag2: Boolean
    val third: Any?
    val classId: Int

    /**
     * Builds the case-1 instance: colors and spec drive the animated text colour, selected goes to
     * flag, enabled to flag2, and content is what gets wrapped with that colour.
     */
    constructor(
        colors: NavigationBarItemColors,
        selected: Boolean,
        enabled: Boolean,
        spec: FiniteAnimationSpec<Color>,
        content: Function2<Any?, Any?, Any?>,
    ) {
        this.classId = 1
        this.first = colors
        this.flag = selected
        this.flag2 = enabled
        this.second = spec
        this.third = content
    }

    /**
     * Builds the case-5 instance, which forwards a TopDestination, its two flags, a click action
     * and a modifier to NavPill.
     */
    constructor(
        destination: TopDestination,
        flag: Boolean,
        flag2: Boolean,
        function: Function0<Any?>,
        modifier: Modifier,
        changed: Int,
    ) {
        this.classId = 5
        this.first = destination
        this.flag = flag
        this.flag2 = flag2
        this.second = function
        this.third = modifier
    }

    /**
     * Meant for cases that read first as a String, so classId must be 3 or any id outside 0 to 5,
     * which reaches LiveMemberRow.
     */
    constructor(
        text: String,
        value: Any?,
        flag: Boolean,
        flag2: Boolean,
        function: Function<*>,
        changed: Int,
        classId: Int,
    ) {
        this.classId = classId
        this.first = text
        this.second = value
        this.flag = flag
        this.flag2 = flag2
        this.third = function
    }

    /**
     * Fully generic form; the caller picks classId and must order first, second and third as that
     * case casts them, for example NavBarStyle, List<TopDestination> and MutableState for case 0.
     */
    constructor(
        flag: Boolean,
        flag2: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        classId: Int,
    ) {
        this.classId = classId
        this.flag = flag
        this.flag2 = flag2
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * p1 must be the Composer, which cases 0, 1, 2 and 4 further cast to GapComposer; only those
     * four cases read p2, while case 3, case 5 and the default build their changed mask from a
     * constant.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = this.classId
        val secondFlag = this.flag2
        val firstFlag = this.flag
        val collapsedMaxLines = 2
        val unit = Unit
        val thirdValue = this.third
        val secondValue = this.second
        val firstValue = this.first
        when (id) {
            // Case 0 draws ZedNavBar only while both flags are false; otherwise it emits an empty
            // group under a different key so the composer can tell the two branches apart.
            0 -> {
                val style = firstValue as NavBarStyle
                val list = secondValue as List<TopDestination>
                val state = thirdValue as MutableState<Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                // flag is true unless the low two bits of p2 equal 2, and flags is its low bit;
                // when shouldExecute declines, skipToGroupEnd keeps the earlier output. Example:
                // p2 = 2 gives flag false and flags 0, while p2 = 5 gives flag true and flags 1.
                val flag = (intValue and 3) != 2
                val flags = intValue and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(flags, flag)) {
                    if (!firstFlag && !secondFlag) {
                        gapComposer.startReplaceGroup(1705502950)
                        // state must hold a TopDestination or this cast throws.
                        val value = state.value as TopDestination
                        val changed = gapComposer.changed(state)
                        var remembered = gapComposer.rememberedValue()
                        // The callback object is rebuilt only when a different state instance
                        // arrives or nothing was remembered yet, so ZedNavBar gets the same
                        // function object on ordinary recompositions.
                        if (changed || remembered === Composer.Companion.Empty) {
                            remembered = `TooltipKt$$ExternalSyntheticLambda5`(12, state)
                            gapComposer.updateRememberedValue(remembered)
                        }
                        CharsKt.ZedNavBar(style, list, value, remembered as Function1<Any?, Any?>, gapComposer, 0)
                    } else {
                        gapComposer.startReplaceGroup(1694388644)
                    }
                    // Closes whichever replace group was opened above; each branch must open
                    // exactly one for this end to balance.
                    gapComposer.end(false)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            // Case 1 wraps content with a text colour animated by spec; the target colour is
            // chosen from flag2 first, then flag.
            1 -> {
                val colors = firstValue as NavigationBarItemColors
                val spec = secondValue as FiniteAnimationSpec<Color>
                val function = thirdValue as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                val flag = (intValue and 3) != 2
                val flags = intValue and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(flags, flag)) {
                    val value = BadgeKt.getValue(10, gapComposer)
                    ShapeUtilKt.ProvideContentColorTextStyle_3J_VO9M(
                        (SingleValueAnimationKt.animateColorAsState_euL9pac(
                            if (!secondFlag) {
                                colors.disabledTextColor
                            } else {
                                if (firstFlag) {
                                    colors.selectedTextColor
                                } else {
                                    colors.unselectedTextColor
                                }
                            },
                            spec,
                            null,
                            gapComposer,
                            0,
                            12
                        ).value as Color).value,
                        value,
                        function,
                        gapComposer,
                        0
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            // Case 2 hands the container drawing to Container_4EFweAY, passing both flags, the
            // interaction source, colors and shape, with 0f for both float parameters.
            2 -> {
                val impl = firstValue as MutableInteractionSourceImpl
                val colors = secondValue as TextFieldColors
                val shape = thirdValue as Shape
                val composer = p1 as Composer
                val intValue = p2 as Int
                val flag = (intValue and 3) != 2
                val flags = intValue and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(flags, flag)) {
                    BottomSheetDefaults.`INSTANCE$2`.Container_4EFweAY(
                        firstFlag,
                        secondFlag,
                        impl,
                        null,
                        colors,
                        shape,
                        0.0f,
                        0.0f,
                        gapComposer,
                        100663296,
                        200
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            // Case 3 calls InputField without a skip check of its own; the changed mask is rebuilt
            // from the constant 385 by updateChangedFlags.
            3 -> {
                val s = firstValue as String
                val label = secondValue as String
                val function = thirdValue as Function1<Any?, Any?>
                val composer = p1 as Composer
                val changedFlags = androidx.compose.runtime.updateChangedFlags(385)
                OpenConnectAuthDialogKt.InputField(s, label, firstFlag, secondFlag, function, composer, changedFlags)
                return unit
            }
            // Case 4 lays out the fault card: a heading, an optional title and hint, optional raw
            // text, then an open-logs link, all tinted from onErrorContainer. flag picks the
            // health or connect heading, flag2 turns on the detailed layout, second is the link
            // action and third must hold a Boolean that controls expansion of the raw text.
            4 -> {
                val fault = firstValue as ConnectionFault
                val function = secondValue as Function0<Any?>
                val state = thirdValue as State<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                val flag = (intValue and 3) != 2
                val flags = intValue and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(flags, flag)) {
                    val companion = Modifier.Companion
                    // Pads the column 14 horizontally and 10 vertically.
                    val padding = OffsetKt.padding_VpY3zN4(companion, 14.0f, 10.0f)
                    // Children are spaced 4 apart; columnMeasurePolicy combines this arrangement
                    // with start alignment into the layout rules for the node.
                    val spacedArrangement = SpacedAligned(4.0f, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11))
                    val start = Alignment.Companion.Start
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, start, gapComposer, 6)
                    val hashCode = gapComposer.compositeKeyHashCode.hashCode()
                    val map = gapComposer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(gapComposer, padding)
                    // Opens the Column's LayoutNode inline: a new node is created while inserting,
                    // otherwise the existing one is reused, and the group stays open until
                    // end(true) after the last child.
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    // Measure policy, composition locals and key hash are set before
                    // reconcile_impl, and the modifier only after it.
                    Updater.set_impl(gapComposer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(gapComposer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, modifier, ComposeUiNode.Companion.SetModifier)
                    // The health heading shows when flag is true and the connect heading
                    // otherwise, drawn at 80% alpha.
                    val heading = SetsKt.stringResource(
                        if (firstFlag) {
                            String5_commonMainKt.getFault_heading_health() as StringResource
                        } else {
                            String5_commonMainKt.getFault_heading_connect() as StringResource
                        },
                        gapComposer,
                        0
                    )
                    val typography = BadgeKt.getTypography(gapComposer)
                    val headingColor = Color.`copy_wmQWz5c$default`(BadgeKt.getColorScheme(gapComposer).onErrorContainer, 0.8f)
                    TextKt.Text_Nvy7gAk(
                        heading,
                        null,
                        headingColor,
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
                        typography.labelMedium,
                        gapComposer,
                        0,
                        0,
                        131066
                    )
                    // Detailed mode adds a SemiBold title and a hint, both looked up from
                    // fault.cause through HomeScreenKt, inside their own replace group.
                    if (secondFlag) {
                        gapComposer.startReplaceGroup(1099646728)
                        val title = SetsKt.stringResource(
                            HomeScreenKt.faultTitle(fault.cause),
                            gapComposer,
                            0
                        )
                        val typography2 = BadgeKt.getTypography(gapComposer)
                        val colorScheme2 = BadgeKt.getColorScheme(gapComposer)
                        TextKt.Text_Nvy7gAk(
                            title,
                            null,
                            colorScheme2.onErrorContainer,
                            0L,
                            FontWeight.SemiBold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography2.titleSmall,
                            gapComposer,
                            1572864,
                            0,
                            131002
                        )
                        val hint = SetsKt.stringResource(
                            HomeScreenKt.faultHint(fault.cause),
                            gapComposer,
                            0
                        )
                        val bodySmall = BadgeKt.getTypography(gapComposer).bodySmall
                        val color3 = BadgeKt.getColorScheme(gapComposer).onErrorContainer
                        TextKt.Text_Nvy7gAk(
                            hint,
                            null,
                            color3,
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
                            bodySmall,
                            gapComposer,
                            0,
                            0,
                            131066
                        )
                    } else {
                        gapComposer.startReplaceGroup(1062950695)
                    }
                    gapComposer.end(false)
                    // The raw text is left out entirely when blank, so an empty or whitespace-only
                    // fault.raw yields only an empty group.
                    val blank = fault.raw.isBlank()
                    if (!blank) {
                        gapComposer.startReplaceGroup(1100227327)
                        val raw = fault.raw
                        // The style choice nests its own replace groups so each branch keeps
                        // separate slot keys; detailed mode uses monospace labelSmall and plain
                        // mode bodyMedium.
                        val body: TextStyle = if (secondFlag) {
                            gapComposer.startReplaceGroup(-1072883761)
                            val copy = TextStyle.`copy_p1EtxEg$default`(
                                BadgeKt.getTypography(gapComposer).labelSmall,
                                0L,
                                0L,
                                null,
                                FontFamily.Monospace,
                                0L,
                                0L,
                                null,
                                16777183
                            )
                            gapComposer.end(false)
                            copy
                        } else {
                            gapComposer.startReplaceGroup(-1072879163)
                            val bodyMedium = BadgeKt.getTypography(gapComposer).bodyMedium
                            gapComposer.end(false)
                            bodyMedium
                        }
                        // Alpha is 0.75 in detailed mode and full otherwise, following the same
                        // split as the style above.
                        val rawColor = Color.`copy_wmQWz5c$default`(
                            BadgeKt.getColorScheme(gapComposer).onErrorContainer,
                            if (secondFlag) 0.75f else 1.0f
                        )
                        // state.value must be a Boolean: true lifts the limit to Int.MAX_VALUE and
                        // false caps the text at collapsedMaxLines, so a five-line raw message
                        // shows two lines until expanded.
                        TextKt.Text_Nvy7gAk(
                            raw,
                            null,
                            rawColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            if (state.value as Boolean) Int.MAX_VALUE else collapsedMaxLines,
                            0,
                            null,
                            body,
                            gapComposer,
                            0,
                            384,
                            110586
                        )
                    } else {
                        gapComposer.startReplaceGroup(1062950695)
                    }
                    gapComposer.end(false)
                    val openLogs = SetsKt.stringResource(
                        String5_commonMainKt.getFault_open_logs() as StringResource,
                        gapComposer,
                        0
                    )
                    val labelMedium = BadgeKt.getTypography(gapComposer).labelMedium
                    val weight = FontWeight.SemiBold
                    val onErrorContainer = BadgeKt.getColorScheme(gapComposer).onErrorContainer
                    // The open-logs label is the only clickable part of the card: tapping it
                    // invokes the Function0 from second, and it is padded 2 above.
                    TextKt.Text_Nvy7gAk(
                        openLogs,
                        OffsetKt.`padding_qDBjuR0$default`(
                            ImageKt.`clickable_oSLSa3U$default`(
                                companion,
                                false,
                                null,
                                null,
                                function,
                                15
                            ),
                            0.0f,
                            2.0f,
                            0.0f,
                            0.0f,
                            13
                        ),
                        onErrorContainer,
                        0L,
                        weight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelMedium,
                        gapComposer,
                        1572864,
                        0,
                        131000
                    )
                    // end(true) closes the node group opened by startReusableNode, which finishes
                    // the Column.
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            // Case 5 always calls NavPill, with a changed mask computed from the constant 1.
            5 -> {
                val destination = firstValue as TopDestination
                val function = secondValue as Function0<Any?>
                val modifier = thirdValue as Modifier
                val composer = p1 as Composer
                val changedFlags = androidx.compose.runtime.updateChangedFlags(1)
                CharsKt.NavPill(destination, firstFlag, secondFlag, function, modifier, composer, changedFlags)
                return unit
            }
            else -> {
                // Every other classId, including negatives and ids above 5, lands here and expects
                // a String, an AutoSelect Member and a Function0; a mismatched slot throws a
                // ClassCastException.
                val s = firstValue as String
                val member = secondValue as Member
                val function = thirdValue as Function0<Any?>
                val composer = p1 as Composer
                val changedFlags = androidx.compose.runtime.updateChangedFlags(1)
                AutoSelectUiKt.LiveMemberRow(s, member, firstFlag, secondFlag, function, composer, changedFlags)
                return unit
            }
        }
    }
}
