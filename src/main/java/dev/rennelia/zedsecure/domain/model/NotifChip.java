package dev.rennelia.zedsecure.domain.model;

/**
 * What the notification chip shows: speed, config name, duration, total traffic or nothing.
 */
public enum NotifChip { Speed, ConfigName, Duration, Total, None }
