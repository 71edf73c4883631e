package app.core;

import android.net.Uri;
import android.widget.ArrayAdapter;

import java.util.List;

import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;
import kotlin.Unit;

/**
 * Coroutine body that loads the collection's wallpapers, the image Uris its intent carries under
 * {@link #EXTRA_WALLPAPERS}, into the activity's list, then ends the loading.
 */
public final class LoadWallpapersTask extends SuspendLambda implements BinaryFunction {
    public static final String EXTRA_WALLPAPERS = "wallpapers";

    public final WallpaperCollectionActivity activity;

    public LoadWallpapersTask(WallpaperCollectionActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadWallpapersTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadWallpapersTask(activity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Uri> wallpapers = activity.getIntent().getParcelableArrayListExtra(EXTRA_WALLPAPERS);
        // An intent without the extra holds no wallpapers.
        if (wallpapers != null) {
            activity.wallpaperListController.wallpapers.addAll(wallpapers);
        }
        ((ArrayAdapter<?>) activity.recyclerView.getAdapter()).notifyDataSetChanged();
        activity.isLoading = false;
        activity.progressController.setLoading(false);
        return Unit.INSTANCE;
    }
}
