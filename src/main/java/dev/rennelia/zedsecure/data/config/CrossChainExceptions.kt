package dev.rennelia.zedsecure.data.config

/** A cross chain whose [reason] layer ("carrier" or "dialer") runs on an [engine] that cannot take that place. */
class CrossChainUnsupportedException(val reason: String, val engine: String) :
    Exception("$engine cannot be the $reason of a cross chain")

/** A cross chain whose dialer speaks UDP-only [protocol] over a [carrier] that carries no UDP. */
class CrossChainUdpUnsupportedException(val protocol: String, val carrier: String) :
    Exception("$protocol needs UDP, which $carrier does not carry")
