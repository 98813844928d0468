/*
 * Two fixed channel values, with no fields or behaviour attached.
 */
package dev.rennelia.zedsecure.data.update;

/** How this build is distributed. */
public enum Distribution {
    PlayStore, GitHub
}
