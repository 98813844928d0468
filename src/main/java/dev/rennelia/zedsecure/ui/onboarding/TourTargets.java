package dev.rennelia.zedsecure.ui.onboarding;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.LinkedHashMap;

/** Shared state for the guided walkthrough: anchor bounds, their owners and page scrollers. */
public abstract class TourTargets {
    /** Bounds of each registered anchor. */
    public static final SnapshotStateMap bounds = new SnapshotStateMap();

    /** The destination that owns each anchor. */
    public static final LinkedHashMap owners = new LinkedHashMap<>();

    /** The scroll state of each scrollable page. */
    public static final SnapshotStateMap scrollers = new SnapshotStateMap();
}
