package app.core;

public final class WallpaperCollectionCompanion {
}
