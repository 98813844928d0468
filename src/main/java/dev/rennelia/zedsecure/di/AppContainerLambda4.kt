/*
 * Reads the container's settings repository at call time, so each invocation reflects the current
 * settings rather than a value captured earlier.
 */
package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder.BuildOptions
import dev.rennelia.zedsecure.domain.model.AppSettings

class AppContainerLambda4(
  val container: AppContainer,
  val id: Int,
) : Function0<Any> {
  override fun invoke(): Any {
    when (id) {
      0 -> {
        return BuildOptions(useSystemCa = container.settingsRepository.settings.value.useSystemCa)
      }
      else -> return container.settingsRepository.settings.value as AppSettings
    }
  }
}
