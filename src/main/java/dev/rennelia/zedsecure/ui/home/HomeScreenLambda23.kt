/*
 * Asks the given HomeViewModel to refresh each time it is invoked.
 */
package dev.rennelia.zedsecure.ui.home

internal class HomeScreenLambda23(
    private val model: HomeViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        model.refresh()
    }
}
