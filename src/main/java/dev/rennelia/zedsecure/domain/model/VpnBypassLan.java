package dev.rennelia.zedsecure.domain.model;

/**
 * "Bypass LAN" behavior: [FollowConfig] follows the config, [Bypass]/[NotBypass] force it on/off.
 */
public enum VpnBypassLan { FollowConfig, Bypass, NotBypass }
