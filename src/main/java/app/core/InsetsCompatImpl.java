/*
 * Builds a `WindowInsetsWrapper` from a platform `WindowInsets`. The no-argument constructor
 * starts from consumed insets obtained by reflection; the other starts from an existing wrapper's
 * insets. `applyInsets` replaces the system window insets, and `setInsetsSource` stores a source.
 * `build` wraps the current insets, then pushes the per-type insets and the stored source into the
 * wrapper's implementation. Reflective lookups are cached in static fields with attempt flags, so
 * each lookup runs at most once per process even when it fails.
 */
package app.core;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class InsetsCompatImpl extends InsetsBuilderBase {
    public static Constructor consumeConstructor;
    public static boolean constructorAttempted;
    public static Field consumedField;
    public static boolean reflectionAttempted;
    public WindowInsets insets;
    public InsetsValues insetsSource;

    public InsetsCompatImpl() {
        this.insets = createConsumedInsets();
    }

    public InsetsCompatImpl(WindowInsetsWrapper wrapper) {
        super(wrapper);
        this.insets = wrapper.toWindowInsets();
    }

    // Copies the hidden CONSUMED instance, falling back to the hidden Rect constructor.
    private static WindowInsets createConsumedInsets() {
        // After a failed lookup, `consumedField` stays null and later calls go straight to the
        // constructor fallback.
        if (!reflectionAttempted) {
            try {
                Field declaredField = WindowInsets.class.getDeclaredField("CONSUMED");
                consumedField = declaredField;
            } catch (ReflectiveOperationException ignored) {}
            reflectionAttempted = true;
        }
        Field field = consumedField;
        if (field != null) {
            try {
                WindowInsets windowInsets = (WindowInsets) field.get(null);
                if (windowInsets != null) {
                    // Returns a copy, so the shared static `CONSUMED` instance itself is never
                    // handed out.
                    return new WindowInsets(windowInsets);
                }
            } catch (ReflectiveOperationException ignored) {}
        }
        if (!constructorAttempted) {
            try {
                consumeConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException ignored) {}
            constructorAttempted = true;
        }
        Constructor constructor = consumeConstructor;
        if (constructor != null) {
            try {
                return (WindowInsets) constructor.newInstance(new Rect());
            } catch (ReflectiveOperationException ignored) {}
        }
        // If both reflective paths fail, `insets` is null, and `applyInsets` then leaves it null.
        return null;
    }

    @Override
    public void setInsetsSource(InsetsValues insetsSource) {
        this.insetsSource = insetsSource;
    }

    @Override
    public void applyInsets(InsetsValues insets) {
        WindowInsets windowInsets = this.insets;
        if (windowInsets != null) {
            // `replaceSystemWindowInsets` returns a new object, so the field must be reassigned
            // for the change to persist.
            this.insets = windowInsets.replaceSystemWindowInsets(
                    insets.left,
                    insets.top,
                    insets.right,
                    insets.bottom);
        }
    }

    @Override
    public WindowInsetsWrapper build() {
        applyInsetTypes();
        WindowInsetsWrapper result = WindowInsetsWrapper.wrap(null, this.insets);
        InsetsValues[] types = this.typeInsets;
        InsetsImpl impl = result.impl;
        impl.applyOverrides(types);
        // The source set through `setInsetsSource` reaches the result only here; it may still be
        // null.
        impl.applySource(this.insetsSource);
        return result;
    }
}
