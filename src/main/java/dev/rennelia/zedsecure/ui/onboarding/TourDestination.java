package dev.rennelia.zedsecure.ui.onboarding;

/** The destinations a walkthrough step can be anchored on. */
public enum TourDestination {
    /**
     * A walkthrough step can be anchored only on one of these three destinations.
     */
    Home,
    Servers,
    Settings;

    TourDestination() {}
}
