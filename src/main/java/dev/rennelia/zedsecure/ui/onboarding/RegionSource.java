package dev.rennelia.zedsecure.ui.onboarding;

/** Where a RegionGuess's code came from. */
public enum RegionSource {
    /**
     * RegionGuess.equals compares these constants by identity.
     */
    Sim,
    MobileNetwork,
    Network,
    Language;

    RegionSource() {}
}
