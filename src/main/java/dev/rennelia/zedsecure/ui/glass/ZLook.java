/*
 * Immutable value holding the Z glass look: seven packed colors (a, b, rim, shadow, glowA, glowB,
 * glowC) and seven float amounts. It provides value equality, hashing and a text form. equals
 * compares every field in declaration order, colors through ULong.equals_impl0 and floats through
 * Float.compare. hashCode folds the same fields in the same order. toString prints colors through
 * Color.toString_impl and floats as plain numbers.
 */
package dev.rennelia.zedsecure.ui.glass;

import androidx.camera.camera2.internal.Camera2CameraImpl$$ExternalSyntheticOutline0;
import androidx.camera.core.CameraState$Type$EnumUnboxingLocalUtility;
import androidx.compose.ui.graphics.Color;

import kotlin.ULong;

/** Colors and intensities of the Z glass look. */
public final class ZLook {
    public final long a;
    public final long b;
    public final float hi, lo, shade, spec;
    public final long rim, shadow;
    public final float caust, shine;
    public final long glowA, glowB, glowC;
    public final float glow;

    /**
     * Takes all fourteen values in field order with no checks. Colors are stored as raw longs, so
     * any long is accepted.
     */
    public ZLook(long a, long b, float hi, float lo, float shade, float spec,
                 long rim, long shadow, float caust, float shine,
                 long glowA, long glowB, long glowC, float glow) {
        this.a = a;
        this.b = b;
        this.hi = hi;
        this.lo = lo;
        this.shade = shade;
        this.spec = spec;
        this.rim = rim;
        this.shadow = shadow;
        this.caust = caust;
        this.shine = shine;
        this.glowA = glowA;
        this.glowB = glowB;
        this.glowC = glowC;
        this.glow = glow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZLook)) {
            return false;
        }
        ZLook look = (ZLook) o;
        // Colors are compared as raw 64-bit values, so two colors packed differently count as
        // unequal even if they would render alike.
        if (!ULong.equals_impl0(a, look.a)) {
            return false;
        }
        if (!ULong.equals_impl0(b, look.b)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        // Float.hashCode follows the same rule, which keeps equals and hashCode consistent.
        if (Float.compare(hi, look.hi) != 0) {
            return false;
        }
        if (Float.compare(lo, look.lo) != 0) {
            return false;
        }
        if (Float.compare(shade, look.shade) != 0) {
            return false;
        }
        if (Float.compare(spec, look.spec) != 0) {
            return false;
        }
        if (!ULong.equals_impl0(rim, look.rim)) {
            return false;
        }
        if (!ULong.equals_impl0(shadow, look.shadow)) {
            return false;
        }
        if (Float.compare(caust, look.caust) != 0) {
            return false;
        }
        if (Float.compare(shine, look.shine) != 0) {
            return false;
        }
        if (!ULong.equals_impl0(glowA, look.glowA)) {
            return false;
        }
        if (!ULong.equals_impl0(glowB, look.glowB)) {
            return false;
        }
        if (!ULong.equals_impl0(glowC, look.glowC)) {
            return false;
        }
        return Float.compare(glow, look.glow) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(a) times 31 and takes each later field in declaration
        // order. Every field that equals checks appears here, so equal looks hash alike. A field
        // added to one method must be added to the other.
        int result = CameraState$Type$EnumUnboxingLocalUtility.m(Long.hashCode(a) * 31, 31, b);
        result = CameraState$Type$EnumUnboxingLocalUtility.m(hi, result, 31);
        result = CameraState$Type$EnumUnboxingLocalUtility.m(lo, result, 31);
        result = CameraState$Type$EnumUnboxingLocalUtility.m(shade, result, 31);
        result = CameraState$Type$EnumUnboxingLocalUtility.m(CameraState$Type$EnumUnboxingLocalUtility.m(CameraState$Type$EnumUnboxingLocalUtility.m(spec,
                result, 31), 31, rim), 31, shadow);
        result = CameraState$Type$EnumUnboxingLocalUtility.m(caust, result, 31);
        result = CameraState$Type$EnumUnboxingLocalUtility.m(CameraState$Type$EnumUnboxingLocalUtility.m(CameraState$Type$EnumUnboxingLocalUtility.m(CameraState$Type$EnumUnboxingLocalUtility.m(shine,
                result, 31), 31, glowA), 31, glowB), 31, glowC);
        // glow, the last field, is added on its own after the chained fields.
        return Float.hashCode(glow) + result;
    }

    @Override
    public final String toString() {
        // Colors are formatted up front into local strings, then joined with the float fields in
        // declaration order.
        String aText = Color.toString_impl(a);
        String bText = Color.toString_impl(b);
        String rimText = Color.toString_impl(rim);
        String shadowText = Color.toString_impl(shadow);
        String glowAText = Color.toString_impl(glowA);
        String glowBText = Color.toString_impl(glowB);
        String glowCText = Color.toString_impl(glowC);
        // The output has the form ZLook(a=..., b=..., hi=..., ..., glow=...), with each color in
        // Color's own text form. The labels must stay in step with the field names.
        StringBuilder builder = Camera2CameraImpl$$ExternalSyntheticOutline0.m_2("ZLook(a=", aText, ", b=", bText, ", hi=");
        builder.append(hi);
        builder.append(", lo=");
        builder.append(lo);
        builder.append(", shade=");
        builder.append(shade);
        builder.append(", spec=");
        builder.append(spec);
        builder.append(", rim=");
        CameraState$Type$EnumUnboxingLocalUtility.m_3(builder, rimText, ", shadow=", shadowText, ", caust=");
        builder.append(caust);
        builder.append(", shine=");
        builder.append(shine);
        builder.append(", glowA=");
        CameraState$Type$EnumUnboxingLocalUtility.m_3(builder, glowAText, ", glowB=", glowBText, ", glowC=");
        return builder.append(glowCText).append(", glow=").append(glow).append(")").toString();
    }
}
