package app.core;

import java.io.IOException;

/**
 * Writes an object's fields to an output.
 */
public interface Encoder {
    void write(Object object, Object out) throws IOException;
}
