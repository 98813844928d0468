/*
 * Holds every argument of a BentoRoot call and, when invoked with a Composer, calls BentoRoot
 * again with them, so the Compose runtime can re-run that content later.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import dev.rennelia.zedsecure.domain.model.AppSettings

private class BentoRootContent(public val settings: AppSettings, public val paddingValues: PaddingValues, public val onPick: (SettingsPage) -> Unit, public val onClickA: () -> Unit, public val onClickB: () -> Unit, public val onClickC: () -> Unit, public val onClickD: () -> Unit, public val compact: Boolean, public val onPickB: (String) -> Unit, changed: Int) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(p0: Composer, p1: Int) {
    val composer: Composer = p0
    // The flags given to BentoRoot come from updateChangedFlags(1), not from p1.
    val i: Int = updateChangedFlags(1)
    BentoRoot(settings, paddingValues, onPick, onClickA, onClickB, onClickC, onClickD, compact, onPickB, composer, i)
    return
  }
}
