/*
 * Keeps the TaskController given to its constructor in a public final field.
 */
package app.core;

public final class ControllerCallback {
    public final TaskController controller;

    public ControllerCallback(TaskController controller) {
        this.controller = controller;
    }
}
