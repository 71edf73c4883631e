/*
 * Bundles seven collaborators into public final fields, each assigned once by the constructor. The
 * class defines no methods of its own.
 */
package app.core;

public final class SearchPresenter {
    public final ActivitySource activitySource;
    public final SearchSource searchSource;
    public final LayoutSource layoutSource;
    public final ViewBinder viewBinder;
    public final StringSource stringSource;
    public final FeatureFlags featureFlags;
    public final Logger logger;

    /**
     * Each argument is kept exactly as passed, in the same order as the fields, with no
     * validation.
     */
    public SearchPresenter(ActivitySource activitySource, SearchSource searchSource,
                           LayoutSource layoutSource, ViewBinder viewBinder,
                           StringSource stringSource, FeatureFlags featureFlags, Logger logger) {
        this.activitySource = activitySource;
        this.searchSource = searchSource;
        this.layoutSource = layoutSource;
        this.viewBinder = viewBinder;
        this.stringSource = stringSource;
        this.featureFlags = featureFlags;
        this.logger = logger;
    }
}
