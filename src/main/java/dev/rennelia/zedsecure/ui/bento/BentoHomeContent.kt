/*
 * Draws the bodies of three bento home cards: the active server, the DNS resolver check, and the
 * nav bar settings. Each one is a ColumnScope extension, so the caller provides the surrounding
 * column and card, `tone` provides the text colour and BentoColors provides the chip palettes. The
 * server and DNS cards keep no state and rebuild every value from their arguments on each
 * recomposition. The only paths back to the caller are onPing and onChange.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.data.net.DnsCheck
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.NavBarStyle
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_current_server
import dev.rennelia.zedsecure.shared.resources.bento_no_server
import dev.rennelia.zedsecure.shared.resources.bento_no_server_hint
import dev.rennelia.zedsecure.shared.resources.ic_chevron_right
import dev.rennelia.zedsecure.shared.resources.ic_lock
import dev.rennelia.zedsecure.shared.resources.ipd_dns
import dev.rennelia.zedsecure.shared.resources.ipd_dns_answer
import dev.rennelia.zedsecure.shared.resources.ipd_dns_country
import dev.rennelia.zedsecure.shared.resources.ipd_dns_elsewhere
import dev.rennelia.zedsecure.shared.resources.ipd_dns_failed
import dev.rennelia.zedsecure.shared.resources.ipd_dns_fake
import dev.rennelia.zedsecure.shared.resources.ipd_dns_fake_chip
import dev.rennelia.zedsecure.shared.resources.ipd_dns_leak
import dev.rennelia.zedsecure.shared.resources.ipd_dns_offline
import dev.rennelia.zedsecure.shared.resources.ipd_dns_ok
import dev.rennelia.zedsecure.shared.resources.ipd_dns_resolver
import dev.rennelia.zedsecure.shared.resources.map_locating
import dev.rennelia.zedsecure.shared.resources.navbar_style
import dev.rennelia.zedsecure.shared.resources.navbar_tabs
import dev.rennelia.zedsecure.ui.map.InfoRow
import dev.rennelia.zedsecure.ui.map.countryLabel
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.settings.NavPreview
import dev.rennelia.zedsecure.ui.settings.SettingsGroup
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// ─────────────────────────────── CURRENT SERVER ─────────────────────────────
// Card body: flag, server name and hint, then ping / engine / IP chips for the active server.
@Composable
fun ColumnScope.CurrentServerCard(tone: BentoTone, s: BentoActiveServer?, info: NetworkInfo, c: BentoColors, online: Boolean, connected: Boolean, onPing: () -> Unit) {
  val content = tone.content
  // Live network facts only count while both flags hold.
  val live = online && connected
  Text(stringResource(Res.string.bento_current_server).uppercase(), color = content.copy(alpha = .8f), style = caption())
  Row(verticalAlignment = Alignment.CenterVertically) {
    // Prefer the measured exit country, fall back to the server's own.
    val flagCode = (if (live) info.countryCode else null) ?: s?.country
    // With no server, a flag is still drawn with a null code. If a server exists but no country is
    // known, the flag and its spacer are dropped and the text sits flush left.
    if (flagCode != null || s == null) {
      BentoFlag(flagCode, width = 50.dp, height = 17.dp, contentColor = tone.content)
      Spacer(Modifier.width(14.dp))
    }
    // weight(1f) gives the text all the leftover width, so the lock and chevron stay at the end
    // and long names are cut off with an ellipsis.
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
      val title = s?.name ?: stringResource(Res.string.bento_no_server)
      Text(title, color = tone.content, maxLines = 1, overflow = TextOverflow.Ellipsis, style = title(27.sp))
      val detail = s?.detail ?: stringResource(Res.string.bento_no_server_hint)
      Text(detail, color = content.copy(alpha = .85f), maxLines = 2, overflow = TextOverflow.Ellipsis, style = body())
    }
    if (s != null && s.locked) {
      Icon(painterResource(Res.drawable.ic_lock), null, Modifier.size(20.dp), tint = tone.content)
      Spacer(Modifier.width(6.dp))
    }
    Icon(painterResource(Res.drawable.ic_chevron_right), null, Modifier.size(22.dp), tint = tone.content)
  }
  // The chip row appears only when there is a server. When not live, it holds only the engine
  // pill.
  if (s != null) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
      if (live) {
        val pingMs = info.pingMs
        // The clip comes before clickable so the touch feedback follows the pill's 15dp rounded
        // corners. A tap runs onPing.
        Box(Modifier.clip(RoundedCornerShape(15.dp)).clickable(role = Role.Button, onClick = onPing)) {
          // A null ping shows a single ellipsis character instead of a number.
          val label = if (pingMs != null) ltrIsolate("%d ms".format(pingMs)) else "\u2026"
          // Dot colour grades the latency.
          val dot = when {
            pingMs == null -> tone.content.copy(alpha = .4f)
            // Thresholds: 299 ms is good, 300 and 799 ms are mid, and 800 ms or more is bad.
            pingMs < 300 -> c.goodOnStage
            pingMs < 800 -> c.mid
            else -> c.bad
          }
          BentoPill(label, c.chipOnStage, tone.content, dotColor = dot, mono = true)
        }
      }
      BentoPill(s.engine, c.lime, c.onLime)
      // IPv4 is preferred, and IPv6 is used only when IPv4 is null. When not live, no IP pill is
      // shown.
      val ip = if (live) info.ipv4 ?: info.ipv6 else null
      if (ip != null) BentoPill(ip, c.chipOnStage, tone.content, mono = true)
    }
  }
}

// ──────────────────────────────────── DNS CARD ──────────────────────────────
// Card body: which resolver answers your DNS, where it sits, and whether that is a leak.
@Composable
fun ColumnScope.DnsCard(tone: BentoTone, online: Boolean, dnsCheck: DnsCheck?, checking: Boolean, c: BentoColors, homeCountry: String, exitCountryCode: String?) {
  Text(stringResource(Res.string.ipd_dns), color = tone.content.copy(alpha = .85f), style = caption())
  // Branch order matters: the offline check runs first, so an old dnsCheck is never shown while
  // offline.
  when {
    !online -> Text(stringResource(Res.string.ipd_dns_offline), color = tone.content, style = body())

    // A missing result shows the locating text while a check is running, and the failure text
    // otherwise.
    dnsCheck == null -> Text(stringResource(if (checking) Res.string.map_locating else Res.string.ipd_dns_failed),
      color = tone.content, style = body())

    // A fake answer shows only the answering IP and its chip. It skips the country row and leak
    // check.
    dnsCheck.fake -> {
      InfoRow(stringResource(Res.string.ipd_dns_answer), dnsCheck.resolverIp, tone.content, tone.content.copy(alpha = .8f), true)
      BentoPill(stringResource(Res.string.ipd_dns_fake_chip), c.lime, c.onLime)
      Text(stringResource(Res.string.ipd_dns_fake), color = tone.content, style = body())
    }

    else -> {
      val country = dnsCheck.country
      val countryCode = dnsCheck.countryCode
      // With both present, this gives "ip · isp". With only one present, it gives just that value.
      val resolver = listOfNotNull(dnsCheck.resolverIp, dnsCheck.isp).joinToString(" \u00b7 ")
      InfoRow(stringResource(Res.string.ipd_dns_resolver), resolver, tone.content, tone.content.copy(alpha = .8f), true)
      // The country row appears only when at least one of code or name is known.
      if (countryCode != null || country != null) {
        InfoRow(stringResource(Res.string.ipd_dns_country), countryLabel(countryCode, country), tone.content, tone.content.copy(alpha = .8f))
      }

      // A resolver in your own country while traffic exits elsewhere is a DNS leak.
      val home = homeCountry.trim().uppercase().takeIf { it.length == 2 }
      // Example: home DE, resolver DE and exit NL gives a leak. Exit DE gives no leak. A null
      // exitCountryCode with resolver DE also counts as a leak.
      val leak = home != null && countryCode == home && exitCountryCode != home
      val sameAsExit = countryCode != null && countryCode == exitCountryCode
      // Leak wins first. The neutral "elsewhere" pill appears only when there is no valid home
      // country and the resolver's country differs from the exit, including when it is unknown.
      // With a valid home and no leak, the result is always ok.
      when {
        leak -> BentoPill(stringResource(Res.string.ipd_dns_leak, countryLabel(home, null)), c.danger, c.onDanger)
        home == null && !sameAsExit -> BentoPill(stringResource(Res.string.ipd_dns_elsewhere), c.surface, c.ink)
        else -> BentoPill(stringResource(Res.string.ipd_dns_ok), c.lime, c.onLime)
      }
    }
  }
}

// ───────────────────────────────── NAV BAR SETTINGS ─────────────────────────
// Preview of the nav bar, followed by the tab and style groups.
@Composable
fun ColumnScope.NavBarSettings(tabs: List<NavTab>, style: NavBarStyle, isDark: Boolean, simpleStyle: Boolean, onChange: (AppSettings) -> Unit, enabledTabs: Set<NavTab>, settings: AppSettings) {
  // The preview gets each tab mapped to its TopDestination, in the same order as `tabs`.
  NavPreview(tabs.map { TopDestination.of(it) }, style, isDark, simpleStyle)
  SettingsGroup(stringResource(Res.string.navbar_tabs)) {
    NavTabsPicker(tabs, onChange, enabledTabs)
  }
  // Both branches use the same group title. simpleStyle decides whether a switch is shown or the
  // full picker, which also receives the current style.
  if (simpleStyle) {
    SettingsGroup(stringResource(Res.string.navbar_style)) {
      NavStyleSwitch(settings, onChange)
    }
  } else {
    SettingsGroup(stringResource(Res.string.navbar_style)) {
      NavStylePicker(style, onChange, isDark, settings)
    }
  }
}
