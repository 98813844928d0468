// Stand-in for the libv2ray (Xray core) gomobile binding: the callback interface the core calls.
package libv2ray

interface CoreCallbackHandler {
    fun startup(): Long
    fun shutdown(): Long
    fun onEmitStatus(l: Long, s: String?): Long
}
