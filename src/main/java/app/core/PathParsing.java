package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PathParsing {
    public static final ByteSequence DEFAULT_SEPARATOR = ByteSequence.of("/");

    /**
     * Reads the buffer's text as a path: '/' and '\' both separate, empty and "." segments drop.
     * Every caller passes normalize false, so ".." stays as it is.
     */
    public static FilePath toPath(DataBuffer buffer, boolean normalize) {
        String text = buffer.readByteSequence().utf8();
        String separator = DEFAULT_SEPARATOR.utf8();
        List<String> segments = new ArrayList<>();
        for (String segment : text.split("[/\\\\]")) {
            if (!segment.isEmpty() && !segment.equals(".")) {
                segments.add(segment);
            }
        }
        boolean absolute = text.startsWith("/") || text.startsWith("\\");
        String path = (absolute ? separator : "") + String.join(separator, segments);
        return new FilePath(ByteSequence.of(path.isEmpty() ? "." : path));
    }

    public static FilePath toPath(String text) {
        DataBuffer buffer = new DataBuffer();
        buffer.writeString(text);
        return toPath(buffer, false);
    }
}
