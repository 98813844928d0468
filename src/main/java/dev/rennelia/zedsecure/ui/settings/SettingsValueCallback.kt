package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.LogLevel
import dev.rennelia.zedsecure.domain.model.OutboundDomainResolve
import dev.rennelia.zedsecure.domain.model.SingBoxMuxProtocol
import dev.rennelia.zedsecure.domain.model.TrafficCardStyle
import dev.rennelia.zedsecure.domain.model.TrafficTileSize

/**
 * Maps a settings control, identified by classId, to a single AppSettings field. The value must
 * have the exact type cast for that id. A mismatch throws ClassCastException, and a null value
 * throws on the cast.
 */
private class SettingsValueCallback(
    private val classId: Int,
    private val function: ((AppSettings) -> AppSettings) -> Unit,
) : (Any?) -> Unit {
    /**
     * Each branch passes a transform rather than a finished AppSettings. Only the named field
     * changes in whatever settings the transform is applied to.
     */
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Long
                function { settings -> settings.copy(sceneBackgroundBlur = it) }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Long
                function { settings -> settings.copy(backgroundFrameRate = it) }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Long
                function { settings -> settings.copy(defaultToastDuration = it) }
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Long
                function { settings -> settings.copy(cardSwipeGesture = it) }
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(showMemory = it) }
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as SingBoxMuxProtocol
                function { settings -> settings.copy(singBoxMuxProtocol = it) }
            }

            // Free-text input: an empty or non-numeric string parses to null, and then no update
            // is sent at all.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val it = (value as String).toIntOrNull()
                if (it != null) {
                    // Out-of-range numbers are clamped, not rejected. For example, "100" stores 64
                    // and "-3" stores 0.
                    val coerced = it.coerceIn(0, 64)
                    function { settings -> settings.copy(singBoxMultiplex = coerced) }
                }
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(sceneAllowWhileIdle = it) }
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(videoInterfaces = it) }
            }

            // Like id 6, this reads free text, and unparsable input sends no update.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val it = (value as String).toIntOrNull()
                if (it != null) {
                    // Clamped to at least one entry. For example, "0" stores 1 and "20000" stores
                    // 10000.
                    val coerced = it.coerceIn(1, 10000)
                    function { settings -> settings.copy(ipInfoSessionCacheMax = coerced) }
                }
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                val it = (value as String).toIntOrNull()
                if (it != null) {
                    // Uses the same 1..10000 bounds as the session cache limit in id 9.
                    val coerced = it.coerceIn(1, 10000)
                    function { settings -> settings.copy(ipInfoCacheMax = coerced) }
                }
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(connectivityShowPassed = it) }
            }

            12 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(analyticsTelemetry = it) }
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as LogLevel
                function { settings -> settings.copy(logLevel = it) }
            }

            14 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as OutboundDomainResolve
                function { settings -> settings.copy(outboundDomainResolve = it) }
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(useOperationLog = it) }
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(sceneNeverStopInBackground = it) }
            }

            17 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(ipInfoAutoRefreshOnConnect = it) }
            }

            18 -> {
                // Stored exactly as given, with no trimming or validation in this branch.
                @Suppress("UNCHECKED_CAST")
                val it =
                    value as String
                function { settings -> settings.copy(defaultDnsServers = it) }
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(autoHide = it) }
            }

            20 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(backgroundAnimationInSleep = it) }
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(homeShowSignals = it) }
            }

            22 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(homeShowSignalHistory = it) }
            }

            23 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(homeShowDetailedTraffic = it) }
            }

            24 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(dnsFakeIp = it) }
            }

            25 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as Boolean
                function { settings -> settings.copy(allowLan = it) }
            }

            26 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as TrafficCardStyle
                function { settings -> settings.copy(trafficCardStyle = it) }
            }

            27 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as TrafficTileSize
                function { settings -> settings.copy(trafficTileSize = it) }
            }

            28 -> {
                @Suppress("UNCHECKED_CAST")
                val it =
                    value as String
                function { settings -> settings.copy(githubReleaseToken = it) }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val it =
                    value as String
                function { settings -> settings.copy(githubReleaseRepository = it) }
            }
        }
    }
}
