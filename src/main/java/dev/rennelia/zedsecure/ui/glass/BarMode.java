/*
 * Three states the bottom bar can be in: full, mini or search.
 */
package dev.rennelia.zedsecure.ui.glass;

/**
 * Mode of the bottom bar.
 */
public enum BarMode {
    Full,
    Mini,
    Search,
}
