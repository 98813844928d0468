/*
 * Builds a callback that, when run, sets the given engine's stopped flag to true.
 */
package dev.rennelia.zedsecure.ui.speedtest

import dev.rennelia.zedsecure.data.net.SpeedTestEngine

internal fun SpeedTestStopAction(engine: SpeedTestEngine): () -> Unit = { engine.stopped = true }
