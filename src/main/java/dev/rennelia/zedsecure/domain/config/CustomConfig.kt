package dev.rennelia.zedsecure.domain.config

/** Whole Xray configs the user pastes or edits. */
object CustomConfig {
    /** True for text that reads as an Xray config: JSON naming its outbounds or inbounds. */
    fun looksLikeCustomJson(text: String): Boolean {
        val t = text.trim()
        return (t.startsWith("{") || t.startsWith("[")) && ("\"outbounds\"" in t || "\"inbounds\"" in t)
    }
}
