/*
 * A callback whose single method receives the picked data as an Object.
 */
package app.core;

public interface ResultCallback2 {
    void onWallpaperPicked(Object data);
}
