/*
 * Empty companion with no fields or behaviour, and ResultLabels keeps one instance of it in a
 * static field.
 */
package dev.rennelia.zedsecure.ui.settings;

public final class ResultLabels$Companion {
    public ResultLabels$Companion() {
    }
}
