/*
 * Plain value holder for JSON settings, set once in the constructor and read through public final
 * fields.
 */
package app.core;

public final class JsonOptions {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean useArrayPolymorphism;
    /**
     * Kept as a bare int; nothing in this class limits which values are allowed.
     */
    public final int classDiscriminatorMode;

    /**
     * Stores each argument as given, with no checks, so callers choose every flag.
     */
    public JsonOptions(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
                       boolean useArrayPolymorphism, int classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
