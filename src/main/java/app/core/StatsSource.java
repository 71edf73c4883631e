/*
 * Contains no members, so there is nothing to initialise or call.
 */
package app.core;

public final class StatsSource {
}
