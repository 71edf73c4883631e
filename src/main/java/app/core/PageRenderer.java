/*
 * Declares no fields or methods; PageManager keeps one as a dependency.
 */
package app.core;

public final class PageRenderer {
}
