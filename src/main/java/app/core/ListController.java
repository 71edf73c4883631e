/*
 * Holds seven UI-related dependencies, set once in the constructor; it is registered as component
 * 11.
 */
package app.core;

public final class ListController {
    public final ActivitySource activitySource;
    public final ThemeSource themeSource;
    public final LayoutSource layoutSource;
    public final ViewBinder viewBinder;
    public final StringSource stringSource;
    public final FeatureFlags featureFlags;
    public final Logger logger;

    /**
     * Stores each argument in the field of the same name, in parameter order, with no checks.
     */
    public ListController(ActivitySource activitySource, ThemeSource themeSource,
                          LayoutSource layoutSource, ViewBinder viewBinder,
                          StringSource stringSource, FeatureFlags featureFlags, Logger logger) {
        this.activitySource = activitySource;
        this.themeSource = themeSource;
        this.layoutSource = layoutSource;
        this.viewBinder = viewBinder;
        this.stringSource = stringSource;
        this.featureFlags = featureFlags;
        this.logger = logger;
    }
}
