/*
 * An empty final class: no fields, no methods, no constructor logic.
 */
package app.core;

public final class StartupMonitor {
}
