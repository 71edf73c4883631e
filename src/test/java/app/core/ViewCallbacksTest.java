/*
 * Covers view callbacks and screens of the wallpaper collection activity under Robolectric. The
 * subjects are numbered ServiceFactory variants acting on views and handlers, a click listener
 * that opens settings or files a bug report with a screenshot, a header fade animation, the
 * wallpaper pick flow, window inset handling, permission group lookup, and drawing a Picture into
 * a Bitmap. Each test gets its own resumed activity from the field initializer, and intents it
 * starts are read back from its shadow. Two tests run in native graphics mode so real bitmap
 * decoding and pixel data are used.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Picture;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import bitpit.launcher.R;
import bitpit.launcher.niagarald.SessionHost;
import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** View callbacks, screens, insets, permission groups and pictures. */
@RunWith(RobolectricTestRunner.class)
public class ViewCallbacksTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity, already
     * taken through create, start and resume.
     */
    private final WallpaperCollectionActivity activity =
            Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();

    /**
     * The variant selects the body; what the two arguments mean depends on it, as the calls below
     * show.
     */
    private static Object run(int variant, Object first, Object second) {
        return new ServiceFactory(variant).invoke(first, second);
    }

    private String nextStarted() {
        // Pops the oldest started intent not yet read and returns its data string.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void serviceFactoryViewCallbacks() {
        View view = new View(activity);
        View other = new View(activity);
        Presenter presenter = new Presenter(view);
        // Variant 19 disables both the presenter and its view and returns the unit value.
        assertSame(UnitValue.INSTANCE, run(19, new SettingsView(presenter, activity), view));
        assertFalse(presenter.enabled || view.isEnabled());
        List<View> seen = new ArrayList<>();
        // Variants 20 and 21 route a click and a tap to their handlers; the order of seen shows
        // each handler got its own view.
        run(20, view, new ClickHandler(seen::add));
        run(21, other, new TapHandler(seen::add));
        assertEquals(List.of(view, other), seen);
        // Variant 22 turns 2 into 3.
        assertEquals(3, run(22, 2, new SuspendMarker()));
        run(23, new WidgetView(activity), view);
        // endsWith checks only the article name at the end of the help address.
        assertTrue(nextStarted().endsWith("173-integrated-calculator"));
        run(27, new SettingsView(presenter, activity), view);
        assertTrue(nextStarted().endsWith("144-server-not-reachable"));
        // The controller's function answers "own" for its own view and "given" for any other.
        Controller controller = new Controller(view, v -> v == view ? "own" : "given");
        // Variant 24 gets the other view yet stores "own", so it calls the function with the
        // controller's view.
        run(24, other, controller);
        assertEquals("own", controller.result);
        // Variant 25, given the same view, returns "given", so it passes the argument through.
        assertEquals("given", run(25, other, controller));
        // Variant 26 returns the filter's verdict for the view; noFilterRejectsTheView shows a
        // missing filter gives false.
        assertEquals(true, run(26, view, new FilterHolder(v -> v == view)));
        run(28, new WidgetView(activity), view);
        assertEquals(activity.getString(R.string.pref_show_clock_summary_disabled_by_widget),
                ShadowToast.getTextOfLatestToast());
        SuspendMarker marker = new SuspendMarker();
        // Variant 99 returns the marker itself for 0, 4 for 3 and 2 for a string, and hands back
        // the first argument unchanged when the second is a context element.
        assertSame(marker, run(99, 0, marker));
        assertEquals(4, run(99, 3, marker));
        assertEquals(2, run(99, "n", marker));
        assertSame(other, run(99, other, new ContextElement() {}));
    }

    @Test
    public void noFilterRejectsTheView() {
        assertEquals(false, run(26, new View(activity), new FilterHolder(null)));
    }

    @Test
    public void clickActionListenerOpensDateSettingsOrReportsTheView() {
        View view = new View(activity);
        // Laying out the view gives it a 20 by 10 size, which the report's screenshot is expected
        // to match.
        view.layout(0, 0, 20, 10);
        BugReporter reporter = new BugReporter();
        Session session = new Session();
        HostScreen screen = new HostScreen(activity, new SessionHost(session), reporter, "Title", "Message", "listener", "config");
        // Listener 0 opens date settings and files no report; listener 1 files one carrying the
        // screen's session, texts and a screenshot.
        new ClickActionListener(screen, 0).onClick(view);
        assertEquals("android.settings.DATE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(reporter.last);
        new ClickActionListener(screen, 1).onClick(view);
        BugReporter.Report report = reporter.last;
        assertSame(activity, report.context);
        assertSame(session, report.session);
        assertEquals("Title Message listener config", String.join(" ", report.title, report.message,
                (String) report.listener, (String) report.config));
        assertEquals(20, report.screenshot.getWidth());
        assertEquals(10, report.screenshot.getHeight());
    }

    @Test
    public void headerFadeAnimationSetsTextThenTranslates() throws Exception {
        View root = LayoutInflater.from(activity).inflate(R.layout.header, null);
        root.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 200, 80);
        TextView text = root.findViewById(R.id.header_text_view);
        // runBlocking waits on this thread until the suspending animation function returns, so the
        // text is already set when the assertions run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> HeaderFadeAnimationKt.HeaderFadeAnimation(root, "Hello", continuation));
        assertEquals("Hello", text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
        // AnimationHandler keeps running animators in its private mAnimationCallbacks list, read
        // here by reflection; the last entry is taken as the one just started.
        List<?> running = ReflectionHelpers.getField(AnimationHandler.getInstance(), "mAnimationCallbacks");
        ValueAnimator animator = (ValueAnimator) running.get(running.size() - 1);
        assertEquals(800L, animator.getDuration());
        // At fraction 0 the text sits in place, and at fraction 1 it is moved down by half its
        // height; a 30-pixel tall text would end 15 pixels lower.
        animator.setCurrentFraction(0f);
        assertEquals(0f, text.getTranslationY(), 0f);
        animator.setCurrentFraction(1f);
        assertTrue(text.getHeight() > 0);
        assertEquals(text.getHeight() / 2, (int) text.getTranslationY());
    }

    /**
     * Clicks the first child of the view pager and returns the intent it started for a result, so
     * receiveResult can answer exactly that request.
     */
    private Intent pickLaunched() {
        ((ViewGroup) activity.viewPager).getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void pickedWallpaperLoadsIntoThePreview() throws Exception {
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 by 3 PNG is written to the cache directory so the picked Uri points at a real
            // image.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answering the pick with OK and the file Uri loads the image into the preview; the
        // activity keeps that same drawable as its wallpaper and hides the progress view.
        shadowOf(activity).receiveResult(pickLaunched(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(View.VISIBLE, activity.wallpaperPreview.getVisibility());
        assertSame(activity.wallpaperPreview.getDrawable(), activity.wallpaper);
        assertEquals(4, ((BitmapDrawable) activity.wallpaper).getBitmap().getWidth());
        assertEquals(View.GONE, activity.progressController.view.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nullOrUnreadablePickShowsNoWallpaper() throws Exception {
        // A canceled pick with no data leaves the preview hidden.
        shadowOf(activity).receiveResult(pickLaunched(), Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, activity.wallpaperPreview.getVisibility());
        File file = new File(activity.getCacheDir(), "notes.txt");
        // A text file is then picked with OK; it does not decode as an image, so the preview
        // drawable and the wallpaper both stay null.
        java.nio.file.Files.writeString(file.toPath(), "not an image");
        shadowOf(activity).receiveResult(pickLaunched(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertNull(activity.wallpaperPreview.getDrawable());
        assertNull(activity.wallpaper);
    }

    @Test
    public void insetsMoveHeaderGuidelineAndListPadding() {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Top inset 24 and bottom inset 48: the header's top margin becomes material36 plus 24,
        // the bottom guideline 48 tall, and the list's bottom padding material8 plus 48.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build());
        int material36 = activity.getResources().getDimensionPixelSize(R.dimen.material36);
        int material8 = activity.getResources().getDimensionPixelSize(R.dimen.material8);
        assertEquals(material36 + 24, ((ViewGroup.MarginLayoutParams) activity.header.getLayoutParams()).topMargin);
        assertEquals(48, activity.bottomGuideline.getLayoutParams().height);
        assertEquals(material8 + 48, activity.recyclerView.getPaddingBottom());
    }

    @Test
    public void builtInsetsCarryTheAppliedSystemWindowValues() {
        WindowInsets own = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        InsetsCompatImpl builder = new InsetsCompatImpl(WindowInsetsWrapper.wrap(null, own));
        // The builder starts from insets 1, 2, 3, 4 and then has 5, 6, 7, 8 applied; the built
        // result reports top 6 and bottom 8, so the applied values replace the originals.
        builder.applyInsets(new InsetsValues(5, 6, 7, 8));
        WindowInsetsWrapper built = builder.build();
        assertEquals(6, built.toWindowInsets().getSystemWindowInsetTop());
        assertEquals(8, built.impl.getInsets(7).bottom);
    }

    private static IconLabel load(String group) {
        PermissionInfoProvider provider = new PermissionInfoProvider(RuntimeEnvironment.getApplication());
        // The loader is invoked with null arguments and returns the group's icon and label.
        return (IconLabel) new PermissionGroupLoader(provider, group, null).invoke(null, null);
    }

    @Test
    public void permissionGroupGivesIconAndLabel() {
        PermissionGroupInfo info = new PermissionGroupInfo();
        info.name = "bitpit.launcher.permission-group.TEST";
        info.packageName = activity.getPackageName();
        info.nonLocalizedLabel = "Test group";
        info.icon = R.drawable.ic_ip_act_lock;
        // Registering the group with the shadow package manager lets the provider find it by name.
        shadowOf(activity.getPackageManager()).addPermissionGroupInfo(info);
        IconLabel known = load(info.name);
        assertEquals("Test group", known.label.toString());
        assertNotNull(known.icon);
    }

    @Test
    public void unknownPermissionGroupGivesQuestionMarks() {
        IconLabel unknown = load("no.such.GROUP");
        assertNull(unknown.icon);
        // An unknown group gives no icon and the label "???".
        assertEquals("???", unknown.label);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureDrawnIntoBitmapOfItsSize() {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(6, 4);
        canvas.drawColor(Color.RED);
        picture.endRecording();
        // A 6 by 4 picture filled with red converts to a bitmap of the same size.
        Bitmap bitmap = PictureConverter.toBitmap(picture);
        assertEquals(6, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
        // The pixel at 3, 2 is read from an ARGB_8888 copy and must be red.
        assertEquals(Color.RED, bitmap.copy(Bitmap.Config.ARGB_8888, false).getPixel(3, 2));
    }
}
