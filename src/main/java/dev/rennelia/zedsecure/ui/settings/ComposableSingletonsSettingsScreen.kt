/*
 * Holds composable lambdas for the settings screen as top-level values, each created once when the
 * file's properties initialize. Two take no arguments and show a busy indicator or an info row.
 * The rest take a Color and pass it straight to a preview composable.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dns_protocols_about_body
import dev.rennelia.zedsecure.shared.resources.dns_protocols_about_title
import dev.rennelia.zedsecure.shared.resources.home_download
import dev.rennelia.zedsecure.shared.resources.home_upload
import dev.rennelia.zedsecure.shared.resources.ic_download
import dev.rennelia.zedsecure.shared.resources.ic_upload
import org.jetbrains.compose.resources.stringResource

internal val colorPickerSettingsBusyLambda: @Composable () -> Unit = {
    SettingsBusyIndicator()
}

/**
 * Both strings are looked up through stringResource when the lambda composes, not when this value
 * is created.
 */
internal val colorPickerSettingsInfoLambda: @Composable () -> Unit = {
    SettingsInfoRow(
        stringResource(Res.string.dns_protocols_about_title),
        stringResource(Res.string.dns_protocols_about_body),
    )
}

internal val connectButtonPreviewLambda1: @Composable (Color) -> Unit = { color ->
    ConnectButtonPreview(color)
}

/**
 * The upload and download tiles differ only in icon and label.
 */
internal val trafficTileUploadPreviewLambda: @Composable (Color) -> Unit = { color ->
    TrafficTilePreview(
        Res.drawable.ic_upload,
        stringResource(Res.string.home_upload),
        color,
    )
}

/**
 * Only the Boolean argument separates this from the two true variants below.
 */
internal val serverCardPreviewFalseLambda: @Composable (Color) -> Unit = { color ->
    ServerCardPreview(color, false)
}

internal val tapHintPreviewLambda2: @Composable (Color) -> Unit = { color ->
    TapHintPreview(color)
}

internal val trafficTileDownloadPreviewLambda: @Composable (Color) -> Unit = { color ->
    TrafficTilePreview(
        Res.drawable.ic_download,
        stringResource(Res.string.home_download),
        color,
    )
}

internal val serverCardPreviewTrueLambda7: @Composable (Color) -> Unit = { color ->
    ServerCardPreview(color, true)
}

/**
 * This makes the same call as tapHintPreviewLambda2 but is a separate value.
 */
internal val tapHintPreviewLambda5: @Composable (Color) -> Unit = { color ->
    TapHintPreview(color)
}

internal val serverCardPreviewTrueLambda4: @Composable (Color) -> Unit = { color ->
    ServerCardPreview(color, true)
}

/**
 * This makes the same call as connectButtonPreviewLambda1 but is a separate value.
 */
internal val connectButtonPreviewLambda8: @Composable (Color) -> Unit = { color ->
    ConnectButtonPreview(color)
}
