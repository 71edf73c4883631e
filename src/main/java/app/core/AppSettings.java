package app.core;

/**
 * The app's settings. ServiceFactory binds primary, secondary, tertiary and mode each as its own
 * dependency, under its own type.
 */
public final class AppSettings {
    public final String source = "https://help.app.example/";
    public final Primary primary = new Primary();
    public final Secondary secondary = new Secondary();
    public final Tertiary tertiary = new Tertiary();
    public final Mode mode = new Mode();

    public static final class Primary {
    }

    public static final class Secondary {
    }

    public static final class Tertiary {
    }

    public static final class Mode {
    }
}
