/*
 * Holds one JsonOptions, fixed at construction; it is registered as service definition 3.
 */
package app.core;

public final class JsonWrapper {
    public final JsonOptions options;

    public JsonWrapper(JsonOptions options) {
        this.options = options;
    }
}
