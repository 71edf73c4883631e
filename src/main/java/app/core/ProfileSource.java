/*
 * An empty final class with no fields, methods or constructor logic.
 */
package app.core;

public final class ProfileSource {
}
