/*
 * Wraps saveStyle as a function object taking a NavBarStyle. onUpdate and the bento flag are fixed
 * at construction, so each call supplies only the style.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.NavBarStyle

internal class NavBarStyleSaver(
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    private val bento: Boolean,
) : (NavBarStyle) -> Unit {

    override fun invoke(style: NavBarStyle) {
        saveStyle(onUpdate, bento, style)
    }
}
