package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.domain.model.AppSettings

// Re-runs GeoFilesBanner when its scope is recomposed; both kinds do the same.
class GeoFilesBannerCall(
    private val repository: GeoAssetsRepository,
    private val settings: AppSettings,
    changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags passed on are 1, whatever changed or r hold.
     */
    override fun invoke(composer: Composer, r: Int) {
        // kind does not affect the call, because both branches pass the same arguments.
        val content: @Composable () -> Unit = { GeoFilesBanner(repository, settings) }
        when (kind) {
            0 -> (content as (Composer, Int) -> Unit)(composer, 1)
            else -> (content as (Composer, Int) -> Unit)(composer, 1)
        }
    }
}
