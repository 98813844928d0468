/*
 * Immutable value for a marked point: x and y, plus label and code strings.
 */
package dev.rennelia.zedsecure.ui.map

data class MapPoint(val x: Float, val y: Float, val label: String, val code: String)
