/*
 * Holds the eighteen picker callbacks plus a dismiss callback and hands all of them unchanged to
 * AddServerSheet when composed. The class holds no state of its own.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composable

/**
 * "Add server" picker bottom sheet content. `Content()` forwards all
 * callbacks to `AddServerSheet`.
 */
internal class AddServerSheetContent(
    private val onPaste: () -> Unit,
    private val onFile: () -> Unit,
    private val onQrScan: () -> Unit,
    private val onImage: () -> Unit,
    private val onManual: () -> Unit,
    private val onCustom: () -> Unit,
    private val onPsiphon: () -> Unit,
    private val onTor: () -> Unit,
    private val onSsh: () -> Unit,
    private val onWarp: () -> Unit,
    private val onSnispoof: () -> Unit,
    private val onDnsTunnel: () -> Unit,
    private val onMasterDns: () -> Unit,
    private val onOpenConnect: () -> Unit,
    private val onIkev2: () -> Unit,
    private val onProxyChain: () -> Unit,
    private val onCrossChain: () -> Unit,
    private val onSubscription: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    /**
     * The arguments are positional and all share the type () -> Unit. Their order must match
     * AddServerSheet's parameter order, because swapping two of them would still compile but
     * attach an action to the wrong entry.
     */
    @Composable
    fun Content() { AddServerSheet(onPaste, onFile, onQrScan, onImage, onManual, onCustom, onPsiphon, onTor, onSsh, onWarp, onSnispoof, onDnsTunnel, onMasterDns, onOpenConnect, onIkev2, onProxyChain, onCrossChain, onSubscription, onDismiss) }
}
