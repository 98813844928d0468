package dev.rennelia.zedsecure.domain.model;

/** The renderer selection. */
public enum RenderingMode { Auto, Gpu, Software }
