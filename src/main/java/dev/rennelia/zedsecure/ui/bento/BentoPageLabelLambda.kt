package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.ui.settings.SettingsGroupLabel

/** Group label: kind 0 uses the Bento style, any other kind the settings style. */
@Composable
internal fun BentoPageLabelLambda(kind: Int, text: String, modifier: Modifier) {
    // Kind 1 and unknown kinds share the settings style. Only 0 differs.
    when (kind) {
        0 -> BentoGroupLabel(text, modifier)
        1 -> SettingsGroupLabel(text, modifier)
        else -> SettingsGroupLabel(text, modifier)
    }
}
