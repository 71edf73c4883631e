package app.core;

/**
 * Hears how the user ended a task.
 */
public interface TaskObserver {
    void onConfirm();

    void onCancel();

    void onSkip();

    void onClose();
}
