/*
 * Interface with no methods, so implementers need to provide nothing.
 */
package dev.rennelia.zedsecure.scan;

public interface TunnelTester {
}
