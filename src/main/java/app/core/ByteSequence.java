/*
 * Wraps a byte array with value semantics: two sequences are equal and hash alike when their bytes
 * match.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable run of bytes.
 */
public final class ByteSequence {
    private final byte[] data;

    public ByteSequence(byte[] data) {
        // The array is cloned, so later writes to the caller's array cannot change this sequence.
        this.data = data.clone();
    }

    public static ByteSequence of(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        // Compares contents element by element, not array identity.
        return other instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
