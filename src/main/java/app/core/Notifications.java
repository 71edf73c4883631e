/*
 * Declares no fields or methods; LauncherModel keeps one as a dependency.
 */
package app.core;

public final class Notifications {
}
