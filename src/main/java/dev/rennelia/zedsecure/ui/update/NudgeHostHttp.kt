package dev.rennelia.zedsecure.ui.update

import dev.rennelia.zedsecure.platform.HttpTextResponse
import dev.rennelia.zedsecure.platform.httpJson

/** An HTTP PATCH of [jsonBody] to [url] (through the local SOCKS port [socksPort], if any); the reply whatever its status. */
suspend fun nudgeHost(
    url: String,
    socksPort: Int?,
    extraHeaders: Map<String, String> = emptyMap(),
    jsonBody: String? = null,
): HttpTextResponse = httpJson("PATCH", url, extraHeaders, jsonBody, socksPort = socksPort)
