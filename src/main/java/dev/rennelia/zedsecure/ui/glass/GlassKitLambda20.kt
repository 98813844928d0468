/*
 * Replays either GlassSwitch or GlassChip with captured arguments when Compose recomposes it. Each
 * secondary constructor fixes classId and packs its arguments into the shared target, firstFlag,
 * secondFlag and handler fields. invoke then casts those fields back according to classId, so
 * their types depend on which constructor built the object.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

// Recomposition callback for GlassSwitch (classId 0) and GlassChip (classId 1).
@Suppress("UNCHECKED_CAST")
class GlassKitLambda20 : (Composer, Int) -> Unit {
    val classId: Int
    /**
     * Holds a String label when classId is 1 and a Modifier when classId is 0.
     */
    val target: Any?
    val firstFlag: Boolean
    val secondFlag: Boolean
    /**
     * Holds the click lambda for classId 1 and the nullable interaction source for classId 0. The
     * unchecked cast back to () -> Unit holds only because the chip constructor is the one that
     * sets classId 1.
     */
    val handler: Any?
    val changed: Int
    val defaults: Int

    /**
     * Chip constructor: selected lands in firstFlag and enabled in secondFlag, matching the order
     * in which GlassChip receives them in invoke.
     */
    constructor(
        changed: Int,
        defaults: Int,
        label: String,
        onClick: () -> Unit,
        selected: Boolean,
        enabled: Boolean,
    ) {
        classId = 1
        target = label
        firstFlag = selected
        secondFlag = enabled
        handler = onClick
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Switch constructor: nullable goes to firstFlag and checked to secondFlag. invoke passes
     * these as GlassSwitch's first and third arguments.
     */
    constructor(
        nullable: Boolean,
        modifier: Modifier,
        checked: Boolean,
        interactionSource: MutableInteractionSourceImpl?,
        changed: Int,
        defaults: Int,
    ) {
        classId = 0
        firstFlag = nullable
        target = modifier
        secondFlag = checked
        handler = interactionSource
        this.changed = changed
        this.defaults = defaults
    }

    override fun invoke(composer: Composer, flags: Int) {
        // classId 0 is the switch. Every other value reaches GlassChip, and only the chip
        // constructor produces one, namely 1. GlassChip takes the masks and composer before its
        // label, so its argument order differs from the switch branch.
        when (classId) {
            0 -> {
                val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(changed or 1)
                Glass.GlassSwitch(firstFlag, target as Modifier, secondFlag, handler as MutableInteractionSourceImpl?, composer, updateChangedFlags, defaults)
            }
            else -> Glass.GlassChip(androidx.compose.runtime.updateChangedFlags(changed or 1), defaults, composer, target as String, handler as () -> Unit, firstFlag, secondFlag)
        }
    }
}
