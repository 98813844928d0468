/*
 * Holds a picked file's name and raw bytes, decodes the bytes as text on demand, and compares and
 * hashes picks by byte content rather than by array identity.
 */
package dev.rennelia.zedsecure.ui.platform;

import java.util.Arrays;

/** A picked file: its name and raw bytes. */
public final class FilePick {
    public final String name;
    public final byte[] bytes;

    public FilePick(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }

    /** The bytes read as UTF-8 text. */
    public final String getText() {
        // Decodes the whole array as UTF-8; malformed sequences become replacement characters
        // instead of throwing.
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FilePick) {
                FilePick pick = (FilePick) o;
                // Arrays.equals compares contents, so two picks holding distinct arrays with the
                // same bytes and the same name are equal.
                if (name.equals(pick.name) && Arrays.equals(bytes, pick.bytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = name.hashCode() * 31;
        return Arrays.hashCode(bytes) + i;
    }

    @Override
    public final String toString() {
        // Every byte is printed as a signed decimal, so the string grows with the file's size.
        String s = Arrays.toString(bytes);
        return "FilePick(name=" + name + ", bytes=" + s + ")";
    }
}
