/*
 * Two-argument composable body with two unrelated uses chosen by classId, sharing nine Object
 * fields whose types depend on which constructor ran. With classId 0 the fields hold six strings
 * and three actions, which are forwarded to BlobKt.QrDialog. With classId 1 they hold six
 * MutableState objects, a ConfigRepository, a Subscription and a CoroutineScope, from which a
 * remembered click handler for a BadgeKt.TextButton is built. Each variant must be built with its
 * matching constructor, because invoke casts every field to the type its branch expects.
 */
package dev.rennelia.zedsecure.ui.components;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import dev.rennelia.zedsecure.data.config.ConfigRepository;
import dev.rennelia.zedsecure.domain.config.Subscription;
import dev.rennelia.zedsecure.ui.servers.CertImport;
import dev.rennelia.zedsecure.ui.servers.SshSheetKt$$ExternalSyntheticLambda10;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class QrCodeKt$$ExternalSyntheticLambda4 implements Function2 {

    public final int classId;
    public final Object ownerState;
    public final Object subscription;
    public final Object repository;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object scope;
    public final Object stateE;
    public final Object stateF;

    /**
     * Always sets classId 1, the text-button branch. repository and subscription come after the
     * states in the parameter list but are stored in the second and third fields.
     */
    public QrCodeKt$$ExternalSyntheticLambda4(MutableState ownerState, MutableState stateB, MutableState stateC,
            MutableState stateD, MutableState stateE, MutableState stateF, ConfigRepository repository,
            Subscription subscription, CoroutineScope scope) {
        this.classId = 1;
        this.ownerState = ownerState;
        this.subscription = subscription;
        this.repository = repository;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.scope = scope;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    /**
     * Always sets classId 0 whatever classId argument is given. The six strings fill ownerState
     * through stateD in order, and the three actions fill scope, stateE and stateF.
     */
    public QrCodeKt$$ExternalSyntheticLambda4(String firstText, String secondText, String thirdText,
            String fourthText, String fifthText, String sixthText, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, int classId) {
        this.classId = 0;
        this.ownerState = firstText;
        this.subscription = secondText;
        this.repository = thirdText;
        this.stateB = fourthText;
        this.stateC = fifthText;
        this.stateD = sixthText;
        this.scope = firstAction;
        this.stateE = secondAction;
        this.stateF = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;

        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;

                // Arguments go out in constructor order, firstText through sixthText and then the
                // three actions; flags come from a fixed constant, not from obj2.
                BlobKt.QrDialog((String) this.ownerState,
                        (String) this.subscription,
                        (String) this.repository,
                        (String) this.stateB,
                        (String) this.stateC,
                        (String) this.stateD,
                        (Function0) this.scope,
                        (Function0) this.stateE,
                        (Function0) this.stateF,
                        composer,
                        Updater.updateChangedFlags(100663297));
                break;
            }

            default: {
                MutableState state = (MutableState) this.ownerState;
                Subscription subscription = (Subscription) this.subscription;
                ConfigRepository repository = (ConfigRepository) this.repository;
                MutableState stateB = (MutableState) this.stateB;
                MutableState stateC = (MutableState) this.stateC;
                MutableState stateD = (MutableState) this.stateD;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState stateE = (MutableState) this.stateE;
                MutableState stateF = (MutableState) this.stateF;

                Composer composer1 = (Composer) obj;
                int obj2Value = ((Integer) obj2).intValue();
                // Same flag-word split as the other text buttons: (obj2 & 3) != 2 and the low bit
                // go to shouldExecute, and a non-Integer obj2 fails the cast.
                boolean shouldExecute = (obj2Value & 3) != 2;
                int composerFlags = obj2Value & 1;

                final GapComposer composerGroup = (GapComposer) composer1;

                if (composerGroup.shouldExecute(composerFlags, shouldExecute)) {
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass. The states and subscription are compared with changed, and the
                    // repository and scope by instance. stateE and stateF are captured by the
                    // handler but not compared.
                    boolean changed = composerGroup.changed(state) |
                            composerGroup.changed(subscription) |
                            composerGroup.changedInstance(repository) |
                            composerGroup.changed(stateB) |
                            composerGroup.changed(stateC) |
                            composerGroup.changed(stateD) |
                            composerGroup.changedInstance(scope);

                    Object rememberedValue = composerGroup.rememberedValue();

                    // A new SshSheetKt handler is built and stored only when a checked input
                    // changed or the slot still holds Composer$Companion.Empty on first
                    // composition. Otherwise the stored handler is reused as the button's onClick.
                    if (changed || rememberedValue == Composer$Companion.Empty) {
                        rememberedValue = new SshSheetKt$$ExternalSyntheticLambda10(state,
                                stateB,
                                stateC,
                                stateD,
                                stateE,
                                stateF,
                                repository,
                                subscription,
                                scope);
                        composerGroup.updateRememberedValue(rememberedValue);
                    }

                    // The button label is the fixed CertImport composable; only the click handler
                    // depends on the captured state.
                    BadgeKt.TextButton((Function0) rememberedValue,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CertImport.lambda$1652687580,
                            composerGroup,
                            805306368,
                            510);

                } else {
                    composerGroup.skipToGroupEnd();
                }
                break;
            }
        }

        return result;
    }
}
