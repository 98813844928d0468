/*
 * Holds a named accent with one packed color for the light scheme and one for the dark scheme, and
 * gives it value semantics. Two presets are equal only when the name and both colors match. The
 * hash mixes the same three fields, and toString prints both colors in Color's readable form.
 */
package dev.rennelia.zedsecure.ui.theme;

import androidx.camera.camera2.internal.Camera2CameraImpl$$ExternalSyntheticOutline0;
import androidx.camera.core.CameraState$Type$EnumUnboxingLocalUtility;
import androidx.compose.ui.graphics.Color;

import kotlin.ULong;

/**
 * Named accent preset.
 *
 * [light]/[dark] are the accent color itself for each brightness scheme.
 */
public final class AccentPreset {
    public final String name;
    public final long light;
    public final long dark;

    public AccentPreset(String name, long light, long dark) {
        this.name = name;
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccentPreset)) {
            return false;
        }
        AccentPreset preset = (AccentPreset) o;
        if (!this.name.equals(preset.name)) {
            return false;
        }
        // Colors are compared as raw packed 64-bit values, bit for bit, rather than by their
        // decoded components.
        return ULong.equals_impl0(this.light, preset.light) && ULong.equals_impl0(this.dark, preset.dark);
    }

    @Override
    public final int hashCode() {
        int m = CameraState$Type$EnumUnboxingLocalUtility.m(this.name.hashCode() * 31, 31, this.light);
        return Long.hashCode(this.dark) + m;
    }

    @Override
    public final String toString() {
        // Color.toString_impl unpacks each long, so the text shows color components instead of a
        // raw number.
        String lightText = Color.toString_impl(this.light);
        String darkText = Color.toString_impl(this.dark);
        return CameraState$Type$EnumUnboxingLocalUtility.m(Camera2CameraImpl$$ExternalSyntheticOutline0.m_2("AccentPreset(name=",
                this.name, ", light=", lightText, ", dark="), darkText, ")");
    }
}
