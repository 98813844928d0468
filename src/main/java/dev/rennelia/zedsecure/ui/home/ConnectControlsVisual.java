/*
 * Serves as a recomposition callback for the connect controls: it captures every argument of one
 * call and, when invoked with a composer, calls the same style of control again with those
 * arguments. The style comes from classId. The flags passed on are rebuilt from the stored changed
 * value rather than taken from the call.
 */
package dev.rennelia.zedsecure.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;

import dev.rennelia.zedsecure.domain.model.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the connect control styles, picked by {@link #classId}. */
public final class ConnectControlsVisual implements Function2 {
    /**
     * Selects the control: 0 is the switch, 1 the icon, 2 the bar, and any other value, negatives
     * included, falls to the ring.
     */
    public final int classId;
    public final ConnectionState state;
    public final Function0 onClick;
    public final Color primaryColor;
    public final Color secondaryColor;
    public final boolean enabled;
    public final int changed;

    public ConnectControlsVisual(ConnectionState connectionState, Function0 onClick, Color primaryColor, Color secondaryColor, boolean enabled, int changed, int classId) {
        this.classId = classId;
        this.state = connectionState;
        this.onClick = onClick;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.changed;
        // The second argument of invoke is ignored; the stored flags get their low bit set, so a
        // stored 4 becomes 5 before it goes through updateChangedFlags.
        int flags = Updater.updateChangedFlags(changed | 1);
        Color color = this.secondaryColor;
        boolean enabled = this.enabled;
        switch (this.classId) {
            case 0:
                LogSheetKt.SwitchConnect_3tXnx4A(this.state, this.onClick, this.primaryColor, color, enabled, (Composer) composerArg, flags);
                break;
            case 1:
                LogSheetKt.IconConnect_3tXnx4A(this.state, this.onClick, this.primaryColor, color, enabled, (Composer) composerArg, flags);
                break;
            case 2:
                LogSheetKt.BarConnect_3tXnx4A(this.state, this.onClick, this.primaryColor, color, enabled, (Composer) composerArg, flags);
                break;
            default:
                LogSheetKt.RingConnect_3tXnx4A(this.state, this.onClick, this.primaryColor, color, enabled, (Composer) composerArg, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
