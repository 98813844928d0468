/*
 * Exposes the current motion budget to composables through a static composition local, whose
 * lambda builds the default used when no provider supplies one.
 */
package dev.rennelia.zedsecure.ui.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class MotionBudgetKt {
    public static final StaticProvidableCompositionLocal LocalMotionBudget;

    static {
        ThemeKt$$ExternalSyntheticLambda0 lambda = new ThemeKt$$ExternalSyntheticLambda0(23);
        LocalMotionBudget = new StaticProvidableCompositionLocal(lambda, 1);
    }
}
