/*
 * Captures a geo asset repository and the app settings so that GeoFilesBanner can be rendered
 * later by invoking this object with no arguments.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.shared.resources.*
import org.jetbrains.compose.resources.stringResource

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

/**
 * While a geo file the rules read is missing: what that means and a download of the files from the
 * chosen source; a failed download says so. It shows nothing once every file is there.
 */
@Composable
fun GeoFilesBanner(repository: GeoAssetsRepository, settings: AppSettings) {
    val scope = rememberCoroutineScope()
    val assets = remember { mutableStateOf(repository.state()) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf(false) }
    if (assets.value.all { it.present }) return
    SettingsGroup(
        stringResource(Res.string.routing_geo_missing_title),
        if (error.value) stringResource(Res.string.routing_geo_failed) else null,
    ) {
        SettingsActionRow(
            stringResource(if (loading.value) Res.string.routing_geo_downloading else Res.string.routing_geo_download),
            stringResource(Res.string.routing_geo_missing_body),
            enabled = !loading.value,
            onClick = AssetsScreenRefreshAction(scope, loading, error, repository, settings, assets),
        )
        if (loading.value) LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
    }
}
