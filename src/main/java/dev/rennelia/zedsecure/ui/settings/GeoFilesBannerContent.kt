/*
 * Captures a geo asset repository and the app settings so that GeoFilesBanner can be rendered
 * later by invoking this object with no arguments.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.domain.model.AppSettings

class GeoFilesBannerContent(
    private val repository: GeoAssetsRepository,
    private val settings: AppSettings,
    flags: Int,
    classId: Int,
) {
    @Composable
    operator fun invoke() {
        GeoFilesBanner(
            repository,
            settings,
        )
    }
}
