/*
 * Holds six collaborators in public final fields, set once by the constructor. It has no methods,
 * so it only carries these references for whoever holds it.
 */
package app.core;

public final class ScreenController {
    public final SessionSource sessionSource;
    public final Listener listener;
    public final DiskCache diskCache;
    public final ConfigSource configSource;
    public final ViewModelSource viewModelSource;
    public final Navigator navigator;

    /**
     * Arguments are stored unchecked; a null passes straight into its field.
     */
    public ScreenController(SessionSource sessionSource, Listener listener, DiskCache diskCache,
                            ConfigSource configSource, ViewModelSource viewModelSource,
                            Navigator navigator) {
        this.sessionSource = sessionSource;
        this.listener = listener;
        this.diskCache = diskCache;
        this.configSource = configSource;
        this.viewModelSource = viewModelSource;
        this.navigator = navigator;
    }
}
