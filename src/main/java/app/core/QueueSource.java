/*
 * Holds no state and defines no behaviour beyond its type.
 */
package app.core;

public final class QueueSource {
}
