/*
 * A no-argument supplier; Refreshable, StateBinding and ProviderSelector each call invoke to get a
 * value.
 */
package app.core;

public interface Producer {
    Object invoke();
}
