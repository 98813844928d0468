/*
 * Immutable pair of long color values, container and content, with value-based equality, hashing
 * and a hex string form.
 */
package dev.rennelia.zedsecure.ui.settings;

/** Container and content colors. */
public final class ArtColors {
    public final long container; public final long content;
    public ArtColors(long c, long ct) { container = c; content = ct; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtColors)) {
            return false;
        }
        ArtColors other = (ArtColors) o;
        return container == other.container && content == other.content;
    }

    @Override
    public final int hashCode() {
        // Equal pairs hash alike: 31 times the container hash plus the content hash.
        return Long.hashCode(container) * 31 + Long.hashCode(content);
    }

    @Override
    public final String toString() {
        // Each long prints in hex without leading zeros, so 255 shows as ff.
        return "ArtColors(container=" + Long.toHexString(container) + ", content=" + Long.toHexString(content) + ")";
    }
}
