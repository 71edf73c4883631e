package app.core;

/**
 * What enqueueing a request gives back: its job.
 */
public final class ImageHandle {
    private final ImageJob job;

    public ImageHandle(ImageJob job) {
        this.job = job;
    }

    public ImageJob job() {
        return job;
    }
}
