package dev.rennelia.zedsecure.ui.easteregg

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The hidden space screen opened by rapid taps on the hero: a laser bouncing in the dark; back or a tap closes it. */
@Composable
fun SpaceScreen(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    Box(Modifier.fillMaxSize().background(Color(0xFF05060A)).clickable(onClick = onBack)) {
        LaserBounce(Color(0xFF00E5FF), Modifier.fillMaxSize(), active = true)
    }
}
