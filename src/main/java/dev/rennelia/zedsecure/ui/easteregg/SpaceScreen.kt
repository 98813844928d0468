/*
 * The space easter egg: a full-screen star field drifting toward the viewer; a tap anywhere
 * returns through [onExit].
 */
package dev.rennelia.zedsecure.ui.easteregg

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlin.random.Random

@Composable
fun SpaceScreen(onExit: () -> Unit) {
    BackHandler(onBack = onExit)
    val stars = remember { List(160) { Triple(Random.nextFloat() * 2 - 1, Random.nextFloat() * 2 - 1, Random.nextFloat()) } }
    val time = remember { mutableLongStateOf(0L) }
    LaunchedEffect(Unit) { while (true) withFrameMillis { time.longValue = it } }
    Canvas(Modifier.fillMaxSize().background(Color.Black).clickable(onClick = onExit)) {
        val t = time.longValue / 4000f
        val center = Offset(size.width / 2, size.height / 2)
        for ((x, y, z0) in stars) {
            // Each star moves from far (z 1) to near (z 0) and starts over.
            val z = 1f - ((z0 + t) % 1f)
            val k = 0.12f / (z + 0.05f)
            val at = Offset(center.x + x * size.width * k, center.y + y * size.height * k)
            drawCircle(Color.White.copy(alpha = (1f - z).coerceIn(0.2f, 1f)), (1f - z) * 4f + 0.5f, at)
        }
    }
}
