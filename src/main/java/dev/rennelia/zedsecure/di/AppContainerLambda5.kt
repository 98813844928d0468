@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Returns a zero-argument value chosen by id. The values include native auto-select status and
 * network-change calls, service-loader lists for image fetchers and SVG decoding, a main-thread
 * Handler, default highlight and shadow styles, a runtime report, and build options. The rest are
 * enum entries and serializers for AI and app settings. No state is kept between calls, and the id
 * alone decides the result.
 */
package dev.rennelia.zedsecure.di

import android.os.Handler
import android.os.Looper
import coil3.util.toImmutableList
import coil3.svg.internal.SvgDecoderServiceLoaderTarget
import coil3.util.FetcherServiceLoaderTarget
import com.kyant.backdrop.highlight.Highlight
import com.kyant.backdrop.shadow.Shadow
import dev.rennelia.zedsecure.core.XrayController
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.ai.AiTurn
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder.BuildOptions
import dev.rennelia.zedsecure.domain.model.AppSettings
import java.util.Arrays
import java.util.ServiceConfigurationError
import libv2ray.Libv2ray

@OptIn(coil3.annotation.InternalCoilApi::class)
class AppContainerLambda5(val id: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    when (id) {
      // A failed native status query yields null instead of throwing.
      0 -> return runCatching {
          Libv2ray.autoSelectStatus()
        }.getOrNull()
      1 -> {
        // Any error while building the list is rethrown as ServiceConfigurationError, matching how
        // service-loader lookups report failure. This list has no elements, so the result is an
        // empty immutable list.
        val iterator = try {
          Arrays.asList<FetcherServiceLoaderTarget<*>>().iterator()
        } catch (e: Throwable) {
          throw ServiceConfigurationError(e.message, e)
        }
        return iterator.asSequence().toList().toImmutableList()
      }
      2 -> {
        val iterator = try {
          Arrays.asList(SvgDecoderServiceLoaderTarget()).iterator()
        } catch (e: Throwable) {
          throw ServiceConfigurationError(e.message, e)
        }
        return iterator.asSequence().toList().toImmutableList()
      }
      // Each call creates a new Handler bound to the main looper, so work posted to it runs on the
      // UI thread.
      3 -> return Handler(Looper.getMainLooper())
      4 -> return Highlight.Default
      5 -> return Shadow.Default
      6 -> return XrayController.runtimeReport(14)
      7 -> return BuildOptions()
      // The outcome is discarded, including any thrown error, and the value returned is Unit.
      8 -> return runCatching {
          Libv2ray.autoSelectNetworkChanged()
        }.let {}
      // Several ids return the same entries. For example, 9 and 10 both give
      // AiSettings.Provider.entries.
      9 -> return AiSettings.Provider.entries
      10 -> return AiSettings.Provider.entries
      11 -> return AiSettings.Depth.entries
      12 -> return AiTurn.Role.entries
      13 -> return AiTurn.Role.entries
      14 -> return AiTurn.serializer()
      else -> return AppSettings.serializer()
    }
  }
}
