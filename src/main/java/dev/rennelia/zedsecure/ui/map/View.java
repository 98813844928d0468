/*
 * Immutable value pairing a float scale with a long offset, compared field by field.
 */
package dev.rennelia.zedsecure.ui.map;


public final class View {

    public final float scale;
    public final long offset;

    public View(long offset, float scale) {
        this.scale = scale;
        this.offset = offset;
    }
    @Override
    public final boolean equals(Object other) {
        // Float.compare makes NaN scales equal and tells 0.0 from -0.0, unlike ==.
        if (this == other) {return true;}
        return ((other instanceof View))
                && ((Float.compare(this.scale, ((View) other).scale) == 0) && (this.offset == ((View) other).offset));
    }
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.scale) * 31;
        return result + Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        // The offset is shown as the hex digits of its long, not as decimal.
        String ots = Long.toHexString(this.offset);
        return "View(scale=" + this.scale + ", offset=" + ots + ")";
    }
}
