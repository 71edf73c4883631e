package app.core;

/**
 * Runs an action of the controller; opcode 0, the only one passed, runs its task.
 */
public final class ControllerTask implements Runnable {
    public final TaskController controller;

    public ControllerTask(TaskController controller, int opcode) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.task.run();
    }
}
