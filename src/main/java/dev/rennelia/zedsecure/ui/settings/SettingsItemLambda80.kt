/*
 * Replays a ConnectedChoice call with the stored title, the Boolean values named subtitle,
 * checked, enabled and selected, the drawable resource, the layout weight element and the click
 * handler. The changed argument carries only the forced lowest bit.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import org.jetbrains.compose.resources.DrawableResource

class SettingsItemLambda80(
    val title: String,
    val subtitle: Boolean,
    val checked: Boolean,
    val enabled: Boolean,
    val selected: Boolean,
    val resource: DrawableResource,
    val element: LayoutWeightElement,
    val onClick: () -> Unit,
    changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ConnectedChoice(
            title, subtitle, checked, enabled, selected, resource,
            element, onClick, composer, androidx.compose.runtime.updateChangedFlags(1),
        )
    }
}
