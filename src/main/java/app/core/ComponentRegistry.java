package app.core;

/**
 * Holds the one shared ComponentGraph (CaseRunner 10 makes it on first use).
 */
public final class ComponentRegistry {
    public static ComponentGraph instance;
}
