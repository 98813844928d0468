/*
 * Holds a square grid's side length and its flat array of dark flags.
 */
package dev.rennelia.zedsecure.platform;

public final class QrMatrix {
    public final int size;
    public final boolean[] dark;

    public QrMatrix(int size, boolean[] dark) {
        this.size = size;
        this.dark = dark;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof dev.rennelia.zedsecure.platform.QrMatrix)) {
            return false;
        }
        dev.rennelia.zedsecure.platform.QrMatrix qrMatrix = (dev.rennelia.zedsecure.platform.QrMatrix) obj;
        // Arrays are compared by content, so two separately built matrices with the same cells are
        // equal.
        return this.size == qrMatrix.size && java.util.Arrays.equals(this.dark, qrMatrix.dark);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the array contents as well, keeping it consistent with equals.
        return java.util.Arrays.hashCode(this.dark) + (this.size * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "QrMatrix(size=" + this.size + ", dark=" + java.util.Arrays.toString(this.dark) + ")";
    }
}
