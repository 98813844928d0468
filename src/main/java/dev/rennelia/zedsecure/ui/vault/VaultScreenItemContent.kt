/*
 * Renders one row of a lazy profile list from its index. It reads the active id to decide whether
 * the row's profile is active. It builds a selection action and a profile action, each only once
 * for a given set of inputs, and hands both to LockedCard.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.vault_selected
import dev.rennelia.zedsecure.ui.bento.BentoLookPaletteAction
import org.jetbrains.compose.resources.stringResource
import java.util.ArrayList

/** Content of one item in the locked profile list: each profile is shown as a [LockedCard]. */
internal class VaultScreenItemContent(
    private val items: ArrayList<VpnProfile>,
    private val activeId: State<String?>,
    private val repository: ConfigRepository,
    private val onActiveChanged: () -> Unit,
    private val platform: AndroidPlatform,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must lie within items, otherwise ArrayList throws IndexOutOfBoundsException.
        val profile = items[index]
        val selectedMsg = stringResource(Res.string.vault_selected, profile.name)
        // Read during composition, so a change to activeId recomposes the row and updates
        // isActive.
        val isActive = profile.id == (activeId.value as String?)
        // selectedMsg is one of the keys, so renaming a profile rebuilds the action and its toast
        // shows the new name.
        val onSelect =
            remember(profile, activeId, repository, onActiveChanged, platform, selectedMsg) {
                VaultScreenAction(profile, repository, onActiveChanged, platform, selectedMsg, activeId)
            }
        // Kept across recompositions until repository or profile changes.
        val profileAction =
            remember(repository, profile) {
                BentoLookPaletteAction(
                    4,
                    repository,
                    profile,
                )
            }
        LockedCard(
            profile,
            isActive,
            onSelect,
            profileAction,
        )
    }
}
