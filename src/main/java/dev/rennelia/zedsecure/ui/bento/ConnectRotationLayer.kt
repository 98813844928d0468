/*
 * Builds a modifier that rotates content by the negated sum of two angles.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * For 10 and 5 degrees, rotationZ is -15.
 */
@Composable
internal fun connectRotationLayer(ringOrbitRot: Float, repulseRot: Float) = Modifier.graphicsLayer { rotationZ = -(ringOrbitRot + repulseRot) }
