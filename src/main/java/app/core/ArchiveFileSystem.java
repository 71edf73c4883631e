package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A zip archive as a file system, its entries under "/", read through java.util.zip from the file
 * system that holds the archive.
 */
public final class ArchiveFileSystem extends FileSystemBase {
    public final FilePath archivePath;
    public final FileSystemBase fileSystem;
    /** Each entry's path to its name in the archive, in archive order. */
    final Map<FilePath, String> entries = new LinkedHashMap<>();

    ArchiveFileSystem(FilePath archivePath, FileSystemBase fileSystem) {
        this.archivePath = archivePath;
        this.fileSystem = fileSystem;
    }

    /** The paths right under dir, with directories that only deeper entries imply. */
    public List<FilePath> list(FilePath dir) {
        Set<FilePath> children = new LinkedHashSet<>();
        for (FilePath path : entries.keySet()) {
            for (FilePath child = path, parent; (parent = child.parent()) != null; child = parent) {
                if (parent.equals(dir)) {
                    children.add(child);
                    break;
                }
            }
        }
        return new ArrayList<>(children);
    }

    /** The entry's data: the archive read up to that entry, ending where the entry does. */
    @Override
    public InputStream source(FilePath path) throws IOException {
        String name = entries.get(path);
        ZipInputStream zip = new ZipInputStream(fileSystem.source(archivePath));
        for (ZipEntry entry; name != null && (entry = zip.getNextEntry()) != null; ) {
            if (entry.getName().equals(name)) {
                return zip;
            }
        }
        zip.close();
        throw new FileNotFoundException(path.toString());
    }
}
