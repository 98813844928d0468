package dev.rennelia.zedsecure.ui.bento

import dev.rennelia.zedsecure.ui.settings.SettingsArt

/**
 * A single entry of a bento hub; [onOpen] is invoked when the entry is opened.
 */
data class BentoHubEntry(
    val key: String,
    val title: String,
    val summary: String,
    val art: SettingsArt,
    val keywords: List<String> = emptyList(),
    val tourKey: String? = null,
    val onOpen: () -> Unit,
)
