/*
 * Lets an action count only once: the first call sets the shared flag and adds one to the counter,
 * and later calls do nothing.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState

/** Sets [firedOnce] and increments [actionFlag] only the first time it runs. */
internal fun onceOnly(
    firedOnce: MutableState<Boolean>,
    actionFlag: ParcelableSnapshotMutableIntState,
) {
    if (!firedOnce.value) {
        firedOnce.value = true
        // The counter goes from 0 to 1 once and stays there, however often this is called.
        actionFlag.intValue += 1
    }
}
