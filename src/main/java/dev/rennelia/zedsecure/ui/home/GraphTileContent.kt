/*
 * Re-runs GraphTile with the arguments captured at construction, so one tile can be recomposed on
 * its own with the same icon, colours, points and modifier.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import dev.rennelia.zedsecure.ui.theme.Personalization

import org.jetbrains.compose.resources.DrawableResource

class GraphTileContent(val icon: DrawableResource, val label: String, val color: Long, val accentColor: Long, val textColor: Long, val flag: Boolean, val points: List<*>, val personalization: Personalization, val modifier: Modifier, val changedFlags: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    // Setting bit 0 of the stored changed flags makes the restarted GraphTile call execute instead
    // of skipping.
    val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(changedFlags or 1)
    HomeScreenKt.GraphTile_mxsUjTo(icon, label, color, accentColor, textColor, flag, points, personalization, modifier, composer, updateChangedFlags)
    return Unit
  }
  
}
