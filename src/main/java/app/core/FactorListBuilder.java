/*
 * Turns each addFactor call into an immutable Factor and appends it to a public list, so the list
 * keeps call order. The list itself is exposed, so callers can read or change it directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects weighted factors in the order they are added.
 */
public final class FactorListBuilder {
    public static final class Factor {
        public final float weight;
        public final int kind;
        public final int value;

        /**
         * Package-private, so code outside app.core gets factors only through addFactor.
         */
        Factor(float weight, int kind, int value) {
            this.weight = weight;
            this.kind = kind;
            this.value = value;
        }
    }

    public final List<Factor> factors = new ArrayList<>();

    public void addFactor(float weight, int kind, int value) {
        factors.add(new Factor(weight, kind, value));
    }
}
