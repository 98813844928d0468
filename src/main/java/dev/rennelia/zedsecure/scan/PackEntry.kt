/*
 * Pairs an address string with a name; equality compares both.
 */
package dev.rennelia.zedsecure.scan

data class PackEntry(val ip: String, val name: String)
