/*
 * Holds an overhead total; explain prints part labels before colons, then the total.
 */
package dev.rennelia.zedsecure.data.net

data class MtuOverhead(val total: Int, val parts: ArrayList<String>) {
    fun explain(): String =
        parts.joinToString(" + ") { it.substringBefore(':') } + " = $total bytes"
}
