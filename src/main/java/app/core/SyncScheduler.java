/*
 * Declares no members; only the type itself exists.
 */
package app.core;

public final class SyncScheduler {
}
