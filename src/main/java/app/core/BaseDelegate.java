/*
 * Holds one untyped `target` whose meaning depends on the `kind` tag. The `ComponentHolder`
 * constructor sets kind 7, the no-argument constructor sets kind 2 with a new `BlankState`, and
 * the other constructors take any kind. Each accessor casts `target` to the type it needs:
 * component getters use `ComponentHolder`, frame methods use `List`, `isVisibilityUnchanged` uses
 * `EffectInfo`, and `toString` uses `List` for kind 1. None of these casts checks `kind`, so
 * calling an accessor on a delegate built for another target type throws `ClassCastException`.
 * Controller, repository, storage and tracker pass through a `ComponentHolder` check before being
 * returned; registry, scheduler and context are returned as stored.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public abstract class BaseDelegate implements FrameSource, ComponentSource {
    public final int kind;
    public Object target;

    public BaseDelegate(int kind) {
        this.kind = kind;
    }

    public BaseDelegate(int kind, Object data) {
        this.kind = kind;
        this.target = data;
    }

    /**
     * Fixes kind at 7 and runs `Checks.requireNotNull` on the holder before storing it.
     */
    public BaseDelegate(ComponentHolder target) {
        this.kind = 7;
        Checks.requireNotNull(target);
        this.target = target;
    }

    /**
     * Kind 2 starts with its own fresh `BlankState` as target.
     */
    public BaseDelegate() {
        this.kind = 2;
        this.target = new BlankState();
    }

    public abstract Rect mapRect(BaseDelegate baseDelegate, Rect rect);

    @Override
    public Controller getController() {
        Controller controller = ((ComponentHolder) this.target).controller;
        ComponentHolder.ensureReady(controller);
        return controller;
    }

    public abstract String describe();

    public abstract float readFloat(long j, Object obj);

    public abstract void writeDouble(Object obj, long j, double d);

    /**
     * Applies the same readiness check as `getController` before `reset` is called on the
     * controller.
     */
    public void resetController() {
        Controller controller = ((ComponentHolder) this.target).controller;
        ComponentHolder.ensureReady(controller);
        controller.reset();
    }

    public Storage getStorage() {
        Storage storage = ((ComponentHolder) this.target).storage;
        ComponentHolder.ensureSet(storage);
        return storage;
    }

    public Tracker getTracker() {
        Tracker tracker = ((ComponentHolder) this.target).tracker;
        ComponentHolder.ensureSet(tracker);
        return tracker;
    }

    public abstract void begin();

    public abstract void writeByte(Object obj, long j, byte b);

    public abstract WindowInsetsWrapper onProgress(WindowInsetsWrapper insets, List list);

    public abstract double readDouble(long j, Object obj);

    public abstract void handle(Payload payload);

    public abstract Rect rectFor(int i, Rect rect);

    public abstract void writeBoolean(Object obj, long j, boolean z);

    public abstract void end();

    public abstract int count();

    public abstract void writeFloat(Object obj, long j, float f);

    public abstract boolean readBoolean(long j, Object obj);

    public abstract int limit();

    // Maps the view's current visibility to a state code and compares it with the expected state.
    public boolean isVisibilityUnchanged() {
        EffectInfo info = (EffectInfo) this.target;
        View view = info.operation.view;
        // State codes: 0 for no view, 2 for `VISIBLE` with nonzero alpha, 3 for `GONE`, and 4 for
        // `INVISIBLE` or for `VISIBLE` at alpha 0.
        int state;
        if (view != null) {
            float alpha = view.getAlpha();
            state = 4;
            if (alpha != 0.0F || view.getVisibility() != View.VISIBLE) {
                int visibility = view.getVisibility();
                if (visibility != View.VISIBLE) {
                    if (visibility != View.INVISIBLE) {
                        if (visibility != View.GONE) {
                            // Any visibility value other than the three known constants is
                            // rejected here rather than mapped to a code.
                            throw new IllegalArgumentException(Texts.concat("Unknown visibility ", visibility));
                        }
                        state = 3;
                    }
                } else {
                    state = 2;
                }
            }
        } else {
            state = 0;
        }
        int expected = info.expectedState;
        // Code 2 must match exactly; any two non-2 codes count as unchanged. For example, `GONE`
        // (3) against expected 4 gives true, but `VISIBLE` (2) against expected 4 gives false.
        return state == expected || state != 2 && expected != 2;
    }

    @Override
    public String toString() {
        // Only kind 1 formats its target as a list; every other kind uses the default
        // `Object.toString`.
        if (this.kind != 1) {
            return super.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        Object obj = this.target;
        // An empty list yields an empty string; a list [a, b] yields "values=[a, b]".
        if (!((List) obj).isEmpty()) {
            stringBuilder.append("values=");
            stringBuilder.append(Arrays.toString(((List) obj).toArray()));
        }
        return stringBuilder.toString();
    }

    @Override
    public Registry getRegistry() {
        return ((ComponentHolder) this.target).registry;
    }

    @Override
    public Scheduler getScheduler() {
        return ((ComponentHolder) this.target).scheduler;
    }

    @Override
    public List getFrames() {
        return (List) this.target;
    }

    @Override
    public boolean isStatic() {
        List frames = (List) this.target;
        // True for no frames, or for exactly one frame that is itself static; two or more frames
        // always give false.
        return frames.isEmpty() || frames.size() == 1 && ((Frame) frames.get(0)).isStatic();
    }

    @Override
    public Repository getRepository() {
        Repository repository = ((ComponentHolder) this.target).repository;
        ComponentHolder.ensureReady(repository);
        return repository;
    }

    public DataStream transform(DataStream stream) {
        // The default passes the stream through untouched.
        return stream;
    }

    @Override
    public Context getContext() {
        return ((ComponentHolder) this.target).context;
    }
}
