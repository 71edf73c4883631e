/*
 * Holds eleven dependencies, among them a coroutine scope, a worker pool, analytics and
 * permissions. It is registered as component 12. It stores only references and adds no logic of
 * its own.
 */
package app.core;

public final class MainPresenter {
    public final CoroutineScope coroutineScope;
    public final WorkerPool workerPool;
    public final ShareSource shareSource;
    public final AvatarLoader avatarLoader;
    public final NotificationSource notificationSource;
    public final ProfileSource profileSource;
    public final Clock clock;
    public final Analytics analytics;
    public final CrashReporter crashReporter;
    public final FeatureFlags2 featureFlags2;
    public final Permissions permissions;

    /**
     * Assigns each argument to the field of the same name, in parameter order. Nothing is checked
     * for null, so a missing dependency shows up only when a field is read. Since every field is
     * final, a presenter built with the wrong argument has to be rebuilt, not patched.
     */
    public MainPresenter(CoroutineScope coroutineScope, WorkerPool workerPool,
                         ShareSource shareSource, AvatarLoader avatarLoader,
                         NotificationSource notificationSource, ProfileSource profileSource,
                         Clock clock, Analytics analytics, CrashReporter crashReporter,
                         FeatureFlags2 featureFlags2, Permissions permissions) {
        this.coroutineScope = coroutineScope;
        this.workerPool = workerPool;
        this.shareSource = shareSource;
        this.avatarLoader = avatarLoader;
        this.notificationSource = notificationSource;
        this.profileSource = profileSource;
        this.clock = clock;
        this.analytics = analytics;
        this.crashReporter = crashReporter;
        this.featureFlags2 = featureFlags2;
        this.permissions = permissions;
    }
}
