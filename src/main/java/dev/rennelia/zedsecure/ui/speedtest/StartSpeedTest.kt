/*
 * Launches a speed test on the given coroutine scope and writes the new Job into shared state,
 * overwriting the reference held before.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.data.net.SpeedTestEngine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private class StartSpeedTest(
    private val scope: CoroutineScope,
    private val engine: SpeedTestEngine,
    private val state: MutableState<Job?>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            // classId picks the last RunSpeedTest argument: 1 when classId is 0, and 0 otherwise.
            0 -> state.value = scope.launch(block = RunSpeedTest(engine, null, 1))
            else -> state.value = scope.launch(block = RunSpeedTest(engine, null, 0))
        }
    }
}
