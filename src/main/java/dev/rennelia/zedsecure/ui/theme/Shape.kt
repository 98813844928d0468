package dev.rennelia.zedsecure.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

// Radii are in dp. Shapes assigns its corners by parameter position: extra small, small, medium,
// large, extra large, large increased, extra large increased, extra extra large.
val ZedShapes = Shapes(
    RoundedCornerShape(8.dp), RoundedCornerShape(12.dp), RoundedCornerShape(18.dp), RoundedCornerShape(26.dp),
    RoundedCornerShape(36.dp), RoundedCornerShape(32.dp), RoundedCornerShape(44.dp), RoundedCornerShape(52.dp),
)
