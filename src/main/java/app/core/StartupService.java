/*
 * Declares nothing beyond its name; its instances hold no state.
 */
package app.core;

public final class StartupService {
}
