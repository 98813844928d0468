/*
 * Collects the current values of many Compose MutableState holders and passes them, as a key
 * string plus a DnsTunnelProfile, to a save callback. The object is itself a no-argument function,
 * so it can be used wherever a click handler is expected. Each invocation reads the states at that
 * moment, not at construction. Text is trimmed or parsed on the way in, and no state is written
 * back.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile

/**
 * Holds only references to the state holders and the callback. The same instance can be invoked
 * repeatedly, and each call reflects whatever the UI has written into the states since the last
 * one.
 */
private class DnsTunnelSaveAction(
    private val onSave: (String, DnsTunnelProfile) -> Unit,
    private val keyState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val hostState: MutableState<String>,
    private val tokenState: MutableState<String>,
    private val modeState: MutableState<String>,
    private val resolversState: MutableState<String>,
    private val sshHostState: MutableState<String>,
    private val sshUserState: MutableState<String>,
    private val retriesState: MutableState<Int>,
    private val enabledState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val timeoutState: MutableState<Int>,
    private val keyPathState: MutableState<String>,
    private val windowState: MutableState<Int>,
    private val ratioState: MutableState<String>,
    private val mtuState: MutableState<String>,
    private val bufferState: MutableState<String>,
    private val ttlState: MutableState<String>,
    private val limitState: MutableState<String>,
    private val pingState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val passphraseState: MutableState<String>,
    private val compressionState: MutableState<Boolean>,
    private val sshServerState: MutableState<String>,
    private val sshPortState: MutableState<String>,
    private val localDirState: MutableState<String>,
    private val remotePathState: MutableState<String>,
    private val remoteDirState: MutableState<String>,
    private val tagState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val activeState: MutableState<Boolean>,
) : () -> Unit {
    // Builds the whole profile in one expression, so every field comes from the states as they
    // stand during this single call.
    override fun invoke() {
        // The key and several text fields are trimmed, while others such as name, notes and the
        // passphrase are passed as typed. Resolver text is split on newlines and commas, each part
        // is trimmed and empty parts are dropped, then it is stored as fakeDomain: "a.com\n
        // b.com,,c.com" becomes "a.com,b.com,c.com". Numeric text that fails to parse falls back
        // to 0, or 0.0 for the ratio. The SSH port text instead falls back to 22, so "abc" gives
        // 22 and "2222" gives 2222.
        onSave(
            keyState.value.trim(),
            DnsTunnelProfile(
                name = nameState.value,
                domain = hostState.value.trim(),
                encryptionKey = tokenState.value.trim(),
                transportType = modeState.value,
                fakeDomain = resolversState.value.split('\n', ',')
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .joinToString(","),
                mode = sshHostState.value.trim(),
                viaHost = sshUserState.value,
                viaPort = retriesState.value,
                advancedMode = enabledState.value,
                dnsAnswer = flagState.value,
                proxy = timeoutState.value,
                httpMethod = keyPathState.value,
                mimicDomain = windowState.value,
                seedSubdomain = ratioState.value.toDoubleOrNull() ?: 0.0,
                blockChrome = mtuState.value.toIntOrNull() ?: 0,
                noHealth = bufferState.value.toIntOrNull() ?: 0,
                hideBoxDrawing = ttlState.value.toIntOrNull() ?: 0,
                corePadding = limitState.value.toIntOrNull() ?: 0,
                reducedLengths = pingState.value.toIntOrNull() ?: 0,
                noHostname = passwordState.value.trim(),
                hybridKey = passphraseState.value,
                overrideTimestamp = compressionState.value,
                extraHeaders = sshServerState.value.trim(),
                htmlCaptcha = sshPortState.value.toIntOrNull() ?: 22,
                clientKeywords = localDirState.value.trim(),
                serverKeywords = remoteDirState.value,
                serverBlocks = remotePathState.value,
                group = tagState.value.trim(),
                notes = noteState.value,
                isPreset = activeState.value,
            ),
        )
    }
}
