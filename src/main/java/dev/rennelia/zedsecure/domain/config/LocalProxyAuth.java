package dev.rennelia.zedsecure.domain.config;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * holds the credentials currently used for the local proxy inbound.
 */
public abstract class LocalProxyAuth {

    /** the current credentials, or null when none are set. */
    public static volatile LocalProxyAuth$Credentials current;

    /** xray inbound protocols treated as local socks inbounds. */
    public static final Set XRAY_SOCKS_PROTOCOLS = ArraysKt.toSet(new String[]{"socks", "mixed"});
}
