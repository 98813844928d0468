/*
 * Bundles a shared-transition scope and an animated-visibility scope into one immutable value that
 * can be compared, hashed and printed.
 */
package dev.rennelia.zedsecure.ui.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;

/** The shared-transition and visibility scopes, passed as one unit. */
public final class ArtTransition {
    public final SharedTransitionScope shared;
    public final AnimatedVisibilityScope visibility;

    public ArtTransition(SharedTransitionScope shared, AnimatedVisibilityScope visibility) {
        this.shared = shared;
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ArtTransition) {
            ArtTransition other = (ArtTransition) o;
            // The shared scopes are compared with equals, but the visibility scopes must be the
            // very same object. A difference in either one yields false.
            if (shared.equals(other.shared)) {
                return visibility == other.visibility;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal instances hash alike because the same visibility object returns the same hashCode.
        // A null field throws here.
        return shared.hashCode() * 31 + visibility.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtTransition(shared=" + shared + ", visibility=" + visibility + ")";
    }
}
