package dev.rennelia.zedsecure.ui.settings;

/** Per-app routing mode. */
public enum PerAppMode { Off, Include, Exclude }
