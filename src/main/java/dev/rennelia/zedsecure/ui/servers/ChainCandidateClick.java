/*
 * Wraps a captured profile and onPick callback into a no-argument click action; each invocation
 * passes that same profile to onPick and returns Unit.
 */
package dev.rennelia.zedsecure.ui.servers;

import dev.rennelia.zedsecure.domain.config.VpnProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainCandidateClick implements Function0 {
    public final int classId;
    public final Function1 onPick;
    public final VpnProfile profile;

    public ChainCandidateClick(Function1 onPick, VpnProfile vpnProfile, int classId) {
        this.classId = classId;
        this.onPick = onPick;
        this.profile = vpnProfile;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches make the identical call, so the result does not depend on classId.
        switch (this.classId) {
            case 0:
                this.onPick.invoke(this.profile);
                break;
            default:
                this.onPick.invoke(this.profile);
                break;
        }
        return unit;
    }
}
