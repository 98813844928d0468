package dev.rennelia.zedsecure.domain.model

/** Reads and writes the tab order stored in `AppSettings.navTabs` (tab names joined by commas). */
object NavTabs {
    /** Every tab, in their own order, when nothing is stored. */
    val DEFAULT: List<NavTab> = NavTab.entries

    /**
     * The stored tabs that are [available], in stored order, each once. Unknown names are dropped;
     * an empty result falls back to the available tabs in their own order.
     */
    fun parse(stored: String, available: Set<NavTab>): List<NavTab> =
        normalize(stored.split(',')).filter { it in available }.ifEmpty { DEFAULT.filter { it in available } }

    /** The tabs named in [names], each once, with Settings always kept (it cannot be hidden). */
    fun normalize(names: List<String>): List<NavTab> {
        val tabs = names.mapNotNull { name -> NavTab.entries.firstOrNull { it.name == name.trim() } }.distinct()
        return if (tabs.isEmpty() || NavTab.Settings in tabs) tabs else tabs + NavTab.Settings
    }
}
