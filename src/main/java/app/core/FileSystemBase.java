package app.core;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The local file system; a subclass serves another store (an archive) under the same call.
 */
public class FileSystemBase {
    public InputStream source(FilePath path) throws IOException {
        return new FileInputStream(path.toString());
    }
}
