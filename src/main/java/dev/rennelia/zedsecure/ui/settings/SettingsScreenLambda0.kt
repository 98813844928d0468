/*
 * Supplies the content of a shared-transition scope for the settings screen by animating between
 * whichever SettingsPage the state currently holds. The displayed page changes whenever
 * state.value changes. The transition spec comes from DnsWireLambda0, built with settings, index
 * and the constant 6. The page body is handed to SettingsScreenLambda3, which receives every
 * captured value plus the SharedTransitionScope receiver. Callers own the MutableState and write
 * to it to navigate, while this object only reads it.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.DnsWireLambda0
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppSettings

/**
 * The constructor values are kept only to pass them unchanged into SettingsScreenLambda3 on each
 * composition, and the class holds no other state.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class SettingsScreenLambda0(
  val settings: AppSettings,
  val index: Int,
  val state: MutableState<SettingsPage>,
  val repository: ConfigRepository,
  val holder: SaveableStateHolder,
  val values: PaddingValues,
  val onOpenAi: () -> Unit,
  val onOpenPrivacy: () -> Unit,
  val onOpenDnsProtocols: () -> Unit,
  val section: AiSection,
  val onSettingChange: (AppSettings) -> Unit,
  val onTorSetting: (AppSettings) -> Unit,
  val mtuHint: MtuServerHint,
  val presets: List<*>,
  val options: List<*>,
  val extras: List<*>,
  val enabled: Boolean,
) : @Composable SharedTransitionScope.() -> Unit {

  @Composable
  override fun invoke(receiver: SharedTransitionScope) {
    // The spec is remembered on settings and index, so a new DnsWireLambda0 is created only when
    // one of those changes, not on every recomposition.
    AnimatedContent(
      targetState = state.value,
      transitionSpec = remember(settings, index) { DnsWireLambda0(settings, index, 6) },
      label = "settings-page",
      content = SettingsScreenLambda3(
        settings =
          settings,
        index =
          index,
        state =
          state,
        receiver =
          receiver,
        repository =
          repository,
        holder =
          holder,
        values =
          values,
        onOpenAi =
          onOpenAi,
        onOpenPrivacy =
          onOpenPrivacy,
        onOpenDnsProtocols =
          onOpenDnsProtocols,
        section =
          section,
        onSettingChange =
          onSettingChange,
        onTorSetting =
          onTorSetting,
        mtuHint =
          mtuHint,
        presets =
          presets,
        options =
          options,
        extras =
          extras,
        enabled =
          enabled,
      ),
    )
  }
}
