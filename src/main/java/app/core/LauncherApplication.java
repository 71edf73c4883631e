/*
 * Builds the dependency container when the application process starts. It registers four fixed
 * values as factories, then 30 component classes and 19 service classes. Each of those classes is
 * keyed to a factory that carries its position in its array. Anything that resolves from the
 * container must run after onCreate has assigned it.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import bitpit.launcher.niagarald.LauncherComponent;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The app's start: makes the one container and registers every definition in it.
 */
public class LauncherApplication extends Application {
    /**
     * Null until onCreate runs; each onCreate replaces it with a new, freshly filled container.
     */
    public Container container;

    /**
     * Registration order inside follows the statements: fixed values first, then components, then
     * services.
     */
    @Override
    public void onCreate() {
        // The platform requires the superclass call; skipping it makes Android throw at runtime.
        super.onCreate();
        container = new Container();
        // The file name is the package name plus "_preferences", opened in private mode, so only
        // this app's user id can read it.
        SharedPreferences preferences = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        // Made once here; the factory below returns this same sink on every resolution.
        EventSink eventSink = new DefaultEventSink();
        // Every factory here ignores both lambda arguments and returns the captured value.
        container.register(ClassKeys.keyOf(Context.class), (c, p) -> this);
        container.register(ClassKeys.keyOf(SharedPreferences.class), (c, p) -> preferences);
        container.register(ClassKeys.keyOf(EventSink.class), (c, p) -> eventSink);
        // Unlike the captured values above, this lambda builds a new anonymous ActionMarker each
        // time it is called.
        container.register(ClassKeys.keyOf(ActionMarker.class), (c, p) -> new ActionMarker() { });
        // ComponentFactory id i and ServiceFactory definition i make the i-th class of each list;
        // id 29 is outside 0 to 28, so it makes the DefaultComponent.
        Class[] components = {ContextStore.class, SettingsStore.class, AccountStore.class,
                SyncManager.class, StoreCoordinator.class, CacheManager.class, RepositoryHub.class,
                ShelfController.class, ConfigWrapper.class, TaskRunner.class, ScreenController.class,
                ListController.class, MainPresenter.class, SearchPresenter.class,
                ReaderController.class, LibraryController.class, HomePresenter.class,
                SplashPresenter.class, LoginPresenter.class, AuthManager.class, PrefsStore.class,
                PageManager.class, PageLoader.class, MediaController.class, DownloadManager.class,
                ContentManager.class, DatabaseHelper.class, PageCacheStore.class,
                OfflineManager.class, DefaultComponent.class};
        // The id passed on is the array index, so inserting a class shifts every later id by one.
        // ListController, for example, is index 11 and gets ComponentFactory(11).
        for (int i = 0; i < components.length; i++) {
            container.register(ClassKeys.keyOf(components[i]), new ComponentFactory(i));
        }
        // Nineteen entries, indices 0 to 18; LauncherModel is index 10 and Calculator index 18.
        Class[] services = {AppSettings.Primary.class, AppSettings.Secondary.class,
                AppSettings.Tertiary.class, JsonWrapper.class, PackageManager.class,
                AppSettings.Mode.class, PreferenceStore.class, HistorySource.class,
                LauncherComponent.class, ClockPresenter.class,
                LauncherModel.class, HomeModel.class,
                FirebaseMessaging.class, LazyHolder.class,
                DatabaseSource.class, SearchController.class, HomeController.class,
                DrawerModel.class, Calculator.class};
        // Same scheme as components: moving an entry changes which ServiceFactory definition
        // builds it.
        for (int i = 0; i < services.length; i++) {
            container.register(ClassKeys.keyOf(services[i]), new ServiceFactory(i));
        }
    }
}
