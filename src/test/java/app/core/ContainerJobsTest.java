/*
 * Checks the application's dependency container by resolving products through class keys and
 * asserting which instances are shared and which are new. The first test walks the container held
 * by the Robolectric application. It compares fields of one product against what the container
 * returns for the same key, so a failed assertSame means a product got its own copy instead of the
 * shared one. The other tests drive numbered CaseRunner and ServiceFactory variants directly, and
 * restore any static state they change.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import bitpit.launcher.niagarald.LauncherComponent;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ContainerJobsTest {
    /**
     * Resolves by the key derived from the class, with both remaining arguments null; every lookup
     * below goes through here, so each comparison is between two answers from the same container.
     */
    static Object get(Container c, Class type) {
        return c.resolve(ClassKeys.keyOf(type), null, null);
    }

    @Test
    public void appContainerGivesEveryProduct() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        Container c = app.container;
        CacheManager cache = (CacheManager) get(c, CacheManager.class);
        // assertSame rather than assertEquals: the cache must hold the very instance the container
        // returns for that key.
        assertSame(get(c, DiskCache.class), cache.diskCache);
        assertSame(get(c, ClockSource.class), cache.clockSource);
        OfflineManager offline = (OfflineManager) get(c, OfflineManager.class);
        assertSame(get(c, ClockSource2.class), offline.clockSource2);
        assertNotNull(offline.actionMarker);
        assertSame(get(c, SettingsStore.class),
                ((SyncManager) get(c, SyncManager.class)).settingsStore);
        assertSame(app, ((ContextStore) get(c, ContextStore.class)).context);
        assertSame(get(c, ReaderController.class),
                ((LibraryController) get(c, LibraryController.class)).readerController);
        assertTrue(get(c, DefaultComponent.class) instanceof DefaultComponent);

        AppSettings settings = (AppSettings) get(c, AppSettings.class);
        assertSame(settings.primary, get(c, AppSettings.Primary.class));
        assertSame(settings.mode, get(c, AppSettings.Mode.class));
        JsonOptions json = ((JsonWrapper) get(c, JsonWrapper.class)).options;
        assertTrue(json.useArrayPolymorphism);
        // The container's JSON options must use array polymorphism and discriminator mode 3;
        // jsonOptionsRefuseModeOtherThan3 covers the opposite case.
        assertEquals(3, json.classDiscriminatorMode);
        assertSame(app.getPackageManager(), get(c, PackageManager.class));
        assertSame(((EventSinkImpl) get(c, EventSink.class)).source,
                ((HistorySource) get(c, HistorySource.class)).handle);
        LauncherComponent component = (LauncherComponent) get(c, LauncherComponent.class);
        assertSame(settings.source, component.baseUri);
        assertSame(get(c, Wallpapers.class), component.wallpapers);
        LauncherModel model = (LauncherModel) get(c, LauncherModel.class);
        assertSame(get(c, AuthManager.class), model.authManager);
        assertSame(get(c, Accessibility.class), model.accessibility);
        // The container must return the library's own messaging instance for the default app, not
        // a separately built one.
        assertSame(FirebaseMessaging.getInstance(FirebaseAppHolder.getDefaultApp()),
                get(c, FirebaseMessaging.class));
        assertSame(get(c, DatabaseSource.class),
                ((SearchController) get(c, SearchController.class)).databaseSource);
        assertSame(app, ((Calculator) get(c, Calculator.class)).context);
        HomeController home = (HomeController) get(c, HomeController.class);
        // Reading the lazy here stores its value before HomeModel is registered again below.
        Object homeModel = home.lazy.getValue();
        assertSame(get(c, HomeModel.class), homeModel);
        // After HomeModel is registered again with ServiceFactory(11), a direct lookup builds a
        // new object, while the lazy read above still gives the old one, so the lazy keeps the
        // first value it produced.
        c.register(ClassKeys.keyOf(HomeModel.class), new ServiceFactory(11));
        assertNotSame(homeModel, get(c, HomeModel.class));
        assertSame(homeModel, home.lazy.getValue());
        assertSame(get(c, DrawerModel.class), home.lazy2.getValue());
        assertSame(get(c, ClockService.class),
                ((ClockPresenter) get(c, ClockPresenter.class)).lazy.getValue());
        assertSame(model, ((LazyHolder) get(c, LazyHolder.class)).getValue());
    }

    @Test
    public void caseRunner10SharesOneGraph() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        // Clearing the static registry makes the graph built by this invocation observable;
        // otherwise a graph left by an earlier test would be reused.
        ComponentRegistry.instance = null;
        // The owner wraps the application in a ContextWrapper, yet the assertion below expects the
        // service's context to be the application itself.
        AppService service =
                (AppService) new CaseRunner(10, new ContextOwner(new ContextWrapper(app))).invoke();
        ComponentGraph graph = ComponentRegistry.instance;
        assertSame(app, service.context);
        new CaseRunner(10, new ContextOwner(app)).invoke();
        // A second run with a different owner leaves the same graph in the registry, so the graph
        // is built once and shared.
        assertSame(graph, ComponentRegistry.instance);
    }

    @Test
    public void jsonOptionsRefuseModeOtherThan3() {
        // Keeps the shared options so the finally block can restore them for other tests reading
        // the same static field.
        JsonOptions defaults = Serialization.tertiary.primary;
        Serialization.tertiary.primary = new JsonOptions(false, false, false, false, 2);
        try {
            // With discriminator mode 2 in the shared options, ServiceFactory variant 3 throws
            // IllegalArgumentException.
            assertThrows(IllegalArgumentException.class,
                    () -> new ServiceFactory(3).invoke(new Container(), null));
        } finally {
            Serialization.tertiary.primary = defaults;
        }
    }

    @Test
    public void calculatorFallsBackWithoutContext() {
        // A bare Container with a null second argument gives variant 18 no context, so it falls
        // back to a NullCalculator and logs the failure under the ErrorLogger tag.
        assertTrue(new ServiceFactory(18).invoke(new Container(), null) instanceof NullCalculator);
        assertEquals("Failed to initialize calculator", ShadowLog.getLogsForTag("ErrorLogger").get(0).msg);
    }
}
