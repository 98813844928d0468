/*
 * Holds one DNS message as a value: header id and flags, the four section lists and the byte size.
 * The constructor stores the given list references as they are, and equals, hashCode and toString
 * all read every field. Two messages are equal only if every field matches, including sizeBytes
 * and the contents of each list.
 */
package dev.rennelia.zedsecure.platform;

import java.util.ArrayList;

/**
 * A DNS message: header id and flags, the question section and the three
 * resource-record sections (answers, authority, additional).
 */
public final class DnsMessage {
    public final int id;
    public final int flags;
    /**
     * Raw lists, so the element type is not checked; equality of sections relies on the elements'
     * own equals.
     */
    public final ArrayList questions;
    public final ArrayList answers;
    public final ArrayList authority;
    public final ArrayList additional;
    /** Size of the message in bytes. */
    public final int sizeBytes;

    public DnsMessage(int id, int flags, ArrayList questions, ArrayList answers, ArrayList authority,
            ArrayList additional, int sizeBytes) {
        this.id = id;
        this.flags = flags;
        this.questions = questions;
        this.answers = answers;
        this.authority = authority;
        this.additional = additional;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(o instanceof DnsMessage)) {
            return false;
        }
        DnsMessage message = (DnsMessage) o;
        // Two messages with the same records but a different sizeBytes are not equal.
        return id == message.id && flags == message.flags && questions.equals(message.questions)
                && answers.equals(message.answers) && authority.equals(message.authority)
                && additional.equals(message.additional) && sizeBytes == message.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 each time, so
        // equal messages always hash alike.
        int result = Integer.hashCode(id);
        result = result * 31 + Integer.hashCode(flags);
        result = result * 31 + questions.hashCode();
        result = result * 31 + answers.hashCode();
        result = result * 31 + authority.hashCode();
        result = result * 31 + additional.hashCode();
        result = result * 31 + Integer.hashCode(sizeBytes);
        return result;
    }

    @Override
    public final String toString() {
        return "DnsMessage(id=" + id + ", flags=" + flags + ", questions=" + questions + ", answers=" + answers
                + ", authority=" + authority + ", additional=" + additional + ", sizeBytes=" + sizeBytes + ")";
    }
}
