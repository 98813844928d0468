package dev.rennelia.zedsecure.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** The back action of the page being shown, or null on a top-level page (its header then shows a large title). */
val LocalPageBack = staticCompositionLocalOf<(() -> Unit)?> { null }

/** Gives [content] the page back action [onBack]. */
@Composable
fun ProvidePageBack(onBack: (() -> Unit)?, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalPageBack provides onBack, content = content)
}
