package dev.rennelia.zedsecure.ui.settings

import androidx.compose.ui.layout.Placeable

/**
 * Places the measured children of a segmented column top to bottom. Empty children take no
 * space; the others are separated by [spacing] and get the segment shape for their position.
 */
class SegmentedColumnPlacement(
    val list: ArrayList<*>,
    val shapes: SegmentShapes,
    val segmentCount: Int,
    val spacing: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        val size = list.size
        var position = 0
        var y = 0
        var segment = 0
        while (position < size) {
            val placeable = list[position] as Placeable
            position++
            if (placeable.height == 0) {
                p1.place(placeable, 0, y, 0.0f)
            } else {
                val visible: Int = segmentCount
                val index = segment
                segment++
                val shape = if (visible == 1) {
                    shapes.single
                } else {
                    if (index == 0) {
                        shapes.first
                    } else if (index == visible - 1) {
                        shapes.last
                    } else {
                        shapes.middle
                    }
                }
                Placeable.PlacementScope.`placeWithLayer$default`(p1, placeable, 0, y, shape, 4)
                // For example, heights 40 and 50 with spacing 8 place the children at y 0 and 48,
                // and y ends at 106.
                y += placeable.height + spacing
            }
        }
    }
}
