package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.shared.resources.Res

/** Loads the bundled SVG flag for [countryCode] (lowercased) into [state]; null when the code is
 *  null or the asset can't be read. */
internal suspend fun loadFlagBytes(countryCode: String?, state: MutableState<ByteArray?>) {
    val code = countryCode?.lowercase()
    // Any read failure, such as a missing file, yields null instead of throwing.
    state.value = if (code == null) null else runCatching {
        Res.readBytes("files/flags/$code.svg")
    }.getOrNull()
}

/** Same as [loadFlagBytes], but uses [countryCode] as given for the file name. */
internal suspend fun loadFlagBytesExact(countryCode: String?, state: MutableState<ByteArray?>) {
    // No lowercasing, so "US" looks for US.svg, not us.svg.
    state.value = if (countryCode == null) null else runCatching {
        Res.readBytes("files/flags/$countryCode.svg")
    }.getOrNull()
}
