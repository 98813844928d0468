package dev.rennelia.zedsecure.domain.model;

/**
 * How the Traffic card's download/upload metrics are laid out.
 */
public enum TrafficCardStyle { Cards, Duo, Rings, Minimal, Graph }
