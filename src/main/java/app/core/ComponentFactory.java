/*
 * Maps an integer id to the construction of one component, so a single factory class can serve
 * many registrations. Each ComponentFactory holds its id. invoke switches on that id and treats
 * its first argument as a Container. It asks the container for each constructor dependency, using
 * the key ClassKeys.keyOf returns for that dependency's class, then casts each result and passes
 * it to the constructor. Some components built here are also dependencies of others built here,
 * such as RepositoryHub for ShelfController and ReaderController for LibraryController.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import bitpit.launcher.savesystem.Database;

/**
 * Builds one component per instance, chosen by id, with every dependency looked up in the
 * Container passed to invoke. Ids 0 to 28 each map to one concrete class. Any other id, negative
 * ones included, yields a DefaultComponent.
 */
public final class ComponentFactory implements BinaryFunction {
    /**
     * Read by every invoke call to pick the branch. Because it is final and set only in the
     * constructor, one instance always builds the same kind of component; for example, id 7 always
     * yields a ShelfController.
     */
    public final int id;

    /**
     * Accepts any int without checking. An id outside 0 to 28 is not rejected here but reaches the
     * default branch of invoke.
     */
    public ComponentFactory(int i) {
        this.id = i;
    }

    /**
     * Every branch casts p1 to Container before its first resolve. A p1 of another type throws
     * ClassCastException, and a null p1 throws NullPointerException, both before any component is
     * constructed. Each resolved value is cast to its parameter type. A value of the wrong type
     * fails at that cast, after the earlier resolves of the same branch have run, while a null
     * value passes the cast unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case returns, so no id falls through into the next one; a new case needs its own
        // return.
        switch (this.id) {
            case 0:
                // Each invoke call issues a fresh resolve. Whether repeated calls share one
                // ContextStore dependency depends on the container, not on this factory.
                return new ContextStore((Context) ((Container) p1).resolve(ClassKeys.keyOf(Context.class), null, null));
            // Listener is also resolved by ids 10 and 21, each through the same
            // ClassKeys.keyOf(Listener.class) key.
            case 1:
                return new SettingsStore((Listener) ((Container) p1).resolve(ClassKeys.keyOf(Listener.class), null, null));
            case 2:
                return new AccountStore((AccountSource) ((Container) p1).resolve(ClassKeys.keyOf(AccountSource.class), null, null));
            // Java evaluates arguments left to right, so the seven resolves run in constructor
            // order: ContextStore, SettingsStore, Logger, ClockSource2, TimeProvider,
            // NetworkClient, WorkerPool. ContextStore and SettingsStore are the types ids 0 and 1
            // build.
            case 3:
                return new SyncManager((ContextStore) ((Container) p1).resolve(ClassKeys.keyOf(ContextStore.class), null, null), (SettingsStore) ((Container) p1).resolve(ClassKeys.keyOf(SettingsStore.class), null, null), (Logger) ((Container) p1).resolve(ClassKeys.keyOf(Logger.class), null, null), (ClockSource2) ((Container) p1).resolve(ClassKeys.keyOf(ClockSource2.class), null, null), (TimeProvider) ((Container) p1).resolve(ClassKeys.keyOf(TimeProvider.class), null, null), (NetworkClient) ((Container) p1).resolve(ClassKeys.keyOf(NetworkClient.class), null, null), (WorkerPool) ((Container) p1).resolve(ClassKeys.keyOf(WorkerPool.class), null, null));
            // Logger is requested by ids 3, 4, 9, 11, 13 and 25 and by the default branch; each
            // branch issues its own resolve for it.
            case 4:
                return new StoreCoordinator((Logger) ((Container) p1).resolve(ClassKeys.keyOf(Logger.class), null, null), (LocalStore) ((Container) p1).resolve(ClassKeys.keyOf(LocalStore.class), null, null), (RemoteStore) ((Container) p1).resolve(ClassKeys.keyOf(RemoteStore.class), null, null));
            case 5: {
                // Dependencies are resolved in this order, not in constructor order.
                CacheSource cacheSource = (CacheSource) ((Container) p1).resolve(ClassKeys.keyOf(CacheSource.class), null, null);
                DiskCache diskCache = (DiskCache) ((Container) p1).resolve(ClassKeys.keyOf(DiskCache.class), null, null);
                ClockSource clockSource = (ClockSource) ((Container) p1).resolve(ClassKeys.keyOf(ClockSource.class), null, null);
                NetworkMonitor networkMonitor = (NetworkMonitor) ((Container) p1).resolve(ClassKeys.keyOf(NetworkMonitor.class), null, null);
                // The constructor order is diskCache, cacheSource, networkMonitor, clockSource.
                // Reordering these arguments changes which object each parameter receives, even
                // though the resolve order above stays the same.
                return new CacheManager(diskCache, cacheSource, networkMonitor, clockSource);
            }
            // PageLoader is requested here as a dependency and is also the type id 22 builds.
            case 6:
                return new RepositoryHub((DatabaseSource) ((Container) p1).resolve(ClassKeys.keyOf(DatabaseSource.class), null, null), (ImageLoader2) ((Container) p1).resolve(ClassKeys.keyOf(ImageLoader2.class), null, null), (HttpClient) ((Container) p1).resolve(ClassKeys.keyOf(HttpClient.class), null, null), (JsonParser) ((Container) p1).resolve(ClassKeys.keyOf(JsonParser.class), null, null), (PageLoader) ((Container) p1).resolve(ClassKeys.keyOf(PageLoader.class), null, null), (RemoteConfig) ((Container) p1).resolve(ClassKeys.keyOf(RemoteConfig.class), null, null), (ConfigSource) ((Container) p1).resolve(ClassKeys.keyOf(ConfigSource.class), null, null));
            // RepositoryHub is the type id 6 builds. Whether the container fulfils this request
            // through that id depends on its own registrations.
            case 7:
                return new ShelfController((RepositoryHub) ((Container) p1).resolve(ClassKeys.keyOf(RepositoryHub.class), null, null));
            case 8:
                return new ConfigWrapper((AppConfig) ((Container) p1).resolve(ClassKeys.keyOf(AppConfig.class), null, null));
            case 9:
                return new TaskRunner((Logger) ((Container) p1).resolve(ClassKeys.keyOf(Logger.class), null, null), (TaskQueue) ((Container) p1).resolve(ClassKeys.keyOf(TaskQueue.class), null, null));
            // Six resolves run in argument order. DiskCache is also requested by id 5, and
            // ConfigSource by ids 6, 14 and 25.
            case 10:
                return new ScreenController((SessionSource) ((Container) p1).resolve(ClassKeys.keyOf(SessionSource.class), null, null), (Listener) ((Container) p1).resolve(ClassKeys.keyOf(Listener.class), null, null), (DiskCache) ((Container) p1).resolve(ClassKeys.keyOf(DiskCache.class), null, null), (ConfigSource) ((Container) p1).resolve(ClassKeys.keyOf(ConfigSource.class), null, null), (ViewModelSource) ((Container) p1).resolve(ClassKeys.keyOf(ViewModelSource.class), null, null), (Navigator) ((Container) p1).resolve(ClassKeys.keyOf(Navigator.class), null, null));
            case 11:
                return new ListController((ActivitySource) ((Container) p1).resolve(ClassKeys.keyOf(ActivitySource.class), null, null), (ThemeSource) ((Container) p1).resolve(ClassKeys.keyOf(ThemeSource.class), null, null), (LayoutSource) ((Container) p1).resolve(ClassKeys.keyOf(LayoutSource.class), null, null), (ViewBinder) ((Container) p1).resolve(ClassKeys.keyOf(ViewBinder.class), null, null), (StringSource) ((Container) p1).resolve(ClassKeys.keyOf(StringSource.class), null, null), (FeatureFlags) ((Container) p1).resolve(ClassKeys.keyOf(FeatureFlags.class), null, null), (Logger) ((Container) p1).resolve(ClassKeys.keyOf(Logger.class), null, null));
            // The longest branch, with eleven resolves run from CoroutineScope through Permissions
            // in argument order. Analytics and CrashReporter are keys distinct from the Analytics2
            // used by ids 14 and 16 and the CrashReporter2 used by id 23.
            case 12:
                return new MainPresenter((CoroutineScope) ((Container) p1).resolve(ClassKeys.keyOf(CoroutineScope.class), null, null), (WorkerPool) ((Container) p1).resolve(ClassKeys.keyOf(WorkerPool.class), null, null), (ShareSource) ((Container) p1).resolve(ClassKeys.keyOf(ShareSource.class), null, null), (AvatarLoader) ((Container) p1).resolve(ClassKeys.keyOf(AvatarLoader.class), null, null), (NotificationSource) ((Container) p1).resolve(ClassKeys.keyOf(NotificationSource.class), null, null), (ProfileSource) ((Container) p1).resolve(ClassKeys.keyOf(ProfileSource.class), null, null), (Clock) ((Container) p1).resolve(ClassKeys.keyOf(Clock.class), null, null), (Analytics) ((Container) p1).resolve(ClassKeys.keyOf(Analytics.class), null, null), (CrashReporter) ((Container) p1).resolve(ClassKeys.keyOf(CrashReporter.class), null, null), (FeatureFlags2) ((Container) p1).resolve(ClassKeys.keyOf(FeatureFlags2.class), null, null), (Permissions) ((Container) p1).resolve(ClassKeys.keyOf(Permissions.class), null, null));
            // Same dependency list as id 11, except that SearchSource takes the place of
            // ThemeSource in the second position.
            case 13:
                return new SearchPresenter((ActivitySource) ((Container) p1).resolve(ClassKeys.keyOf(ActivitySource.class), null, null), (SearchSource) ((Container) p1).resolve(ClassKeys.keyOf(SearchSource.class), null, null), (LayoutSource) ((Container) p1).resolve(ClassKeys.keyOf(LayoutSource.class), null, null), (ViewBinder) ((Container) p1).resolve(ClassKeys.keyOf(ViewBinder.class), null, null), (StringSource) ((Container) p1).resolve(ClassKeys.keyOf(StringSource.class), null, null), (FeatureFlags) ((Container) p1).resolve(ClassKeys.keyOf(FeatureFlags.class), null, null), (Logger) ((Container) p1).resolve(ClassKeys.keyOf(Logger.class), null, null));
            // Ten resolves in argument order. Analytics and Analytics2 are requested as separate
            // keys, as are HttpClient and NetworkClient.
            case 14:
                return new ReaderController((HttpClient) ((Container) p1).resolve(ClassKeys.keyOf(HttpClient.class), null, null), (CoroutineScope) ((Container) p1).resolve(ClassKeys.keyOf(CoroutineScope.class), null, null), (Clock) ((Container) p1).resolve(ClassKeys.keyOf(Clock.class), null, null), (EventSink) ((Container) p1).resolve(ClassKeys.keyOf(EventSink.class), null, null), (Analytics2) ((Container) p1).resolve(ClassKeys.keyOf(Analytics2.class), null, null), (ReaderPresenter) ((Container) p1).resolve(ClassKeys.keyOf(ReaderPresenter.class), null, null), (NetworkClient) ((Container) p1).resolve(ClassKeys.keyOf(NetworkClient.class), null, null), (BookmarkSource) ((Container) p1).resolve(ClassKeys.keyOf(BookmarkSource.class), null, null), (Analytics) ((Container) p1).resolve(ClassKeys.keyOf(Analytics.class), null, null), (ConfigSource) ((Container) p1).resolve(ClassKeys.keyOf(ConfigSource.class), null, null));
            // ReaderController, the type id 14 builds, is resolved last, after DatabaseSource,
            // Clock and HttpClient.
            case 15:
                return new LibraryController((DatabaseSource) ((Container) p1).resolve(ClassKeys.keyOf(DatabaseSource.class), null, null), (Clock) ((Container) p1).resolve(ClassKeys.keyOf(Clock.class), null, null), (HttpClient) ((Container) p1).resolve(ClassKeys.keyOf(HttpClient.class), null, null), (ReaderController) ((Container) p1).resolve(ClassKeys.keyOf(ReaderController.class), null, null));
            // Context and SharedPreferences come straight from the container here, as in ids 18
            // and 20, rather than through ContextStore or PrefsStore; nine resolves run in
            // argument order.
            case 16:
                return new HomePresenter((CoroutineScope) ((Container) p1).resolve(ClassKeys.keyOf(CoroutineScope.class), null, null), (Context) ((Container) p1).resolve(ClassKeys.keyOf(Context.class), null, null), (SharedPreferences) ((Container) p1).resolve(ClassKeys.keyOf(SharedPreferences.class), null, null), (Analytics2) ((Container) p1).resolve(ClassKeys.keyOf(Analytics2.class), null, null), (HttpClient) ((Container) p1).resolve(ClassKeys.keyOf(HttpClient.class), null, null), (FavoritesSource) ((Container) p1).resolve(ClassKeys.keyOf(FavoritesSource.class), null, null), (HistorySource) ((Container) p1).resolve(ClassKeys.keyOf(HistorySource.class), null, null), (Clock) ((Container) p1).resolve(ClassKeys.keyOf(Clock.class), null, null), (SyncScheduler) ((Container) p1).resolve(ClassKeys.keyOf(SyncScheduler.class), null, null));
            // Shares its single AppConfig dependency key with id 8; each call issues one resolve.
            case 17:
                return new SplashPresenter((AppConfig) ((Container) p1).resolve(ClassKeys.keyOf(AppConfig.class), null, null));
            case 18:
                return new LoginPresenter((Context) ((Container) p1).resolve(ClassKeys.keyOf(Context.class), null, null), (SharedPreferences) ((Container) p1).resolve(ClassKeys.keyOf(SharedPreferences.class), null, null), (SessionStore) ((Container) p1).resolve(ClassKeys.keyOf(SessionStore.class), null, null), (ClockSource) ((Container) p1).resolve(ClassKeys.keyOf(ClockSource.class), null, null));
            // Two resolves, AuthSource then TokenSource, matching constructor order.
            case 19:
                return new AuthManager((AuthSource) ((Container) p1).resolve(ClassKeys.keyOf(AuthSource.class), null, null), (TokenSource) ((Container) p1).resolve(ClassKeys.keyOf(TokenSource.class), null, null));
            case 20: {
                // Preferences are resolved before the context.
                SharedPreferences preferences = (SharedPreferences) ((Container) p1).resolve(ClassKeys.keyOf(SharedPreferences.class), null, null);
                // The constructor takes the context first, yet it is resolved second. If resolving
                // Context throws, the SharedPreferences resolve has already happened.
                return new PrefsStore((Context) ((Container) p1).resolve(ClassKeys.keyOf(Context.class), null, null), preferences);
            }
            case 21:
                // CoroutineScopeHolder is a different key from the CoroutineScope used by ids 12,
                // 14 and 16; id 23 asks for it too.
                return new PageManager((CoroutineScopeHolder) ((Container) p1).resolve(ClassKeys.keyOf(CoroutineScopeHolder.class), null, null), (Listener) ((Container) p1).resolve(ClassKeys.keyOf(Listener.class), null, null), (PageRenderer) ((Container) p1).resolve(ClassKeys.keyOf(PageRenderer.class), null, null));
            case 22:
                return new PageLoader((EventSink) ((Container) p1).resolve(ClassKeys.keyOf(EventSink.class), null, null), (ViewBinder) ((Container) p1).resolve(ClassKeys.keyOf(ViewBinder.class), null, null));
            case 23:
                // ContentManager is the type id 25 builds. ContentSource and StatsSource are also
                // requested by id 24.
                return new MediaController((ContentSource) ((Container) p1).resolve(ClassKeys.keyOf(ContentSource.class), null, null), (ContentManager) ((Container) p1).resolve(ClassKeys.keyOf(ContentManager.class), null, null), (StatsSource) ((Container) p1).resolve(ClassKeys.keyOf(StatsSource.class), null, null), (CoroutineScopeHolder) ((Container) p1).resolve(ClassKeys.keyOf(CoroutineScopeHolder.class), null, null), (MediaSource) ((Container) p1).resolve(ClassKeys.keyOf(MediaSource.class), null, null), (CrashReporter2) ((Container) p1).resolve(ClassKeys.keyOf(CrashReporter2.class), null, null));
            case 24:
                // Six resolves run from ContentSource through RetrySource in argument order.
                return new DownloadManager((ContentSource) ((Container) p1).resolve(ClassKeys.keyOf(ContentSource.class), null, null), (ProgressSource) ((Container) p1).resolve(ClassKeys.keyOf(ProgressSource.class), null, null), (StatsSource) ((Container) p1).resolve(ClassKeys.keyOf(StatsSource.class), null, null), (ChapterSource) ((Container) p1).resolve(ClassKeys.keyOf(ChapterSource.class), null, null), (QueueSource) ((Container) p1).resolve(ClassKeys.keyOf(QueueSource.class), null, null), (RetrySource) ((Container) p1).resolve(ClassKeys.keyOf(RetrySource.class), null, null));
            case 25:
                return new ContentManager((Logger) ((Container) p1).resolve(ClassKeys.keyOf(Logger.class), null, null), (BookSource) ((Container) p1).resolve(ClassKeys.keyOf(BookSource.class), null, null), (BookIndex) ((Container) p1).resolve(ClassKeys.keyOf(BookIndex.class), null, null), (ConfigSource) ((Container) p1).resolve(ClassKeys.keyOf(ConfigSource.class), null, null));
            case 26:
                // Database2 is a different key from the imported Database that id 27 uses; id 28
                // asks for Database2 as well.
                return new DatabaseHelper((Database2) ((Container) p1).resolve(ClassKeys.keyOf(Database2.class), null, null));
            case 27:
                // Uses the imported Database class together with SharedPreferences, resolved in
                // that order.
                return new PageCacheStore((Database) ((Container) p1).resolve(ClassKeys.keyOf(Database.class), null, null), (SharedPreferences) ((Container) p1).resolve(ClassKeys.keyOf(SharedPreferences.class), null, null));
            case 28:
                // Resolves ClockSource2 before ClockSource, then ActionMarker, Database2,
                // WorkerPool and SharedPreferences, following argument order.
                return new OfflineManager((ClockSource2) ((Container) p1).resolve(ClassKeys.keyOf(ClockSource2.class), null, null), (ClockSource) ((Container) p1).resolve(ClassKeys.keyOf(ClockSource.class), null, null), (ActionMarker) ((Container) p1).resolve(ClassKeys.keyOf(ActionMarker.class), null, null), (Database2) ((Container) p1).resolve(ClassKeys.keyOf(Database2.class), null, null), (WorkerPool) ((Container) p1).resolve(ClassKeys.keyOf(WorkerPool.class), null, null), (SharedPreferences) ((Container) p1).resolve(ClassKeys.keyOf(SharedPreferences.class), null, null));
            // The five resolves run in the order listed and finish before DefaultComponent is
            // constructed. An exception from any of them means no component is returned.
            default:
                // These dependencies are resolved but not passed on.
                ((Container) p1).resolve(ClassKeys.keyOf(Logger.class), null, null);
                ((Container) p1).resolve(ClassKeys.keyOf(StartupService.class), null, null);
                ((Container) p1).resolve(ClassKeys.keyOf(Clock.class), null, null);
                ((Container) p1).resolve(ClassKeys.keyOf(StartupMonitor.class), null, null);
                ((Container) p1).resolve(ClassKeys.keyOf(StringSource.class), null, null);
                // Takes no constructor arguments; a new instance is returned on each call.
                return new DefaultComponent();
        }
    }
}
