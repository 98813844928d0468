/*
 * Calls one of three composables again with the same captured label, index, dark, glass and
 * onClick, chosen by classId. Id 0 calls SourceTab, 1 calls TourKt.FlowButton, and 2 or any other
 * id calls AboutSheetKt.ChoiceChip. The changedArg given to invoke is never read; each branch
 * computes fresh flags.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import dev.rennelia.zedsecure.ui.onboarding.TourKt
import dev.rennelia.zedsecure.ui.settings.AboutSheetKt

/** Restart lambda shared by several composables; [classId] selects which one is called again. */
class LogSheetLambda21 private constructor(
    private val classId: Int,
    private val label: String,
    private val index: Int,
    private val dark: Boolean,
    private val glass: Boolean,
    private val onClick: () -> Unit,
) : Function2<Any?, Any?, Unit> {

    /**
     * Always selects branch 0, SourceTab; changed is not stored.
     */
    constructor(index: Int, changed: Int, label: String, onClick: () -> Unit, dark: Boolean, glass: Boolean) :
        this(0, label, index, dark, glass, onClick)

    /**
     * classId passes through; any value other than 0, 1 or 2 falls into the same ChoiceChip call
     * as 2.
     */
    constructor(
        label: String,
        dark: Boolean,
        glass: Boolean,
        onClick: () -> Unit,
        changed: Int,
        index: Int,
        classId: Int,
    ) :
        this(classId, label, index, dark, glass, onClick)

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (classId) {
            0 -> {
                val composer = composerArg as Composer
                val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(1)
                // SourceTab takes index before the flags, while FlowButton and ChoiceChip take the
                // flags first, so argument order differs per branch.
                LogSheetKt.SourceTab(index, updateChangedFlags, composer, label, onClick, dark, glass)
            }

            1 -> {
                val composer = composerArg as Composer
                // FlowButton alone gets updateChangedFlags(49) rather than 1.
                TourKt.FlowButton(androidx.compose.runtime.updateChangedFlags(49), index, composer, label, onClick, dark, glass)
            }

            2 -> {
                val composer = composerArg as Composer
                AboutSheetKt.ChoiceChip(androidx.compose.runtime.updateChangedFlags(1), index, composer, label, onClick, dark, glass)
            }

            else -> {
                val composer = composerArg as Composer
                AboutSheetKt.ChoiceChip(androidx.compose.runtime.updateChangedFlags(1), index, composer, label, onClick, dark, glass)
            }
        }
    }
}
