/*
 * Immutable value pairing a BentoTileSlot with four ints, whose equals, hashCode and toString are
 * all built from those same five fields. Two instances are equal exactly when their slots are
 * equal and col, row, cols and rows all match. hashCode mixes the same five values, so equal
 * instances hash alike.
 */
package dev.rennelia.zedsecure.ui.bento;

import androidx.camera.camera2.internal.Camera2CameraImpl$$ExternalSyntheticOutline0;
import androidx.camera.core.CameraState$Type$EnumUnboxingLocalUtility;

import com.jcraft.jsch.ChannelSftp$1$$ExternalSyntheticOutline0;

public final class BentoPlaced {

    public final int col;
    public final int cols;
    public final int row;
    public final int rows;
    public final BentoTileSlot slot;

    /**
     * The arguments are stored as given, with no bounds or sign checks, so zero or negative spans
     * are kept as passed; the parameter order is col, row, cols, rows.
     */
    public BentoPlaced(BentoTileSlot slot, int col, int row, int cols, int rows) {
        this.slot = slot;
        this.col = col;
        this.row = row;
        this.cols = cols;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; a null or other-typed argument fails the
        // instanceof test and returns false.
        if (this != o) {
            if (o instanceof BentoPlaced) {
                BentoPlaced bentoPlaced = (BentoPlaced) o;
                if (!this.slot.equals(bentoPlaced.slot)
                        || this.col != bentoPlaced.col
                        || this.row != bentoPlaced.row
                        || this.cols != bentoPlaced.cols
                        || this.rows != bentoPlaced.rows) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from slot.hashCode() times 31, then col, row and cols are passed to the
        // helper in turn, each with the running value and 31, and Integer.hashCode(rows) is added
        // last.
        return Integer.hashCode(this.rows)
                + CameraState$Type$EnumUnboxingLocalUtility.m(
                        this.cols,
                        CameraState$Type$EnumUnboxingLocalUtility.m(
                                this.row,
                                CameraState$Type$EnumUnboxingLocalUtility.m(
                                        this.col, this.slot.hashCode() * 31, 31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BentoPlaced(slot=");
        sb.append(this.slot);
        sb.append(", col=");
        sb.append(this.col);
        sb.append(", row=");
        ChannelSftp$1$$ExternalSyntheticOutline0.m(sb, this.row, ", cols=", this.cols, ", rows=");
        return Camera2CameraImpl$$ExternalSyntheticOutline0.m(sb, this.rows, ")");
    }
}
