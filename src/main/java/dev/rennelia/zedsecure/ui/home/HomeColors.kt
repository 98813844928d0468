package dev.rennelia.zedsecure.ui.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The raised card fill of Home's floating buttons. */
val ZCardElevated: Color
    @Composable get() = MaterialTheme.colorScheme.surfaceContainerHighest
