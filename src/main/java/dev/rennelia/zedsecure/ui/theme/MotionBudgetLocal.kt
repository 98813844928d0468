@file:JvmName("MotionBudgetKt")

package dev.rennelia.zedsecure.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** How much looping motion the screens may run; Full where nothing provides a budget. */
val LocalMotionBudget = staticCompositionLocalOf { MotionBudget.Full }
