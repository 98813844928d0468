/*
 * Runs one of two servers-screen actions, picked by classId: removing the selected profiles from
 * the repository, or clearing a flag and launching a coroutine. The MutableState fields are shared
 * with the caller. In branch 0, state holds the selection set, and state1 and state2 are reset to
 * false. In branch 1, state is a flag, and state1 and state2 are passed to the coroutine.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.removed_count
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.calvin.reorderable.`DraggableKt$draggable$3$2$1`

/**
 * The constructor that is called fixes classId. A value of 0 removes the selection, and any other
 * value takes the coroutine branch.
 */
class ServersScreenLambda60 private constructor(
    val classId: Int,
    val repository: ConfigRepository,
    val state: MutableState<Any?>,
    val state1: MutableState<Any?>,
    val state2: MutableState<Any?>,
    val scope: CoroutineScope,
    val platform: AndroidPlatform
) : () -> Unit {

    /**
     * Sets classId to 1, so invoke takes the coroutine branch.
     */
    constructor(
        state: MutableState<Any?>,
        scope: CoroutineScope,
        platform: AndroidPlatform,
        repository: ConfigRepository,
        state1: MutableState<Any?>,
        state2: MutableState<Any?>
    ) : this(1, repository, state, state1, state2, scope, platform)

    /**
     * Sets classId to 0, so invoke removes the selection.
     */
    constructor(
        repository: ConfigRepository,
        state: MutableState<Any?>,
        state1: MutableState<Any?>,
        state2: MutableState<Any?>,
        scope: CoroutineScope,
        platform: AndroidPlatform
    ) : this(0, repository, state, state1, state2, scope, platform)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.classId) {
            0 -> {
                // Removes the selected profiles and reports how many were selected.
                val selected: Int = (this.state.value as Set<String>).size
                val selectedSet: Set<String> = (this.state.value as Set<String>).toSet()
                if (selectedSet.isNotEmpty()) {
                    val profiles = this.repository._profiles
                    // Keeps only the profiles whose id is not in the selection. For example,
                    // profiles a, b, c with selection {b} leave a, c.
                    profiles.value = profiles.value.filter { it.id !in selectedSet }
                    for (id in selectedSet) {
                        this.repository.scrubChainMember(id)
                    }
                    // If the active profile was removed, the first remaining profile becomes
                    // active, or null when no profiles remain.
                    if (this.repository._activeId.value in selectedSet) {
                        this.repository.setActive(profiles.value.firstOrNull()?.id)
                    }
                    this.repository.persistProfiles()
                }
                this.state1.value = false
                this.state2.value = false
                this.state.value = emptySet<String>()
                // Uses the count read before the reset, so removing three profiles shows 3 and an
                // empty selection shows 0.
                toastRes(this.scope, this.platform, Res.string.removed_count, arrayOf<Any>(selected))
            }
            else -> {
                // Resets the flag and launches the follow-up coroutine.
                this.state.value = false
                this.scope.launch(
                    block = `DraggableKt$draggable$3$2$1`(
                        this.platform,
                        this.repository,
                        this.scope,
                        this.state1,
                        this.state2,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
