/*
 * Value type wrapping the AiTurn of a successful reply.
 */
package dev.rennelia.zedsecure.domain.ai;

/** A reply, carrying the produced [AiTurn]. */
public final class AiReply$Ok implements AiReply {
    public final AiTurn turn;

    public AiReply$Ok(AiTurn turn) {
        this.turn = turn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AiReply$Ok) {
                AiReply$Ok ok = (AiReply$Ok) o;
                // Equality and hashing defer wholly to turn, so two Ok replies match exactly when
                // their turns are equal; turn must be non-null for either call.
                if (turn.equals(ok.turn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return turn.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(turn=" + turn + ")";
    }
}
