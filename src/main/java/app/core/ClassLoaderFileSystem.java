package app.core;

/**
 * The resources of a class loader as file system roots, found by CaseRunner case 0.
 */
public final class ClassLoaderFileSystem {
    public static final FilePath ROOT = PathParsing.toPath("/");

    public final ClassLoader classLoader;
    /** The file system that directories and archives on the class path are read from. */
    public final FileSystemBase systemFileSystem;

    public ClassLoaderFileSystem(ClassLoader classLoader, FileSystemBase systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
