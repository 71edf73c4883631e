/*
 * Holds one string, set at construction and never reassigned.
 */
package app.core;

public final class RawName {
    public final String value;

    public RawName(String value) {
        this.value = value;
    }
}
