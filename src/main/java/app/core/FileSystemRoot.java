package app.core;

/**
 * A top-level directory to look resources up under: a path in a file system.
 */
public final class FileSystemRoot {
    public final FileSystemBase fileSystem;
    public final FilePath path;

    public FileSystemRoot(FileSystemBase fileSystem, FilePath path) {
        this.fileSystem = fileSystem;
        this.path = path;
    }
}
