/*
 * Immutable pair of a float start and an int size, with equality, hashing and text built from both
 * fields.
 */
package sh.calvin.reorderable;

public final class ItemInterval {
    public final float start;
    public final int size;

    public ItemInterval(float start, int size) {
        this.start = start;
        this.size = size;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemInterval)) return false;
        ItemInterval o = (ItemInterval) other;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, unlike ==.
        if (Float.compare(start, o.start) != 0) return false;
        return size == o.size;
    }

    @Override
    public final int hashCode() {
        int x = Float.hashCode(start);
        // For example, start 0.0f hashes to 0, so size 3 gives 0*31+3 = 3.
        return x*31 + Integer.hashCode(size);
    }

    @Override
    public final String toString() {
        return "ItemInterval(" + "start=" + start + ", size=" + size + ')';
    }
}
