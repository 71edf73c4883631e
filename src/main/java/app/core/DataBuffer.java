package app.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A growable buffer of bytes: written at its end, read out whole.
 */
public final class DataBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Appends the text as UTF-8. */
    public void writeString(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
    }

    /** Takes every byte out, leaving the buffer empty. */
    public ByteSequence readByteSequence() {
        ByteSequence sequence = new ByteSequence(bytes.toByteArray());
        bytes.reset();
        return sequence;
    }
}
