/*
 * Three fixed roles, with no fields or behaviour beyond their names.
 */
package dev.rennelia.zedsecure.domain.ai;

/** Who wrote a turn in the conversation. */
public enum AiRole {
    USER, ASSISTANT, TOOL
}
