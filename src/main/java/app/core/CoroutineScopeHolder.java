package app.core;

/**
 * The home screen's state: its mode and the page it shows.
 */
public final class CoroutineScopeHolder {
    public HomeMode mode = HomeMode.HOME;
    public PageTarget page;

    public HomeMode getMode() {
        return mode;
    }

    /** Shows the page, which leaves search mode; the caller's default-argument mask is taken as given. */
    public void navigate(PageTarget target, int mask) {
        page = target;
        mode = HomeMode.HOME;
    }
}
