/*
 * Immutable value giving a tour caption's vertical position and whether it sits below its target,
 * with value equality over both fields.
 */
package dev.rennelia.zedsecure.ui.onboarding;

/** Where a tour caption sits: its top and whether it is below the highlighted target. */
public final class TourCaptionPlacement {
    public final float top;
    public final boolean below;

    public TourCaptionPlacement(float top, boolean below) {
        this.top = top;
        this.below = below;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TourCaptionPlacement)) {
            return false;
        }
        TourCaptionPlacement placement = (TourCaptionPlacement) o;
        // Float.compare treats two NaN tops as equal and tells 0.0f apart from -0.0f, keeping
        // equals consistent with Float.hashCode below.
        if (Float.compare(top, placement.top) != 0) {
            return false;
        }
        return below == placement.below;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times hash(top) plus hash(below); Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        int i = Float.hashCode(top) * 31;
        return Boolean.hashCode(below) + i;
    }

    @Override
    public final String toString() {
        return "TourCaptionPlacement(top=" + top + ", below=" + below + ")";
    }
}
