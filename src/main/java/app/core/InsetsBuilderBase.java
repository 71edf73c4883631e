package app.core;

/**
 * Builds an insets value. typeInsets, when set, holds the insets of type 1 << i at index i.
 */
public abstract class InsetsBuilderBase {
    public InsetsValues[] typeInsets;

    public InsetsBuilderBase() {
    }

    /** Keeps the wrapper's own per-type insets. */
    public InsetsBuilderBase(WindowInsetsWrapper wrapper) {
        this.typeInsets = wrapper.impl.overrides;
    }

    /** The status and navigation bars' insets (types 1 and 2) become the system-window insets. */
    protected void applyInsetTypes() {
        if (typeInsets != null) {
            applyInsets(InsetsValues.max(typeInsets[0], typeInsets[1]));
        }
    }

    public abstract void setInsetsSource(InsetsValues insetsSource);

    public abstract void applyInsets(InsetsValues insets);

    public abstract WindowInsetsWrapper build();
}
