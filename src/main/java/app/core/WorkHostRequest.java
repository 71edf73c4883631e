/*
 * Carries the context from which a work host is requested.
 */
package app.core;

import android.content.Context;

public final class WorkHostRequest {
    public final Context source;

    public WorkHostRequest(Context source) {
        this.source = source;
    }
}
