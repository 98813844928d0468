/*
 * Supplies one-argument callbacks that either set the two carrier SNI fields on a copy of
 * AppSettings or fill a JSON object builder with transport settings (HTTP upgrade or WebSocket) or
 * a brutal congestion block. The captured strings firstText and secondText are the inputs, and the class id
 * chooses both the body and the type that value is cast to.
 */
package dev.rennelia.zedsecure.ui

import dev.rennelia.zedsecure.domain.config.SingBoxConvert
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Several single-argument lambdas merged into one class; classId selects the body.
class MainScaffoldKtExternalSyntheticLambda0(
    val classId: Int,
    val firstText: String?,
    val secondText: String?
) : (Any?) -> Any? {
    /**
     * The settings branches return the new AppSettings and the builder branches return Unit. A value
     * of the wrong type for the id throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                val settings = value as AppSettings
                return settings.copy(carrierDomesticSni = firstText.orEmpty(), carrierEuropeSni = secondText.orEmpty())
            }

            1 -> {
                val builder = value as JsonObjectBuilder
                builder.put("type", "httpupgrade")
                firstText?.let { builder.put("host", it) }
                // Only the first half of the early-data split is used here, so any early-data size
                // is ignored for HTTP upgrade.
                builder.put("path", SingBoxConvert.splitEarlyData(secondText.orEmpty()).first)
                return Unit
            }

            2 -> {
                val builder = value as JsonObjectBuilder
                val (earlyPath, earlySize) = SingBoxConvert.splitEarlyData(firstText.orEmpty())
                builder.put("type", "ws")
                builder.put("path", earlyPath)
                secondText?.let { builder.put("headers", buildJsonObject { put("Host", it) }) }

                // The early-data fields are written only for a positive size, so a null or zero
                // second value gives a plain ws transport.
                if (earlySize != null && earlySize > 0) {
                    builder.put("max_early_data", earlySize)
                    builder.put("early_data_header_name", "Sec-WebSocket-Protocol")
                }
                return Unit
            }

            3 -> {
                val builder = value as JsonObjectBuilder
                builder.put("congestion", "brutal")
                // A value made only of digits gets the "mbps" unit appended.
                firstText?.let {
                    // For example "100" becomes "100mbps", while "1gbps" is passed through
                    // unchanged.
                    val s = if (it.all { ch -> ch.isDigit() }) "${it}mbps" else it
                    builder.put("brutalUp", s)
                }
                secondText?.let {
                    val s = if (it.all { ch -> ch.isDigit() }) "${it}mbps" else it
                    builder.put("brutalDown", s)
                }
                return Unit
            }

            else -> {
                val settings = value as AppSettings
                return settings.copy(carrierDomesticSni = firstText.orEmpty(), carrierEuropeSni = secondText.orEmpty())
            }
        }
    }
}
