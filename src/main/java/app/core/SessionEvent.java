/*
 * An abstract base with no members; SessionEventData is one of its subclasses.
 */
package app.core;

public abstract class SessionEvent {
}
