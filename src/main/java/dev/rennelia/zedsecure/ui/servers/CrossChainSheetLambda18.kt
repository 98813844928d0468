/*
 * Recomposes the cross-chain sheet by calling CertImport.CrossChainSheet again with the arguments
 * it captured. It has the Function2<Composer, Int, Unit> shape, and the flags it receives are
 * ignored.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import dev.rennelia.zedsecure.domain.config.VpnProfile
import java.util.ArrayList

class CrossChainSheetLambda18(
    val firstProfiles: ArrayList<VpnProfile>,
    val secondProfiles: ArrayList<VpnProfile>,
    val onChange: Function2<*, *, *>,
    val onDismiss: Function0<*>,
    val onConfirm: Function3<*, *, *, *>,
    val firstText: String,
    val secondText: String,
    val thirdText: String,
    // Not kept; the changed flags are fixed below
    changed: Int,
    val defaultFlags: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The changed value is fixed at updateChangedFlags(3073), not taken from the constructor's
        // changed or the invoke flags. defaultFlags is forwarded unchanged.
        CertImport.CrossChainSheet(
            this.firstProfiles,
            this.secondProfiles,
            this.onChange,
            this.onDismiss,
            this.onConfirm,
            this.firstText,
            this.secondText,
            this.thirdText,
            composer,
            androidx.compose.runtime.updateChangedFlags(3072 or 1),
            this.defaultFlags,
        )
    }
}
