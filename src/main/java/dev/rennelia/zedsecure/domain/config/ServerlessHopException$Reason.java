/*
 * Chain placement errors, each with a fixed user-facing message.
 */
package dev.rennelia.zedsecure.domain.config;

public enum ServerlessHopException$Reason {
    NotFirst("A serverless config can only be the first link of a chain"),
    NoServer("Add a server after the serverless config"),
    NoDirectOutbound("The serverless config has no direct outbound to reach the next server through");

    /**
     * Each constant's text becomes the message of the ServerlessHopException built from it.
     */
    public final String message;

    ServerlessHopException$Reason(String message) {
        this.message = message;
    }
}
