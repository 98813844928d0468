/*
 * Empty holder class with no fields or methods, so it adds no behaviour.
 */
package dev.rennelia.zedsecure.scan;

public final class NativeScanBackend$Companion {
}
