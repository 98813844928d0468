/*
 * Lists three theme modes; unlike several sibling enums, these constants carry no extra values.
 */
package dev.rennelia.zedsecure.domain.model;

public enum ThemeMode { System, Light, Dark }
