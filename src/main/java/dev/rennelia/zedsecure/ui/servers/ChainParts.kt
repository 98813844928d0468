/*
 * Small types of the chain sheets: which slot of a cross chain is being picked, and the engine
 * groups the chain candidate list is split into.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.chain_group_psiphon
import dev.rennelia.zedsecure.shared.resources.chain_group_tor
import dev.rennelia.zedsecure.shared.resources.chain_group_xray
import org.jetbrains.compose.resources.StringResource

/** The cross-chain slot the candidate list currently fills. */
enum class CrossSlot { CARRIER, EXIT }

/** Engine group of a chain candidate, in display order, with its header label. */
enum class ChainEngine(val labelRes: StringResource) {
    XRAY(Res.string.chain_group_xray),
    TOR(Res.string.chain_group_tor),
    PSIPHON(Res.string.chain_group_psiphon),
}
