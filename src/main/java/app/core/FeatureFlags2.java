/*
 * A final class without members; instances hold no state or behaviour.
 */
package app.core;

public final class FeatureFlags2 {
}
