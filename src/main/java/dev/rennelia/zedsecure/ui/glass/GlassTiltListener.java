/*
 * Sensor listener that turns each reading into a highlight angle and writes it, smoothed, into a
 * Compose float state that observers of that state read. Accuracy changes are ignored.
 */
package dev.rennelia.zedsecure.ui.glass;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.io.CloseableKt;

/**
 * Turns device tilt into a smoothed angle for the glass highlight.
 */
public final class GlassTiltListener implements SensorEventListener {
    public GlassTiltListener(ParcelableSnapshotMutableFloatState angle) {
        this.angle = angle;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];
        // Tilt of the x axis out of the y-z plane, in degrees, scaled by 1.5 and shifted by 45,
        // then clamped to -45..135. A level device (x = 0) gives 45; a 30 degree tilt gives 90.
        final float coerceIn = CloseableKt.coerceIn((float) Math.toDegrees(Math.atan2(x, Math.sqrt((z * z) + (y * y)))) * 1.5f + 45.0f, -45.0f, 135.0f);
        ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState = this.angle;
        // Low-pass filter to smooth sensor noise
        parcelableSnapshotMutableFloatState.setFloatValue(coerceIn * 0.2f + parcelableSnapshotMutableFloatState.getFloatValue() * 0.8f);
    }

    public final ParcelableSnapshotMutableFloatState angle;
}
