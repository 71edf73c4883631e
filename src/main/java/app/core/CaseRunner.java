/*
 * Bundles many unrelated zero-argument actions behind one Producer. The constructor stores a case
 * number and a target object. invoke switches on that number, casts the target to the type that
 * case expects and runs the matching work. The work ranges from listing class-loader roots and
 * describing PushData, through UI steps such as fading in wallpaper views or handling a search
 * query, to cancelling system jobs and rescheduling work. Cases run only for effect return
 * VoidResult.INSTANCE, and any throwable is passed on through rethrow.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.work.impl.WorkDatabase;

import bitpit.launcher.R;
import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;
import bitpit.launcher.ui.HomeActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CaseRunner implements Producer {
    /**
     * Selects the branch in invoke. Any value outside 0 to 15, negatives included, falls to the
     * default branch, which expects a WorkManagerHost.
     */
    public final int caseId;
    /**
     * Cast in invoke to the type the chosen case needs, so a mismatched case and target fail with
     * ClassCastException, which rethrow passes on unchanged.
     */
    public final Object target;

    public CaseRunner(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Loop index used only by case 4.
            int i = 0;
            switch (this.caseId) {
                case 0: {
                    ClassLoaderFileSystem owner = (ClassLoaderFileSystem) this.target;
                    ClassLoader classLoader = owner.classLoader;
                    // Resources named by the empty string are the class loader's root directories.
                    // Only file: URLs among them become roots on the system file system; any other
                    // protocol gives a null root, which is skipped.
                    Iterable<URL> directoryUrls = Collections.list(classLoader.getResources(""));
                    ArrayList<FileSystemRoot> roots = new ArrayList<>();
                    Iterator<URL> it = directoryUrls.iterator();
                    FileSystemBase systemFileSystem = owner.systemFileSystem;
                    while (it.hasNext()) {
                        URL url = it.next();
                        FileSystemRoot root;
                        if (!Checks.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            // toURI then File turns the URL into a platform path string, which is
                            // written into a buffer and parsed into a FilePath.
                            String string = new File(url.toURI()).toString();
                            DataBuffer buffer = new DataBuffer();
                            buffer.writeString(string);
                            FilePath path = PathParsing.toPath(buffer, false);
                            root = new FileSystemRoot(systemFileSystem, path);
                        }
                        if (root != null) {
                            roots.add(root);
                        }
                    }
                    // Each archive on the class path exposes its own manifest entry, so these URLs
                    // locate the archives themselves.
                    Iterable<URL> manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList<FileSystemRoot> archiveRoots = new ArrayList<>();
                    for (URL url2 : manifestUrls) {
                        String string2 = url2.toString();
                        int separatorIndex;
                        FileSystemRoot root;
                        // "jar:file:<archive>!<entry>": open the archive part as its own file system
                        if (Strings.startsWith(string2, "jar:file:", false)
                                && (separatorIndex = StringSearch.lastIndexOf(string2, 6, "!")) != -1) {
                            // substring(4, separatorIndex) strips the leading "jar:" and the
                            // "!entry" suffix. For jar:file:/a/b.jar!/META-INF/MANIFEST.MF this
                            // leaves file:/a/b.jar, which becomes the path /a/b.jar.
                            String string3 = new File(URI.create(string2.substring(4, separatorIndex))).toString();
                            DataBuffer buffer2 = new DataBuffer();
                            buffer2.writeString(string3);
                            ArchiveFileSystem archive = ArchiveFiles.open(PathParsing.toPath(buffer2, false),
                                    systemFileSystem, new AccountScreenAction(26));
                            // Each archive is mounted at ClassLoaderFileSystem.ROOT rather than at
                            // its own location.
                            root = new FileSystemRoot(archive, ClassLoaderFileSystem.ROOT);
                        } else {
                            root = null;
                        }
                        if (root != null) {
                            archiveRoots.add(root);
                        }
                    }
                    // Directory roots come before archive roots in the combined result.
                    return ListUtils.concat(roots, archiveRoots);
                }
                case 1:
                    // Describes PushData as a class with no type parameters, with its elements
                    // supplied by PushDataElements for the given serializer.
                    return SerialDescriptors.build("bitpit.launcher.backend.push.data.model.PushData",
                            DescriptorKinds.CLASS, new SerialDescriptor[0],
                            new PushDataElements((PushDataSerializer) this.target, 0));
                case 2: {
                    TaskController controller = ((ControllerCallback) this.target).controller;
                    ControllerTask action = new ControllerTask(controller, 0);
                    ((SerialTaskExecutor) controller.executor).execute(action);
                    return VoidResult.INSTANCE;
                }
                case 3:
                    ((CancellableJob) this.target).cancel(null);
                    return VoidResult.INSTANCE;
                case 4: {
                    String str = ((RawName) this.target).value;
                    int length = str.length();
                    // The cap of 16 only limits the starting capacity; the builder still grows to
                    // hold the whole string. For example "a", 0x17, "b" yields "ab".
                    StringBuilder builder = new StringBuilder(length > 16 ? 16 : length);
                    // drop ETB (0x17) control characters
                    while (i < length) {
                        char c = str.charAt(i);
                        if (c != 23) {
                            builder.append(c);
                        }
                        i++;
                    }
                    return builder.toString();
                }
                case 5:
                    return (View) this.target;
                case 6: {
                    BoundState state = (BoundState) this.target;
                    return StateBinding.bind(state, state.source);
                }
                case 7: {
                    LazyInitializer initializer = (LazyInitializer) this.target;
                    // Only a call made while initialized is false runs initialize; later calls do
                    // nothing.
                    if (!initializer.initialized) {
                        initializer.initialize();
                    }
                    return VoidResult.INSTANCE;
                }
                case 8: {
                    // Looks the view up under the holder's root view, then applies the shared
                    // animation style before returning it.
                    LottieAnimationView view = (LottieAnimationView) ((LoadingViewHolder) this.target).rootView
                            .findViewById(R.id.loading_animation_view);
                    AnimationStyles.applyTo(view);
                    return view;
                }
                case 9: {
                    SearchQueryHandler handler = (SearchQueryHandler) this.target;
                    String query = TextFields.textOf(handler.queryField);
                    CoroutineScopeHolder coroutineScopeHolder = handler.scopeHolder;
                    // Nothing happens unless the home mode is SEARCH.
                    if (coroutineScopeHolder.getMode() == HomeMode.SEARCH) {
                        int length = query.length();
                        HomeActivity homeActivity = handler.activity;
                        // A query such as "/foo" passes "foo" to the parser. An empty query, one
                        // without the leading slash, or a command the registry cannot parse
                        // navigates to the home page instead.
                        if (length > 0 && query.charAt(0) == '/') {
                            String commandText = query.substring(1);
                            CommandRegistry registry = handler.commandRegistry;
                            SlashCommand command = SlashCommandParser.parse(commandText, registry);
                            if (command != null) {
                                // The parsed command runs in a coroutine bound to the activity's
                                // lifecycle scope.
                                Coroutines.launch(LifecycleScopes.of(homeActivity), null,
                                        new RunSlashCommandTask(handler, command, null), 3);
                            } else {
                                coroutineScopeHolder.navigate(homeActivity.homePage, 1);
                            }
                        } else {
                            coroutineScopeHolder.navigate(homeActivity.homePage, 1);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 10: {
                    Context context = ((ContextOwner) this.target).context;
                    ComponentGraph graph;
                    // Locking on the registry class means concurrent first calls build only one
                    // ComponentGraph; later calls reuse the stored instance.
                    synchronized (ComponentRegistry.class) {
                        if (ComponentRegistry.instance == null) {
                            Context applicationContext = context.getApplicationContext();
                            // Prefers the application context so the graph keeps no shorter-lived
                            // context, and falls back to the given context when it is null.
                            ContextModule module = new ContextModule(applicationContext != null ? applicationContext : context);
                            ComponentRegistry.instance = new ComponentGraph(module);
                        }
                        graph = ComponentRegistry.instance;
                    }
                    return (AppService) ((ServiceProvider) graph.serviceProvider).get();
                }
                case 11:
                    return ((DeferredValueOwner) this.target).supplier.get();
                case 12: {
                    WallpaperCollectionActivity activity = (WallpaperCollectionActivity) this.target;
                    WallpaperListController listController = activity.wallpaperListController;
                    // The list controller is reset and the wallpapers refreshed before the load
                    // task is launched in the activity's lifecycle scope.
                    listController.reset();
                    activity.refreshWallpapers();
                    Coroutines.launch(LifecycleScopes.of(activity), null, new LoadWallpapersTask(activity, null), 3);
                    return VoidResult.INSTANCE;
                }
                case 13: {
                    WallpaperPageViews pageViews = (WallpaperPageViews) this.target;
                    View header = pageViews.header;
                    // Both views start fully transparent, then fade to opaque together over 300 ms
                    // with the same standard interpolator.
                    header.setAlpha(0.0f);
                    View viewPager = pageViews.viewPager;
                    viewPager.setAlpha(0.0f);
                    ViewPropertyAnimator headerAnimator = header.animate().alpha(1.0f);
                    EasingInterpolator interpolator = Interpolators.STANDARD;
                    headerAnimator.setInterpolator(interpolator).setDuration(300L);
                    ViewPropertyAnimator pagerAnimator = viewPager.animate().alpha(1.0f);
                    pagerAnimator.setInterpolator(interpolator).setDuration(300L);
                    return VoidResult.INSTANCE;
                }
                case 14: {
                    PendingUpdate update = (PendingUpdate) this.target;
                    UpdateDispatcher.dispatch(update);
                    return VoidResult.INSTANCE;
                }
                case 15:
                    return WorkManagerHost.from(((WorkHostRequest) this.target).source);
                default: {
                    // On API 23 and up, each job returned by SystemJobs.getPendingJobs is
                    // cancelled by id. On API 34 and up the work namespace scheduler is cleared
                    // first.
                    int sdkInt = Build.VERSION.SDK_INT;
                    WorkManagerHost host = (WorkManagerHost) this.target;
                    if (sdkInt >= Build.VERSION_CODES.M) {
                        Context context2 = host.context;
                        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            JobSchedulers.forWorkNamespace(context2).cancelAll();
                        }
                        JobScheduler jobScheduler = (JobScheduler) context2.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                        ArrayList<JobInfo> pendingJobs = SystemJobs.getPendingJobs(context2, jobScheduler);
                        // A null or empty list means there is nothing to cancel.
                        if (pendingJobs != null && !pendingJobs.isEmpty()) {
                            for (JobInfo info : pendingJobs) {
                                SystemJobs.cancelJob(jobScheduler, info.getId());
                            }
                        }
                    }
                    // Runs the DAO's reset statement as a single update inside a transaction, then
                    // starts scheduling again from the host's configuration and schedulers.
                    WorkDatabase workDatabase = host.workDatabase;
                    ScheduleStateDao dao = workDatabase.workSpecDao();
                    SqlDatabase database = dao.database;
                    database.assertNotSuspendingTransaction();
                    SharedStatement resetStatement = dao.resetStatement;
                    // The acquired statement is released in the outer finally even if the update
                    // throws. endTransaction rolls back unless setTransactionSuccessful was
                    // reached.
                    CompiledStatement statement = resetStatement.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        resetStatement.release(statement);
                    }
                    // Reached only after the transaction block has finished without an exception.
                    SchedulerRunner.schedule(host.configuration, workDatabase, host.schedulers);
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned. The return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
