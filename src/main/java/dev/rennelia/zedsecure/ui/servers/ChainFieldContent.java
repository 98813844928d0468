/*
 * Composable lambda object that re-renders one of two CertImport text fields with the value,
 * change callback and modifier it captured when built, choosing the field by variant.
 */
package dev.rennelia.zedsecure.ui.servers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the chain search field (variant 0) or the Psiphon country field. */
public final class ChainFieldContent implements Function2 {
    /**
     * 0 selects the chain search field; any other value selects the Psiphon country field.
     */
    public final int variant;
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;

    public ChainFieldContent(String value, Function1 onValueChange, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    /**
     * The first argument is cast to the Composer that both fields render into; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Function1 function = onValueChange;
        String s = value;
        Composer composer = (Composer) composerArg;
        switch (i) {
            case 0:
                // Both branches pass the same fixed flags through Updater.updateChangedFlags, so
                // they differ only in which field they draw.
                CertImport.ChainSearchField(s, function, modifier, composer, Updater.updateChangedFlags(49));
                return unit;
            default:
                CertImport.PsiphonCountryField(s, function, modifier, composer, Updater.updateChangedFlags(49));
                return unit;
        }
    }
}
