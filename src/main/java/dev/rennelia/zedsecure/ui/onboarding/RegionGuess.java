/*
 * Immutable value pairing a guessed region code with the signal that produced it; equals, hashCode
 * and toString all work over those two fields.
 */
package dev.rennelia.zedsecure.ui.onboarding;

/** A guessed region code and the signal it was derived from. */
public final class RegionGuess {
    public final String code;
    public final RegionSource source;

    public RegionGuess(String code, RegionSource source) {
        this.code = code;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegionGuess) {
                RegionGuess guess = (RegionGuess) o;
                // Codes compare by content and sources by identity, which for enum constants gives
                // the same result as equals.
                if (code.equals(guess.code) && source == guess.source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the source's hash, so equal guesses always
        // hash alike.
        int i = code.hashCode() * 31;
        return source.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RegionGuess(code=" + code + ", source=" + source + ")";
    }
}
