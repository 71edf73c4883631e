/*
 * Defines nothing of its own apart from the implicit constructor.
 */
package app.core;

public final class Reporter {
}
