package app.core;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ArchiveFiles {
    /**
     * Opens the zip archive at path in fileSystem and indexes its entries; namer gives each entry's
     * name from the entry boxed in a ValueBox.
     */
    public static ArchiveFileSystem open(FilePath path, FileSystemBase fileSystem, SingleArgFunction namer)
            throws IOException {
        ArchiveFileSystem archive = new ArchiveFileSystem(path, fileSystem);
        try (ZipInputStream zip = new ZipInputStream(fileSystem.source(path))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String name = (String) namer.invoke(new ValueBox(entry));
                archive.entries.put(PathParsing.toPath("/" + name), entry.getName());
            }
        }
        return archive;
    }
}
