/*
 * Adapts a style picker's typed callback to the untyped onUpdate sink. Bento is fixed when the
 * class is built, so every selection carries the same flag.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.NavBarStyle

/** Selection callback for the nav bar style: hands the chosen style, with the bento flag, to `onUpdate`. */
private class NavBarStyleCallback(private val onUpdate: (Any) -> Unit, private val bento: Boolean) : (NavBarStyle) -> Unit {
    override fun invoke(s: NavBarStyle) {
        onUpdate(styleAction(bento, s))
    }
}
