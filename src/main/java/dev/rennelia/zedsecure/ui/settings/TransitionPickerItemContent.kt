/*
 * Lays out the transition setting as a title and summary above a horizontal row of chips. Each row
 * item builds a TransitionPickerItemContent over the full entry list and invokes it with its
 * index; that class holds items and selection as Any and casts them according to classId. A chip
 * is a selectable Surface colored by whether it matches the selection, and a tap reports its
 * transition through onSelect.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ScreenTransition
import dev.rennelia.zedsecure.platform.InstalledApp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.transition_reduced
import dev.rennelia.zedsecure.shared.resources.transition_sub
import dev.rennelia.zedsecure.shared.resources.transition_title
import org.jetbrains.compose.resources.stringResource

/**
 * The screen transition of the settings pages, one chip per transition in a row. With reduce
 * motion on, pages change without motion, and the summary says so.
 */
@Composable
fun TransitionPicker(selected: ScreenTransition, reduceMotion: Boolean, onSelect: (ScreenTransition) -> Unit) {
    // The summary switches to the reduced-motion text when reduceMotion is true; the title stays
    // the same.
    RowBody(stringResource(Res.string.transition_title), stringResource(if (reduceMotion) Res.string.transition_reduced else Res.string.transition_sub))
    LazyRow(Modifier.fillMaxWidth().padding(bottom = 16.dp), contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One item per enum entry; the item's callback receives Any, so the value is cast back to
        // ScreenTransition before it reaches the caller.
        items(ScreenTransition.entries.size) { TransitionPickerItemContent(0, ScreenTransition.entries, selected) { onSelect(it as ScreenTransition) }(this, it) }
    }
}

// classId 0 renders a transition chip; any other value renders a per-app proxy row.
private class TransitionPickerItemContent(
    private val classId: Int,
    private val items: List<Any>,
    private val selected: Any,
    private val onSelect: (Any) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (classId) {
            0 -> {
                // With classId 0 the list must hold ScreenTransition values, or this cast throws.
                val transition = items[index] as ScreenTransition
                val isSelected = transition == selected
                val shape = RoundedCornerShape(16.dp)
                val container = if (isSelected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.surfaceContainerHighest
                }
                val onContainer = if (isSelected) {
                    MaterialTheme.colorScheme.onPrimary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                }
                // Remembered per transition and callback, so the click lambda keeps its identity
                // across recompositions while neither changes.
                val onClick: () -> Unit = remember(transition, onSelect) {
                    { onSelect(transition) }
                }
                Surface(
                    modifier = Modifier.selectable(
                        selected = isSelected,
                        onClick = onClick,
                    ),
                    shape = shape,
                    color = container,
                    contentColor = onContainer,
                    content = { TransitionLabel(transition, isSelected)() },
                )
            }
            else -> {
                val pkg = items[index] as InstalledApp
                // The other branch needs InstalledApp items and an AppSettings selection; both
                // casts throw otherwise.
                val state = selected as AppSettings
                val isChecked = state.perAppPackages.contains(pkg.packageName)
                // Whether the row can be edited follows the per-app proxy switch, not the row's
                // checked state.
                val editable = state.perAppProxyEnabled
                // isChecked is a key so the pair flips after each toggle: a checked app emits
                // (packageName, false), an unchecked one (packageName, true).
                val onClick: () -> Unit = remember(isChecked, pkg, onSelect) {
                    { onSelect(pkg.packageName to !isChecked) }
                }
                AppRow(
                    app = pkg,
                    checked = isChecked,
                    enabled = editable,
                    onClick = onClick,
                )
            }
        }
    }
}
