/*
 * No state, no methods: a final class with an empty body.
 */
package app.core;

public final class RemoteConfig {
}
