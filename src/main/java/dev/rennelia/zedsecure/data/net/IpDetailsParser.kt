/*
 * Turns raw JSON response bodies from two IP-lookup providers, an RDAP registry query and a DNS
 * JSON PTR query into the app's IP models, returning null when a body cannot be used. Every public
 * parser first parses the body into a generic JsonObject, then reads fields through small
 * extension helpers that turn missing, wrongly typed or blank values into null instead of
 * throwing. The parsers share no mutable state and can be called in any order, so a caller can run
 * each provider separately and combine the partial results.
 */
package dev.rennelia.zedsecure.data.net

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Parses and field-normalises the provider responses into [IpDetails]. Works against the raw
 * JSON objects (via `kotlinx.serialization`'s `JsonObject`) so fields can be picked per provider.
 */
object IpDetailsParser {

    /** Lenient reader used for the raw-object work. */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    // ---------------------------------------------------------------- raw-JSON navigation helpers

    private fun parseObject(body: String): JsonObject? =
        runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()

    private fun JsonElement.asObject(): JsonObject? =
        runCatching { jsonObject }.getOrNull()

    private fun JsonObject.obj(key: String): JsonObject? =
        runCatching { this[key]?.jsonObject }.getOrNull()

    private fun JsonObject.array(key: String): JsonArray? =
        runCatching { this[key]?.jsonArray }.getOrNull()

    /** A primitive field's content, trimmed; null when absent, JSON-null, not a primitive, blank or "null". */
    private fun JsonObject.text(key: String): String? {
        // jsonPrimitive throws when the value is an object or array, so runCatching turns that
        // case into null.
        val p = runCatching { this[key]?.jsonPrimitive }.getOrNull() ?: return null
        // A JSON null primitive reports its content as "null", so it is mapped to null explicitly
        // before trimming.
        val s = (if (p is JsonNull) null else p.content)?.trim()
        // Also rejects a provider that sends the literal string "null", so it reads the same as a
        // missing field.
        return s?.takeIf { it.isNotEmpty() && it != "null" }
    }

    /** A numeric field as Double; null when absent or non-numeric. */
    private fun JsonObject.num(key: String): Double? =
        runCatching { this[key]?.jsonPrimitive?.content?.toDoubleOrNull() }.getOrNull()

    /** A boolean field; null when absent (so we can distinguish "absent/unknown" from "the IP doesn't"). */
    private fun JsonObject.flag(key: String): Boolean? =
        runCatching { this[key]?.jsonPrimitive?.booleanOrNull }.getOrNull()

    /** The objects of [array] and, depth-first after each, those of their nested `entities`. */
    private fun flatten(array: JsonArray?): List<JsonObject> {
        if (array == null) return emptyList()
        // Order is parent first, then its whole nested subtree, then the next sibling:
        // [A{entities:[B]}, C] yields A, B, C.
        return array.mapNotNull { it.asObject() }.flatMap { listOf(it) + flatten(it.array("entities")) }
    }

    // ---------------------------------------------------------------- ipapi.is

    /** ipapi.is response → [IpDetails]. Returns null if it isn't a usable object. */
    fun ipapi(body: String): IpDetails? {
        val root = parseObject(body) ?: return null
        // The IP is the only required field; without it the whole response is discarded.
        val ip = root.text("ip") ?: return null
        val asn = root.obj("asn")
        val company = root.obj("company")
        val location = root.obj("location")
        val vpn = root.obj("vpn")

        // Comparing with true makes an absent or non-boolean flag count as false.
        val isVpn = root.flag("is_vpn") == true
        val isProxy = root.flag("is_proxy") == true
        val isTor = root.flag("is_tor") == true
        val isDatacenter = root.flag("is_datacenter") == true
        val isAbuser = root.flag("is_abuser") == true

        // The company type is preferred; the ASN type is only a fallback when the company block or
        // its type is missing.
        val companyType = (company?.text("type") ?: asn?.text("type"))?.lowercase()
        // Checks are in priority order: a mobile flag wins over hosting, and the datacenter flag
        // forces Hosting whatever the company type says.
        val usage = when {
            root.flag("is_mobile") == true -> IpUsage.Mobile
            isDatacenter || companyType == "hosting" -> IpUsage.Hosting
            companyType == "isp" -> IpUsage.Isp
            companyType == "business" -> IpUsage.Business
            companyType == "education" -> IpUsage.Education
            companyType == "government" -> IpUsage.Government
            else -> IpUsage.Unknown
        }

        // isp prefers the company name and falls back to the ASN org. An ASN of 0 or below becomes
        // null. For the registry, the top-level rir is tried before asn.rir.
        return IpDetails(
            ip = ip,
            country = location?.text("country"),
            countryCode = location?.text("country_code")?.uppercase(),
            region = location?.text("state"),
            city = location?.text("city"),
            postal = location?.text("zip"),
            latitude = location?.num("latitude"),
            longitude = location?.num("longitude"),
            timezone = location?.text("timezone"),
            isp = company?.text("name") ?: asn?.text("org"),
            org = asn?.text("org"),
            asn = asn?.num("asn")?.toLong()?.takeIf { it > 0 },
            asnDomain = asn?.text("domain") ?: company?.text("domain"),
            route = asn?.text("route"),
            usage = usage,
            flags = IpFlags(isVpn, isProxy, isTor, isDatacenter, isAbuser, vpn?.text("service")),
            registry = root.text("rir")?.let { IpRegistry(rir = it) } ?: root.obj("asn")?.text("rir")?.let { IpRegistry(rir = it) },
            sources = listOf("ipapi.is"),
        )
    }

    // ---------------------------------------------------------------- ipwho.is

    /** ipwho.is — geo + connection (ISP/org/ASN). No threat data. */
    fun ipwho(body: String): IpDetails? {
        val root = parseObject(body) ?: return null
        // Only an explicit success=false rejects the body; a response without the field goes on to
        // the IP check.
        if (root.flag("success") == false) return null
        val ip = root.text("ip") ?: return null
        val conn = root.obj("connection")
        return IpDetails(
            ip = ip,
            country = root.text("country"),
            countryCode = root.text("country_code")?.uppercase(),
            region = root.text("region"),
            city = root.text("city"),
            postal = root.text("postal"),
            latitude = root.num("latitude"),
            longitude = root.num("longitude"),
            timezone = root.obj("timezone")?.text("id"),
            isp = conn?.text("isp"),
            org = conn?.text("org"),
            asn = conn?.num("asn")?.toLong()?.takeIf { it > 0 },
            asnDomain = conn?.text("domain"),
            sources = listOf("ipwho.is"),
        )
    }

    // ---------------------------------------------------------------- RDAP (IP → range/registry)

    /**
     * RDAP response → an ownership record with whatever could be recovered
     * (any of `name`/`handle`/`range`/`owner`/`country`/`registered`/`rir`), or null when the
     * body isn't a usable RDAP object or none of name, owner, range and registration date was found.
     */
    fun rdap(body: String): IpRegistry? {
        // The body can fail as invalid JSON, as an error object, or as a record with none of the
        // key fields (see the final check).
        val root = parseObject(body) ?: return null
        // An error response carries an errorCode instead of the network object.
        if (root.text("errorCode") != null) return null

        // Each cidr0 entry becomes "prefix/length", with the v4 prefix preferred over v6. An entry
        // without a length is dropped, not given a guessed one.
        val cidrs = root.array("cidr0_cidrs")
            ?.mapNotNull { raw ->
                val c = raw.asObject() ?: return@mapNotNull null
                (c.text("v4prefix") ?: c.text("v6prefix"))?.let { prefix ->
                    val len = c.num("length")?.toInt()
                    if (len != null) "$prefix/$len" else null
                }
            }
            .orEmpty()

        val rangeFromCidrs = cidrs.joinToString(", ").takeIf { it.isNotBlank() }
        val startAddress = root.text("startAddress")
        val endAddress = root.text("endAddress")
        // The start–end pair is used only when there is no CIDR text and both addresses are
        // present.
        val range = rangeFromCidrs ?: if (startAddress != null && endAddress != null) {
            "$startAddress – $endAddress"
        } else {
            null
        }

        // Only the first event whose action is registration counts. take(10) keeps the date part
        // of an ISO timestamp.
        val registered = root.array("events")
            ?.firstNotNullOfOrNull { ev ->
                val event = ev.asObject() ?: return@firstNotNullOfOrNull null
                if (event.text("eventAction") == "registration") event.text("eventDate") else null
            }
            ?.take(10)

        // Pick a human-readable owner name (vCard fn property) of the first entity holding the role.
        fun ownerOf(role: String, entities: List<JsonObject>): String? =
            entities.firstNotNullOfOrNull { entity ->
                val roles = entity.array("roles")?.mapNotNull {
                    // Roles that are not primitives or are JSON null are skipped rather than
                    // failing the entity.
                    runCatching { it.jsonPrimitive.takeIf { p -> p !is JsonNull }?.content }.getOrNull()
                } ?: emptyList()
                if (role !in roles) return@firstNotNullOfOrNull null
                // In a jCard, element 1 of vcardArray is the list of properties.
                val vcard = runCatching { entity["vcardArray"]?.jsonArray?.getOrNull(1)?.jsonArray }.getOrNull()
                vcard?.firstNotNullOfOrNull { vcardItem ->
                    val item = runCatching { vcardItem.jsonArray }.getOrNull() ?: return@firstNotNullOfOrNull null
                    // Each jCard property is [name, parameters, type, value], so index 0 holds the
                    // property name and index 3 holds its value.
                    val first = runCatching { item[0].jsonPrimitive.takeIf { it !is JsonNull }?.content }
                        .getOrNull() ?: return@firstNotNullOfOrNull null
                    if (first != "fn") return@firstNotNullOfOrNull null
                    val value = runCatching { item[3].jsonPrimitive.takeIf { it !is JsonNull }?.content }
                        .getOrNull()
                    // A blank fn value does not stop the search; later properties and entities are
                    // still tried.
                    value?.trim()?.takeIf { it.isNotEmpty() }
                }
            }

        // Entities are flattened so an owner nested under another entity can still be matched.
        val entities = flatten(root.array("entities"))
        // The registrant is tried first; the administrative contact is used only when no
        // registrant has a usable fn.
        val owner = ownerOf("registrant", entities) ?: ownerOf("administrative", entities)

        val country = root.text("country")?.uppercase()

        // The RIR comes only from a substring of the lowercased port43 host; an unrecognised host
        // leaves rir null.
        val rir = root.text("port43")?.lowercase()?.let { port ->
            when {
                "ripe" in port -> "RIPE NCC"
                "arin" in port -> "ARIN"
                "apnic" in port -> "APNIC"
                "lacnic" in port -> "LACNIC"
                "afrinic" in port -> "AFRINIC"
                else -> null
            }
        }

        val record = IpRegistry(
            name = root.text("name"),
            handle = root.text("handle"),
            range = range,
            owner = owner,
            country = country,
            registered = registered,
            rir = rir,
        )

        // Nothing useful to record.
        if (record.name == null && record.owner == null && record.range == null && record.registered == null) {
            // Handle, country and rir alone are not enough to keep the record.
            return null
        }
        return record
    }

    // ---------------------------------------------------------------- DNS PTR

    /** DNS JSON answer → the PTR record's hostname, or null. */
    fun ptr(body: String): String? {
        val root = parseObject(body) ?: return null
        // Status 0 is the DNS NOERROR code; any other status, or none at all, gives null.
        if (root.num("Status")?.toInt() != 0) return null
        val answers = root.array("Answer") ?: return null
        for (a in answers) {
            val answer = a.asObject() ?: continue
            if (answer.num("type")?.toInt() != 12) continue // PTR (numeric type code)
            val data = answer.text("data") ?: continue
            // DNS names end with a root dot, so "host.example." becomes "host.example". An answer
            // that is only dots is skipped and the next one is tried.
            val host = data.trimEnd('.')
            if (host.isNotEmpty()) return host
        }
        // Reached when no answer holds a PTR record with a usable name.
        return null
    }
}
