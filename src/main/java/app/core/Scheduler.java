/*
 * An empty final class that keeps no state and defines no methods.
 */
package app.core;

public final class Scheduler {
}
