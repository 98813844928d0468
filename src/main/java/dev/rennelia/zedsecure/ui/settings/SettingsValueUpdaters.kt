/*
 * Picks one nullable Long field of AppSettings by a numeric index and returns a function that
 * copies the settings with only that field changed. Nothing is changed until that function is
 * called, and a null value clears the field.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings

// Builds an updater that stores [value] in the nullable Long setting selected by [index].
internal fun withSpeedTestTarget(index: Int, value: Long?) =
    { current: AppSettings ->
        when (index) {
            // Indices 0 to 9 pick the fields in this order, so index 3 sets dnsCacheTtl; any other
            // index, negative or above 9, sets downlinkOnlyTimeout.
            0 -> current.copy(udpIdleTimeout = value)
            1 -> current.copy(muxIdleTimeout = value)
            2 -> current.copy(probeTimeout = value)
            3 -> current.copy(dnsCacheTtl = value)
            4 -> current.copy(uplinkOnlyTimeout = value)
            5 -> current.copy(handshakeTimeout = value)
            6 -> current.copy(keepAliveInterval = value)
            7 -> current.copy(bufferSize = value)
            8 -> current.copy(connIdleTimeout = value)
            9 -> current.copy(probeInterval = value)
            else -> current.copy(downlinkOnlyTimeout = value)
        }
    }
