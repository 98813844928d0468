/*
 * Calls model.refresh(true) for kinds 0 and 1; any other kind first calls model.loadDetails(true)
 * and then model.refresh(true).
 */
package dev.rennelia.zedsecure.ui.map

/**
 * Refresh action for the map; [kind] 2 also reloads the IP details first.
 */
class MapScreenKtExternalSyntheticLambda6(val model: MapViewModel, val kind: Int) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> model.refresh(true)
            1 -> model.refresh(true)
            else -> {
                model.loadDetails(true)
                model.refresh(true)
            }
        }
    }
}
