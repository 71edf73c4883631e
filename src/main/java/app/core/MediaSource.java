/*
 * Declares no fields or methods; MediaController keeps one as a dependency.
 */
package app.core;

public final class MediaSource {
}
