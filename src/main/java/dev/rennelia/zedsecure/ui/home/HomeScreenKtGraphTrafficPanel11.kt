/*
 * Appends one download and one upload sample per call to two rolling histories, each trimmed to
 * its newest 30 entries by dropping the oldest first; when not live, zeros are appended instead,
 * so the graph flattens out.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class HomeScreenKtGraphTrafficPanel11(
    private val downHistory: SnapshotStateList<Float>,
    private val downloadBps: Long,
    private val upHistory: SnapshotStateList<Float>,
    private val uploadBps: Long,
    private val live: Boolean
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val d = if (live) rateFraction(downloadBps) else 0f
    downHistory.add(d)
    while (downHistory.size > 30) downHistory.removeAt(0)
    val u = if (live) rateFraction(uploadBps) else 0f
    upHistory.add(u)
    while (upHistory.size > 30) upHistory.removeAt(0)
  }
}
