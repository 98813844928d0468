/*
 * Shows the log panel as a whole page, using a plain Modifier when none is given.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.ui.home.LogPanel

/** The Logs tab: the log panel filling the page. */
@Composable
fun LogsTabPage(padding: PaddingValues, modifier: Modifier?) {
    // The size is filled first, so the scaffold padding insets the panel inside that area.
    LogPanel((modifier ?: Modifier).fillMaxSize().padding(padding))
}
