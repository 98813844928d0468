package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.RulesetItem

// Kind 0 unlocks the rule with the same id; any other kind replaces that rule or appends it when missing.
class RulesetListUpdate(
    private val item: RulesetItem,
    private val kind: Int,
) : Function1<List<RulesetItem>, List<RulesetItem>> {
    /**
     * Every rule whose id matches is affected, so duplicate ids are all unlocked or all replaced
     * together.
     */
    override fun invoke(list: List<RulesetItem>): List<RulesetItem> = when (kind) {
        0 -> list.map { if (it.id == item.id) it.copy(locked = false) else it }
        else -> if (list.any { it.id == item.id }) {
            list.map { if (it.id == item.id) item else it }
        } else {
            // Appending only happens when no id matches, so unique ids stay unique.
            list + item
        }
    }
}
