/*
 * Names two focus choices, Ping and Place, with ordinals 0 and 1.
 */
package dev.rennelia.zedsecure.ui.home;

public enum InfoFocus {
    Ping,
    Place
}
