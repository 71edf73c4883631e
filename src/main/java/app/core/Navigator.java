/*
 * Declares no fields, methods or constructors of its own, so it carries no state.
 */
package app.core;

public final class Navigator {
}
