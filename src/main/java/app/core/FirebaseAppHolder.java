package app.core;

/**
 * Holds the default app that the push service is asked for.
 */
public final class FirebaseAppHolder {
    private static final FirebaseAppHolder DEFAULT = new FirebaseAppHolder();

    public static FirebaseAppHolder getDefaultApp() {
        return DEFAULT;
    }
}
