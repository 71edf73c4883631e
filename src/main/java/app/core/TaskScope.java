/*
 * An empty final class with nothing to set or call.
 */
package app.core;

public final class TaskScope {
}
