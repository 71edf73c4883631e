/*
 * Implements one two-argument callback whose behavior is fixed by the integer chosen at
 * construction. Branches 0 through 18 treat the first argument as a dependency container: they
 * look up collaborators by class key, then return a settings field or build a new object from
 * those collaborators. Branches 19 through 28 act as view and screen callbacks, and most of them
 * read the real handler from the second argument. Any other variant falls through to a counting
 * step over context elements. The only state is the immutable variant, so one instance can be
 * invoked repeatedly.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import bitpit.launcher.R;

import com.google.firebase.messaging.FirebaseMessaging;

// Creates the app's dependencies and view callbacks; the variant selects which one.
public final class ServiceFactory implements BinaryFunction {
    /**
     * Chooses the branch on every call to invoke, and being final it never changes, so an instance
     * keeps one role for its whole life. Values 0 to 28 have their own branches, and every other
     * value, negative ones included, reaches the default branch.
     */
    public final int variant;

    /**
     * No range check happens here, so an unexpected variant shows up only later, as default-branch
     * behavior.
     */
    public ServiceFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Returns one of four things: the built object, a plain value, UnitValue.INSTANCE for
     * callbacks run only for their side effect, or, in the default branch, the element or a count.
     * Every branch that casts an argument does so as its first step, so a wrong argument type
     * fails with ClassCastException before any lookup or side effect.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // result starts as the first argument so that the default branch can hand its input back
        // untouched. count is read only by the default branch.
        Object result = first;
        // Stays null unless the default branch sees an Integer first argument.
        Integer count = null;
        switch (variant) {
            case 0:
                {
                    // Each lookup passes the class key of the wanted type plus two null extra
                    // arguments, and the result is cast to that type. Branches 0, 1, 2 and 5 only
                    // read one field of the resolved AppSettings, so they return whatever that
                    // field holds, null included.
                    Container optDest = (Container) first;
                    return ((AppSettings) optDest.resolve(ClassKeys.keyFor(AppSettings.class),
                            null, null)).primary;
                }
            case 1:
                {
                    Container optDest = (Container) first;
                    return ((AppSettings) optDest.resolve(ClassKeys.keyFor(AppSettings.class),
                            null, null)).secondary;
                }
            case 2:
                {
                    Container optDest = (Container) first;
                    return ((AppSettings) optDest.resolve(ClassKeys.keyFor(AppSettings.class),
                            null, null)).tertiary;
                }
            case 3:
                {
                    Container optDest = (Container) first;
                    // The mode comes from static Serialization configuration rather than from the
                    // container. Only mode 3 passes, and any other value throws before an options
                    // object is created.
                    int classDiscriminatorMode = Serialization.tertiary.primary.classDiscriminatorMode;
                    if (classDiscriminatorMode != 3) {
                        throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
                    }
                    // Reaching this line means the mode is 3, so the new options always carry mode
                    // 3 with four enabled flags. A fresh JsonWrapper is returned on each call.
                    JsonOptions dest = new JsonOptions(true, true, true, true, classDiscriminatorMode);
                    return new JsonWrapper(dest);
                }
            case 4:
                {
                    Container optDest = (Container) first;
                    // Returns the package manager of whatever Context the container resolves, not
                    // the Context itself.
                    return ((Context) optDest.resolve(ClassKeys.keyFor(Context.class),
                            null, null)).getPackageManager();
                }
            case 5:
                {
                    Container optDest = (Container) first;
                    return ((AppSettings) optDest.resolve(ClassKeys.keyFor(AppSettings.class),
                            null, null)).mode;
                }
            case 6:
                {
                    Container optDest = (Container) first;
                    // Every lookup finishes before the object is constructed, so a failing lookup
                    // ends the branch with nothing built.
                    SharedPreferences preferences = (SharedPreferences) optDest.resolve(ClassKeys.keyFor(SharedPreferences.class),
                            null, null);
                    PageSource pageSource = (PageSource) optDest.resolve(ClassKeys.keyFor(PageSource.class),
                            null, null);
                    // Builds a new PreferenceStore on each call; nothing is cached in this branch.
                    return new PreferenceStore(preferences, pageSource);
                }
            case 7:
                {
                    Container optDest = (Container) first;
                    // The resolved EventSink is cast to EventSinkImpl so that its source field can
                    // be read. This works only when the container binds EventSink to that
                    // implementation, and any other binding raises ClassCastException.
                    Handle handle = ((EventSinkImpl) (EventSink) optDest.resolve(ClassKeys.keyFor(EventSink.class),
                            null, null)).source;
                    return new HistorySource(handle);
                }
            case 8:
                {
                    Container optDest = (Container) first;
                    // Twelve collaborators are resolved, but the AppSettings object itself is not
                    // passed on; only its source field reaches the constructor.
                    AppSettings settings = (AppSettings) optDest.resolve(ClassKeys.keyFor(AppSettings.class),
                            null, null);
                    SyncScheduler syncScheduler = (SyncScheduler) optDest.resolve(ClassKeys.keyFor(SyncScheduler.class),
                            null, null);
                    AppScope scope = (AppScope) optDest.resolve(ClassKeys.keyFor(AppScope.class),
                            null, null);
                    Serialization serialization = (Serialization) optDest.resolve(ClassKeys.keyFor(Serialization.class),
                            null, null);
                    BookSource bookSource = (BookSource) optDest.resolve(ClassKeys.keyFor(BookSource.class),
                            null, null);
                    Context context = (Context) optDest.resolve(ClassKeys.keyFor(Context.class),
                            null, null);
                    SharedPreferences preferences = (SharedPreferences) optDest.resolve(ClassKeys.keyFor(SharedPreferences.class),
                            null, null);
                    Notifier notifier = (Notifier) optDest.resolve(ClassKeys.keyFor(Notifier.class),
                            null, null);
                    Theme theme = (Theme) optDest.resolve(ClassKeys.keyFor(Theme.class),
                            null, null);
                    FeatureFlags featureFlags = (FeatureFlags) optDest.resolve(ClassKeys.keyFor(FeatureFlags.class),
                            null, null);
                    Haptics haptics = (Haptics) optDest.resolve(ClassKeys.keyFor(Haptics.class),
                            null, null);
                    Wallpapers wallpapers = (Wallpapers) optDest.resolve(ClassKeys.keyFor(Wallpapers.class),
                            null, null);
                    // Hands the settings' source field over as the first constructor argument,
                    // ahead of the eleven other resolved collaborators.
                    Object baseUri = settings.source;
                    return new bitpit.launcher.niagarald.LauncherComponent(baseUri, syncScheduler,
                            scope, serialization, bookSource, context, preferences, notifier, theme, featureFlags, haptics, wallpapers);
                }
            case 9:
                {
                    Container optDest = (Container) first;
                    Context context = (Context) optDest.resolve(ClassKeys.keyFor(Context.class),
                            null, null);
                    SharedPreferences preferences = (SharedPreferences) optDest.resolve(ClassKeys.keyFor(SharedPreferences.class),
                            null, null);
                    Storage storage = (Storage) optDest.resolve(ClassKeys.keyFor(Storage.class),
                            null, null);
                    // Passes a LazyHolder wrapping the container with selector index 2 rather than
                    // a resolved instance. Which object the holder yields is decided by the
                    // selector's handling of that index, not by this branch.
                    ProviderSelector selector = new ProviderSelector(optDest, 2);
                    LazyHolder lazy = new LazyHolder(selector);
                    return new ClockPresenter(context, preferences, storage, lazy);
                }
            case 10:
                {
                    Container optDest = (Container) first;
                    AppScope scope = (AppScope) optDest.resolve(ClassKeys.keyFor(AppScope.class),
                            null, null);
                    SharedPreferences preferences = (SharedPreferences) optDest.resolve(ClassKeys.keyFor(SharedPreferences.class),
                            null, null);
                    Storage storage = (Storage) optDest.resolve(ClassKeys.keyFor(Storage.class),
                            null, null);
                    Analytics analytics = (Analytics) optDest.resolve(ClassKeys.keyFor(Analytics.class),
                            null, null);
                    AuthSource authSource = (AuthSource) optDest.resolve(ClassKeys.keyFor(AuthSource.class),
                            null, null);
                    EventSink eventSink = (EventSink) optDest.resolve(ClassKeys.keyFor(EventSink.class),
                            null, null);
                    LocationTracker locationTracker = (LocationTracker) optDest.resolve(ClassKeys.keyFor(LocationTracker.class),
                            null, null);
                    NetworkMonitor networkMonitor = (NetworkMonitor) optDest.resolve(ClassKeys.keyFor(NetworkMonitor.class),
                            null, null);
                    TokenSource tokenSource = (TokenSource) optDest.resolve(ClassKeys.keyFor(TokenSource.class),
                            null, null);
                    Cache cache = (Cache) optDest.resolve(ClassKeys.keyFor(Cache.class),
                            null, null);
                    ClockService clock = (ClockService) optDest.resolve(ClassKeys.keyFor(ClockService.class),
                            null, null);
                    DataCache dataCache = (DataCache) optDest.resolve(ClassKeys.keyFor(DataCache.class),
                            null, null);
                    Reporter reporter = (Reporter) optDest.resolve(ClassKeys.keyFor(Reporter.class),
                            null, null);
                    Vibration vibration = (Vibration) optDest.resolve(ClassKeys.keyFor(Vibration.class),
                            null, null);
                    Notifications notifications = (Notifications) optDest.resolve(ClassKeys.keyFor(Notifications.class),
                            null, null);
                    AuthManager authManager = (AuthManager) optDest.resolve(ClassKeys.keyFor(AuthManager.class),
                            null, null);
                    Permissions permissions = (Permissions) optDest.resolve(ClassKeys.keyFor(Permissions.class),
                            null, null);
                    Widgets widgets = (Widgets) optDest.resolve(ClassKeys.keyFor(Widgets.class),
                            null, null);
                    Battery battery = (Battery) optDest.resolve(ClassKeys.keyFor(Battery.class),
                            null, null);
                    SearchSource searchSource = (SearchSource) optDest.resolve(ClassKeys.keyFor(SearchSource.class),
                            null, null);
                    KeyboardController keyboard = (KeyboardController) optDest.resolve(ClassKeys.keyFor(KeyboardController.class),
                            null, null);
                    WorkQueue workQueue = (WorkQueue) optDest.resolve(ClassKeys.keyFor(WorkQueue.class),
                            null, null);
                    SyncScheduler syncScheduler = (SyncScheduler) optDest.resolve(ClassKeys.keyFor(SyncScheduler.class),
                            null, null);
                    Accessibility accessibility = (Accessibility) optDest.resolve(ClassKeys.keyFor(Accessibility.class),
                            null, null);
                    // All twenty-four resolved collaborators go to the constructor in the order
                    // they were looked up.
                    return new LauncherModel(scope, preferences, storage, analytics, authSource, eventSink, locationTracker, networkMonitor, tokenSource, cache, clock, dataCache,
                            reporter, vibration, notifications, authManager, permissions, widgets, battery, searchSource, keyboard, workQueue, syncScheduler, accessibility);
                }
            case 11:
                {
                    Container optDest = (Container) first;
                    Storage storage = (Storage) optDest.resolve(ClassKeys.keyFor(Storage.class),
                            null, null);
                    PageSource pageSource = (PageSource) optDest.resolve(ClassKeys.keyFor(PageSource.class),
                            null, null);
                    TaskRunner taskRunner = (TaskRunner) optDest.resolve(ClassKeys.keyFor(TaskRunner.class),
                            null, null);
                    Gestures gestures = (Gestures) optDest.resolve(ClassKeys.keyFor(Gestures.class),
                            null, null);
                    EventSink eventSink = (EventSink) optDest.resolve(ClassKeys.keyFor(EventSink.class),
                            null, null);
                    // Selector index 3 backs this holder, which becomes the sixth HomeModel
                    // argument, between the event sink and the feature flags.
                    ProviderSelector selector = new ProviderSelector(optDest, 3);
                    LazyHolder lazy = new LazyHolder(selector);
                    FeatureFlags featureFlags = (FeatureFlags) optDest.resolve(ClassKeys.keyFor(FeatureFlags.class),
                            null, null);
                    TaskQueue taskQueue = (TaskQueue) optDest.resolve(ClassKeys.keyFor(TaskQueue.class),
                            null, null);
                    return new HomeModel(storage, pageSource, taskRunner, gestures, eventSink, lazy, featureFlags, taskQueue);
                }
            case 12:
                {
                    Container optDest = (Container) first;
                    FirebaseMessaging instance;
                    // Fetches the messaging instance for the default app while holding the
                    // FirebaseMessaging class monitor, so concurrent calls through this branch
                    // fetch it one at a time.
                    synchronized (FirebaseMessaging.class) {
                        instance = FirebaseMessaging.getInstance(FirebaseAppHolder.getDefaultApp());
                    }
                    return instance;
                }
            case 13:
                {
                    Container optDest = (Container) first;
                    // Returns the holder built over selector index 1 itself, rather than anything
                    // the holder would produce.
                    ProviderSelector selector = new ProviderSelector(optDest, 1);
                    return new LazyHolder(selector);
                }
            case 14:
                {
                    Container optDest = (Container) first;
                    PageSource pageSource = (PageSource) optDest.resolve(ClassKeys.keyFor(PageSource.class),
                            null, null);
                    UpdateListener updateListener = (UpdateListener) optDest.resolve(ClassKeys.keyFor(UpdateListener.class),
                            null, null);
                    Images images = (Images) optDest.resolve(ClassKeys.keyFor(Images.class),
                            null, null);
                    // Builds a new DatabaseSource from three resolved collaborators on each call.
                    return new DatabaseSource(pageSource, updateListener, images);
                }
            case 15:
                {
                    Container optDest = (Container) first;
                    // Takes the DatabaseSource from the container instead of constructing one as
                    // variant 14 does, so the controller receives whatever instance the container
                    // holds for that key.
                    DatabaseSource databaseSource = (DatabaseSource) optDest.resolve(ClassKeys.keyFor(DatabaseSource.class),
                            null, null);
                    ClockService clock = (ClockService) optDest.resolve(ClassKeys.keyFor(ClockService.class),
                            null, null);
                    return new SearchController(databaseSource, clock);
                }
            case 16:
                {
                    Container optDest = (Container) first;
                    Context context = (Context) optDest.resolve(ClassKeys.keyFor(Context.class),
                            null, null);
                    SharedPreferences preferences = (SharedPreferences) optDest.resolve(ClassKeys.keyFor(SharedPreferences.class),
                            null, null);
                    // Builds two separate holders over indices 4 and 5 and passes them as the
                    // third and fourth HomeController arguments. Both have the same type, so
                    // swapping them would still compile but would hand each parameter the other
                    // index's holder.
                    ProviderSelector selector = new ProviderSelector(optDest, 4);
                    LazyHolder lazy = new LazyHolder(selector);
                    ProviderSelector selector2 = new ProviderSelector(optDest, 5);
                    LazyHolder lazy2 = new LazyHolder(selector2);
                    DispatcherHolder dispatcherHolder = (DispatcherHolder) optDest.resolve(ClassKeys.keyFor(DispatcherHolder.class),
                            null, null);
                    Storage storage = (Storage) optDest.resolve(ClassKeys.keyFor(Storage.class),
                            null, null);
                    UpdateListener updateListener = (UpdateListener) optDest.resolve(ClassKeys.keyFor(UpdateListener.class),
                            null, null);
                    LayoutConfig layout = (LayoutConfig) optDest.resolve(ClassKeys.keyFor(LayoutConfig.class),
                            null, null);
                    IntentHandler intentHandler = (IntentHandler) optDest.resolve(ClassKeys.keyFor(IntentHandler.class),
                            null, null);
                    ClockService clock = (ClockService) optDest.resolve(ClassKeys.keyFor(ClockService.class),
                            null, null);
                    Shortcuts shortcuts = (Shortcuts) optDest.resolve(ClassKeys.keyFor(Shortcuts.class),
                            null, null);
                    Appearance appearance = (Appearance) optDest.resolve(ClassKeys.keyFor(Appearance.class),
                            null, null);
                    Analytics analytics = (Analytics) optDest.resolve(ClassKeys.keyFor(Analytics.class),
                            null, null);
                    PageSource pageSource = (PageSource) optDest.resolve(ClassKeys.keyFor(PageSource.class),
                            null, null);
                    Stats stats = (Stats) optDest.resolve(ClassKeys.keyFor(Stats.class),
                            null, null);
                    StringSource stringSource = (StringSource) optDest.resolve(ClassKeys.keyFor(StringSource.class),
                            null, null);
                    Sound sound = (Sound) optDest.resolve(ClassKeys.keyFor(Sound.class),
                            null, null);
                    AvatarLoader avatarLoader = (AvatarLoader) optDest.resolve(ClassKeys.keyFor(AvatarLoader.class),
                            null, null);
                    AppScope scope = (AppScope) optDest.resolve(ClassKeys.keyFor(AppScope.class),
                            null, null);
                    NetworkMonitor networkMonitor = (NetworkMonitor) optDest.resolve(ClassKeys.keyFor(NetworkMonitor.class),
                            null, null);
                    Images images = (Images) optDest.resolve(ClassKeys.keyFor(Images.class),
                            null, null);
                    // Twenty-one arguments are passed, including both holders. Their positions
                    // must match the HomeController parameters, because the compiler catches a
                    // swap only where the parameter types differ.
                    return new HomeController(context, preferences, lazy, lazy2, dispatcherHolder, storage, updateListener, layout, intentHandler, clock, shortcuts, appearance, analytics, pageSource,
                            stats, stringSource, sound, avatarLoader, scope, networkMonitor, images);
                }
            case 17:
                {
                    Container optDest = (Container) first;
                    Context context = (Context) optDest.resolve(ClassKeys.keyFor(Context.class),
                            null, null);
                    SharedPreferences preferences = (SharedPreferences) optDest.resolve(ClassKeys.keyFor(SharedPreferences.class),
                            null, null);
                    // Follows the same pattern with indices 6 and 7, which become DrawerModel's
                    // third and fourth arguments.
                    ProviderSelector selector = new ProviderSelector(optDest, 6);
                    LazyHolder lazy = new LazyHolder(selector);
                    ProviderSelector selector2 = new ProviderSelector(optDest, 7);
                    LazyHolder lazy2 = new LazyHolder(selector2);
                    DispatcherHolder dispatcherHolder = (DispatcherHolder) optDest.resolve(ClassKeys.keyFor(DispatcherHolder.class),
                            null, null);
                    Storage storage = (Storage) optDest.resolve(ClassKeys.keyFor(Storage.class),
                            null, null);
                    UpdateListener updateListener = (UpdateListener) optDest.resolve(ClassKeys.keyFor(UpdateListener.class),
                            null, null);
                    LayoutConfig layout = (LayoutConfig) optDest.resolve(ClassKeys.keyFor(LayoutConfig.class),
                            null, null);
                    AppScope scope = (AppScope) optDest.resolve(ClassKeys.keyFor(AppScope.class),
                            null, null);
                    Images images = (Images) optDest.resolve(ClassKeys.keyFor(Images.class),
                            null, null);
                    return new DrawerModel(context, preferences, lazy, lazy2, dispatcherHolder, storage, updateListener, layout, scope, images);
                }
            case 18:
                {
                    Container optDest = (Container) first;
                    Object calculator;
                    // Both the Context lookup and the Calculator constructor sit inside the try. A
                    // failure in either is logged and replaced by a NullCalculator, so any
                    // Exception still yields a non-null result, while Errors propagate.
                    try {
                        Context context = (Context) optDest.resolve(ClassKeys.keyFor(Context.class),
                                null, null);
                        calculator = new Calculator(context);
                    } catch (Exception e) {
                        ErrorLogger.logError(e, "Failed to initialize calculator");
                        calculator = new NullCalculator();
                    }
                    return calculator;
                }
            case 19:
                {
                    // Casts the argument to SettingsView and holds it as a SettingsScreen. The
                    // owner presenter is disabled before refresh runs, so the refresh already sees
                    // the disabled state.
                    SettingsScreen settingsScreen = (SettingsView) first;
                    Presenter presenter = settingsScreen.owner;
                    presenter.enabled = false;
                    presenter.refresh();
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    // Passes the view to the function stored in the second argument's handler
                    // field, discards that function's return value and returns UnitValue.INSTANCE.
                    View view = (View) first;
                    ((ClickHandler) second).handler.invoke(view);
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    // Mirrors variant 20, but reads the handler from a TapHandler instead of a
                    // ClickHandler.
                    View view = (View) first;
                    ((TapHandler) second).handler.invoke(view);
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    // Unboxes the first argument and returns it plus one, so 4 gives 5. A null
                    // argument fails at unboxing, and Integer.MAX_VALUE wraps to
                    // Integer.MIN_VALUE.
                    int intValue = (Integer) first;
                    return intValue + 1;
                }
            case 23:
                {
                    WidgetScreen widgetScreen = (WidgetView) first;
                    // Opens a fixed help article, using the widget screen's owner as the target.
                    Help.openLink(widgetScreen.owner,
                            "https://help.app.example/article/173-integrated-calculator");
                    return UnitValue.INSTANCE;
                }
            // Uses only the second argument: the controller's trigger runs and the first argument
            // is ignored.
            case 24:
                {
                    ((Controller) second).trigger();
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    View view = (View) first;
                    // Unlike the other view callbacks, returns the controller's own result for the
                    // view instead of UnitValue.INSTANCE.
                    return ((Controller) second).handle(view);
                }
            case 26:
                {
                    View view = (View) first;
                    // When a filter is present, its result is unboxed as a Boolean, so the filter
                    // must return a non-null Boolean.
                    ViewCallback filter = ((FilterHolder) second).filter;
                    // A missing filter rejects the view.
                    return filter != null && (Boolean) filter.invoke(view);
                }
            case 27:
                {
                    SettingsScreen settingsScreen = (SettingsView) first;
                    // Uses the settings screen's context field, whereas variant 23 passes the
                    // widget screen's owner.
                    Help.openLink(settingsScreen.context,
                            "https://help.app.example/article/144-server-not-reachable");
                    return UnitValue.INSTANCE;
                }
            case 28:
                {
                    WidgetScreen widgetScreen = (WidgetView) first;
                    // Shows a short toast with a fixed string resource through the widget screen's
                    // owner, which makeText needs as a Context.
                    Toast.makeText(widgetScreen.owner, R.string.pref_show_clock_summary_disabled_by_widget, Toast.LENGTH_SHORT).show();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Counts thread-bound context elements; a count of 0 yields the element itself
                    ContextElement element = (ContextElement) second;
                    // For anything other than a SuspendMarker, the result stays the first
                    // argument, whatever its type.
                    if (element instanceof SuspendMarker) {
                        // A first argument that is not an Integer, null included, leaves count
                        // null, which is then treated as 1.
                        if (first instanceof Integer) {
                            count = (Integer) first;
                        }
                        int intValue;
                        if (count != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        // Traced values: a first argument of 0 returns the element, 2 returns 3,
                        // and null returns 2, because the missing count defaults to 1 and is then
                        // incremented.
                        result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                    }
                    return result;
                }
        }
    }
}
