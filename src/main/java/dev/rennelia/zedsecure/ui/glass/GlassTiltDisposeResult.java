/*
 * Pause or dispose effect result that unregisters the given tilt listener from the sensor manager.
 * Sensor updates for it stop when the lifecycle pauses or the effect is disposed.
 */
package dev.rennelia.zedsecure.ui.glass;

import android.hardware.SensorManager;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

/** Unregisters the tilt listener on pause or dispose. */
public final class GlassTiltDisposeResult implements LifecyclePauseOrDisposeEffectResult {
    public final SensorManager sensorManager;
    public final GlassTiltListener listener;

    /**
     * The scope argument is not stored; only the manager and the listener are kept.
     */
    public GlassTiltDisposeResult(LifecycleResumePauseEffectScope scope, SensorManager sensorManager, GlassTiltListener listener) {
        this.sensorManager = sensorManager;
        this.listener = listener;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        sensorManager.unregisterListener(this.listener);
    }
}
