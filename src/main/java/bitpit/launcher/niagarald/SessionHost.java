package bitpit.launcher.niagarald;

import app.core.Session;

/**
 * A host that carries the current session.
 */
public final class SessionHost {
    public final Session session;

    public SessionHost(Session session) {
        this.session = session;
    }
}
