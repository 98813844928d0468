/*
 * Suspend task that runs a non-forced model update: classId 0 refreshes, and any other value loads
 * details.
 */
package dev.rennelia.zedsecure.ui.map

import kotlinx.coroutines.CoroutineScope

class MapScreenCoroutine5(
    private val model: MapViewModel,
    private val classId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (classId) {
            0 -> model.refresh(false)
            else -> model.loadDetails(false)
        }
    }
}
