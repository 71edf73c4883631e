/*
 * A final class whose body is empty, with no state.
 */
package app.core;

public final class Widgets {
}
