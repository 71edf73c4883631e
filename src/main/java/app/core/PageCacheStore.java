/*
 * Pairs a Database with a SharedPreferences, both fixed at construction. It is registered as
 * component 27.
 */
package app.core;

import android.content.SharedPreferences;

import bitpit.launcher.savesystem.Database;

public final class PageCacheStore {
    public final Database database;
    public final SharedPreferences preferences;

    public PageCacheStore(Database database, SharedPreferences preferences) {
        this.database = database;
        this.preferences = preferences;
    }
}
