/*
 * Value type for a failed reply, pairing a text with an integer status; equality and hashing cover
 * exactly those two fields.
 */
package dev.rennelia.zedsecure.domain.ai;

/** The attempt did not produce a reply; [message] says why. */
public final class AiReply$Failed implements AiReply {
    public final String message;
    public final int status;

    public AiReply$Failed(String message, int status) {
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AiReply$Failed) {
                AiReply$Failed failed = (AiReply$Failed) o;
                // message is compared with equals, so message must be non-null for equals and
                // hashCode to work.
                if (message.equals(failed.message) && status == failed.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: message "x" hashes to 120, times 31 is 3720, and status 5 gives 3725.
        int h = message.hashCode() * 31;
        return Integer.hashCode(status) + h;
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ", status=" + status + ")";
    }
}
