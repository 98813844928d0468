package dev.rennelia.zedsecure.domain.ai;

/** What the AI agent acts on inside the app; implemented outside the domain. */
public interface AiAppBridge {
}
