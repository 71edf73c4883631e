package app.core;

/**
 * Resolves one dependency from the container, chosen by index, when invoked (by a LazyHolder).
 */
public final class ProviderSelector implements Producer {
    private static final Class[] KEYS = {null, LauncherModel.class, ClockService.class,
            HomeController.class, HomeModel.class, DrawerModel.class, HomeController.class,
            SearchController.class};

    public final Container container;
    public final int index;

    public ProviderSelector(Container container, int index) {
        this.container = container;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return container.resolve(ClassKeys.keyFor(KEYS[index]), null, null);
    }
}
