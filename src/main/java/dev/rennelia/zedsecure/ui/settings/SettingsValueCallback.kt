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
 * throws on the cast. Only the branches whose fields this version's AppSettings holds stand here.
 */
internal class SettingsValueCallback(
    private val classId: Int,
    private val function: ((AppSettings) -> AppSettings) -> Unit,
) : (Any?) -> Unit {
    /**
     * Each branch passes a transform rather than a finished AppSettings. Only the named field
     * changes in whatever settings the transform is applied to.
     */
    override fun invoke(value: Any?) {
        when (classId) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val it = value as SingBoxMuxProtocol
                function { settings -> settings.copy(singBoxMuxProtocol = it) }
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
        }
    }
}
