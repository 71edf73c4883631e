/*
 * A final class with an empty body and no state.
 */
package app.core;

public final class Tracker {
}
