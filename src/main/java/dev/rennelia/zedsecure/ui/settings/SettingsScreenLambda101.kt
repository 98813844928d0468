/*
 * Turns a fixed integer kind into a navigation call, so one class can act as the click handler for
 * many settings entries, each built with its own kind.
 */
package dev.rennelia.zedsecure.ui.settings

class SettingsScreenLambda101(
  private val navigate: (SettingsPage) -> Unit,
  private val kind: Int,
) : () -> Unit {

  /**
   * Several kinds lead to the same page: 3 and 20 both open Routing, and 5 and 11 both open
   * SpeedTest. Any kind outside 0 to 28, including negatives, opens DnsProtocols, the same page as
   * kind 2.
   */
  override fun invoke(): Unit {
    when (kind) {
      0 -> navigate(SettingsPage.Ai)
      1 -> navigate(SettingsPage.Privacy)
      2 -> navigate(SettingsPage.DnsProtocols)
      3 -> navigate(SettingsPage.Routing)
      4 -> navigate(SettingsPage.Tor)
      5 -> navigate(SettingsPage.SpeedTest)
      6 -> navigate(SettingsPage.DnsScanner)
      7 -> navigate(SettingsPage.Monitor)
      8 -> navigate(SettingsPage.PerApp)
      9 -> navigate(SettingsPage.Core)
      10 -> navigate(SettingsPage.Map)
      11 -> navigate(SettingsPage.SpeedTest)
      12 -> navigate(SettingsPage.DnsScanner)
      13 -> navigate(SettingsPage.Vpn)
      14 -> navigate(SettingsPage.Core)
      15 -> navigate(SettingsPage.Mux)
      16 -> navigate(SettingsPage.Fragment)
      17 -> navigate(SettingsPage.SingBox)
      18 -> navigate(SettingsPage.Observatory)
      19 -> navigate(SettingsPage.Advanced)
      20 -> navigate(SettingsPage.Routing)
      21 -> navigate(SettingsPage.PerApp)
      22 -> navigate(SettingsPage.Assets)
      23 -> navigate(SettingsPage.Support)
      24 -> navigate(SettingsPage.Privacy)
      25 -> navigate(SettingsPage.Ui)
      26 -> navigate(SettingsPage.Mode)
      27 -> navigate(SettingsPage.Monitor)
      28 -> navigate(SettingsPage.Ai)
      else -> navigate(SettingsPage.DnsProtocols)
    }
  }
}
