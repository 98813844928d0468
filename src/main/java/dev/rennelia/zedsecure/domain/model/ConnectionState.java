package dev.rennelia.zedsecure.domain.model;

public enum ConnectionState {
    Idle,
    Connecting,
    Connected,
    Reconnecting,
    Disconnecting,
    Error;

    /** True while connecting, connected or reconnecting. */
    public final boolean isActive() {
        // Connecting and Reconnecting are both active and transitioning; Disconnecting is
        // transitioning but not active.
        return this == Connecting || this == Connected || this == Reconnecting;
    }

    /** True while the connection is starting, restarting or stopping. */
    public final boolean isTransitioning() {
        return this == Connecting || this == Reconnecting || this == Disconnecting;
    }

    /** Busy (Kotlin `busy`): the same states as {@link #isTransitioning()}. */
    public final boolean getBusy() {
        return isTransitioning();
    }
}
