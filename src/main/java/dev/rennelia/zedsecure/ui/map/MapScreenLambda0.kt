/*
 * Runs a forced refresh of the map model; with classId 0 it reloads the details first, then
 * refreshes.
 */
package dev.rennelia.zedsecure.ui.map

class MapScreenLambda0(
    private val model: MapViewModel,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                model.loadDetails(true)
                model.refresh(true)
            }
            else -> model.refresh(true)
        }
    }
}
