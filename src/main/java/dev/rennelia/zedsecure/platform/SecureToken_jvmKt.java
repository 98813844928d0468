/*
 * Builds random tokens from one SecureRandom that is created lazily and shared by all calls.
 */
package dev.rennelia.zedsecure.platform;

import java.security.SecureRandom;

import kotlin.SynchronizedLazyImpl;

public abstract class SecureToken_jvmKt {

    public static final SynchronizedLazyImpl secureRandom$delegate;

    static {
        // SynchronizedLazyImpl with a null lock creates the SecureRandom once, on the first
        // getValue, even under concurrent calls.
        secureRandom$delegate = new SynchronizedLazyImpl(() -> new SecureRandom(), null);
    }

    /** Builds a random token from an alphabet without easily confused characters. */
    public static final String secureRandomToken(int length) {
        StringBuilder builder = new StringBuilder(length);
        // A length of 0 yields an empty string; a negative length fails in the StringBuilder
        // constructor.
        for (int index = 0; index < length; index++) {
            // The alphabet has 57 characters (25 lower, 24 upper, 8 digits), so nextInt(57) always
            // gives a valid index.
            builder.append("abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"
                    .charAt(((SecureRandom) secureRandom$delegate.getValue()).nextInt(57)));
        }
        return builder.toString();
    }
}
