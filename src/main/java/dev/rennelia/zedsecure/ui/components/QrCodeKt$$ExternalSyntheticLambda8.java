/*
 * Two-argument composable body that renders a label with a modifier, as BlobKt.QrCode when classId
 * is 0 or as SectionsKt.SectionTitle otherwise.
 */
package dev.rennelia.zedsecure.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrCodeKt$$ExternalSyntheticLambda8
        implements Function2 {

    public final int classId;
    public final String label;
    public final Modifier modifier;

    public QrCodeKt$$ExternalSyntheticLambda8(String label, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        // The first argument must be a Composer; both branches share this cast.
        androidx.compose.runtime.Composer composer =
                (androidx.compose.runtime.Composer) p1;

        switch (classId) {
            case 0:
                String label = this.label;
                Modifier modifier = this.modifier;
                // Each branch derives its flags from a fixed constant, 49 for QrCode and 1 for
                // SectionTitle, rather than from any captured value or from p2.
                int updatedFlags = Updater.updateChangedFlags(49);
                BlobKt.QrCode(label, modifier, composer, updatedFlags);
                break;

            default:
                String label2 = this.label;
                Modifier modifier2 = this.modifier;
                int updatedFlags2 = Updater.updateChangedFlags(1);
                SectionsKt.SectionTitle(label2, modifier2, composer, updatedFlags2);
                break;
        }

        return result;
    }
}
