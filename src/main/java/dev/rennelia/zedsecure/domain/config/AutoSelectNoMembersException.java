/*
 * Exception raised when auto-select ends up with no usable server, keeping only the excluded count
 * as a field.
 */
package dev.rennelia.zedsecure.domain.config;

/**
 * Auto-select found no usable server. [excluded] is positive when servers were dropped because
 * their country was excluded from auto-select.
 */
public final class AutoSelectNoMembersException extends Exception {
    public final int excluded;

    public AutoSelectNoMembersException(int skipped, int excluded) {
        // Any positive excluded picks the country message and ignores skipped; otherwise the
        // message is built from skipped, which is not stored.
        super(excluded > 0
                ? "every server in this group is in a country you excluded from auto-select"
                : "auto-select has no usable server (" + skipped + " skipped)");
        this.excluded = excluded;
    }
}
