/*
 * Maps an integer id to one fixed call of a shared untyped callback, so many small actions can be
 * served by a single class. Ids 0 to 28 each pass a set value: empty text, a boolean, null, an
 * InfoFocus, an AppDesign or a SettingsPage. Any other id passes SettingsPage.SingBox.
 */
package dev.rennelia.zedsecure.ui.bento

import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.ui.home.InfoFocus
import dev.rennelia.zedsecure.ui.settings.SettingsPage

private class BentoCallbackAction(
  private val id: Int,
  private val callback: (Any?) -> Unit,
) : () -> Any {
  override fun invoke(): Any {
    // Ids 6 and 8 both send InfoFocus.Place, and ids 0 and 9 both send empty text.
    when (id) {
      0 -> callback("")
      1 -> callback(false)
      2 -> {
        callback(false)
        // Only ids 2 and 3 return true. Every other id, including the else branch, reaches the
        // Unit return at the end.
        return true
      }
      3 -> {
        callback(true)
        return true
      }
      // Ids 4 and 5 do not call the callback directly; they hand it to BentoLookSection.edit
      // together with a copy step that sets one look flag to false.
      4 -> BentoLookSection.edit(callback) { copy(looksDarkAmoled = false) }
      5 -> BentoLookSection.edit(callback) { copy(looksDynamicColor = false) }
      6 -> callback(InfoFocus.Place)
      7 -> callback(InfoFocus.Ping)
      8 -> callback(InfoFocus.Place)
      9 -> callback("")
      10 -> callback(AppDesign.Bento)
      11 -> callback(AppDesign.Pixel)
      12 -> callback(AppDesign.Old)
      13 -> callback(null)
      14 -> callback(SettingsPage.DnsProtocols)
      15 -> callback(SettingsPage.Tor)
      16 -> callback(SettingsPage.Ssh)
      17 -> callback(SettingsPage.Ui)
      18 -> callback(SettingsPage.Mode)
      19 -> callback(SettingsPage.Monitor)
      20 -> callback(SettingsPage.Ai)
      21 -> callback(SettingsPage.Routing)
      22 -> callback(SettingsPage.PerApp)
      23 -> callback(SettingsPage.Assets)
      24 -> callback(SettingsPage.Privacy)
      25 -> callback(SettingsPage.Vpn)
      26 -> callback(SettingsPage.Core)
      27 -> callback(SettingsPage.Mux)
      28 -> callback(SettingsPage.Fragment)
      else -> callback(SettingsPage.SingBox)
    }
    return Unit
  }
}
