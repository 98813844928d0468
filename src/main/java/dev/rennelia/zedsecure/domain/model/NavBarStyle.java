package dev.rennelia.zedsecure.domain.model;

/**
 * Style of the bottom navigation bar.
 */
public enum NavBarStyle { FloatingPill, FullBar, ExpressivePill, CompactDock, Underline, Minimal, Dock }
