/*
 * Keeps the AppConfig given to its constructor in a public final field.
 */
package app.core;

public final class ConfigWrapper {
    public final AppConfig appConfig;

    public ConfigWrapper(AppConfig appConfig) {
        this.appConfig = appConfig;
    }
}
