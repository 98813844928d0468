package dev.rennelia.zedsecure.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class PlatformKt {
    /** The platform the shared UI runs on; provided by the host. */
    public static final StaticProvidableCompositionLocal LocalPlatform;

    static {
        // The default factory yields null, so reading LocalPlatform with no provider gives null
        // instead of failing.
        Function0 lambda = () -> null;
        LocalPlatform = new StaticProvidableCompositionLocal(lambda, 0);
    }
}
