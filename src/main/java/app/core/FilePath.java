package app.core;

/**
 * A path in a file system, held as its bytes with '/' between segments (see PathParsing).
 */
public final class FilePath {
    public final ByteSequence bytes;

    public FilePath(ByteSequence bytes) {
        this.bytes = bytes;
    }

    /** The path one segment up, or null for a root or a single relative segment. */
    public FilePath parent() {
        String text = toString();
        int slash = text.lastIndexOf('/');
        if (slash < 0 || text.equals("/")) {
            return null;
        }
        return new FilePath(ByteSequence.of(slash == 0 ? "/" : text.substring(0, slash)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && bytes.equals(((FilePath) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
