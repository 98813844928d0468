/*
 * Renders one row of a list of chain candidates. Given an index, it looks up the profile, derives
 * its label and selected flag through the supplied functions, and shows a ChainCandidateRow whose
 * click hands that profile to onPick.
 */
package dev.rennelia.zedsecure.ui.servers;

import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;

import dev.rennelia.zedsecure.domain.config.VpnProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChainCandidateItemContent implements Function4 {
    public final List profiles;
    public final Function1 labelOf;
    public final Function1 isSelected;
    public final Function1 onPick;

    public ChainCandidateItemContent(List profiles, Function1 labelOf, Function1 isSelected, Function1 onPick) {
        this.profiles = profiles;
        this.labelOf = labelOf;
        this.isSelected = isSelected;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        GapComposer composer = (GapComposer) composerArg;
        int changed = (Integer) changedArg;
        // When neither index bit is set, the index is compared with the composer's stored value:
        // 32 marks it changed, 16 marks it unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The mask 145 covers bits 128, 16 and 1. Only a masked value of 144, for example 16 plus
        // 128 with bit 0 clear, allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // The index must lie within profiles, otherwise List.get throws.
            VpnProfile vpnProfile = (VpnProfile) this.profiles.get(index);
            String label = (String) this.labelOf.invoke(vpnProfile);
            boolean selected = ((Boolean) this.isSelected.invoke(vpnProfile)).booleanValue();
            Function1 onPick = this.onPick;
            // A non-short-circuit OR makes both comparisons always run, so each one records its
            // slot in the composer.
            boolean invalid = composer.changed(onPick) | composer.changedInstance(vpnProfile);
            Object next = composer.rememberedValue();
            if (invalid || next == Composer$Companion.Empty) {
                next = new ChainCandidateClick(onPick, vpnProfile, 0);
                composer.updateRememberedValue(next);
            }
            CertImport.ChainCandidateRow(vpnProfile, label, selected, (Function0<Unit>) next, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
