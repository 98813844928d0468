/*
 * Four plain constants with no serializer of their own, unlike the styling enums beside them.
 */
package dev.rennelia.zedsecure.domain.model;

/** A whole-app design that styles every surface at once. */
public enum AppDesign {
    Bento,
    Pixel,
    Old,
    Glass,
}
