/*
 * Restart callback for the connect controls: it holds one connection state, click action, two
 * colors, a flag and the caller's changed flags, and when invoked with a composer it calls one of
 * four composables with exactly those values. $r8$classId picks the variant: 0 switch, 1 icon, 2
 * bar, and any other value ring. Because the captured values never change, each rerun redraws the
 * same control with the same inputs.
 */
package dev.rennelia.zedsecure.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;

import dev.rennelia.zedsecure.domain.model.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectControlsKt$$ExternalSyntheticLambda2 implements Function2 {
    public final int $r8$classId;
    public final ConnectionState f$0;
    public final Function0 f$1;
    public final Color f$2;
    public final Color f$3;
    public final boolean f$4;
    /**
     * Changed flags captured from the original call; they, not the invoke argument, feed every
     * rerun.
     */
    public final int f$6;

    public ConnectControlsKt$$ExternalSyntheticLambda2(ConnectionState connectionState, Function0 action, Color color, Color otherColor, boolean flag, int changedFlags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = connectionState;
        this.f$1 = action;
        this.f$2 = color;
        this.f$3 = otherColor;
        this.f$4 = flag;
        this.f$6 = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The changed argument passed to invoke is unboxed and discarded; instead 1 is
                // OR-ed into the captured flags and passed through updateChangedFlags, giving the
                // flags this rerun hands to SwitchConnect. The other cases repeat the same step.
                int updatedFlags = Updater.updateChangedFlags(this.f$6 | 1);
                PixelDetailsKt.SwitchConnect_3tXnx4A(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags2 = Updater.updateChangedFlags(this.f$6 | 1);
                PixelDetailsKt.IconConnect_3tXnx4A(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags3 = Updater.updateChangedFlags(this.f$6 | 1);
                PixelDetailsKt.BarConnect_3tXnx4A(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer3, updatedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags4 = Updater.updateChangedFlags(this.f$6 | 1);
                PixelDetailsKt.RingConnect_3tXnx4A(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer4, updatedFlags4);
                return Unit.INSTANCE;
        }
    }
}
