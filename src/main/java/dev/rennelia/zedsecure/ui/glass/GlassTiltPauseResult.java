/*
 * Pause or dispose effect result that does nothing when run.
 */
package dev.rennelia.zedsecure.ui.glass;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/** No-op pause/dispose result. */
public final class GlassTiltPauseResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
