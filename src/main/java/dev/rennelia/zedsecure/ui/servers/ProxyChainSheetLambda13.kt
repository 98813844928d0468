/*
 * Changes a shared list in place when invoked: a move swaps the entry at the index with its
 * neighbour, and the remaining mode removes it. The three-argument constructor lets the caller
 * pick the mode. The two-argument constructor always builds a remover.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Edits a chain member list at `index`: `classId` 0 moves the entry up,
 * 1 moves it down, anything else removes it.
 */
class `ProxyChainSheetKt$$ExternalSyntheticLambda13` : () -> Any? {
    @JvmField val classId: Int
    @JvmField val index: Int
    @JvmField val members: SnapshotStateList<*>

    constructor(list: SnapshotStateList<*>, index: Int) {
        classId = 2
        members = list
        this.index = index
    }

    constructor(index: Int, classId: Int, list: SnapshotStateList<*>) {
        this.classId = classId
        this.index = index
        members = list
    }

    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = members as SnapshotStateList<Any?>
        when (classId) {
            // Moving up at index 0 does nothing. Example: index 2 in [a, b, c] gives [a, c, b].
            0 -> if (index > 0) {
                val previous = index - 1
                val moved = list[index]
                list[index] = list[previous]
                list[previous] = moved
            }
            // Moving down at the last index does nothing. The bound uses the list's current size,
            // so index 0 of a one-item list stays put. Removal has no bounds check, and an index
            // outside the list throws.
            1 -> if (index < list.size - 1) {
                val next = index + 1
                val moved = list[index]
                list[index] = list[next]
                list[next] = moved
            }
            else -> list.removeAt(index)
        }
        return Unit
    }
}
