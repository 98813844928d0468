/*
 * Cancels the held job, if there is one, then sets the flag to true.
 */
package dev.rennelia.zedsecure.di

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

internal class JobCancelAndFlag(
    private val job: MutableState<Job?>,
    private val flag: MutableState<Boolean>,
) {
    fun run() {
        job.value?.cancel()
        flag.value = true
    }
}
