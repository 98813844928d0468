package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The Glass shapes: pills and bars, grouped cells, and softly rounded knobs. */
object GlassShapes {
    val capsule = RoundedCornerShape(50)
    val cell = RoundedCornerShape(26.dp)
    val soft = RoundedCornerShape(18.dp)
}
