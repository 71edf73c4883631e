/*
 * An empty final class whose instances hold no data and do nothing.
 */
package app.core;

public final class RemoteStore {
}
