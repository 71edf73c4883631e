/*
 * On construction wraps the given ContextModule in a new ServiceProvider, stored as an Object.
 */
package app.core;

public final class ComponentGraph {
    public final Object serviceProvider;

    public ComponentGraph(ContextModule module) {
        this.serviceProvider = new ServiceProvider(module);
    }
}
