/*
 * Immutable value describing one laser flight, with value equality, hashing and a text form over
 * all four fields. A shared Companion instance is exposed as a static field.
 */
package dev.rennelia.zedsecure.ui.easteregg;

import androidx.camera.core.CameraState$Type$EnumUnboxingLocalUtility;

/**
 * One laser flight: start position [startX], number of [bounces], starting side
 * [startFromLeft] and total duration [durationMs].
 */
public final class LaserFlight {
    public static final LaserFlight$Companion Companion = new LaserFlight$Companion();

    public final float startX;
    public final int bounces;
    public final boolean startFromLeft;
    public final int durationMs;

    /**
     * The parameter order differs from the field order: durationMs comes before startFromLeft, so
     * positional callers must follow this order.
     */
    public LaserFlight(float startX, int bounces, int durationMs, boolean startFromLeft) {
        this.startX = startX;
        this.bounces = bounces;
        this.startFromLeft = startFromLeft;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaserFlight)) {
            return false;
        }
        LaserFlight flight = (LaserFlight) o;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the Float.hashCode used in hashCode.
        if (Float.compare(startX, flight.startX) != 0) {
            return false;
        }
        if (bounces != flight.bounces) {
            return false;
        }
        if (startFromLeft != flight.startFromLeft) {
            return false;
        }
        return durationMs == flight.durationMs;
    }

    @Override
    public final int hashCode() {
        // The hash takes the same four fields that equals compares, so equal flights hash alike; a
        // field added to one method must be added to the other.
        int result = Float.hashCode(startX) * 31;
        int combined = CameraState$Type$EnumUnboxingLocalUtility.m(CameraState$Type$EnumUnboxingLocalUtility.m(bounces, result, 31),
                31, startFromLeft);
        return Integer.hashCode(durationMs) + combined;
    }

    @Override
    public final String toString() {
        return "LaserFlight(startX=" + startX + ", bounces=" + bounces + ", startFromLeft=" + startFromLeft
                + ", durationMs=" + durationMs + ")";
    }
}
