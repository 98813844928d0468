/*
 * Copies each emitted float into the motion scale's _scaleFactor field, and the file-level
 * suppressions let it reach that internal member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package dev.rennelia.zedsecure.di

import androidx.compose.ui.platform.MotionDurationScaleImpl
import kotlinx.coroutines.flow.FlowCollector

internal class ScaleFactorCollector(
    private val motionScale: MotionDurationScaleImpl,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        motionScale._scaleFactor = value
    }
}
