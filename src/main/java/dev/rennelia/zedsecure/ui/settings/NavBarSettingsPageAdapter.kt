/*
 * Turns a tab list or a style choice into a function from old to new AppSettings and hands that
 * function to onUpdate.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.NavBarStyle
import dev.rennelia.zedsecure.domain.model.NavTab

/**
 * Stores the tabs as their name values joined by commas, in list order, so two tabs A and B become
 * "A,B".
 */
internal fun saveTabs(
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    tabs: List<NavTab>,
) = onUpdate { prefs -> prefs.copy(navTabs = tabs.joinToString(",", transform = NavTab::name)) }

/**
 * bento picks which field is written: true sets the nested bento navStyle, false the top-level
 * navBarStyle.
 */
internal fun saveStyle(
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    bento: Boolean,
    style: NavBarStyle,
) = onUpdate { prefs ->
    if (bento) prefs.copy(bento = prefs.bento.copy(navStyle = style)) else prefs.copy(navBarStyle = style)
}
