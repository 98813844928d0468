/*
 * Builds a no-argument callback that edits one entry's tile in the current BentoTileLayout and
 * hands the new layout to function, without writing state itself. classId 0 hides the tile and any
 * other value cycles its size. Both paths read state.value with !!, so a null layout throws.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import okio.`Path$$ExternalSyntheticBUOutline0`

class BentoHubRemoveLambda(
    private val function: Function1<BentoTileLayout?, Unit>,
    private val entry: BentoHubEntry,
    private val state: MutableState<BentoTileLayout?>,
    private val classId: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val unit = Unit
        var st: State<BentoTileLayout?>? = state
        return when (classId) {
            0 -> {
                val bentoTileLayout = st!!.value
                val key = entry.key
                val list = ArrayList<BentoTileSlot>()
                var iterator = bentoTileLayout!!.visible.iterator()
                while (iterator!!.hasNext()) {
                    val slot = iterator.next() as BentoTileSlot
                    if (slot.key != key) {
                        list.add(slot)
                    }
                }
                // The key is appended to hidden and duplicates are dropped in first-seen order,
                // while the slot itself was already filtered out of visible above.
                val list1 = bentoTileLayout.hidden
                    .plus(key)
                    .toMutableSet()
                    .toList()
                function.invoke(BentoTileLayout(list, list1))
                unit
            }

            else -> {
                val bentoTileLayout = st!!.value
                val key = entry.key
                var visible: Iterable<*> = bentoTileLayout!!.visible
                val list = ArrayList<BentoTileSlot>(
                    if (visible is Collection<*>) visible.size else 10
                )
                val iterator = visible.iterator()
                while (iterator!!.hasNext()) {
                    var slot = iterator.next() as BentoTileSlot
                    if ((slot.key) == key) {
                        // Sizes cycle by ordinal: 0 becomes Wide, 1 Tall and 2 Small, and every
                        // other slot keeps its size and position.
                        val size = when (slot.size.ordinal) {
                            0 -> BentoTileSize.Wide
                            1 -> BentoTileSize.Tall
                            2 -> BentoTileSize.Small
                            else -> {
                                // For any other ordinal the helper is called and null is returned
                                // without calling function.
                                `Path$$ExternalSyntheticBUOutline0`.m()
                                return null
                            }
                        }
                        slot = BentoTileSlot(slot.key, size)
                    }
                    list.add(slot)

                }
                function.invoke(BentoTileLayout(list, bentoTileLayout.hidden))
                unit
            }
        }
    }
}
