package app.core;

public final class Defaults {
    public static final DefaultSet instance = new DefaultSet();
}
