/*
 * Robolectric tests for CaseRunner, which runs a numbered case on one target and returns the
 * result. They cover class-path root discovery over directories and jars, a serializer descriptor,
 * small task controls, name cleanup and the loading animation view. They also cover the home
 * screen's search submission, the wallpaper screen's load and fade-in, and work rescheduling. The
 * activities are driven through Robolectric controllers. The work test goes through the
 * process-wide WorkManagerHost, so it shares that host with any other caller.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.work.impl.background.systemjob.SystemJobService;

import bitpit.launcher.R;
import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;
import bitpit.launcher.ui.HomeActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.coroutines.JobKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CaseRunnerTest {
    /**
     * Each test gets a fresh temporary folder to hold the class directory and the jar.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * A new runner is built for each call, so cases keep no state between calls.
     */
    private static Object run(int caseId, Object target) {
        return new CaseRunner(caseId, target).invoke();
    }

    @Test
    public void classPathRootsDirectoriesFirstThenArchives() throws Exception {
        File dir = temp.newFolder("classes");
        File jar = temp.newFile("lib.jar");
        // The jar holds a manifest and one file, a/b.txt, so its top level has two entries.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(jar))) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write("Manifest-Version: 1.0\n".getBytes());
            zip.putNextEntry(new ZipEntry("a/b.txt"));
            zip.write("hello".getBytes());
        }
        // The loader has no parent and lists the jar before the directory, yet case 0 must still
        // return the directory root first and the archive second.
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL(), dir.toURI().toURL()}, null);
        List<FileSystemRoot> roots = (List<FileSystemRoot>) run(0, new ClassLoaderFileSystem(loader, new FileSystemBase()));
        assertEquals(2, roots.size());
        // Backslashes are turned into forward slashes so that the path comparison also holds on
        // Windows.
        assertEquals(dir.getAbsolutePath().replace('\\', '/'), roots.get(0).path.toString());
        ArchiveFileSystem archive = (ArchiveFileSystem) roots.get(1).fileSystem;
        // The archive root is the shared ROOT path, not the jar file's own path.
        assertEquals(ClassLoaderFileSystem.ROOT, roots.get(1).path);
        // Listing ROOT gives the two top-level entries, /META-INF and /a.
        assertEquals("[/META-INF, /a]", archive.list(ClassLoaderFileSystem.ROOT).toString());
        FilePath entry = PathParsing.toPath("/a/b.txt");
        // Listing /a, the parent of the entry, gives just the one file.
        assertEquals("[/a/b.txt]", archive.list(entry.parent()).toString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reading the entry through the archive must return exactly the bytes that were written.
        try (InputStream in = archive.source(entry)) {
            in.transferTo(out);
        }
        assertEquals("hello", out.toString());
    }

    /** A loader whose only resource, under any name, is the given URL. */
    private static ClassLoaderFileSystem loaderOf(URL url) {
        // The anonymous loader ignores the requested name and returns the one URL every time, so
        // case 0 sees that URL as its whole class path.
        ClassLoader loader = new ClassLoader(null) {
            @Override
            public Enumeration<URL> getResources(String name) {
                return Collections.enumeration(List.of(url));
            }
        };
        return new ClassLoaderFileSystem(loader, new FileSystemBase());
    }

    @Test
    public void otherProtocolAndNameWithoutSeparatorAreSkipped() throws Exception {
        // A plain http URL must yield no roots.
        assertEquals(0, ((List<?>) run(0, loaderOf(new URL("http://host/lib/")))).size());
        // A jar URL whose file part has no "!/" separator; its handler hands back no connection.
        URL noSeparator = new URL("jar", "", -1, "file:/lib.jar", new java.net.URLStreamHandler() {
            @Override
            protected java.net.URLConnection openConnection(URL u) {
                return null;
            }
        });
        // Confirms that the text of the URL really lacks the separator before case 0 sees it.
        assertEquals("jar:file:/lib.jar", noSeparator.toString());
        assertEquals(0, ((List<?>) run(0, loaderOf(noSeparator))).size());
    }

    @Test
    public void pushDataDescriptor() {
        // Case 1 returns the push data serializer's descriptor: a class with a String "type" at
        // index 0 and a map "data" at index 1.
        SerialDescriptor d = (SerialDescriptor) run(1, new PushDataSerializer());
        assertEquals("bitpit.launcher.backend.push.data.model.PushData", d.getSerialName());
        assertSame(StructureKind.CLASS.INSTANCE, d.getKind());
        assertEquals("type", d.getElementName(0));
        assertEquals("kotlin.String", d.getElementDescriptor(0).getSerialName());
        assertEquals("data", d.getElementName(1));
        assertSame(StructureKind.MAP.INSTANCE, d.getElementDescriptor(1).getKind());
    }

    @Test
    public void taskControls() {
        List<String> log = new ArrayList<>();
        // Runnable::run makes the serial executor run the task on the calling thread, so the log
        // is filled before the assertion.
        TaskController controller = new TaskController(new SerialTaskExecutor(Runnable::run), () -> log.add("ran"));
        run(2, new ControllerCallback(controller));
        assertEquals(List.of("ran"), log);

        // A Job with no parent starts active, so isCancelled afterwards shows that case 3
        // cancelled it.
        kotlinx.coroutines.Job job = JobKt.Job(null);
        run(3, new CancellableJob(job));
        assertTrue(job.isCancelled());

        View view = new View(RuntimeEnvironment.getApplication());
        // Case 5 must return the same view instance it was given.
        assertSame(view, run(5, view));

        // Case 6 pulls the current value into the state and returns the state object itself.
        BoundState state = new BoundState(() -> "current");
        assertSame(state, run(6, state));
        assertEquals("current", state.value);

        // Running case 7 twice on one initializer logs "init" only once.
        LazyInitializer lazy = new LazyInitializer(() -> log.add("init"));
        run(7, lazy);
        run(7, lazy);
        assertEquals(List.of("ran", "init"), log);

        // Case 11 returns the value that the owner's factory makes.
        assertEquals("made", run(11, new DeferredValueOwner(() -> "made")));

        // Case 14 hands the pending value to its receiver, which appends "update" after the
        // earlier entries.
        run(14, new PendingUpdate(value -> log.add((String) value), "update"));
        assertEquals(List.of("ran", "init", "update"), log);
    }

    @Test
    public void rawNameWithoutEtb() {
        assertEquals("ab", run(4, new RawName("a\u0017b\u0017")));
        assertEquals("abcdefghijklmnopqrstuvwxyz", run(4, new RawName("abcdefghijklm\u0017nopqrstuvwxyz")));
    }

    @Test
    public void loadingViewStyled() {
        Context context = RuntimeEnvironment.getApplication();
        // The real loading layout is inflated without a parent so that case 8 can find the
        // animation view in it.
        View root = LayoutInflater.from(context).inflate(R.layout.loading, null);
        // Case 8 returns the layout's Lottie view, and that view has a drawable set.
        LottieAnimationView view = (LottieAnimationView) run(8, new LoadingViewHolder(root));
        assertEquals(R.id.loading_animation_view, view.getId());
        assertNotNull(view.getDrawable());
        // Robolectric's animator shadow runs an infinite count once but keeps the count it was given.
        ShadowValueAnimator animator = Shadow.extract(
                ReflectionHelpers.getField(ReflectionHelpers.getField(view, "lottieDrawable"), "animator"));
        // An infinite repeat count shows that the case set the animation to loop.
        assertEquals(LottieDrawable.INFINITE, animator.getActualRepeatCount());
    }

    /** Types the query into the home screen's field and submits it, focusing the field first if asked. */
    private static void submit(HomeActivity activity, String query, boolean focus) {
        // Clearing focus and then requesting it forces a focus change even when the field already
        // has focus; the listener only enters search mode on such a change.
        if (focus) {
            activity.queryField.clearFocus();
            activity.queryField.requestFocus();
        }
        activity.queryField.setText(query);
        // Drives the field's editor action listener with the search action, as a keyboard submit
        // would.
        activity.queryField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void slashCommandRunsInSearchMode() {
        // setup runs the activity through create to visible, so the query field and its handler
        // both exist.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<Object> args = new ArrayList<>();
        // Registers a calc command that records each argument it receives.
        activity.searchQueryHandler.commandRegistry.commands.put("calc", args::add);
        submit(activity, "/calc 1 + 2", true);
        // Only the text after "/calc " reaches the command, as a single argument.
        assertEquals(List.of("1 + 2"), args);
        // Running a command leaves the screen in SEARCH mode.
        assertSame(HomeMode.SEARCH, activity.searchQueryHandler.scopeHolder.mode);
    }

    @Test
    public void unknownCommandAndPlainQueryNavigateHome() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CoroutineScopeHolder holder = activity.searchQueryHandler.scopeHolder;
        // An unknown command returns the screen to HOME mode, and no page is set because homePage
        // is still null.
        submit(activity, "/nothing", true);
        assertSame(HomeMode.HOME, holder.mode);
        assertNull(holder.page);
        // Once homePage is set, a plain query in search mode navigates to that same page instance.
        activity.homePage = new PageTarget();
        submit(activity, "plain", true);
        assertSame(activity.homePage, holder.page);
    }

    @Test
    public void outsideSearchModeNothingHappens() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.homePage = new PageTarget();
        // Without focusing the field the screen never enters search mode, so submitting leaves the
        // page unset even though a home page exists.
        submit(activity, "plain", false);
        assertNull(activity.searchQueryHandler.scopeHolder.page);
    }

    @Test
    public void wallpapersLoadedAndPageFadesIn() {
        // Two content URIs go into the intent under the load task's extra key.
        ArrayList<Uri> uris =
                new ArrayList<>(List.of(Uri.parse("content://wallpapers/1"), Uri.parse("content://wallpapers/2")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperCollectionActivity.class)
                .putParcelableArrayListExtra(LoadWallpapersTask.EXTRA_WALLPAPERS, uris);
        ActivityController<WallpaperCollectionActivity> controller =
                Robolectric.buildActivity(WallpaperCollectionActivity.class, intent).create();
        WallpaperCollectionActivity activity = controller.get();
        // Right after create the header is transparent, and the fade is set up with 300 ms and the
        // standard interpolator.
        assertEquals(0f, activity.header.getAlpha(), 0f);
        assertEquals(300L, activity.viewPager.animate().getDuration());
        assertSame(Interpolators.STANDARD, activity.header.animate().getInterpolator());
        // Start and resume finish the load: isLoading turns false and the rows show each URI's
        // text in order.
        controller.start().resume().visible();
        assertFalse(activity.isLoading);
        List<String> rows = new ArrayList<>();
        // Collects the text of each row the list currently has as a child.
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            rows.add(((TextView) activity.recyclerView.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("content://wallpapers/1", "content://wallpapers/2"), rows);
        // Moving the main looper 400 ms ahead, past the 300 ms duration, lets both fades reach
        // full opacity.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals(1f, activity.header.getAlpha(), 0f);
        assertEquals(1f, activity.viewPager.getAlpha(), 0f);
    }

    @Test
    public void workRescheduledAfterReset() {
        Application app = RuntimeEnvironment.getApplication();
        // Case 15 must give back the very host that WorkManagerHost.from returns, since there is
        // one per process.
        WorkManagerHost host = (WorkManagerHost) run(15, new WorkHostRequest(app));
        assertSame(host, WorkManagerHost.from(app));
        // Seeds one work row, id 7, with an old schedule-request time of 1000.
        host.workDatabase.workSpecDao().database.sqlite
                .execSQL("INSERT INTO work (id, schedule_requested_at) VALUES (?, ?)", new Object[] {7, 1000});
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // A stray job with id 99 is scheduled first; finding a single pending job afterwards shows
        // that case 16 removed it.
        jobs.schedule(new JobInfo.Builder(99, new ComponentName(app, SystemJobService.class)).setOverrideDeadline(0).build());
        run(16, host);
        List<JobInfo> pending = jobs.getAllPendingJobs();
        assertEquals(1, pending.size());
        // The job id is JOB_ID_BASE plus the work id, which here means JOB_ID_BASE + 7.
        assertEquals(SystemJobs.JOB_ID_BASE + 7, pending.get(0).getId());
        android.database.Cursor c = host.workDatabase.workSpecDao().database.sqlite
                .rawQuery("SELECT schedule_requested_at FROM work WHERE id = ?", new String[] {"7"});
        assertTrue(c.moveToFirst());
        // Rescheduling must rewrite schedule_requested_at to a time later than the seeded 1000.
        assertTrue(c.getLong(0) > 1000);
        c.close();
    }
}
