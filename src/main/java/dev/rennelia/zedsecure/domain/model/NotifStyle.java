package dev.rennelia.zedsecure.domain.model;

/** The connection notification's look. */
public enum NotifStyle { System, Bento }
