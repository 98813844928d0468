/*
 * Immutable hue, saturation and value triple with value equality over all three components.
 */
package dev.rennelia.zedsecure.ui.theme;

public final class Hsv {
    public final float h;
    public final float s;
    public final float v;

    public Hsv(float h, float s, float v) {
        this.h = h;
        this.s = s;
        this.v = v;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hsv)) {
            return false;
        }
        Hsv hsv = (Hsv) o;
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0 distinct from -0.0,
        // which matches Float.hashCode so equal objects hash alike.
        if (Float.compare(this.h, hsv.h) != 0) {
            return false;
        }
        if (Float.compare(this.s, hsv.s) != 0) {
            return false;
        }
        return Float.compare(this.v, hsv.v) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes ((hash(h)·31 + hash(s))·31) + hash(v); for example, component hashes 1, 2 and 3
        // give (31+2)·31+3 = 1026.
        return Float.hashCode(this.v) + (Float.hashCode(this.h) * 31 + Float.hashCode(this.s)) * 31;
    }

    @Override
    public final String toString() {
        float f = this.h;
        float f2 = this.s;
        StringBuilder sb = new StringBuilder("Hsv(h=");
        sb.append(f);
        sb.append(", s=");
        sb.append(f2);
        sb.append(", v=");
        sb.append(this.v);
        sb.append(")");
        return sb.toString();
    }
}
