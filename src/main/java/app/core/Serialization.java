package app.core;

/**
 * JSON settings. {@link #tertiary} is the default one; new options start from its mode.
 */
public final class Serialization {
    public static final Serialization tertiary = new Serialization();

    public JsonOptions primary = new JsonOptions(false, false, false, false, 3);
}
