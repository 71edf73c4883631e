/*
 * Declares no fields or methods; LauncherModel keeps one as its keyboard dependency.
 */
package app.core;

public final class KeyboardController {
}
