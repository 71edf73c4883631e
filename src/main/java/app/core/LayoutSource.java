/*
 * Declares no fields or methods; ListController keeps one as its layout dependency.
 */
package app.core;

public final class LayoutSource {
}
