package app.core;

/**
 * Provides an AppService over the module's context.
 */
public final class ServiceProvider {
    public final ContextModule module;

    public ServiceProvider(ContextModule module) {
        this.module = module;
    }

    public Object get() {
        return new AppService(module.context);
    }
}
