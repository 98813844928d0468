/*
 * Packs the arguments of one of seven composables (FactTile, IconButton, DynamicMaterialTheme,
 * BentoChip, RawJsonSheet, SettingsChoiceRow or SettingsRow) into one function object that Compose
 * can call again to redraw it. Each public constructor fixes a class id, stores its five
 * non-Boolean arguments in the generic slots in its own order, keeps its one Boolean in flag and
 * saves the caller's changed and default masks. invoke switches on the id, casts each slot back
 * and calls the matching composable. A constructor's slot order and its branch's casts must change
 * together, or invoke throws ClassCastException.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import com.materialkolor.DynamicMaterialTheme
import com.materialkolor.DynamicMaterialThemeState

import dev.rennelia.zedsecure.ui.bento.BentoChip
import dev.rennelia.zedsecure.ui.bento.BentoTone
import dev.rennelia.zedsecure.ui.servers.JsonFlavour
import dev.rennelia.zedsecure.ui.servers.RawJsonSheet
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import dev.rennelia.zedsecure.ui.settings.SettingsChoiceRow
import dev.rennelia.zedsecure.ui.settings.SettingsRow

/**
 * Restart lambda shared by several composables; [classId] selects which one is invoked
 * again with the captured arguments when its scope recomposes.
 */
class BentoMapLambda2 private constructor(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val flag: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Id 2 stores content in the fourth slot and animationSpec in the fifth, the reverse of the
     * parameter order; branch 2 reads them back in that swapped order.
     */
    constructor(
        state: DynamicMaterialThemeState,
        shapes: Shapes,
        typography: Typography,
        animate: Boolean,
        animationSpec: FiniteAnimationSpec<*>,
        content: Function2<*, *, *>,
        changed: Int,
        defaults: Int,
    ) : this(2, state, shapes, typography, content, animationSpec, animate, changed, defaults)

    /**
     * Id 0 stores the arguments in parameter order, with highlighted kept as the flag.
     */
    constructor(
        tone: BentoTone,
        label: String,
        value: String,
        modifier: Modifier,
        caption: String,
        highlighted: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(0, tone, label, value, modifier, caption, highlighted, changed, defaults)

    /**
     * Id 4 moves onDismiss to the first slot, pushing title and json to second and third; flavour
     * goes fourth and onFlavourChange fifth.
     */
    constructor(
        title: String,
        json: String,
        onDismiss: Function0<*>,
        onFlavourChange: Function1<*, *>,
        flavour: JsonFlavour,
        visible: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(4, onDismiss, title, json, flavour, onFlavourChange, visible, changed, defaults)

    /**
     * Id 6 has no branch of its own and is served by the else case in invoke, the only branch that
     * reads art from the first slot.
     */
    constructor(
        title: String,
        subtitle: String,
        enabled: Boolean,
        art: SettingsArt,
        trailing: Function2<*, *, *>,
        onClick: Function0<*>,
        changed: Int,
        defaults: Int,
    ) : this(6, art, title, subtitle, onClick, trailing, enabled, changed, defaults)

    /**
     * Id 5 puts options first and title second; selected is stored and later passed on without any
     * cast, so any value, including null, reaches SettingsChoiceRow.
     */
    constructor(
        title: String,
        options: List<*>,
        selected: Any?,
        enabled: Boolean,
        labels: List<*>,
        onSelect: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(5, options, title, selected, onSelect, labels, enabled, changed, defaults)

    /**
     * Id 3 puts onClick first and description third, and the Boolean selected becomes the flag.
     */
    constructor(
        label: String,
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier,
        onLongClick: Function0<*>,
        description: String,
        changed: Int,
        defaults: Int,
    ) : this(3, onClick, label, description, modifier, onLongClick, selected, changed, defaults)

    /**
     * Id 1 puts colors and shape in slots two and three and modifier fourth, so branch 1 must read
     * modifier from the fourth slot.
     */
    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        colors: IconButtonColors,
        shape: Shape,
        content: Function2<*, *, *>,
        changed: Int,
        defaults: Int,
    ) : this(1, onClick, colors, shape, modifier, content, enabled, changed, defaults)

    /**
     * Every branch sets the lowest bit of the stored changed mask, which Compose treats as a
     * forced call so the composable runs even when its inputs compare equal; defaultFlags passes
     * through unchanged so omitted parameters keep their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only ids 0 to 6 can occur because the primary constructor is private; 6 is the one value
        // that reaches the else branch.
        when (classId) {
            0 -> {
                val tone = first as BentoTone
                val label = second as String
                val value = third as String
                val modifier = fourth as Modifier
                val caption = fifth as String
                // For example, stored changedFlags 0b0110 becomes 0b0111 before updateChangedFlags
                // adjusts it for the re-invocation.
                FactTile(tone, label, value, modifier, caption, flag, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            1 -> {
                val onClick = first as () -> Unit
                val colors = second as IconButtonColors
                val shape = third as Shape
                val modifier = fourth as Modifier
                val content = fifth as (Composer, Int) -> Unit
                IconButton(onClick, modifier, flag, colors, shape, content, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            2 -> {
                val state = first as DynamicMaterialThemeState
                val shapes = second as Shapes
                val typography = third as Typography
                // The wildcard spec is cast to FiniteAnimationSpec<Color> as DynamicMaterialTheme
                // requires; with erased generics, a wrong element type would not fail here but
                // only where a value is used.
                val animationSpec = fifth as FiniteAnimationSpec<Color>
                val content = fourth as (Composer, Int) -> Unit
                DynamicMaterialTheme(state, shapes, typography, flag, animationSpec, content, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            3 -> {
                val label = second as String
                val onClick = first as () -> Unit
                val modifier = fourth as Modifier
                val onLongClick = fifth as () -> Unit
                val description = third as String
                BentoChip(label, flag, onClick, modifier, onLongClick, description, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            4 -> {
                val onDismiss = first as () -> Unit
                val title = second as String
                val json = third as String
                val flavour = fourth as JsonFlavour
                // The callback is cast to take Any?, so erasure means its JsonFlavour parameter
                // type is not checked at this point.
                val onFlavourChange = fifth as (Any?) -> Unit
                RawJsonSheet(title, json, onDismiss, onFlavourChange, flavour, flag, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            5 -> {
                val options = first as List<Any?>
                val title = second as String
                val selected = third
                val labels = fifth as List<Any?>
                val onSelect = fourth as (Any?) -> Unit
                SettingsChoiceRow(title, options, selected, flag, labels, onSelect, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            else -> {
                // Branch for id 6: onClick comes from the fourth slot and trailing from the fifth,
                // matching the constructor's order.
                val art = first as SettingsArt
                val title = second as String
                val subtitle = third as String
                val trailing = fifth as (Composer, Int) -> Unit
                val onClick = fourth as () -> Unit
                SettingsRow(title, subtitle, flag, art, trailing, onClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }
        }
    }
}
