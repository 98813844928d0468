package dev.rennelia.zedsecure.domain.ai;

/** The outcome of answering a line: either [AiReply$Ok] or [AiReply$Failed]. */
public interface AiReply {
}
