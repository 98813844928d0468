/*
 * Value holder for a user and password pair, with equality and hashing over both strings.
 */
package dev.rennelia.zedsecure.domain.config;

public final class LocalProxyAuth$Credentials {
    public final String user;
    public final String pass;

    public LocalProxyAuth$Credentials(String user, String pass) {
        this.user = user;
        this.pass = pass;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocalProxyAuth$Credentials) {
                LocalProxyAuth$Credentials credentials = (LocalProxyAuth$Credentials) o;
                // Both fields are compared with equals, so user and pass must be non-null for
                // equals and hashCode.
                if (user.equals(credentials.user) && pass.equals(credentials.pass)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: user "a" hashes to 97, times 31 is 3007, and pass "b" adds 98 for 3105.
        int h = user.hashCode() * 31;
        return pass.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Credentials(user=" + user + ", pass=" + pass + ")";
    }
}
