package dev.rennelia.zedsecure.ui.vault

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.ui.glass.glassSurface

/**
 * Row renderer for the profile list of the locked-file sheet. A picked profile is highlighted with
 * the theme's primary container; clicking a row toggles it in [selected].
 */
internal fun ProfileItemContent(
    items: List<VpnProfile>,
    selected: MutableState<Set<String>>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val profile = items[index]
    val picked = profile.id in selected.value
    Surface(
        onClick = {
            selected.value = if (picked) selected.value - profile.id else selected.value + profile.id
        },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = if (picked) MaterialTheme.colorScheme.primaryContainer
        else MaterialTheme.colorScheme.surfaceContainerHigh.glassSurface(),
    ) { ProfileRowContent(profile = profile, selected = picked) }
}
