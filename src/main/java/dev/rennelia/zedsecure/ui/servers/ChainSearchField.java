/*
 * Provides two pieces of a chain search field, picked by classId. The two-argument constructor
 * gives the trailing clear button, and the three-argument one gives the whole SearchBox bound to
 * query and onQueryChange. Both read only the query string and callback captured at construction.
 */
package dev.rennelia.zedsecure.ui.servers;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;

import dev.rennelia.zedsecure.ui.home.LogSheetCallback;
import dev.rennelia.zedsecure.ui.settings.DnsScannerPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainSearchField implements Function2 {
    public final int classId;
    public final String query;
    public final Function1 onQueryChange;

    /**
     * The marker argument is never read; it only selects classId 1, the SearchBox branch.
     */
    public ChainSearchField(int marker, String query, Function1 onQueryChange) {
        this.classId = 1;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    public ChainSearchField(String query, Function1 onQueryChange) {
        this.classId = 0;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        // Used only by the SearchBox branch, which ignores the incoming change flags and passes
        // updateChangedFlags(1) instead.
        int flags = Updater.updateChangedFlags(1);
        Function1 onQueryChange = this.onQueryChange;
        String query = this.query;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                // Clear button, shown only while the query is not empty
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An empty query enters a differently keyed replace group with no content, so
                    // the composer sees distinct groups for the two cases; end(false) closes
                    // whichever one was started.
                    if (query.length() > 0) {
                        composer.startReplaceGroup(1781043031);
                        boolean functionChanged = composer.changed(onQueryChange);
                        Object next = composer.rememberedValue();
                        // The click callback is recreated only when a different onQueryChange
                        // arrives or nothing is remembered yet, so the button keeps one callback
                        // across recompositions.
                        if (functionChanged || next == Composer$Companion.Empty) {
                            next = new LogSheetCallback(onQueryChange, 14);
                            composer.updateRememberedValue(next);
                        }
                        BadgeKt.IconButton((Function0) next, null, false, null, null, CertImport._lambda$_1965559207, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(1778827554);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                DnsScannerPageKt.SearchBox(query, onQueryChange, (Composer) composerArg, flags);
                break;
        }
        return unit;
    }
}
