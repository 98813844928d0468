package dev.rennelia.zedsecure.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The app's bottom sheets open fully, without the half-expanded stop. */
@Composable
fun rememberAppSheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

/** A thin thumb showing where a lazy grid is scrolled to; hidden while the grid fits. */
@Composable
fun GridScrollbar(state: LazyGridState, modifier: Modifier = Modifier) {
    val info = state.layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo.size
    if (total == 0 || visible >= total) return
    BoxWithConstraints(modifier.width(4.dp)) {
        val fraction = visible.toFloat() / total
        val thumb = maxHeight * fraction
        val top = (maxHeight - thumb) * (state.firstVisibleItemIndex.toFloat() / (total - visible).coerceAtLeast(1))
        Box(
            Modifier
                .offset(y = top)
                .fillMaxWidth()
                .height(thumb)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)),
        )
    }
}

/** A read-only field showing the chosen option; a tap opens the list of [options]. */
@Composable
fun <T> PickerField(
    label: String,
    options: List<Pair<T, String>>,
    selected: T,
    onSelect: (T) -> Unit,
    modifier: Modifier? = null,
) {
    var open by remember { mutableStateOf(false) }
    Box(modifier ?: Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = options.firstOrNull { it.first == selected }?.second.orEmpty(),
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            modifier = Modifier.fillMaxWidth(),
        )
        // A transparent layer over the field takes the tap.
        Box(Modifier.matchParentSize().clip(MaterialTheme.shapes.small).clickable { open = true })
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            options.forEach { (value, text) ->
                DropdownMenuItem(text = { Text(text) }, onClick = { onSelect(value); open = false })
            }
        }
    }
}
