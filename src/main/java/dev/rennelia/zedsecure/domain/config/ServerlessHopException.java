/*
 * Exception whose text and cause both come from a single ServerlessHopException$Reason.
 */
package dev.rennelia.zedsecure.domain.config;

/** A serverless config sits in the wrong place of a chain; the message is [reason]'s text. */
public final class ServerlessHopException extends Exception {
    public final ServerlessHopException$Reason reason;

    public ServerlessHopException(ServerlessHopException$Reason reason) {
        // reason.message is read here, so reason must be non-null, and the message always equals
        // that fixed text.
        super(reason.message);
        this.reason = reason;
    }
}
