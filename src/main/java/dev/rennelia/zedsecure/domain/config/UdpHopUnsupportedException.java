/*
 * Exception naming two adjacent chain nodes where the second cannot follow the first.
 */
package dev.rennelia.zedsecure.domain.config;

/**
 * A chain member cannot be chained after the previous one: [member] is the node that needs UDP
 * and [previous] is the node it follows, which does not carry UDP.
 */
public final class UdpHopUnsupportedException extends Exception {
    public final String member;
    public final String previous;

    public UdpHopUnsupportedException(String member, String previous) {
        // Example: member "A" and previous "B" give "A cannot be chained after B, which does not
        // carry UDP". new StringBuilder(member) requires a non-null member, while a null previous
        // is appended as "null".
        super(new StringBuilder(member).append(" cannot be chained after ").append(previous)
                .append(", which does not carry UDP").toString());
        this.member = member;
        this.previous = previous;
    }
}
