/*
 * Wraps one object, fixed at construction; the constructor accepts null.
 */
package app.core;

public final class ValueBox {
    public final Object content;

    public ValueBox(Object content) {
        this.content = content;
    }
}
