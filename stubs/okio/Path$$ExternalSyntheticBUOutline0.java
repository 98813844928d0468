// The shrinker's shared throw for branches that cannot be reached (an exhaustive when's else), as Kotlin's when throws.
package okio;

import kotlin.NoWhenBranchMatchedException;

public final class Path$$ExternalSyntheticBUOutline0 {
    private Path$$ExternalSyntheticBUOutline0() {}

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void m$3() {
        throw new NoWhenBranchMatchedException();
    }
}
