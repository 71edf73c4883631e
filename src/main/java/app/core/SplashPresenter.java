/*
 * Holds an AppConfig set at construction and exposed as a final field.
 */
package app.core;

public final class SplashPresenter {
    public final AppConfig appConfig;

    public SplashPresenter(AppConfig appConfig) {
        this.appConfig = appConfig;
    }
}
