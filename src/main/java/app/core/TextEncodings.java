package app.core;

public final class TextEncodings {
    public static final TextEncoding DEFAULT = new TextEncoding();
}
