/*
 * Two-argument composable body that draws either a text button or a Glass.MoreCircle, depending on
 * classId, from one captured text and one onClick action. Cases 0 to 2 read an Integer flag word
 * from the second argument and ask the GapComposer whether to run. If so, they remember a content
 * lambda and call BadgeKt.TextButton; if not, they skip to the group end. The default case
 * forwards text and onClick to Glass.MoreCircle with flags derived from a fixed constant.
 */
package dev.rennelia.zedsecure.ui.components;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.SheetDefaultsKt$$ExternalSyntheticLambda4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import dev.rennelia.zedsecure.ui.glass.Glass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QrCodeKt$$ExternalSyntheticLambda0
        implements Function2 {

    public final int classId;
    public final String text;
    public final Function0 onClick;

    /**
     * Ignores its classId argument and always stores 3, so instances built this way always take
     * the default MoreCircle branch.
     */
    public QrCodeKt$$ExternalSyntheticLambda0(String text, Function0 onClick, int classId) {
        this.classId = 3;
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * Keeps the given classId: 0, 1 and 2 select the three text-button variants, and any other
     * value falls through to MoreCircle.
     */
    public QrCodeKt$$ExternalSyntheticLambda0(Function0 onClick, String text, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;

        String text;
        Function0 onClick;

        switch (classId) {
            case 0:
                text = this.text;
                onClick = this.onClick;

                Composer composer = (Composer) obj;
                int obj2Value = ((Integer) obj2).intValue();
                // Example: an obj2 of 2 gives (2 & 3) == 2, so shouldExecute receives 0 and false,
                // while an obj2 of 3 gives 1 and true. The cast throws if obj2 is not an Integer.
                boolean shouldExecute = (obj2Value & 3) != 2;
                int composerFlags = obj2Value & 1;
                GapComposer composerGroup = (GapComposer) composer;

                if (composerGroup.shouldExecute(composerFlags, shouldExecute)) {
                    // The button content is a SheetDefaultsKt lambda built from text with tag 3,
                    // remembered under a fixed key in this composer group.
                    ComposableLambdaImpl content = Expect_jvmKt.rememberComposableLambda(
                            -1143133626, new SheetDefaultsKt$$ExternalSyntheticLambda4(text, 3), composerGroup);

                    BadgeKt.TextButton(onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            content,
                            composerGroup,
                            805306368,
                            510);

                } else {
                    // When shouldExecute reports false, nothing is emitted and the composer moves
                    // past this group's recorded content.
                    composerGroup.skipToGroupEnd();
                }
                break;

            case 1:
                text = this.text;
                onClick = this.onClick;

                Composer composer1 = (Composer) obj;
                int obj2Value1 = ((Integer) obj2).intValue();
                boolean shouldExecute1 = (obj2Value1 & 3) != 2;
                int composerFlags1 = obj2Value1 & 1;
                GapComposer composerGroup1 = (GapComposer) composer1;

                // Same as case 0 except for the lambda key and the tag 2 passed with text.
                if (composerGroup1.shouldExecute(composerFlags1, shouldExecute1)) {
                    ComposableLambdaImpl content1 = Expect_jvmKt.rememberComposableLambda(
                            -233748673, new SheetDefaultsKt$$ExternalSyntheticLambda4(text, 2), composerGroup1);

                    BadgeKt.TextButton(onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            content1,
                            composerGroup1,
                            805306368,
                            510);

                } else {
                    composerGroup1.skipToGroupEnd();
                }
                break;

            case 2:
                text = this.text;
                onClick = this.onClick;

                Composer composer2 = (Composer) obj;
                int obj2Value2 = ((Integer) obj2).intValue();
                boolean shouldExecute2 = (obj2Value2 & 3) != 2;
                int composerFlags2 = obj2Value2 & 1;
                GapComposer composerGroup2 = (GapComposer) composer2;

                // Same again except for its key and tag 1.
                if (composerGroup2.shouldExecute(composerFlags2, shouldExecute2)) {
                    ComposableLambdaImpl content2 = Expect_jvmKt.rememberComposableLambda(
                            2020543518, new SheetDefaultsKt$$ExternalSyntheticLambda4(text, 1), composerGroup2);

                    BadgeKt.TextButton(onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            content2,
                            composerGroup2,
                            805306368,
                            510);

                } else {
                    composerGroup2.skipToGroupEnd();
                }
                break;

            default:
                text = this.text;
                onClick = this.onClick;

                Composer composer3 = (Composer) obj;
                // Flags are derived from the constant 49, not from the caller's flag word.
                int updatedFlags = Updater.updateChangedFlags(49);
                Glass.MoreCircle(text,
                        onClick,
                        composer3,
                        updatedFlags);
                break;
        }

        return result;
    }
}
