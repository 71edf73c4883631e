package app.core;

import android.view.View;

/**
 * Runs its action on a view: trigger on its own view, handle on the one given. The last result is
 * kept until reset.
 */
public final class Controller {
    public final View view;
    public final ViewCallback action;
    public Object result;

    public Controller(View view, ViewCallback action) {
        this.view = view;
        this.action = action;
    }

    public void trigger() {
        result = action.invoke(view);
    }

    public Object handle(View view) {
        result = action.invoke(view);
        return result;
    }

    public void reset() {
        result = null;
    }
}
