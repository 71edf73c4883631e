package app.core;

import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;

/**
 * An action on the wallpaper activity, chosen by opcode. 27 listens to a picked wallpaper's load:
 * once it has ended, the activity's progress stops.
 */
public final class ActivityAction implements SingleArgFunction {
    public final int opcode;
    public final WallpaperCollectionActivity activity;

    public ActivityAction(int opcode, WallpaperCollectionActivity activity) {
        this.opcode = opcode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        if (opcode == 27) {
            activity.progressController.setLoading(false);
        }
        return UnitValue.INSTANCE;
    }
}
