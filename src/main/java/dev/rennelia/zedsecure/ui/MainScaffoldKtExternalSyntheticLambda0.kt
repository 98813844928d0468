/*
 * Supplies one-argument callbacks that either set the two carrier SNI fields on a copy of
 * AppSettings or fill a JSON object builder with transport settings (HTTP upgrade or WebSocket) or
 * a brutal congestion block. The captured strings f$0 and f$1 are the inputs, and the class id
 * chooses both the body and the type that p is cast to.
 */
package dev.rennelia.zedsecure.ui

import dev.rennelia.zedsecure.domain.config.SingBoxConvert
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Several single-argument lambdas merged into one class; `$r8$classId` selects the body.
class MainScaffoldKtExternalSyntheticLambda0(
    val `$r8$classId`: Int,
    val `f$0`: String?,
    val `f$1`: String?
) : (Any?) -> Any? {
    /**
     * The settings branches return the new AppSettings and the builder branches return Unit. A p
     * of the wrong type for the id throws ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val s = p as AppSettings
                return s.copy(carrierDomesticSni = `f$0`.orEmpty(), carrierEuropeSni = `f$1`.orEmpty())
            }

            1 -> {
                val b = p as JsonObjectBuilder
                b.put("type", "httpupgrade")
                `f$0`?.let { b.put("host", it) }
                // Only the first half of the early-data split is used here, so any early-data size
                // is ignored for HTTP upgrade.
                b.put("path", SingBoxConvert.splitEarlyData(`f$1`.orEmpty()).first)
                return Unit
            }

            2 -> {
                val b = p as JsonObjectBuilder
                val (earlyPath, earlySize) = SingBoxConvert.splitEarlyData(`f$0`.orEmpty())
                b.put("type", "ws")
                b.put("path", earlyPath)
                `f$1`?.let { b.put("headers", buildJsonObject { put("Host", it) }) }

                // The early-data fields are written only for a positive size, so a null or zero
                // second value gives a plain ws transport.
                if (earlySize != null && earlySize > 0) {
                    b.put("max_early_data", earlySize)
                    b.put("early_data_header_name", "Sec-WebSocket-Protocol")
                }
                return Unit
            }

            3 -> {
                val b = p as JsonObjectBuilder
                b.put("congestion", "brutal")
                // A value made only of digits gets the "mbps" unit appended.
                `f$0`?.let {
                    // For example "100" becomes "100mbps", while "1gbps" is passed through
                    // unchanged.
                    val s = if (it.all { ch -> ch.isDigit() }) "${it}mbps" else it
                    b.put("brutalUp", s)
                }
                `f$1`?.let {
                    val s = if (it.all { ch -> ch.isDigit() }) "${it}mbps" else it
                    b.put("brutalDown", s)
                }
                return Unit
            }

            else -> {
                val s = p as AppSettings
                return s.copy(carrierDomesticSni = `f$0`.orEmpty(), carrierEuropeSni = `f$1`.orEmpty())
            }
        }
    }
}
