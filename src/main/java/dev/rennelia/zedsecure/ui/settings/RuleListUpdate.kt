/*
 * Pure transform over the rule list. It always builds and returns a new list, leaves its input
 * untouched, and is applied through mutate.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.RulesetItem

/** classId 0 inserts the rule or replaces the one with the same id; any other value clears that rule's lock. */
class RuleListUpdate(
    private val item: RulesetItem,
    private val classId: Int,
) : (List<RulesetItem>) -> List<RulesetItem> {
    override fun invoke(list: List<RulesetItem>): List<RulesetItem> {
        return when(classId) {
            0 -> {
                if(list.isEmpty()) {
                    list + item
                } else  {
                    // A replacement keeps the rule at its current position, and an unknown id is
                    // appended at the end. For example, ids [a, b] with an updated b give [a, b'],
                    // while a new c gives [a, b, c].
                    if(list.any { it.id == item.id }) {
                        list.map { if(it.id == item.id) item else it }
                    } else  {
                        list + item
                    }
                }
            }
            else -> list.map { if(it.id == item.id) it.copy(locked = false) else it }
        }
    }
}
