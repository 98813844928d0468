package dev.rennelia.zedsecure.platform

/** One answered DNS query: how long it took, the reply code and the first address in it. */
data class DnsReply(val elapsedMs: Long, val address: String?, val rcode: Int, val answers: Int)
