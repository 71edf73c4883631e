/*
 * An empty final class with no members to use.
 */
package app.core;

public final class Vibration {
}
