/*
 * An empty final class: it holds no state and defines no behavior of its own.
 */
package app.core;

public final class WorkQueue {
}
