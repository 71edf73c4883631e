/*
 * Getters for the controller, registry, scheduler, repository and Android Context.
 */
package app.core;

import android.content.Context;

public interface ComponentSource {
    Controller getController();

    Registry getRegistry();

    Scheduler getScheduler();

    Repository getRepository();

    Context getContext();
}
