/*
 * Captures every argument of RuleRow so Compose can call it again with the same values, and invoke
 * hands them on together with the composer it receives. The flags come from updateChangedFlags(1),
 * so neither changed nor r affects them.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import dev.rennelia.zedsecure.domain.model.RulesetItem

// Re-runs RuleRow when its scope is recomposed.
class RuleRowCall(
    private val item: RulesetItem,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val name: String,
    private val modifier: Modifier,
    private val onToggle: Function1<Boolean, Unit>,
    private val onClick: Function0<Unit>,
    private val onMoveUp: Function0<Unit>,
    private val onMoveDown: Function0<Unit>,
    private val onDelete: Function0<Unit>,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, r: Int) {
        // Order matters here: onClick, onMoveUp, onMoveDown and onDelete share one function type,
        // so swapping two of them would still compile.
        RuleRow(
            item,
            isFirst,
            isLast,
            name,
            modifier,
            onToggle,
            onClick,
            onMoveUp,
            onMoveDown,
            onDelete,
            composer,
            androidx.compose.runtime.updateChangedFlags(1),
        )
    }
}
