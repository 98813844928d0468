package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

// ─── Engine ───

/** Records an anchor's position in the root and its size into shared state. */
private fun TourAnchorTracker(
    position: MutableState<Offset>,
    sizes: MutableState<IntSize>,
): (LayoutCoordinates) -> Unit = { coords ->
    position.value = coords.localToRoot(Offset.Zero)
    sizes.value = coords.size
}

/** Stores the given text and marks it as set. */
private fun TourTextSetter(
    text: MutableState<String>,
    isSet: MutableState<Boolean>,
): (String) -> Unit = { value ->
    text.value = value
    isSet.value = true
}
